/*
 * Forwards the error from a detail request to the presenter's onDetailError, which hands the view
 * a null model. The cast in call holds because RxJava passes a Throwable to an error action.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import rx.functions.Action1;

final class DetailErrorAction implements Action1 {
    private final TabTaskReviewedPresenterImpl presenter;

    private DetailErrorAction(TabTaskReviewedPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(TabTaskReviewedPresenterImpl presenter) {
        return new DetailErrorAction(presenter);
    }

    private static Action1 newAction(TabTaskReviewedPresenterImpl presenter) {
        return new DetailErrorAction(presenter);
    }

    public void call(Object obj) {
        presenter.onDetailError((Throwable) obj);
    }
}
