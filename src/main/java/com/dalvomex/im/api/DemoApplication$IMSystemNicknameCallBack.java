package com.dalvomex.im.api;

import com.hyphenate.chat.EMMessage;

/**
 * Both methods take the same message, which keeps the system name and image in step.
 */
public interface DemoApplication$IMSystemNicknameCallBack {
    String getSystemNickname(EMMessage msg);

    int getSystemImgSrc(EMMessage msg);
}
