/*
 * Presenter that runs the password screen's server calls and turns each result into a view message
 * or navigation. register leads into login on success. login stores the user name and ticket, then
 * loads user info, and a successful user-info load saves the user and sends the view home.
 * changePassword stands apart: on success it clears the saved password, shows a message and goes
 * home. Every subscription is added to mSubscriptions, and view calls are guarded against a null
 * mView.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import android.text.TextUtils;

import com.common.log.Logger;
import com.google.gson.Gson;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;

import rx.Observable;
import rx.functions.Action1;

public class SettingPWDPresenter extends BaseSettingPWDPresenter {


    private static final String TAG = "SettingPWDPresenter";

    @Override
    public void loadUserInfo() {
        // Called from onLoginSuccess once the ticket has been saved.
        final Observable<UserInfo> userInfoModel = mModel.getUserInfoFromHttp();

        mSubscriptions.add(
                userInfoModel
                        .subscribe(new Action1<UserInfo>() {
                            @Override
                            public void call(UserInfo userInfo) {
                                onUserInfoLoaded(userInfo);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onUserInfoError(throwable);
                            }
                        }));

    }

    private void onUserInfoLoaded(UserInfo userInfo) {
        // A null user or a missing app context counts as failure: the login-failed message is
        // shown and there is no navigation.
        if (userInfo != null && TSApplication.getAppContext() != null) {
            UserInfo.updateUserBean(TSApplication.getAppContext(), userInfo);
            if (mView != null) {
                mView.goHome();
            }
        } else {
            Logger.e("getUserInfoFromHttp 失败 , context = null");
            if (mView != null) {
                mView.showMessage("登录失败!!!");
            }
        }
    }

    /**
     * The failure messages differ only in the number of exclamation marks. Four marks a user-info
     * request error, three a failed user-info result, two a missing context after login, and one a
     * login request error.
     */
    final void onUserInfoError(Throwable throwable) {
        Logger.e("getUserInfoFromHttp 失败", throwable);
        if (mView != null) {
            mView.showMessage("登录失败!!!!");
        }
    }
    @Override
    public void login(final String userName, String password) {
        final Observable<TicketBean> tokenModel = mModel.login(userName, password);
        mSubscriptions.add(
                tokenModel
                        .subscribe(new Action1<TicketBean>() {
                            @Override
                            public void call(TicketBean ticketBean) {
                                // userName is captured so the success handler can store it
                                // alongside the returned ticket.
                                onLoginSuccess(userName, ticketBean);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onLoginError(userName, throwable);
                            }
                        }));
    }

    private void onLoginSuccess(String userName, TicketBean ticketBean) {
        // Without an app context nothing is saved and the user-info step is skipped.
        if (TSApplication.getAppContext() != null) {
            LoginPrefs.saveUserName(TSApplication.getAppContext(), userName);
            TicketBean.updateUserBean(TSApplication.getAppContext(), ticketBean);
            Logger.e("LoginPresenter", userName + " , login 登陆成功");
            // Continues the chain: user info is fetched only after the ticket is saved.
            loadUserInfo();
        } else {
            if (mView != null) {
                mView.showMessage("登录失败!!");
            }
        }
    }

    private void onLoginError(String userName, Throwable throwable) {
        if (mView != null) {
            mView.showMessage("登录失败!");
        }
        Logger.e("LoginPresenter", userName + " , login 登录失败", throwable);
    }

    @Override
    public void changePassword(final String userName, final String password) {
        // Only user_name and password go into the request body, with no verification code.
        final Observable<BaseResponseModel> baseResponseModelObservable = mModel.changePWD(userName, password);
        mSubscriptions.add(
                baseResponseModelObservable
                        .subscribe(new Action1<BaseResponseModel>() {
                            @Override
                            public void call(BaseResponseModel baseResponseModel) {
                                onPasswordChanged(password, baseResponseModel);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onPasswordChangeError(throwable);
                            }
                        }));
    }

    private void onPasswordChanged(String password, BaseResponseModel baseResponseModel) {
        Logger.e("SettingPWDPresenter", "changePWD,修改密码 ,成功：" + new Gson().toJson(baseResponseModel));
        if (mView != null) {
            // Replaces any saved password with an empty value once the change succeeds.
            LoginPrefs.savePassword(TSApplication.getAppContext(), "");
            mView.showMessage("修改密码成功");
            mView.goHome();
        } else {
            mView.showMessage("修改密码成功,未知异常");
        }
    }

    final void onPasswordChangeError(Throwable throwable) {
        Logger.e("SettingPWDPresenter", "changePWD,修改密码 ,失败", throwable);
        if (mView != null) {
            String message = "修改密码失败";
            // The throwable's own message is shown when it has one; a null throwable or an empty
            // message falls back to the generic text.
            if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                message = throwable.getMessage();
            }
            mView.showMessage(message);
        }
    }

    @Override
    public void register(final String userName, final String password, String verificationCode) {

        final Observable<BaseResponseModel> baseResponseModelObservable = mModel.register(userName, password, verificationCode);

        mSubscriptions.add(baseResponseModelObservable.subscribe(new Action1<BaseResponseModel>() {
            @Override
            public void call(BaseResponseModel baseResponseModel) {
                // Both credentials are captured so the user can be logged in with them straight
                // after registering.
                onRegisterSuccess(userName, password, baseResponseModel);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onRegisterError(throwable);
            }
        }));
    }

    private void onRegisterSuccess(String userName, String password, BaseResponseModel baseResponseModel) {
        Logger.e("SettingPWDPresenter", "userAdd,注册用户 ,成功：" + new Gson().toJson(baseResponseModel));
        // After a successful registration the user logs in with the same credentials, and the
        // chain goes on to user info and then home.
        login(userName, password);
    }

    /**
     * A registration failure ends the chain and no login is attempted.
     */
    final void onRegisterError(Throwable throwable) {
        Logger.e("SettingPWDPresenter", "userAdd,注册用户 ,失败", throwable);
        if (mView != null) {
            mView.showMessage("注册失败");
        }
    }
}
