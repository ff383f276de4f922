// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMChatManager): local conversations by id;
// nothing is sent over a network.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();

    /** Returns the local conversation for this id, created empty on first use. */
    public synchronized EMConversation getConversation(String id) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Stores the message in the conversation of its receiver. */
    public void sendMessage(EMMessage message) {
        getConversation(message.getTo()).insertMessage(message);
    }
}
