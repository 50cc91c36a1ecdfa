/*
 * Model that turns presenter calls into request bodies and Retrofit calls. The same class also
 * serves as the JSON body for register and password change, so each method fills a fresh instance
 * rather than this one. Every call builds a new service from ApiClient and applies the shared
 * RxSchedulers transformer before returning the Observable.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.accounts.LoginByPWD.LoginByPWDModelCreate;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public class SettingPWDModelCreate implements SettingPWDContract.IModelCreate {
    /**
     * Request body fields: changePWD leaves sms_verification_code unset, while register fills all
     * three.
     */
    public String user_name;
    public String password;
    public String sms_verification_code;


    @Override
    public Observable<TicketBean> login(String phoneNum, String password){
        // Login reuses the LoginByPWD body type because SettingPWDApi.login accepts that type.
        LoginByPWDModelCreate target = new LoginByPWDModelCreate();
        target.user_name = phoneNum;
        target.password = password;
        // force_login is always true for logins started here.
        target.force_login = true;

        return new ApiClient<>(SettingPWDApi.class).getService()
                .login(target)
                .compose(RxSchedulers.applySchedulers());
    }
    @Override
    public Observable<BaseResponseModel> changePWD(String phoneNum, String password){
        SettingPWDModelCreate target = new SettingPWDModelCreate();
        target.user_name = phoneNum;
        target.password = password;
        return new ApiClient<>(SettingPWDApi.class).getService()
                .changePassword(target)
                .compose(RxSchedulers.applySchedulers());
    }
    @Override
    public Observable<UserInfo> getUserInfoFromHttp(){
        return new ApiClient<>(SettingPWDApi.class).getService()
                .getUserInfo()
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * The parameters are named differently from the interface but are passed through in the same
     * order.
     */
    @Override
    public Observable<BaseResponseModel> register(String userName, String password, String verificationCode) {

        SettingPWDModelCreate target = new SettingPWDModelCreate();
        target.user_name = userName;
        target.password = password;
        target.sms_verification_code = verificationCode;
        return new ApiClient<>(SettingPWDApi.class).getService()
                .register(target)
                .compose(RxSchedulers.applySchedulers());
    }
}
