package com.garnotia.tansanbus.module.accounts.CaptchaWait;

/**
 * Holds no members. The model interface is declared separately as
 * CaptchaWaitContract$IModelCreate.
 */
public interface CaptchaWaitContract {


}
