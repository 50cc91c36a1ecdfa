/*
 * Contract for the model behind the password screen: each method starts one server call and
 * returns its Observable, so the presenter only subscribes and never builds request bodies.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public interface SettingPWDContract {
    interface IModelCreate extends BaseModelCreate {

        Observable<TicketBean> login(String phoneNum, String password);

        Observable<BaseResponseModel> changePWD(String phoneNum, String password);

        Observable<UserInfo> getUserInfoFromHttp();

        /**
         * Unlike changePWD, this call also carries the SMS verification code.
         */
        Observable<BaseResponseModel> register(String phoneNum, String password, String verificationCode);
    }
}
