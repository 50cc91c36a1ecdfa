// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: the logged-in user's
// conversations, kept in memory, the listeners told of new messages, and sending (a sent message
// joins its conversation at once; no server keeps it here).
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

    /** The conversation with the user {@code id}, or null when there is none. */
    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    /**
     * Only appends the message to its conversation here; the SDK's sendMessage sends it through
     * Easemob's server asynchronously and reports its status through the message's callback.
     */
    public synchronized void sendMessage(EMMessage message) {
        conversationWith(message.getTo()).addMessage(message);
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    private EMConversation conversationWith(String id) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    void receive(EMMessage message) {
        synchronized (this) {
            conversationWith(message.getFrom()).addMessage(message);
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
