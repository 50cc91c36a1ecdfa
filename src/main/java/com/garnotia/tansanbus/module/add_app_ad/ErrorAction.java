/*
 * RxJava error callback for saveTask: casts the emitted value to Throwable and hands it to the
 * presenter's onTaskSaveError.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
    private final AddAppAdPresenter presenter;

    private ErrorAction(AddAppAdPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(AddAppAdPresenter presenter) {
        return new ErrorAction(presenter);
    }

    @Override
    public void call(Object value) {
        this.presenter.onTaskSaveError((Throwable) value);
    }
}
