/*
 * Model contract for the SMS code screen. It has three network calls, each returned as an RxJava
 * Observable: one sends a code, one logs in with that code, and one fetches the user profile
 * afterwards.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public interface CaptchaWaitContract {
    interface IModelCreate extends BaseModelCreate {
        Observable<BaseResponseModel> getVerificationCode(final String phoneCode, final String countryCode);
        Observable<TicketBean> loginByCode(final String phoneNum, final String smsCode);
        Observable<UserInfo> getUserInfoFromHttp();
    }
}
