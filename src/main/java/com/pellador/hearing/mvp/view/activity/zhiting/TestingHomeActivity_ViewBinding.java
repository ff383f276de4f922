/*
 * Binds TestingHomeActivity's views to it. audiometric_recording is stored in the activity's field
 * and also made clickable, while cl_fast, cl_special, tv_finish and tv_second_action are bound for
 * clicks only. Every listener is debounced and forwards the tapped view to target.onClick. Each
 * clicked view is kept here so unbind can detach it before calling the base binding.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class TestingHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses this to refuse a repeated call.
     */
    private TestingHomeActivity target;

    /**
     * These five view fields only let unbind reach the views whose listeners it removes.
     */
    private View view7f09010c;

    private View view7f09024a;

    private View view7f09024d;

    private View view7f090650;

    private View view7f090651;

    public TestingHomeActivity_ViewBinding(TestingHomeActivity target) {
        // Searches the decor view, so the activity's content layout has to be in place before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public TestingHomeActivity_ViewBinding(final TestingHomeActivity target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        // Looked up as a plain view first because the same reference serves as the typed field and
        // the click source; castView then requires a LinearLayout.
        view = Utils.findRequiredView(source, R.id.audiometric_recording, "field 'audiometricRecording' and method 'onClick'");
        target.audiometricRecording = Utils.castView(view, R.id.audiometric_recording, "field 'audiometricRecording'", LinearLayout.class);
        view7f09010c = view;
        // Debounced so quick repeat taps are dropped; the tapped view is passed through so the
        // shared onClick receives the exact source.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining four ids are bound for clicks only and need no cast, but a missing id
        // still throws from findRequiredView.
        view = Utils.findRequiredView(source, R.id.cl_fast, "method 'onClick'");
        view7f09024a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_special, "method 'onClick'");
        view7f09024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
        view7f090650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_second_action, "method 'onClick'");
        view7f090651 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TestingHomeActivity target = this.target;
        // A second unbind throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.audiometricRecording = null;

        // Each listener captures target, so it is removed before the view reference is dropped,
        // letting the views stop referencing the activity.
        view7f09010c.setOnClickListener(null);
        view7f09010c = null;
        view7f09024a.setOnClickListener(null);
        view7f09024a = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
        view7f090650.setOnClickListener(null);
        view7f090650 = null;
        view7f090651.setOnClickListener(null);
        view7f090651 = null;

        // Base cleanup runs after this class's own fields and listeners are cleared.
        super.unbind();
    }
}
