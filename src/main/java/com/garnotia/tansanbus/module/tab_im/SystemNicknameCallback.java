/*
 * Returns the same string resource and the loading_logo drawable for every message; the message
 * argument is not read.
 */
package com.garnotia.tansanbus.module.tab_im;

import com.dalvomex.im.api.DemoApplication;
import com.garnotia.tansanbus.R;
import com.hyphenate.chat.EMMessage;

/**
 * Name and picture of the server's admin account's messages.
 */
public class SystemNicknameCallback implements DemoApplication.IMSystemNicknameCallBack {
    @Override
    public String getSystemNickname(EMMessage msg) {
        return DemoApplication.applicationContext.getString(R.string.im_system_nickname);
    }

    @Override
    public int getSystemImgSrc(EMMessage msg) {
        return R.drawable.loading_logo;
    }
}
