// Stand-in for the Easemob UI kit (com.hyphenate.easeui.widget.chatrow.EaseChatRow): the base of
// a chat row. Subclasses inflate their layout, find their views, and fill them for a message.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;

public abstract class EaseChatRow extends LinearLayout {
    protected Context context;
    protected LayoutInflater inflater;
    protected EMMessage message;
    protected int position;
    /** True for rows of messages the user sent. */
    protected boolean showSenderType;
    /** Send progress, send-failed mark and read-receipt text; null when the layout has none. */
    protected ProgressBar progressBar;
    protected ImageView statusView;
    protected TextView ackedView;

    public EaseChatRow(Context context, EMMessage message, int position, Object extra) {
        this(context, message != null && message.direct() == EMMessage.Direct.SEND);
        this.message = message;
        this.position = position;
    }

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.showSenderType = isSender;
        onInflateView();
        onFindViewById();
    }

    public boolean isSender() {
        return showSenderType;
    }

    /** Fills the row for {@code message}; a locally stored message has always been sent. */
    public void setUpView(EMMessage message, int position) {
        this.message = message;
        this.position = position;
        onSetUpView();
        onMessageSuccess();
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    protected abstract void onMessageCreate();

    protected abstract void onMessageSuccess();

    protected abstract void onMessageError();

    protected abstract void onMessageInProgress();
}
