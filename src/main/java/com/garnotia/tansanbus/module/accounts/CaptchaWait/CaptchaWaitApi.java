package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import retrofit2.b.s;

import rx.Observable;

public interface CaptchaWaitApi {

    @retrofit2.b.f(a = "message/get")
    Observable<BaseResponseModel> getMessage(@s(a = "phone") String phone, @s(a = "type") String type);

    @retrofit2.b.j(a = {"Accept: application/json", "Content-type: application/json"})
    @retrofit2.b.n(a = "login")
    Observable<TicketBean> login(@retrofit2.b.a_2 LoginByCodeModel model);

    @retrofit2.b.f(a = "user/info")
    Observable<UserInfo> getUserInfo();

}
