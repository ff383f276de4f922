package com.pellador.hearing.customer;

import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.pellador.hearing.EnquiryApplication;

/**
 * Builds the extras of a customer-service chat: the work group the chat is queued to and the
 * visitor shown to the agents.
 */
public class DemoMessageHelper {

    /**
     * The work group named queueName.
     */
    public static QueueIdentityInfo createQueueIdentity(String queueName) {
        return ContentFactory.createQueueIdentityInfo(queueName);
    }

    /**
     * The visitor, named by the user's phone number.
     */
    public static VisitorInfo createVisitorInfo() {
        VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
        visitorInfo.nickName(EnquiryApplication.getInstance().getPhone());
        return visitorInfo;
    }
}
