package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines and opens to the full text when tapped, and closes again on
 * the next tap. The toggle hint lives outside (the row's "完整答案 / 收起答案" text); the
 * listener reports whether the text is open and whether it is long enough to need the toggle
 * (buttonVisibility).
 */
public class CustomExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 4;

    private final TextView mTextView;
    private boolean mExpanded;
    private boolean mToggleVisible;
    private OnExpandStateChangeListener mListener;

    public CustomExpandableTextView(Context context) {
        this(context, null);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTextView = new AppCompatTextView(context);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
        mTextView.setOnClickListener(this);
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * Sets the text. Once it is laid out it is shown closed (unless opened before) and the
     * listener's onLineCount reports whether the text needs the toggle.
     */
    public void setText(CharSequence text) {
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mTextView.setText(text);
        mTextView.post(new Runnable() {
            @Override
            public void run() {
                mToggleVisible = mTextView.getLineCount() > MAX_COLLAPSED_LINES;
                applyState();
                if (mListener != null) {
                    mListener.onLineCount(mExpanded, mToggleVisible);
                }
            }
        });
    }

    /**
     * Opens (true) or closes (false) the text without telling the listener.
     */
    public void setStatus(boolean expanded) {
        mExpanded = expanded;
        applyState();
    }

    private void applyState() {
        mTextView.setMaxLines(mExpanded ? Integer.MAX_VALUE : MAX_COLLAPSED_LINES);
    }

    @Override
    public void onClick(View v) {
        if (!mToggleVisible) {
            return;
        }
        mExpanded = !mExpanded;
        applyState();
        if (mListener != null) {
            mListener.onExpandStateChanged(mTextView, mExpanded, mToggleVisible);
        }
    }

    public interface OnExpandStateChangeListener {

        /**
         * The user opened or closed the text.
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded, boolean buttonVisibility);

        /**
         * The text was laid out; buttonVisibility tells whether it is longer than the closed view.
         */
        void onLineCount(boolean isExpanded, boolean buttonVisibility);
    }
}
