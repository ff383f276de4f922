/*
 * Looks up the appointment form's views in a root view, stores most of them in the activity's
 * fields, and sends every click on the tappable views to the activity's single onClick. The
 * constructor binds the fields and attaches debounced listeners in one pass, and it fails fast if
 * a required view is missing or has the wrong type. Some views are bound for clicks only and get
 * no activity field, but each clicked view is kept here so unbind can detach it. unbind clears the
 * activity's fields, removes every stored listener, and then calls the base unbind; target doubles
 * as the already-unbound flag.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class AppointmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; a second unbind sees null and throws.
   */
  private AppointmentActivity target;

  /**
   * The view fields below exist only so unbind can remove listeners; their names carry no meaning
   * used by the code.
   */
  private View view7f09023b;

  private View view7f09047d;

  private View view7f090a5e;

  private View view7f090090;

  private View view7f090239;

  private View view7f09020c;

  private View view7f090abe;

  private View view7f09047e;

  private View view7f090a5f;

  private View view7f0900bd;

  private View view7f0900d2;

  private View view7f0909d9;

  private View view7f090d71;

  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    // Searching from the decor view needs the activity's layout to be set already, or every
    // required lookup throws an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    // Only the root view's context goes to the base binding; all view lookups for this screen
    // happen below.
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView; the quoted field name appears in that error message.
    target.mAppointmentTitle = Utils.findRequiredViewAsType(source, R.id.appointment_title, "field 'mAppointmentTitle'", TextView.class);
    target.mService = Utils.findRequiredViewAsType(source, R.id.service, "field 'mService'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAge'", EditText.class);
    target.mWearHearing = Utils.findRequiredViewAsType(source, R.id.wear_hearing, "field 'mWearHearing'", TextView.class);
    // The field and the listener share one lookup, and castView checks the type only after
    // existence has been confirmed, so the two failures give distinct messages.
    view = Utils.findRequiredView(source, R.id.choose_container, "field 'mChooseContainer' and method 'onClick'");
    target.mChooseContainer = Utils.castView(view, R.id.choose_container, "field 'mChooseContainer'", LinearLayout.class);
    view7f09023b = view;
    // The debouncing wrapper ignores taps that come before it resets, so a fast double tap on, for
    // example, the submit button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners call the same target.onClick, so adding a clickable view here also means
        // adding a branch for its id in the activity.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_time, "field 'mHomeTime' and method 'onClick'");
    target.mHomeTime = Utils.castView(view, R.id.home_time, "field 'mHomeTime'", TextView.class);
    view7f09047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spare_time, "field 'mSpareTime' and method 'onClick'");
    target.mSpareTime = Utils.castView(view, R.id.spare_time, "field 'mSpareTime'", TextView.class);
    view7f090a5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text inputs get fields only; their content is read by the activity, not by this binding.
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mContactName'", EditText.class);
    target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mContactPhone'", EditText.class);
    target.mDetailAddress = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'mDetailAddress'", EditText.class);
    target.mAppointmentRemark = Utils.findRequiredViewAsType(source, R.id.appointment_remark, "field 'mAppointmentRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.agreement_choose, "field 'mAgreementChoose' and method 'onClick'");
    target.mAgreementChoose = Utils.castView(view, R.id.agreement_choose, "field 'mAgreementChoose'", ImageView.class);
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_address_container, "field 'mChooseAddressContainer' and method 'onClick'");
    target.mChooseAddressContainer = Utils.castView(view, R.id.choose_address_container, "field 'mChooseAddressContainer'", LinearLayout.class);
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address container and its two text rows have no listener; address changes come in
    // through the change_address and choose_address_container clicks.
    target.mAddressContainer = Utils.findRequiredViewAsType(source, R.id.address_container, "field 'mAddressContainer'", LinearLayout.class);
    target.mAddressTop = Utils.findRequiredViewAsType(source, R.id.address_top, "field 'mAddressTop'", TextView.class);
    target.mAddressBottom = Utils.findRequiredViewAsType(source, R.id.address_bottom, "field 'mAddressBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_address, "field 'mChangeAddress' and method 'onClick'");
    target.mChangeAddress = Utils.castView(view, R.id.change_address, "field 'mChangeAddress'", TextView.class);
    view7f09020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHomeAddress = Utils.findRequiredViewAsType(source, R.id.home_address, "field 'mHomeAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_appointment, "field 'mSubmitAppointment' and method 'onClick'");
    target.mSubmitAppointment = Utils.castView(view, R.id.submit_appointment, "field 'mSubmitAppointment'", TextView.class);
    view7f090abe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The front and container views below are bound for clicks only, so the activity has no field
    // for them, yet each one is stored for unbind.
    view = Utils.findRequiredView(source, R.id.home_time_front, "method 'onClick'");
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spare_time_front, "method 'onClick'");
    view7f090a5f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_back, "method 'onClick'");
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_protocol, "method 'onClick'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_obj_container, "method 'onClick'");
    view7f0909d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wear_hearing_container, "method 'onClick'");
    view7f090d71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy lets the fields be cleared after this.target is set to null.
    AppointmentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before anything else, so a repeated unbind fails at the check above rather than
    // acting on released views.
    this.target = null;

    // After this, the activity's view fields are null, so code that runs after unbind and touches
    // them gets a NullPointerException.
    target.mAppointmentTitle = null;
    target.mService = null;
    target.mAge = null;
    target.mWearHearing = null;
    target.mChooseContainer = null;
    target.mHomeTime = null;
    target.mSpareTime = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mDetailAddress = null;
    target.mAppointmentRemark = null;
    target.mAgreementChoose = null;
    target.mChooseAddressContainer = null;
    target.mAddressContainer = null;
    target.mAddressTop = null;
    target.mAddressBottom = null;
    target.mChangeAddress = null;
    target.mHomeAddress = null;
    target.mSubmitAppointment = null;

    // Removing each listener drops the reference the anonymous listener keeps to the activity, so
    // the view tree no longer pins it.
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
    view7f09047d.setOnClickListener(null);
    view7f09047d = null;
    view7f090a5e.setOnClickListener(null);
    view7f090a5e = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
    view7f09020c.setOnClickListener(null);
    view7f09020c = null;
    view7f090abe.setOnClickListener(null);
    view7f090abe = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f090a5f.setOnClickListener(null);
    view7f090a5f = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0909d9.setOnClickListener(null);
    view7f0909d9 = null;
    view7f090d71.setOnClickListener(null);
    view7f090d71 = null;

    // Runs after this class has released its own views and listeners, so the base cleanup happens
    // last.
    super.unbind();
  }
}
