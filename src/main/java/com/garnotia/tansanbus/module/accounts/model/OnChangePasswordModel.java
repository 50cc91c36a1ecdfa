/*
 * Request body for the password-change call. onChangePassword copies name, password and code into
 * a new instance and gets an AccountService from a new ApiClient. It then returns the
 * changePassword observable with RxSchedulers.applySchedulers() composed on.
 */
package com.garnotia.tansanbus.module.accounts.model;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.accounts.api.AccountService;

import java.io.Serializable;

import rx.Observable;

public class OnChangePasswordModel implements Serializable {
    /** 用户名 */
    public String name;

    /** 密码 **/
    public String password;

    /**
     * 验证码
     **/
    public String code;

    public static Observable<BaseResponseModel> onChangePassword(String name, String password, String code) {
        OnChangePasswordModel onChangePasswordModel = new OnChangePasswordModel();
        onChangePasswordModel.name = name;
        onChangePasswordModel.password = password;
        onChangePasswordModel.code = code;

        // Nothing is sent here: the Retrofit observable performs the request only when a caller
        // subscribes to it.
        return new ApiClient<AccountService>(AccountService.class).getService()
                .changePassword(onChangePasswordModel).compose(RxSchedulers.applySchedulers());
    }
}
