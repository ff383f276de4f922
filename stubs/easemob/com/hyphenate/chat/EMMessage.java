// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMMessage): a message kept in memory only.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum Direct { SEND, RECEIVE }

    private String from;
    private String to;
    private Direct direct;
    private long msgTime;
    private boolean unread;
    private EMMessageBody body;
    private Map<String, Object> ext = new HashMap<>();

    /** A text message from the current user to the conversation id {@code to}. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage();
        message.direct = Direct.SEND;
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        message.msgTime = System.currentTimeMillis();
        message.body = new EMTextMessageBody(content);
        return message;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /** Group read receipts do not exist locally. */
    public int groupAckCount() {
        return 0;
    }
}
