/*
 * Declares the Retrofit endpoints the password login uses: posting LoginByPWDModelCreate as a JSON
 * body to get a TicketBean, then reading the UserInfo.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public interface LoginApi {
    @retrofit2.http.GET("user/info")
    Observable<UserInfo> getUserInfo();

    @retrofit2.http.Headers({"Accept: application/json", "Content-type: application/json"})
    @retrofit2.http.POST("login")
    Observable<TicketBean> login(@retrofit2.http.Body LoginByPWDModelCreate model);
}
