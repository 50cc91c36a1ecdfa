/*
 * Hands the TaskDetailModel emitted after a task is saved to the presenter's onAddTaskSuccess.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.functions.Action1;

final class TaskDetailSuccessAction implements Action1 {

    private final AddADPresenterImpl presenter;


    private TaskDetailSuccessAction(AddADPresenterImpl presenter) {

        this.presenter = presenter;
    }


    /**
     * This static factory is the only way to build one, because the constructor is private.
     */
    public static Action1 create(AddADPresenterImpl presenter) {

        return createInstance(presenter);
    }


    private static Action1 createInstance(AddADPresenterImpl presenter) {

        return new TaskDetailSuccessAction(presenter);
    }


    @Override
    public void call(Object arg0) {

        // An argument of any other type throws ClassCastException at this cast.
        this.presenter.onAddTaskSuccess((TaskDetailModel) arg0);
    }
}
