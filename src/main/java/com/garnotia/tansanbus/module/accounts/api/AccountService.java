package com.garnotia.tansanbus.module.accounts.api;

import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.OnChangePasswordModel;

import retrofit2.b.a_2;
import retrofit2.b.j;
import retrofit2.b.n;

import rx.Observable;

public interface AccountService {
    Observable logout();
    Observable updateUser();
    Observable deleteUser();

    @j(a = {
            "Accept: application/json",
            "Content-type: application/json",
    })
    @n(a = "user/password")
    Observable<BaseResponseModel> changePassword(@a_2 OnChangePasswordModel changePasswordModel);

}
