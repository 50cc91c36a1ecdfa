package com.garnotia.tansanbus.module.tab_ad;

import rx.functions.Action1;

/**
 * Forwards a take-down failure to TabADPresenter2.onUnderCarriageError; instances come only from
 * create().
 */
final class UnderCarriageErrorAction implements Action1<Throwable> {
    private final TabADPresenter2 presenter;

    private UnderCarriageErrorAction(TabADPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onUnderCarriageError(throwable);
    }

    public static Action1<Throwable> create(TabADPresenter2 presenter) {
        return new UnderCarriageErrorAction(presenter);
    }
}
