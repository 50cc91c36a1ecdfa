/*
 * Callbacks the presenter uses to drive the password login screen: loading on and off, errors with
 * a message, and success.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.common.base.MvpView;

public interface LoginByPWDView extends MvpView {
    // 登录失败，显示对应原因
    void showError(String toastMsg);

    // 开始请求登录
    void onLoginAttempt(String userName, String passWord);

    // 显示等待框
    void showLoading();

    // 隐藏等待框
    void hideLoading();

    void onLoginIdle();

    // 登录成功并跳转到首页
    void onLoginSuccess();
}
