// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: the logged-in user's
// conversations, kept in memory, and the listeners told of new messages.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    void receive(EMMessage message) {
        synchronized (this) {
            EMConversation conversation = conversations.get(message.getFrom());
            if (conversation == null) {
                conversation = new EMConversation(message.getFrom());
                conversations.put(message.getFrom(), conversation);
            }
            conversation.addReceived(message);
        }
        List<EMMessage> received = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(received);
        }
    }

    synchronized void clear() {
        conversations.clear();
    }

    synchronized void reset() {
        conversations.clear();
        listeners.clear();
    }
}
