/*
 * RxJava error callback for the change-user-info request: the raw Action1 receives an Object,
 * which is cast to Throwable and handed to the presenter, which reports failure and hides loading.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import rx.functions.Action1;

final class ChangeInfoErrorAction implements Action1 {
  private final TabMeSettingPresenterImpl presenter;

  private ChangeInfoErrorAction(TabMeSettingPresenterImpl presenter) {
    this.presenter = presenter;
  }

  public static Action1 of(TabMeSettingPresenterImpl presenter) {
    return new ChangeInfoErrorAction(presenter);
  }

  @Override
  public void call(Object p0) {
    presenter.onChangeInfoError((Throwable) p0);
  }
}
