package com.dalvomex.im.api;

import com.hyphenate.chat.EMMessage;

/**
 * The host decides, for each message, whether its conversation is pinned to the top.
 */
public interface DemoApplication$ImGetTopConversationItem {
    boolean IsImGetTopConversation(EMMessage msg);
}
