/*
 * Fills the four nickname and avatar attributes on each outgoing message. The sender pair comes
 * from IMManager's saved values, and the receiver pair comes from the app's nickname and avatar
 * callbacks.
 */
package com.garnotia.tansanbus.module.tab_im;

import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * The chat page. Each message it sends carries both sides' nicknames and avatars: the signed-in
 * user's as saved, and the other user's as the IM tab shows them.
 */
public class ChatFragment extends EaseChatFragment {
    @Override
    protected void onSetMessageAttributes(EMMessage message) {
        String me = EMClient.getInstance().getCurrentUser();
        message.setAttribute(Constant.ATTRIBUTE_NICK_NAME_SEND_KEY, IMManager.getNick(me));
        message.setAttribute(Constant.ATTRIBUTE_AVATAR_SEND_KEY, IMManager.getAvatar(me));
        String to = message.getTo();
        // The conversation's last message decides where the callbacks look. If this user sent it,
        // isSend is true and they read its receiver attributes; if the peer sent it, isSend is
        // false and they read the sender nickname and avatar the peer attached.
        EMMessage last = EMClient.getInstance().chatManager().getConversation(to).getLastMessage();
        boolean isSend = last.direct() == EMMessage.Direct.SEND;
        DemoApplication app = DemoApplication.getInstance();
        message.setAttribute(Constant.ATTRIBUTE_NICK_NAME_RECEIVE_KEY,
                app.getImGetUserNickNameCallBack().getUserNickname(last, to, isSend));
        message.setAttribute(Constant.ATTRIBUTE_AVATAR_RECEIVE_KEY,
                app.getImGetUserAvatarCallBack().getUserAvatar(last, to, isSend));
    }
}
