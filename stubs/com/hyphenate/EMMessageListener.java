// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: the listener for new
// messages, added through EMClient.getInstance().chatManager().addMessageListener.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    /** Called on the thread that delivers the messages (see EMClient.deliverMessage). */
    void onMessageReceived(List<EMMessage> messages);
}
