/*
 * Creates the adapter once its view exists and refills it on every resume and after a handled tap.
 * refresh copies every conversation from the IM client and orders pinned before unpinned and newer
 * before older. It then swaps the adapter's contents with a single change notice. Taps go to the
 * host's listener first, and the chat opens only when that listener returns false.
 */
package com.dalvomex.im.api.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalvomex.im.api.DemoApplication;
import com.garnotia.tansanbus.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The logged-in user's conversations, the pinned ones first, then the latest first. Names,
 * avatars, pinning and clicks come from the host's DemoApplication callbacks; a tap the host does
 * not handle opens the conversation's chat.
 */
public class ConversationListFragment extends Fragment {
    private ConversationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.em_fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter exists only from here on, which is why refresh checks it for null.
        adapter = new ConversationAdapter(getActivity());
        ListView listView = view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            EMConversation conversation = adapter.getItem(position);
            // true means the host handled the tap, and the list reloads to show anything that
            // changed; false falls through to opening the chat with the conversation id.
            if (DemoApplication.getInstance().getImConversationListItemClickListener()
                    .onItemClick(getActivity(), conversation)) {
                refresh();
            } else {
                ChatActivity.start(getActivity(), conversation.conversationId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up messages and reads that happened while the screen was
        // hidden.
        refresh();
    }

    /** Reloads the list from the IM client; does nothing before the view is made. */
    public void refresh() {
        if (adapter == null) {
            return;
        }
        // The map's values are copied into a list so they can be sorted.
        List<EMConversation> conversations = new ArrayList<>(
                EMClient.getInstance().chatManager().getAllConversations().values());
        DemoApplication.ImGetTopConversationItem top = DemoApplication.getInstance().getImGetTopConversationItem();
        // The host decides pinning from each conversation's last message. For two unpinned ones
        // with last-message times 100 and 200, Long.compare(200, 100) is positive, so the one at
        // 100 sorts after the one at 200.
        Collections.sort(conversations, (a, b) -> {
            boolean aTop = top.isTopConversation(a.getLastMessage());
            if (aTop != top.isTopConversation(b.getLastMessage())) {
                return aTop ? -1 : 1;
            }
            return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
        });
        // Auto-notify is off so that clear and addAll do not each redraw; ArrayAdapter turns it
        // back on in the single notifyDataSetChanged below.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.addAll(conversations);
        adapter.notifyDataSetChanged();
    }
}
