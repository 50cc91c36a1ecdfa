/*
 * Binds each EMConversation to an ease_conversation_item row, with names and avatars from
 * DemoApplication's callbacks. ConversationListFragment fills and refreshes the adapter. The time
 * shows month, day and 24-hour time without a year.
 */
package com.dalvomex.im.api.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.DemoApplication;
import com.garnotia.tansanbus.R;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row per conversation: the other user's avatar and name (the server admin's as the system
 * ones), the last message, its time and the unread count.
 */
class ConversationAdapter extends ArrayAdapter<EMConversation> {

    ConversationAdapter(Context context) {
        super(context, R.layout.ease_conversation_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound in full, so every field set below is overwritten for each
        // position.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.ease_conversation_item, parent, false);
        EMConversation conversation = getItem(position);
        EMMessage last = conversation.getLastMessage();
        // Whether this user sent the last message is passed to the name and avatar callbacks,
        // along with the conversation id.
        boolean isSend = last.direct() == EMMessage.Direct.SEND;
        DemoApplication app = DemoApplication.getInstance();
        TextView name = view.findViewById(R.id.name);
        ImageView avatar = view.findViewById(R.id.avatar);
        // Only the conversation whose id equals ATTRIBUTE_SERVER_XIAOBAI takes its name and image
        // resource from the system callback; every other one loads its avatar through Glide.
        if (Constant.ATTRIBUTE_SERVER_XIAOBAI.equals(conversation.conversationId())) {
            name.setText(app.getImSystemNicknameCallBack().getSystemNickname(last));
            avatar.setImageResource(app.getImSystemNicknameCallBack().getSystemImgSrc(last));
        } else {
            name.setText(app.getImGetUserNickNameCallBack().getUserNickname(last, conversation.conversationId(), isSend));
            // Glide shows default_avatar while loading and when the load fails.
            Glide.with(getContext())
                    .load(app.getImGetUserAvatarCallBack().getUserAvatar(last, conversation.conversationId(), isSend))
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .into(avatar);
        }
        ((TextView) view.findViewById(R.id.message)).setText(last.getBody().getMessage());
        ((TextView) view.findViewById(R.id.time)).setText(
                new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(last.getMsgTime())));
        TextView unread = view.findViewById(R.id.unread_msg_number);
        int count = conversation.getUnreadMsgCount();
        unread.setText(String.valueOf(count));
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without unread
        // messages line up.
        unread.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
