/*
 * Connects AppointmentSuccessActivity to its layout. The constructor looks up three views by id,
 * stores two of them in the activity's fields, and gives all three a click listener that forwards
 * to the activity's onClick. The views are also kept here so that unbind can detach those
 * listeners. unbind must run once, after binding, and a second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds AppointmentSuccessActivity's views and click handlers. unbind releases them.
 */
public class AppointmentSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private AppointmentSuccessActivity target;

  /**
   * Held only so that unbind can remove the listener from the same view.
   */
  private View appointmentDetailView;

  private View appointmentFinishView;

  private View appointmentSuccessBackView;

  public AppointmentSuccessActivity_ViewBinding(AppointmentSuccessActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentSuccessActivity_ViewBinding(final AppointmentSuccessActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    view = Utils.findRequiredView(source, R.id.appointment_detail, "field 'mAppointmentDetail' and method 'onClick'");
    target.mAppointmentDetail = Utils.castView(view, R.id.appointment_detail, "field 'mAppointmentDetail'", TextView.class);
    appointmentDetailView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_finish, "field 'mAppointmentFinish' and method 'onClick'");
    target.mAppointmentFinish = Utils.castView(view, R.id.appointment_finish, "field 'mAppointmentFinish'", TextView.class);
    appointmentFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field in the activity, only the click handler, so unbind clears no
    // activity field for it.
    view = Utils.findRequiredView(source, R.id.appointment_success_back, "method 'onClick'");
    appointmentSuccessBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // below.
    AppointmentSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppointmentDetail = null;
    target.mAppointmentFinish = null;

    // Listeners are detached before the references are dropped; otherwise the views would keep
    // calling into the activity after unbind.
    appointmentDetailView.setOnClickListener(null);
    appointmentDetailView = null;
    appointmentFinishView.setOnClickListener(null);
    appointmentFinishView = null;
    appointmentSuccessBackView.setOnClickListener(null);
    appointmentSuccessBackView = null;

    // Runs last, so the base binding is released after this class's own views.
    super.unbind();
  }
}
