// Stand-in for the Easemob customer-service SDK (com.hyphenate.helpdesk.model.QueueIdentityInfo):
// the work group a chat is queued to (IntentBuilder.setScheduleQueue).
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class QueueIdentityInfo implements Serializable {
    private String queueName;

    public QueueIdentityInfo(String queueName) {
        this.queueName = queueName;
    }

    public String getQueueName() {
        return queueName;
    }
}
