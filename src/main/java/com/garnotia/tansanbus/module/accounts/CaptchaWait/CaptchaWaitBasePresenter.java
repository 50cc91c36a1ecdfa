/*
 * Abstract presenter for the SMS code screen; it fixes the model and view types and declares the
 * three actions CaptchaWaitPresenter implements.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class CaptchaWaitBasePresenter extends BasePresenter<CaptchaWaitContract.IModelCreate, CaptchaWaitView> {

    public abstract void requestVerificationCode(String phoneCode, String countryCode);

    public abstract void submitLoginByCode(String phoneNum, String smsCode);

    public abstract void loadUserInfo();

}
