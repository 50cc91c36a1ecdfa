/*
 * Defines the model side of password login: one Observable for the login call and one for the user
 * info, which the presenter requests after a successful login.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public interface LoginByPWDContract {
    interface IModelCreate extends BaseModelCreate {
        Observable<UserInfo> getUserInfoFromHttp();
        Observable<TicketBean> login(String phone, String password);
    }
}
