/*
 * Adapts an RxJava error callback to CaptchaWaitPresenter by handing the error to onUserInfoError
 * on the presenter given to of.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import rx.functions.Action1;

final class CaptchaWaitErrorAction implements Action1 {
    private final CaptchaWaitPresenter owner;

    private CaptchaWaitErrorAction(CaptchaWaitPresenter _this) {
        owner = _this;
    }

    public static Action1 of(CaptchaWaitPresenter _this) {
        return new CaptchaWaitErrorAction(_this);
    }

    @Override
    public void call(Object error) {
        // The cast assumes this raw Action1 is only ever used as an onError handler, where the
        // value is a Throwable.
        owner.onUserInfoError((Throwable) error);
    }
}
