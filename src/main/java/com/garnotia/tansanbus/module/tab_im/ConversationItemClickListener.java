package com.garnotia.tansanbus.module.tab_im;

import android.content.Context;

import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.chat.EMConversation;

/**
 * The app has no chat screen: opening a conversation marks its messages read.
 */
public class ConversationItemClickListener implements DemoApplication.IMConversationListItemClickListenter {
    @Override
    public boolean onItemClick(Context context, EMConversation entity) {
        entity.markAllMessagesAsRead();
        return true;
    }
}
