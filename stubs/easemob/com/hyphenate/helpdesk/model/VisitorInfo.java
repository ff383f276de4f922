// Stand-in for the Easemob customer-service SDK (com.hyphenate.helpdesk.model.VisitorInfo): the
// visitor data handed to the chat screen.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class VisitorInfo implements Serializable {
    private String nickName;

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getNickName() {
        return nickName;
    }
}
