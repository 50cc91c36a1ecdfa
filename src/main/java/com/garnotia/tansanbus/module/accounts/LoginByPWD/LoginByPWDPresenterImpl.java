/*
 * Drives password login. login subscribes to the model's call, and LoginSuccessAction stores the
 * name and ticket and then chains fetchUserInfo. UserInfoSuccessAction saves the user and tells
 * the view to move on. Both subscriptions go into mSubscriptions, and every failure path ends in
 * showError, using the error's own message when it has one.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.text.TextUtils;

import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

public class LoginByPWDPresenterImpl extends LoginByPWDPresenter {

    // 供回调类访问私有处理方法
    static void dispatchUserInfo(LoginByPWDPresenterImpl presenter, UserInfo user) {
        presenter.handleUserInfo(user);
    }

    static void dispatchLoginError(LoginByPWDPresenterImpl presenter, String userName, Throwable throwable) {
        presenter.handleLoginError(userName, throwable);
    }

    static void dispatchUserInfoError(LoginByPWDPresenterImpl presenter, Throwable throwable) {
        presenter.handleUserInfoError(throwable);
    }

    @Override
    public void login(String name, String pwd) {
        mSubscriptions.add(mModel.login(name, pwd).subscribe(LoginSuccessAction.of(this, name, pwd), LoginErrorAction.of(this, name)));
    }

    @Override
    public void fetchUserInfo() {
        mSubscriptions.add(mModel.getUserInfoFromHttp().subscribe(
                UserInfoSuccessAction.of(this),
                UserInfoErrorAction.of(this)));
    }

    /**
     * A null user or a missing app context counts as failure even though the login itself
     * succeeded, so the view shows an error instead of navigating.
     */
    private void handleUserInfo(UserInfo user) {
        if (user != null && TSApplication.getAppContext() != null) {
            UserInfo.updateUserBean(TSApplication.getAppContext(), user);
            if (mView != null) {
                mView.onLoginSuccess();
            }
        } else {
            com.c.b.a_2.e("getUserInfoFromHttp 失败 , context = null");
            if (mView != null) {
                mView.showError("登录成功，获取用户信息失败!");
            }
        }
    }

    final void handleLoginSuccess(String userName, String password, TicketBean ticketBean) {
        if (TSApplication.getAppContext() != null) {
            LoginPrefs.saveUserName(TSApplication.getAppContext(), userName);
            // The stored password is overwritten with an empty string rather than the typed one,
            // so the login screen next opens with only the name filled.
            LoginPrefs.savePassword(TSApplication.getAppContext(), "");
            // The ticket is saved before fetchUserInfo is issued.
            TicketBean.updateUserBean(TSApplication.getAppContext(), ticketBean);
            com.c.b.a_2.e("LoginPresenter", userName + " , login 登陆成功");
            fetchUserInfo();
        } else {
            if (mView != null) {
                mView.showError("登录成功,未知异常!");
            }
        }
    }

    private void handleLoginError(String userName, Throwable throwable) {
        String message = "登录失败，请稍候重试！";
        if (mView != null) {
            // Falls back to the default text when the error is null or has an empty message; for
            // example, a Throwable whose message is null shows the default.
            if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                message = throwable.getMessage();
            }
            mView.showError(message);
        }
        com.c.b.a_2.e("LoginPresenter", userName + " , login 登录失败", throwable);
    }

    /**
     * A user-info failure is shown the same way as a login failure, but with its own default text.
     */
    private void handleUserInfoError(Throwable throwable) {
        com.c.b.a_2.e("getUserInfoFromHttp 失败", throwable);
        String message = "登录失败!";
        if (mView != null) {
            if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                message = throwable.getMessage();
            }
            mView.showError(message);
        }
    }
}
