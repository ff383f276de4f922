// Stand-in for the customer-service UI kit (com.hyphenate.helpdesk.easeui.util.IntentBuilder):
// builds the Intent that opens the chat screen, whose ChatFragment reads the extras.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.helpdesk.easeui.Constant;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;

public class IntentBuilder {
    /** The app's activity that hosts ChatFragment, used when no target class is set. */
    private static final String DEFAULT_TARGET = "com.pellador.hearing.mvp.view.activity.ChatActivity";

    private final Context context;
    private Class<?> targetClass;
    private String serviceIMNumber;
    private QueueIdentityInfo queueIdentityInfo;
    private VisitorInfo visitorInfo;
    private String titleName;
    private boolean showUserNick;
    private Bundle bundle;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setScheduleQueue(QueueIdentityInfo queueIdentityInfo) {
        this.queueIdentityInfo = queueIdentityInfo;
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
        return this;
    }

    public IntentBuilder setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent();
        if (targetClass != null) {
            intent.setClass(context, targetClass);
        } else {
            intent.setClassName(context, DEFAULT_TARGET);
        }
        intent.putExtra(Constant.EXTRA_USER_ID, serviceIMNumber);
        intent.putExtra(Constant.EXTRA_TITLE_NAME, titleName);
        intent.putExtra(Constant.EXTRA_SHOW_NICK, showUserNick);
        if (visitorInfo != null) {
            intent.putExtra(Constant.EXTRA_VISITOR_INFO, visitorInfo);
        }
        if (queueIdentityInfo != null) {
            intent.putExtra(Constant.EXTRA_QUEUE_INFO, queueIdentityInfo);
        }
        if (bundle != null) {
            intent.putExtra(Constant.EXTRA_BUNDLE, bundle);
        }
        return intent;
    }
}
