// Stand-in for the Easemob customer-service SDK (com.hyphenate.chat.ChatClient): register, login
// and logout succeed locally and call back at once; no server is contacted.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();
    /**
     * Held only in memory, so it is false after a process restart, unlike the SDK, which remembers
     * an earlier login.
     */
    private boolean loggedIn;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public void register(String username, String password, Callback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void login(String username, String password, Callback callback) {
        loggedIn = true;
        EMClient.getInstance().setCurrentUser(username);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, Callback callback) {
        loggedIn = false;
        EMClient.getInstance().logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return loggedIn;
    }
}
