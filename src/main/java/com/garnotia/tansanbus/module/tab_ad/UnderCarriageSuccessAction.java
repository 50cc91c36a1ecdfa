package com.garnotia.tansanbus.module.tab_ad;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.functions.Action1;

/**
 * Forwards a successful take-down response to TabADPresenterImpl.onUnderCarriageSuccess. Instances
 * come only from create(), since the constructor is private.
 */
final class UnderCarriageSuccessAction implements Action1<BaseResponseModel> {
    private final TabADPresenterImpl presenter;

    private UnderCarriageSuccessAction(TabADPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(BaseResponseModel baseResponseModel) {
        presenter.onUnderCarriageSuccess(baseResponseModel);
    }

    public static Action1<BaseResponseModel> create(TabADPresenterImpl presenter) {
        return new UnderCarriageSuccessAction(presenter);
    }
}
