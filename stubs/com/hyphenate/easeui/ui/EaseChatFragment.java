// Stand-in for the Hyphenate EaseUI library (com.hyphenate.easeui), which no registry serves:
// its EaseChatFragment, the chat page the host hands out through
// DemoApplication.ImGetChatFragmentCallBack. A small working one, text only: it lists the
// messages of the conversation with the user its arguments name (EXTRA_USER_ID), each under its
// sender's IM id, reads them, and sends the text field's text through the IM client, after
// onSetMessageAttributes, where the host may set the message's attributes.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;

public class EaseChatFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The IM client calls listeners on the thread that delivers the messages.
    private final EMMessageListener messageListener = messages -> mainHandler.post(this::refresh);
    private ArrayAdapter<String> adapter;
    private String toChatUsername;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toChatUsername = getArguments().getString(EaseConstant.EXTRA_USER_ID);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(inflater.getContext());
        list.setId(android.R.id.list);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(inflater.getContext());
        EditText input = new EditText(inflater.getContext());
        input.setId(android.R.id.edit);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(inflater.getContext());
        send.setId(android.R.id.button1);
        // The page offers only this text field and send button, where EaseUI's chat input menu
        // also has voice, emoji and extra items.
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = input.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
                onSetMessageAttributes(message);
                EMClient.getInstance().chatManager().sendMessage(message);
                input.setText("");
                refresh();
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    /** Called on each message just before it is sent. */
    protected void onSetMessageAttributes(EMMessage message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    private void refresh() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        adapter.clear();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            for (EMMessage message : conversation.getAllMessages()) {
                // Each message shows as one plain "sender：text" row, where EaseUI draws bubbles
                // with avatars and times.
                adapter.add(message.getFrom() + "：" + message.getBody().getMessage());
            }
        }
    }
}
