// Stand-in for the Easemob customer-service SDK (com.hyphenate.chat.ChatManager).
package com.hyphenate.chat;

public class ChatManager {

    /** Returns the local conversation for this id, created empty on first use. */
    public Conversation getConversation(String id) {
        return new Conversation(EMClient.getInstance().chatManager().getConversation(id));
    }
}
