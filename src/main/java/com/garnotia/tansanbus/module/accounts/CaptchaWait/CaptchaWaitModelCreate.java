/*
 * Carries out the screen's three network calls on the CaptchaWaitApi service, each with
 * RxSchedulers.applySchedulers() composed in. Login is the exception: LoginByCodeModel builds and
 * sends that request.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public class CaptchaWaitModelCreate implements CaptchaWaitContract.IModelCreate {

    @Override
    public Observable<BaseResponseModel> getVerificationCode(String phoneCode, String countryCode) {
        // A new ApiClient is built on each call; nothing is kept between requests.
        return new ApiClient<>(CaptchaWaitApi.class).getService().getMessage(phoneCode, countryCode)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<TicketBean> loginByCode(String phoneNum, String smsCode) {
        // Delegates so that the request body fields are filled in one place.
        return new LoginByCodeModel().loginByCode(phoneNum, smsCode);
    }

    @Override
    public Observable<UserInfo> getUserInfoFromHttp() {
        return new ApiClient<>(CaptchaWaitApi.class).getService().getUserInfo().compose(RxSchedulers.applySchedulers());
    }
}
