/*
 * Delivers a loaded review record to the presenter's onDetailSuccess, which passes it on to the
 * view. As a raw Action1, call receives Object and casts it to TabTaskReviewInfoModel, the element
 * type of the detail Observable.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import rx.functions.Action1;

final class DetailSuccessAction implements Action1 {
    private final TabTaskReviewedPresenterImpl presenter;

    private DetailSuccessAction(TabTaskReviewedPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(TabTaskReviewedPresenterImpl presenter) {
        return new DetailSuccessAction(presenter);
    }

    private static Action1 newAction(TabTaskReviewedPresenterImpl presenter) {
        return new DetailSuccessAction(presenter);
    }

    public void call(Object obj) {
        presenter.onDetailSuccess((TabTaskReviewInfoModel) obj);
    }
}
