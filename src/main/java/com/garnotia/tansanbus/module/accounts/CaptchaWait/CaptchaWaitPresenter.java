/*
 * Runs the SMS login chain for the code screen: it sends a code, logs in with it, then fetches the
 * user profile. A successful login stores the user name and ticket and starts loadUserInfo. A
 * successful profile fetch stores the profile and tells the view where to go next. Each failure
 * ends in showMessage with the error text or a fixed fallback. Every subscription is added to
 * mSubscriptions, and every view call checks mView for null.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import android.text.TextUtils;

import com.common.log.Logger;
import com.google.gson.Gson;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

public class CaptchaWaitPresenter extends CaptchaWaitBasePresenter {
    private static final String TAG = "CaptchaWaitPresenter";


    /**
     * Only logs the response as JSON and reports success to the view.
     */
    private void onVerificationCodeSuccess(BaseResponseModel response) {
        Logger.e(TAG,"getVerificationCode ："+new Gson().toJson(response));
        if (mView != null){
            mView.showMessage("获取验证码成功");
        }
    }

    /**
     * Needs both a profile and an application context; otherwise it shows the profile failure
     * message.
     */
    private void onUserInfoSuccess(UserInfo response) {
        if (response != null && TSApplication.getAppContext() != null) {
            UserInfo.updateUserBean(TSApplication.getAppContext(), response);
            // Reads back the ticket stored by onLoginSuccess to decide the new-user flag.
            TicketBean ticketBean = TicketBean.getInstance(TSApplication.getAppContext());
            if (mView != null) {
                // The flag is true when the ticket is marked new or its service_id equals the
                // fixed value here; an empty service_id counts as false.
                mView.navigateAfterLogin(ticketBean.is_new || (!TextUtils.isEmpty(ticketBean.service_id) && ticketBean.service_id.equals("78f03ac3da4cb701f2cd2da6cefc00cc")));
            }
        } else {
            Logger.e("getUserInfoFromHttp 失败 , context = null");
            if (mView != null) {
                mView.showMessage("获取用户信息失败");
            }
        }
    }

    /**
     * The user name and ticket are stored before loadUserInfo so that the next step can read the
     * ticket. Without a context nothing is stored, and the login failure message is shown.
     */
    private void onLoginSuccess(String phoneNum, TicketBean ticketBean) {
        if (TSApplication.getAppContext() != null) {
            LoginPrefs.saveUserName(TSApplication.getAppContext(), phoneNum);
            TicketBean.updateUserBean(TSApplication.getAppContext(), ticketBean);
            Logger.e("LoginPresenter", phoneNum + " , login 登陆成功");
            loadUserInfo();
        } else {
            if (mView != null) {
                mView.showMessage("登录失败,请稍候重试！");
            }
        }
    }

    void onUserInfoError(Throwable throwable) {
        Logger.e("getUserInfoFromHttp 失败", throwable);
        if (mView != null) {
            // Prefers the throwable's own message; a null throwable or an empty message falls back
            // to the fixed text.
            mView.showMessage(throwable != null && !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "获取用户信息失败");
        }
    }

    final void onLoginError(Throwable throwable) {
        Logger.e("CaptchaWaitPresenter", "loginByCode ,失败", throwable);
        if (mView != null) {
            mView.showMessage(throwable != null && !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "登录失败,请稍候重试！");
        }
    }

    final void onVerificationCodeError(Throwable throwable) {
        Logger.e("CaptchaWaitPresenter", "getVerificationCode ,失败", throwable);
        if (mView != null) {
            mView.showMessage(!TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "获取验证码失败");
        }
    }

    @Override
    public void requestVerificationCode(String phoneCode, String countryCode) {
        mSubscriptions.add(mModel.getVerificationCode(phoneCode, countryCode).subscribe(response -> onVerificationCodeSuccess(response),
                throwable -> onVerificationCodeError(throwable)));
    }

    @Override
    public void submitLoginByCode(String phoneNum, String smsCode) {
        // phoneNum is captured so that onLoginSuccess can store it as the user name.
        mSubscriptions.add(mModel.loginByCode(phoneNum, smsCode).subscribe(result -> onLoginSuccess(phoneNum, result),
                throwable -> onLoginError(throwable)));
    }

    @Override
    public void loadUserInfo() {
        mSubscriptions.add(mModel.getUserInfoFromHttp().subscribe(response -> onUserInfoSuccess(response),
                error -> onUserInfoError(error)));
    }
}
