package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import rx.functions.Action1;

final class CaptchaWaitErrorAction implements Action1 {
    private final CaptchaWaitPresenterImpl owner;

    private CaptchaWaitErrorAction(CaptchaWaitPresenterImpl _this) {
        owner = _this;
    }

    public static Action1 of(CaptchaWaitPresenterImpl _this) {
        return new CaptchaWaitErrorAction(_this);
    }

    @Override
    public void call(Object error) {
        CaptchaWaitPresenterImpl.dispatchUserInfoError(owner, (Throwable) error);
    }
}
