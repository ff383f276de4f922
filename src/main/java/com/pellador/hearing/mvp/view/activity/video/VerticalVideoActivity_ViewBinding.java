/*
 * Binds the portrait video activity's views: the constructor first lets the base binding set the
 * activity's colour, then looks up each required view by id, stores it in the matching field and
 * routes taps on the share, collect and like containers to the activity's onClick. unbind reverses
 * this: it nulls the fields and removes the listeners, and it can run only once per binding.
 */
package com.pellador.hearing.mvp.view.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class VerticalVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VerticalVideoActivity target;

    /**
     * Kept so unbind can remove the listeners it set; the like container has a listener but no
     * field on the activity.
     */
    private View shareContainerView;
    private View collectView;
    private View awesomeContainerView;

    public VerticalVideoActivity_ViewBinding(VerticalVideoActivity target) {
        // Uses the window's decor view as the root, so every id below must be present in the
        // activity's content layout.
        this(target, target.getWindow().getDecorView());
    }

    public VerticalVideoActivity_ViewBinding(final VerticalVideoActivity target, View source) {
        super(target, source.getContext());
        this.target = target;

        // Required lookups fail at bind time when an id is missing or the view is of another type,
        // rather than leaving a null field.
        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
        target.mAwesome = Utils.findRequiredViewAsType(source, R.id.awesome, "field 'mAwesome'", ImageView.class);
        target.mAwesomeNum = Utils.findRequiredViewAsType(source, R.id.awesome_num, "field 'mAwesomeNum'", TextView.class);
        shareContainerView = Utils.findRequiredView(source, R.id.share_container, "field 'mShareContainer' and method 'onClick'");
        target.mShareContainer = Utils.castView(shareContainerView, R.id.share_container, "field 'mShareContainer'", LinearLayout.class);
        // Debouncing listeners drop rapid repeat taps before they reach onClick, so one tap sends
        // one like, collect or share action.
        shareContainerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mVerticalVideoTitle = Utils.findRequiredViewAsType(source, R.id.vertical_video_title, "field 'mVerticalVideoTitle'", TextView.class);
        collectView = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onClick'");
        target.mCollect = Utils.castView(collectView, R.id.collect, "field 'mCollect'", ImageView.class);
        collectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        awesomeContainerView = Utils.findRequiredView(source, R.id.awesome_container, "method 'onClick'");
        awesomeContainerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerticalVideoActivity target = this.target;
        if (target == null) {
            // A second call finds target already cleared and throws instead of unbinding twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSuperPlayerView = null;
        target.mAwesome = null;
        target.mAwesomeNum = null;
        target.mShareContainer = null;
        target.mVerticalVideoTitle = null;
        target.mCollect = null;

        shareContainerView.setOnClickListener(null);
        shareContainerView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        awesomeContainerView.setOnClickListener(null);
        awesomeContainerView = null;

        // Runs last; the base unbind does nothing, and mColor is left as set.
        super.unbind();
    }
}
