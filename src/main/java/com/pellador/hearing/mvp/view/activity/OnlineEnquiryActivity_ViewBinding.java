/*
 * Binds OnlineEnquiryActivity's enquiry ImageView and phone TextView to its fields. It also sends
 * clicks from five ids to one onClick, which must tell them apart by view id: the back control,
 * the phone container, and the adult, child and cochlear implant containers. None of the five
 * clickable views is a field on the activity, so this binding holds each one itself; that lets
 * unbind remove exactly the listeners it added. unbind clears the two activity fields, then the
 * five listeners, then calls the base binding's unbind.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds OnlineEnquiryActivity's views and click handlers. unbind releases them.
 */
public class OnlineEnquiryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; null means the binding is spent and any further
   * unbind throws.
   */
  private OnlineEnquiryActivity target;

  /**
   * The only reference to this view, held so that unbind can clear its listener.
   */
  private View onlineEnquiryNewBackView;

  private View onlinePhoneContainerView;

  private View adultContainerView;

  private View childContainerView;

  private View cochlearImplantContainerView;

  public OnlineEnquiryActivity_ViewBinding(OnlineEnquiryActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it.
   */
  public OnlineEnquiryActivity_ViewBinding(final OnlineEnquiryActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    // Fails at bind time if the id is missing or is not an ImageView, instead of failing at first
    // use.
    target.mOnlineEnquiryContainer = Utils.findRequiredViewAsType(source, R.id.online_enquiry_container, "field 'mOnlineEnquiryContainer'", ImageView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.online_enquiry_new_back, "method 'onClick'");
    onlineEnquiryNewBackView = view;
    // The five listeners are debounced: a click is ignored while the shared listener is disabled,
    // which lasts until its re-enable runs on the main thread. So two near-simultaneous taps, even
    // on two different containers, yield one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_phone_container, "method 'onClick'");
    onlinePhoneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adult_container, "method 'onClick'");
    adultContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.child_container, "method 'onClick'");
    childContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cochlear_implant_container, "method 'onClick'");
    cochlearImplantContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineEnquiryActivity target = this.target;
    // Throws on a second call, because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields before the listeners, so after unbind the activity holds no
    // bound views.
    target.mOnlineEnquiryContainer = null;
    target.mPhone = null;

    onlineEnquiryNewBackView.setOnClickListener(null);
    onlineEnquiryNewBackView = null;
    onlinePhoneContainerView.setOnClickListener(null);
    onlinePhoneContainerView = null;
    adultContainerView.setOnClickListener(null);
    adultContainerView = null;
    childContainerView.setOnClickListener(null);
    childContainerView = null;
    cochlearImplantContainerView.setOnClickListener(null);
    cochlearImplantContainerView = null;

    super.unbind();
  }
}
