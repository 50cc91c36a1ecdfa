package com.dalvomex.im.api;

import com.hyphenate.chat.EMMessage;

/**
 * Takes the same three arguments as the nickname callback, so both can share lookup logic.
 */
public interface DemoApplication$IMGetUserAvatarCallBack {
    String getUserAvatar(EMMessage msg, String fromUserId, boolean isSend);
}
