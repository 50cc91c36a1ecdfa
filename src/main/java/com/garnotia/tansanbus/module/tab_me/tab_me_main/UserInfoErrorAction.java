/*
 * Error callback for the profile request. Its call method casts the error to Throwable and
 * forwards it to handleUserInfoError, which does not touch the view.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import rx.functions.Action1;

final class UserInfoErrorAction implements Action1 {
    private final TabMEPresenterImpl presenter;

    private UserInfoErrorAction(TabMEPresenterImpl presenter){
        this.presenter = presenter;
    }

    public static Action1 create(TabMEPresenterImpl presenter) {
        return new UserInfoErrorAction(presenter);
    }

    private static Action1 createDefault(TabMEPresenterImpl presenter) {
        return new UserInfoErrorAction(presenter);
    }

    @Override
    public void call(Object value) {
        this.presenter.handleUserInfoError((Throwable)value);
    }
}
