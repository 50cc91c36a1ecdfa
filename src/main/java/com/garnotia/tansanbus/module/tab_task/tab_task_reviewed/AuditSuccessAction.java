/*
 * Routes the success value of an audit request to the presenter's onAuditSuccess. The raw Action1
 * receives Object, so call casts it to BaseResponseModel, and a value of another type would fail
 * at that cast.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.functions.Action1;

final class AuditSuccessAction implements Action1 {
    private final TabTaskReviewedPresenterImpl presenter;

    private AuditSuccessAction(TabTaskReviewedPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(TabTaskReviewedPresenterImpl presenter) {
        return new AuditSuccessAction(presenter);
    }

    private static Action1 newAction(TabTaskReviewedPresenterImpl presenter) {
        return new AuditSuccessAction(presenter);
    }

    public void call(Object obj) {
        presenter.onAuditSuccess((BaseResponseModel) obj);
    }
}
