package com.garnotia.tansanbus.module.tab_ad;

import rx.functions.Action1;

/**
 * Forwards a take-down failure to TabADPresenterImpl.onUnderCarriageError; instances come only from
 * create().
 */
final class UnderCarriageErrorAction implements Action1<Throwable> {
    private final TabADPresenterImpl presenter;

    private UnderCarriageErrorAction(TabADPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onUnderCarriageError(throwable);
    }

    public static Action1<Throwable> create(TabADPresenterImpl presenter) {
        return new UnderCarriageErrorAction(presenter);
    }
}
