/*
 * Passes an RxJava error on to the presenter's onFetchInfoError.
 */
package com.garnotia.tansanbus.module.add_ad;

import rx.functions.Action1;

final class FetchInfoErrorAction implements Action1 {

    private final AddADPresenterImpl presenter;


    private FetchInfoErrorAction(AddADPresenterImpl presenter) {

        this.presenter = presenter;
    }


    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static Action1 create(AddADPresenterImpl presenter) {

        return createInstance(presenter);
    }


    private static Action1 createInstance(AddADPresenterImpl presenter) {

        return new FetchInfoErrorAction(presenter);
    }


    @Override
    public void call(Object arg0) {

        // The argument is cast to Throwable before it is forwarded.
        this.presenter.onFetchInfoError((Throwable) arg0);
    }
}
