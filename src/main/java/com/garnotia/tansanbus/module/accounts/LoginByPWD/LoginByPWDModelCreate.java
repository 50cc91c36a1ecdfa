/*
 * Serves as both the password-login model and the JSON request body. login builds a fresh instance
 * holding the user_name, password and force_login, then posts it through LoginApi.
 * getUserInfoFromHttp reads the user info. Both methods apply RxSchedulers.applySchedulers before
 * returning the Observable.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public class LoginByPWDModelCreate implements LoginByPWDContract.IModelCreate {
    /**
     * These public fields are the body fields that login fills and sends.
     */
    public String user_name;
    public String password;
    public boolean force_login;

    @Override
    public Observable<UserInfo> getUserInfoFromHttp() {
        return new ApiClient<LoginApi>(LoginApi.class).getService().getUserInfo().compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<TicketBean> login(String phone, String password) {
        LoginByPWDModelCreate modelCreate = new LoginByPWDModelCreate();
        modelCreate.user_name = phone;
        modelCreate.password = password;
        // force_login is always true in the request that login sends.
        modelCreate.force_login = true;
        return new ApiClient<LoginApi>(LoginApi.class).getService().login(modelCreate).compose(RxSchedulers.applySchedulers());
    }
}
