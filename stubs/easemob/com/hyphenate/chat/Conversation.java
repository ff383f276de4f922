// Stand-in for the Easemob customer-service SDK (com.hyphenate.chat.Conversation): a view on the
// local EMClient conversation with the same id, so both clients see the same messages.
package com.hyphenate.chat;

public class Conversation {
    private final EMConversation conversation;

    Conversation(EMConversation conversation) {
        this.conversation = conversation;
    }

    public int getUnreadMsgCount() {
        return conversation.getUnreadMsgCount();
    }

    public EMMessage getLastMessage() {
        return conversation.getLastMessage();
    }

    /** No service account is known locally. */
    public OfficialAccount officialAccount() {
        return null;
    }
}
