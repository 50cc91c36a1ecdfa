package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public interface LoginApi {
    @retrofit2.b.f(a = "user/info")
    Observable<UserInfo> getUserInfo();

    @retrofit2.b.j(a = {"Accept: application/json", "Content-type: application/json"})
    @retrofit2.b.n(a = "login")
    Observable<TicketBean> login(@retrofit2.b.a_2 LoginByPWDModelCreate model);
}
