package com.garnotia.tansanbus.module.add_ad;

import rx.functions.Action1;

/**
 * Error callback for fetchUrl. It passes the Throwable to onFetchInfoError, which shows a failure
 * message and hides loading.
 */
final class FetchInfoErrorAction implements Action1 {

    private final AddADPresenter2 presenter;


    private FetchInfoErrorAction(AddADPresenter2 presenter) {

        this.presenter = presenter;
    }


    public static Action1 create(AddADPresenter2 presenter) {

        return createInstance(presenter);
    }


    private static Action1 createInstance(AddADPresenter2 presenter) {

        return new FetchInfoErrorAction(presenter);
    }


    @Override
    public void call(Object arg0) {

        this.presenter.onFetchInfoError((Throwable) arg0);
    }
}
