/*
 * Serves both as the code-login request body and as its sender. loginByCode fills a fresh
 * instance, always with force_login true, and posts it through the CaptchaWaitApi login call.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.RxSchedulers;

import java.io.Serializable;

import rx.Observable;

public class LoginByCodeModel implements Serializable {

    public String user_name;
    public String code;//验证码
    public boolean force_login; //强制登录标志位

    public Observable<TicketBean> loginByCode(String userName, String code) {
        // The receiver's own fields are left untouched; only the new instance is sent.
        LoginByCodeModel loginByCodeModel = new LoginByCodeModel();
        loginByCodeModel.user_name = userName;
        loginByCodeModel.code = code;
        loginByCodeModel.force_login = true;
        return new ApiClient<>(CaptchaWaitApi.class).getService().login(loginByCodeModel)
                .compose(RxSchedulers.applySchedulers());
    }
}
