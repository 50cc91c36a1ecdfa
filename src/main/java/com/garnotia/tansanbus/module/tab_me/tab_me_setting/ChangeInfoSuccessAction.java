/*
 * RxJava success callback for the change-user-info request: the raw Action1 receives the emitted
 * item as an Object, so it is cast to BaseResponseModel before the presenter notifies the view and
 * hides loading.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.functions.Action1;

final class ChangeInfoSuccessAction implements Action1 {
  private final TabMeSettingPresenterImpl presenter;

  private ChangeInfoSuccessAction(TabMeSettingPresenterImpl presenter) {
    this.presenter = presenter;
  }

  public static Action1 of(TabMeSettingPresenterImpl presenter) {
    return new ChangeInfoSuccessAction(presenter);
  }

  @Override
  public void call(Object p0) {
    presenter.onChangeInfoSuccess((BaseResponseModel) p0);
  }
}
