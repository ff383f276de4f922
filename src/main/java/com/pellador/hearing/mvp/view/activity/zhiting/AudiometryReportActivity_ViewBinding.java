/*
 * Binds AudiometryReportActivity's layout to its fields and click handler. The constructor looks
 * up each required view by id and stores it in the activity, then gives three views debounced
 * listeners that all forward to target.onClick. Those three clickable views are also kept in this
 * object's own fields. That lets unbind detach their listeners, null the activity's fields and
 * then hand over to the base binding.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class AudiometryReportActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private AudiometryReportActivity target;

    /**
     * Kept only so unbind can remove the listener set on this view; the next two fields serve the
     * same purpose for the other clickable views.
     */
    private View view7f090105;

    private View view7f0908d2;

    private View view7f09010e;

    public AudiometryReportActivity_ViewBinding(AudiometryReportActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public AudiometryReportActivity_ViewBinding(final AudiometryReportActivity target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException naming the quoted field when
        // the id is missing or the view has another type, so a layout change fails here rather
        // than later as a null field.
        target.expertAppraiseTitle = Utils.findRequiredViewAsType(source, R.id.expert_appraise_title, "field 'expertAppraiseTitle'", TextView.class);
        target.leftEarChart = Utils.findRequiredViewAsType(source, R.id.left_ear_chart, "field 'leftEarChart'", LineChart.class);
        target.rightEarChart = Utils.findRequiredViewAsType(source, R.id.right_ear_chart, "field 'rightEarChart'", LineChart.class);
        target.audiometryAssess = Utils.findRequiredViewAsType(source, R.id.audiometry_assess, "field 'audiometryAssess'", TextView.class);
        target.leftHearingTextView = Utils.findRequiredViewAsType(source, R.id.left_hearing_loss, "field 'leftHearingTextView'", TextView.class);
        target.leftHearingValue = Utils.findRequiredViewAsType(source, R.id.left_hearing_value, "field 'leftHearingValue'", TextView.class);
        target.rightHearingTextView = Utils.findRequiredViewAsType(source, R.id.right_hearing_loss, "field 'rightHearingTextView'", TextView.class);
        target.rightHearingValue = Utils.findRequiredViewAsType(source, R.id.right_hearing_value, "field 'rightHearingValue'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        // The untyped view is found first because it plays two roles, the activity's field and a
        // click source; castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.assists_hearing_container, "field 'mAssistsHearingContainer' and method 'onClick'");
        target.mAssistsHearingContainer = Utils.castView(view, R.id.assists_hearing_container, "field 'mAssistsHearingContainer'", LinearLayout.class);
        view7f090105 = view;
        // ButterKnife's debouncing listener drops repeat taps that arrive before the previous
        // click is handled, and passes the clicked view itself to target.onClick, the one handler
        // shared by all three views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.report_explanation_container, "field 'mReportExplanationContainer' and method 'onClick'");
        target.mReportExplanationContainer = Utils.castView(view, R.id.report_explanation_container, "field 'mReportExplanationContainer'", LinearLayout.class);
        view7f0908d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view is bound only for its click, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.audiometry_back, "method 'onClick'");
        view7f09010e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AudiometryReportActivity target = this.target;
        // A second unbind finds target already null and fails loudly instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the activity no longer holds its old view tree after
        // unbinding.
        target.expertAppraiseTitle = null;
        target.leftEarChart = null;
        target.rightEarChart = null;
        target.audiometryAssess = null;
        target.leftHearingTextView = null;
        target.leftHearingValue = null;
        target.rightHearingTextView = null;
        target.rightHearingValue = null;
        target.nestedScrollView = null;
        target.mAssistsHearingContainer = null;
        target.mReportExplanationContainer = null;

        // Each anonymous listener captures target, so leaving it on a view that outlives the
        // activity would keep the activity reachable.
        view7f090105.setOnClickListener(null);
        view7f090105 = null;
        view7f0908d2.setOnClickListener(null);
        view7f0908d2 = null;
        view7f09010e.setOnClickListener(null);
        view7f09010e = null;

        // Base cleanup runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
