package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.functions.Action1;

/**
 * Success callback for a task submit. The emitted item must be a TaskDetailModel, or the cast
 * throws.
 */
final class TaskDetailSuccessAction implements Action1 {

    private final AddADPresenter2 presenter;


    private TaskDetailSuccessAction(AddADPresenter2 presenter) {

        this.presenter = presenter;
    }


    public static Action1 create(AddADPresenter2 presenter) {

        return createInstance(presenter);
    }


    private static Action1 createInstance(AddADPresenter2 presenter) {

        return new TaskDetailSuccessAction(presenter);
    }


    @Override
    public void call(Object arg0) {

        this.presenter.onAddTaskSuccess((TaskDetailModel) arg0);
    }
}
