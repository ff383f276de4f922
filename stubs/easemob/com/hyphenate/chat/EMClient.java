// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMClient): a local client without a server.
package com.hyphenate.chat;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public void logout(boolean unbindToken) {
        currentUser = null;
    }
}
