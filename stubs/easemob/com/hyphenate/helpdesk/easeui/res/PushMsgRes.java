// Stand-in for the customer-service UI kit's push message (com.hyphenate.helpdesk.easeui.res.PushMsgRes),
// read with Gson from the "message" extra.
package com.hyphenate.helpdesk.easeui.res;

import java.io.Serializable;

public class PushMsgRes implements Serializable {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
