package com.garnotia.tansanbus.module.add_ad;

import rx.functions.Action1;

/**
 * Error callback for a task submit. It passes the Throwable to onAddTaskError, which shows its
 * message.
 */
final class TaskDetailErrorAction implements Action1 {

    private final AddADPresenter2 presenter;


    private TaskDetailErrorAction(AddADPresenter2 presenter) {

        this.presenter = presenter;
    }


    public static Action1 create(AddADPresenter2 presenter) {

        return createInstance(presenter);
    }


    private static Action1 createInstance(AddADPresenter2 presenter) {

        return new TaskDetailErrorAction(presenter);
    }


    @Override
    public void call(Object arg0) {

        this.presenter.onAddTaskError((Throwable) arg0);
    }
}
