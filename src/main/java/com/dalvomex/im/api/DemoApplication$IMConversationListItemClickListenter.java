package com.dalvomex.im.api;

import android.content.Context;

import com.hyphenate.chat.EMConversation;

/**
 * Implemented by the host app, which returns a boolean for the clicked conversation.
 */
public interface DemoApplication$IMConversationListItemClickListenter {
	boolean onItemClick(Context context, EMConversation entity);
}
