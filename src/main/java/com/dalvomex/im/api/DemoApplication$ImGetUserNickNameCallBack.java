package com.dalvomex.im.api;

import com.hyphenate.chat.EMMessage;

/**
 * Takes the same arguments as the avatar callback. The host returns the display name.
 */
public interface DemoApplication$ImGetUserNickNameCallBack {
    String getUserNickname(EMMessage msg, String fromUserId, boolean isSend);
}
