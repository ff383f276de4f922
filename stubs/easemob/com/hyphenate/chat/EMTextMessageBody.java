// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMTextMessageBody): a plain text body.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
