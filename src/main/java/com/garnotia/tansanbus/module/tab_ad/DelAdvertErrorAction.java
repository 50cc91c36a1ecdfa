package com.garnotia.tansanbus.module.tab_ad;

import rx.functions.Action1;

/**
 * Forwards a delete failure to TabADPresenterImpl.onDelAdvertError; instances come only from
 * create().
 */
final class DelAdvertErrorAction implements Action1<Throwable> {
    private final TabADPresenterImpl presenter;

    private DelAdvertErrorAction(TabADPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.onDelAdvertError(throwable);
    }

    public static Action1<Throwable> create(TabADPresenterImpl presenter) {
        return new DelAdvertErrorAction(presenter);
    }
}
