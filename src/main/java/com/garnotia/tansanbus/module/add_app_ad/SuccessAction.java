/*
 * RxJava success callback for saveTask: casts each emitted value to TaskDetailModel and passes it
 * to the presenter's onTaskSaved; a value of any other type fails with ClassCastException.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.functions.Action1;

final class SuccessAction implements Action1 {
    private final AddAppAdPresenter presenter;

    private SuccessAction(AddAppAdPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(AddAppAdPresenter presenter) {
        return new SuccessAction(presenter);
    }

    @Override
    public void call(Object value) {
        this.presenter.onTaskSaved((TaskDetailModel) value);
    }
}
