package com.garnotia.tansanbus.module.tab_ad;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.functions.Action1;

/**
 * Forwards a successful delete response to TabADPresenterImpl.onDelAdvertSuccess. Instances come only
 * from create(), since the constructor is private.
 */
final class DelAdvertSuccessAction implements Action1<BaseResponseModel> {
    private final TabADPresenterImpl presenter;

    private DelAdvertSuccessAction(TabADPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(BaseResponseModel baseResponseModel) {
        presenter.onDelAdvertSuccess(baseResponseModel);
    }

    public static Action1<BaseResponseModel> create(TabADPresenterImpl presenter) {
        return new DelAdvertSuccessAction(presenter);
    }
}
