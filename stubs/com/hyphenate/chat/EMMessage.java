// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: a text message with its
// sender, receiver, time and string attributes (the ext fields the app puts nicknames and
// avatars in).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    private final String from;
    private final String to;
    private final Direct direct;
    private final EMTextMessageBody body;
    private final Map<String, String> attributes = new HashMap<>();
    private final long msgTime = System.currentTimeMillis();

    EMMessage(String from, String to, Direct direct, String text, Map<String, String> attributes) {
        this.from = from;
        this.to = to;
        this.direct = direct;
        this.body = new EMTextMessageBody(text);
        if (attributes != null) {
            this.attributes.putAll(attributes);
        }
    }

    /** A text message from the logged-in user to the user {@code to}, to send. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), to, Direct.SEND, content, null);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Direct direct() {
        return direct;
    }

    /**
     * Returns EMTextMessageBody here, where the SDK's getBody returns the general EMMessageBody,
     * which callers cast to the text body.
     */
    public EMTextMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value != null ? value : defaultValue;
    }
}
