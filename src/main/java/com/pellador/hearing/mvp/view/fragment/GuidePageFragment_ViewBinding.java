/*
 * Connects a GuidePageFragment to its layout. The constructor fills the four view fields and gives
 * the enter button a click listener that calls the fragment's onClick. unbind nulls the fields and
 * removes that listener.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;

/**
 * Looks up the page's views and wires the enter button to the fragment's onClick.
 */
public class GuidePageFragment_ViewBinding implements Unbinder {
    private GuidePageFragment target;

    /**
     * Kept apart from target.mGuideEnter so unbind can still reach the button and remove its
     * listener after it has cleared the fragment's fields.
     */
    private View viewGuideEnter;

    public GuidePageFragment_ViewBinding(final GuidePageFragment target, View source) {
        this.target = target;

        View view;
        target.mGuideTitle = Utils.findRequiredViewAsType(source, R.id.guide_title, "field 'mGuideTitle'", TextView.class);
        target.mGuideDesc = Utils.findRequiredViewAsType(source, R.id.guide_desc, "field 'mGuideDesc'", TextView.class);
        target.mGuideImg = Utils.findRequiredViewAsType(source, R.id.guide_img, "field 'mGuideImg'", ImageView.class);
        // The view is found untyped first, so one object is both cast into the field and given the
        // listener. The message names both uses, so a missing id points at each of them.
        view = Utils.findRequiredView(source, R.id.guide_enter, "field 'mGuideEnter' and method 'onClick'");
        target.mGuideEnter = Utils.castView(view, R.id.guide_enter, "field 'mGuideEnter'", TextView.class);
        viewGuideEnter = view;
        // Butter Knife's debouncing listener lets only one of several near-simultaneous clicks
        // through, so the activity is not started twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GuidePageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind throws at the check instead of failing on the
        // already-null listener view.
        this.target = null;

        target.mGuideTitle = null;
        target.mGuideDesc = null;
        target.mGuideImg = null;
        target.mGuideEnter = null;

        viewGuideEnter.setOnClickListener(null);
        viewGuideEnter = null;
    }
}
