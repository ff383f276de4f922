// Stand-in for the Easemob customer-service UI kit (com.hyphenate.helpdesk.easeui.Constant):
// the chat title and the extras IntentBuilder hands to ChatFragment.
package com.hyphenate.helpdesk.easeui;

public class Constant {
    /** Title of the customer-service chat. */
    public static final String CURRENT_GROUP = "在线客服";

    /** Id of the local conversation the chat shows. */
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_TITLE_NAME = "titleName";
    public static final String EXTRA_SHOW_NICK = "showUserNick";
    public static final String EXTRA_VISITOR_INFO = "visitorInfo";
    public static final String EXTRA_QUEUE_INFO = "queueIdentityInfo";
    public static final String EXTRA_BUNDLE = "bundle";
}
