/*
 * login() sends a password-change request built from its three arguments through
 * OnChangePasswordModel. It subscribes the two singleton actions, which call back into the static
 * helpers here, and tracks the subscription in the inherited mSubscriptions. loginByPassword only
 * overwrites the saved user name. The other overrides do nothing.
 */
package com.garnotia.tansanbus.module.accounts.presenter;

import com.c.b.a_2;
import com.google.gson.Gson;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.OnChangePasswordModel;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;

import rx.Subscription;

public class LoginPresenter extends com.garnotia.tansanbus.module.accounts.LoginPresenter {

    private static final String TAG = "LoginPresenter";

    public void subscribe() {}

    public void unsubscribe() {}
    public void loginByCode() {}

    public void sendVerifyCode() {}

    public void showServiceProtocol() {

    }

    @Override
    public void loginByPassword() {
        // Writes an empty string over the saved name in LoginPrefs rather than leaving the
        // previous value.
        LoginPrefs.saveUserName(TSApplication.getAppContext(), "");
    }

    /**
     * 提交修改密码请求，结果只写入日志
     */
    @Override
    public void login(String telNumber, String passwordStr, String code) {

        Subscription subscription = OnChangePasswordModel.onChangePassword(telNumber, passwordStr, code)
                .subscribe(ChangePasswordSuccessAction.instance(), ChangePasswordErrorAction.instance());

        // The subscription goes into the inherited mSubscriptions container, so it is tracked with
        // the presenter's other subscriptions.
        mSubscriptions.add(subscription);
    }

    /**
     * Package-private so ChangePasswordSuccessAction can reach it. It passes TAG and the response
     * serialized to JSON with Gson to a_2.e.
     */
    static void logChangePasswordSuccess(BaseResponseModel model) {
        Gson gson = new Gson();
        a_2.e(TAG, "onChangePassword：" + gson.toJson(model));
    }

    /**
     * Package-private so ChangePasswordErrorAction can reach it. It passes TAG, a fixed message
     * and the throwable to a_2.e.
     */
    static void logChangePasswordError(Throwable throwable) {
        a_2.e(TAG, "onChangePassword ,失败", throwable);
    }

    @Override
    public void register() {

    }

    @Override
    public void forgotPassword() {

    }
}
