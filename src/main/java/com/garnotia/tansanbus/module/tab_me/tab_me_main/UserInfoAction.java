/*
 * Success callback for the profile request. Its call method casts each emitted value to UserInfo
 * and passes it to handleUserInfo, which saves it and refreshes the avatar.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.functions.Action1;

final class UserInfoAction implements Action1 {
    private final TabMEPresenterImpl presenter;

    private UserInfoAction(TabMEPresenterImpl presenter){
        this.presenter = presenter;
    }

    public static Action1 create(TabMEPresenterImpl presenter) {
        return new UserInfoAction(presenter);
    }

    private static Action1 createDefault(TabMEPresenterImpl presenter) {
        return new UserInfoAction(presenter);
    }

    @Override
    public void call(Object value) {
        this.presenter.handleUserInfo((UserInfo)value);
    }
}
