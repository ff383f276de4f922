/*
 * Binds CalibrationActivity's layout to the activity's ear, ripple, status and description fields.
 * It also sets up four clickable views, start_calibration_container, listen, skip and
 * calibration_back. Each clickable view gets a debounced listener that forwards the tapped view to
 * target.onClick. The listener views are kept in this object so unbind can clear the activity's
 * thirteen view fields, detach all four listeners and then call the base unbind.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.RippleView;

public class CalibrationActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null only between construction and unbind; unbind relies on this to reject a second
     * call.
     */
    private CalibrationActivity target;

    /**
     * These four view fields exist only so unbind can reach the views whose listeners it must
     * remove; none is read anywhere else in the shown code.
     */
    private View view7f090a88;

    private View view7f0905fc;

    private View view7f090a48;

    private View view7f0901ea;

    public CalibrationActivity_ViewBinding(CalibrationActivity target) {
        // The single-argument form searches the whole decor view, which requires setContentView to
        // have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CalibrationActivity_ViewBinding(final CalibrationActivity target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        // Any id missing from the layout, or present with a different view class, makes these
        // lookups throw IllegalStateException with the quoted field name, so binding fails at once
        // instead of leaving a null field.
        target.leftEarContainer = Utils.findRequiredViewAsType(source, R.id.left_ear_container, "field 'leftEarContainer'", LinearLayout.class);
        target.leftRippleView = Utils.findRequiredViewAsType(source, R.id.rippleView_left, "field 'leftRippleView'", RippleView.class);
        target.rightRippleView = Utils.findRequiredViewAsType(source, R.id.rippleView_right, "field 'rightRippleView'", RippleView.class);
        target.leftEar = Utils.findRequiredViewAsType(source, R.id.left_ear, "field 'leftEar'", ImageView.class);
        target.leftEarDesc = Utils.findRequiredViewAsType(source, R.id.left_ear_desc, "field 'leftEarDesc'", TextView.class);
        target.leftEarStatus = Utils.findRequiredViewAsType(source, R.id.left_ear_status, "field 'leftEarStatus'", TextView.class);
        target.rightEar = Utils.findRequiredViewAsType(source, R.id.right_ear, "field 'rightEar'", ImageView.class);
        target.rightEarDesc = Utils.findRequiredViewAsType(source, R.id.right_ear_desc, "field 'rightEarDesc'", TextView.class);
        target.rightEarStatus = Utils.findRequiredViewAsType(source, R.id.right_ear_status, "field 'rightEarStatus'", TextView.class);
        target.descTitle = Utils.findRequiredViewAsType(source, R.id.desc_title, "field 'descTitle'", TextView.class);
        target.descContent = Utils.findRequiredViewAsType(source, R.id.desc_content, "field 'descContent'", TextView.class);
        // This container is both a typed field and a click target, so the plain view is looked up
        // once and then cast, keeping a single reference for the listener.
        view = Utils.findRequiredView(source, R.id.start_calibration_container, "field 'calibrationContainer' and method 'onClick'");
        target.calibrationContainer = Utils.castView(view, R.id.start_calibration_container, "field 'calibrationContainer'", LinearLayout.class);
        view7f090a88 = view;
        // The debouncing listener ignores rapid repeat taps, which helps keep a double tap from
        // starting calibration twice; the tapped view is forwarded unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // listen follows the same pattern as the container above, with TextView as the checked
        // type.
        view = Utils.findRequiredView(source, R.id.listen, "field 'listen' and method 'onClick'");
        target.listen = Utils.castView(view, R.id.listen, "field 'listen'", TextView.class);
        view7f0905fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // skip and calibration_back are bound for clicks only, so no cast is needed, but a missing
        // id still throws from findRequiredView.
        view = Utils.findRequiredView(source, R.id.skip, "method 'onClick'");
        view7f090a48 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.calibration_back, "method 'onClick'");
        view7f0901ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CalibrationActivity target = this.target;
        // Calling unbind a second time throws here, because target was set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field releases the activity's references to the view hierarchy it
        // was bound against.
        target.leftEarContainer = null;
        target.leftRippleView = null;
        target.rightRippleView = null;
        target.leftEar = null;
        target.leftEarDesc = null;
        target.leftEarStatus = null;
        target.rightEar = null;
        target.rightEarDesc = null;
        target.rightEarStatus = null;
        target.descTitle = null;
        target.descContent = null;
        target.calibrationContainer = null;
        target.listen = null;

        // Each listener holds target through the captured final parameter, so removing it stops
        // the views from keeping the activity alive.
        view7f090a88.setOnClickListener(null);
        view7f090a88 = null;
        view7f0905fc.setOnClickListener(null);
        view7f0905fc = null;
        view7f090a48.setOnClickListener(null);
        view7f090a48 = null;
        view7f0901ea.setOnClickListener(null);
        view7f0901ea = null;

        // The base binding is unbound only after this subclass's own state is cleared.
        super.unbind();
    }
}
