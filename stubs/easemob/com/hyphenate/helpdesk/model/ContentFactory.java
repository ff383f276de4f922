// Stand-in for the Easemob customer-service SDK (com.hyphenate.helpdesk.model.ContentFactory).
package com.hyphenate.helpdesk.model;

public class ContentFactory {

    /** A new visitor; the nick name of {@code base} is copied when given. */
    public static VisitorInfo createVisitorInfo(VisitorInfo base) {
        VisitorInfo info = new VisitorInfo();
        if (base != null) {
            info.nickName(base.getNickName());
        }
        return info;
    }

    public static QueueIdentityInfo createQueueIdentityInfo(String queueName) {
        return new QueueIdentityInfo(queueName);
    }
}
