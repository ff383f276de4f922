/*
 * Binds AddAddressActivity's layout to its fields and click handler. The constructor finds each
 * required view, assigns it to the activity's field, and gives the five clickable views a
 * debouncing listener that forwards to onClick. It keeps those views so unbind can detach their
 * listeners. unbind may run only once; it clears the activity's fields and listeners before
 * releasing the base binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class AddAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, which uses it to detect a second unbind.
   */
  private AddAddressActivity target;

  /**
   * Views that got a click listener, kept only so unbind can remove it.
   */
  private View view7f0902be;

  private View view7f090085;

  private View view7f090084;

  private View view7f09040e;

  private View view7f0900f3;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Without a source view, every bound id is looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time.
    target.mContactPerson = Utils.findRequiredViewAsType(source, R.id.contact_person, "field 'mContactPerson'", EditText.class);
    target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mContactPhone'", EditText.class);
    target.mDetailAddress = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'mDetailAddress'", EditText.class);
    target.mPostCode = Utils.findRequiredViewAsType(source, R.id.postcode, "field 'mPostCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.default_address_icon, "field 'mDefaultAddressIcon' and method 'onClick'");
    target.mDefaultAddressIcon = Utils.castView(view, R.id.default_address_icon, "field 'mDefaultAddressIcon'", ImageView.class);
    view7f0902be = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_address_submit, "field 'mAddAddressSubmit' and method 'onClick'");
    target.mAddAddressSubmit = Utils.castView(view, R.id.add_address_submit, "field 'mAddAddressSubmit'", TextView.class);
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back, gender and area containers have no field; only their click is bound.
    view = Utils.findRequiredView(source, R.id.add_address_back, "method 'onClick'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_container, "method 'onClick'");
    view7f09040e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_container, "method 'onClick'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactPerson = null;
    target.mContactPhone = null;
    target.mDetailAddress = null;
    target.mPostCode = null;
    target.mDefaultAddressIcon = null;
    target.mArea = null;
    target.mGender = null;
    target.mAddAddressSubmit = null;

    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f09040e.setOnClickListener(null);
    view7f09040e = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;

    // The base binding is released last, after this class's fields and listeners.
    super.unbind();
  }
}
