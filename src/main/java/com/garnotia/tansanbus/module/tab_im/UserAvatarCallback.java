/*
 * Resolves the peer's avatar for the IM module.
 */
package com.garnotia.tansanbus.module.tab_im;

import android.text.TextUtils;

import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.chat.EMMessage;

/**
 * The avatar URL of the other user (fromUserId) of a conversation: the one the message carries
 * for that side, else the saved one, else null.
 */
public class UserAvatarCallback implements DemoApplication.IMGetUserAvatarCallBack {
    @Override
    public String getUserAvatar(EMMessage msg, String fromUserId, boolean isSend) {
        // isSend true means this user sent msg, so the peer's avatar is under the receive key;
        // otherwise the peer sent it and it is under the send key. An empty string counts as
        // missing.
        String avatar = msg.getStringAttribute(isSend ? Constant.ATTRIBUTE_AVATAR_RECEIVE_KEY
                : Constant.ATTRIBUTE_AVATAR_SEND_KEY, null);
        return TextUtils.isEmpty(avatar) ? IMManager.getAvatar(fromUserId) : avatar;
    }
}
