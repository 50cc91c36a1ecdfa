package com.garnotia.tansanbus.module.tab_ad;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.functions.Action1;

/**
 * Forwards a successful delete response to TabADPresenter2.onDelAdvertSuccess. Instances come only
 * from create(), since the constructor is private.
 */
final class DelAdvertSuccessAction implements Action1<BaseResponseModel> {
    private final TabADPresenter2 presenter;

    private DelAdvertSuccessAction(TabADPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(BaseResponseModel baseResponseModel) {
        presenter.onDelAdvertSuccess(baseResponseModel);
    }

    public static Action1<BaseResponseModel> create(TabADPresenter2 presenter) {
        return new DelAdvertSuccessAction(presenter);
    }
}
