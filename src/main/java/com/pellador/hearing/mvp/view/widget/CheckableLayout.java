/*
 * Keeps a checked flag, adds state_checked to its drawable state while the flag is set, and passes
 * the same value to each Checkable direct child. Backgrounds and child widgets with state
 * selectors therefore follow the layout.
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A layout that can be checked, such as an appraisal label. The checked state shows through the
 * state_checked drawable states of the layout and its children.
 */
public class CheckableLayout extends LinearLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean mChecked;

    public CheckableLayout(Context context) {
        super(context);
    }

    public CheckableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Only an actual change triggers a refresh, so calling setChecked(true) twice does the
        // work once.
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
            // Only direct children are reached; a Checkable nested further down is not updated
            // here.
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof Checkable) {
                    ((Checkable) getChildAt(i)).setChecked(checked);
                }
            }
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, which mergeDrawableStates writes into the
        // array when the layout is checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
