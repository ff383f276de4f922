// Stand-in for the Easemob UI kit (com.hyphenate.easeui.manager.EaseDingMessageHelper): group
// read receipts ("ding" messages) do not exist locally, so no message is one.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    public interface IAckUserUpdateListener {
        void onUpdate(List<String> list);
    }

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public boolean isDingMessage(EMMessage message) {
        return false;
    }

    /** No acks ever arrive, so the listener is never called. */
    public void setUserUpdateListener(EMMessage message, IAckUserUpdateListener listener) {
    }
}
