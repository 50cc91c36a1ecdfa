/*
 * Passes each fetched FetchInfo to the presenter's onFetchInfoSuccess. It pairs the result with
 * the query string captured when the action was built.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;

import rx.functions.Action1;

final class FetchInfoSuccessAction implements Action1 {

    private final AddADPresenterImpl presenter;
    /**
     * Fixed at creation, so the presenter learns which query this result answers.
     */
    private final String query;


    private FetchInfoSuccessAction(AddADPresenterImpl presenter,
                                   String query) {
        this.presenter = presenter;
        this.query = query;
    }


    public static Action1 create(AddADPresenterImpl presenter,
                                 String query) {
        return createInstance(presenter, query);
    }


    private static Action1 createInstance(AddADPresenterImpl presenter,
                                          String query) {
        return new FetchInfoSuccessAction(presenter, query);
    }


    @Override
    public void call(Object arg0) {
        // An argument that is not a FetchInfo throws ClassCastException here.
        this.presenter.onFetchInfoSuccess(this.query, (FetchInfo) arg0);
    }
}
