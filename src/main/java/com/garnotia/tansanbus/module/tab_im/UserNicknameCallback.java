/*
 * Resolves the peer's nickname for the IM module.
 */
package com.garnotia.tansanbus.module.tab_im;

import android.text.TextUtils;

import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.chat.EMMessage;

/**
 * The nickname of the other user (fromUserId) of a conversation: the one the message carries
 * for that side, else the saved one, else the IM id.
 */
public class UserNicknameCallback implements DemoApplication.ImGetUserNickNameCallBack {
    @Override
    public String getUserNickname(EMMessage msg, String fromUserId, boolean isSend) {
        // Same key choice as UserAvatarCallback: a sent msg keeps the peer's name under the
        // receive key and a received one under the send key. An empty value falls back to
        // IMManager.getNick, which ends at the raw id.
        String nick = msg.getStringAttribute(isSend ? Constant.ATTRIBUTE_NICK_NAME_RECEIVE_KEY
                : Constant.ATTRIBUTE_NICK_NAME_SEND_KEY, null);
        return TextUtils.isEmpty(nick) ? IMManager.getNick(fromUserId) : nick;
    }
}
