// Stand-in for the Easemob customer-service SDK (com.hyphenate.chat.OfficialAccount).
package com.hyphenate.chat;

public class OfficialAccount {
    private String name;

    public OfficialAccount(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
