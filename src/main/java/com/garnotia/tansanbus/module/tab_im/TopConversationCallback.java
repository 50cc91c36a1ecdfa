/*
 * A message counts as top when either its sender or its receiver is the ATTRIBUTE_SERVER_XIAOBAI
 * account.
 */
package com.garnotia.tansanbus.module.tab_im;

import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.chat.EMMessage;

/**
 * The conversation with the server's admin account stays on top.
 */
public class TopConversationCallback implements DemoApplication.ImGetTopConversationItem {
    @Override
    public boolean isTopConversation(EMMessage msg) {
        // The constant is on the left, so a null from or to gives false rather than an exception.
        return Constant.ATTRIBUTE_SERVER_XIAOBAI.equals(msg.getFrom())
                || Constant.ATTRIBUTE_SERVER_XIAOBAI.equals(msg.getTo());
    }
}
