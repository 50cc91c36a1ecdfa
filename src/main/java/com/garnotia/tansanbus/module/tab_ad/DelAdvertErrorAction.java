package com.garnotia.tansanbus.module.tab_ad;

import rx.functions.Action1;

/**
 * Forwards a delete failure to TabADPresenter2.onDelAdvertError; instances come only from
 * create().
 */
final class DelAdvertErrorAction implements Action1<Throwable> {
    private final TabADPresenter2 presenter;

    private DelAdvertErrorAction(TabADPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onDelAdvertError(throwable);
    }

    public static Action1<Throwable> create(TabADPresenter2 presenter) {
        return new DelAdvertErrorAction(presenter);
    }
}
