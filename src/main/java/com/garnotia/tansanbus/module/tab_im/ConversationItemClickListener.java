/*
 * Marks the tapped conversation read and refreshes the home badge when the context is a HomeView.
 * It returns false so the IM module still handles the tap.
 */
package com.garnotia.tansanbus.module.tab_im;

import android.content.Context;

import com.dalvomex.im.api.DemoApplication;
import com.garnotia.tansanbus.module.tab_home.HomeView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

/**
 * Opening a conversation marks its messages read, and Home's IM tab badge shows the new count;
 * the tap is left to the IM module, which opens the conversation's chat.
 */
public class ConversationItemClickListener implements DemoApplication.IMConversationListItemClickListener {
    @Override
    public boolean onItemClick(Context context, EMConversation entity) {
        entity.markAllMessagesAsRead();
        // Other hosts get no badge update; the count is read from the IM client after marking.
        if (context instanceof HomeView) {
            ((HomeView) context).updateUnreadCount(EMClient.getInstance().chatManager().getUnreadMessageCount());
        }
        return false;
    }
}
