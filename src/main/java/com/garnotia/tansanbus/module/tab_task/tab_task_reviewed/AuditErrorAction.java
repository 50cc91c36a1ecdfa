/*
 * Adapts the RxJava error callback of an audit request to the presenter: the untyped value is cast
 * to Throwable and passed to onAuditError, so the presenter needs no anonymous listener.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import rx.functions.Action1;

final class AuditErrorAction implements Action1 {
    private final TabTaskReviewedPresenterImpl presenter;

    private AuditErrorAction(TabTaskReviewedPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(TabTaskReviewedPresenterImpl presenter) {
        return new AuditErrorAction(presenter);
    }

    private static Action1 newAction(TabTaskReviewedPresenterImpl presenter) {
        return new AuditErrorAction(presenter);
    }

    public void call(Object obj) {
        presenter.onAuditError((Throwable) obj);
    }
}
