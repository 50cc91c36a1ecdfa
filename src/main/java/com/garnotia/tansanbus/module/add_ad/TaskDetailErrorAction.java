/*
 * Sends a failure from adding or updating a task to the presenter's onAddTaskError.
 */
package com.garnotia.tansanbus.module.add_ad;

import rx.functions.Action1;

final class TaskDetailErrorAction implements Action1 {

    private final AddADPresenterImpl presenter;


    private TaskDetailErrorAction(AddADPresenterImpl presenter) {

        this.presenter = presenter;
    }


    /**
     * This is the only way to get an instance, since the constructor is private.
     */
    public static Action1 create(AddADPresenterImpl presenter) {

        return createInstance(presenter);
    }


    private static Action1 createInstance(AddADPresenterImpl presenter) {

        return new TaskDetailErrorAction(presenter);
    }


    @Override
    public void call(Object arg0) {

        // The argument is cast to Throwable before it is forwarded.
        this.presenter.onAddTaskError((Throwable) arg0);
    }
}
