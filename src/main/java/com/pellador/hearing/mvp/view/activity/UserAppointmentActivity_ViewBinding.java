/*
 * Connects UserAppointmentActivity's tab indicator and view pager fields to its layout, and sends
 * clicks on the back view to the activity's onClick. The constructor finds each required view
 * under the given root; the one-argument form uses the window's decor view as that root. It keeps
 * the back view so unbind can detach its listener. unbind may run once: it clears the two fields,
 * removes the listener, then calls the base unbind.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserAppointmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserAppointmentActivity target;

  private View backClickView;

  public UserAppointmentActivity_ViewBinding(UserAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAppointmentActivity_ViewBinding(final UserAppointmentActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mUserAppointmentIndicator = Utils.findRequiredViewAsType(source, R.id.user_appointment_magic_indicator, "field 'mUserAppointmentIndicator'", MagicIndicator.class);
    target.mUserAppointmentViewPager = Utils.findRequiredViewAsType(source, R.id.user_appointment_view_pager, "field 'mUserAppointmentViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user_appointment_back, "method 'onClick'");
    backClickView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAppointmentActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserAppointmentIndicator = null;
    target.mUserAppointmentViewPager = null;

    backClickView.setOnClickListener(null);
    backClickView = null;

    super.unbind();
  }
}
