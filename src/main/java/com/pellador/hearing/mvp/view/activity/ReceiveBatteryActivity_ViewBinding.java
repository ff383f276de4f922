/*
 * Connects the battery-receiving screen's views to fields of ReceiveBatteryActivity through
 * ButterKnife and sends every bound click to that activity's single onClick. The two-argument
 * constructor performs all lookups against a source view and keeps each clickable view in a field
 * of its own. unbind later uses those kept views to detach the listeners, and it clears the
 * activity's fields. Construct the binding once, after the layout is in place, and call unbind at
 * most once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Each required lookup fails at once with the quoted description if the layout lacks the id or the
 * view has another type, so a layout edit surfaces here rather than as a later null field.
 */
public class ReceiveBatteryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so that unbind can reach the activity's fields; setting it to null also marks the binding
   * as released.
   */
  private ReceiveBatteryActivity target;

  /**
   * These references exist only so that unbind can remove listeners. The last four have no
   * matching field in the activity, so nothing else holds them.
   */
  private View receiveTypeView;
  private View receiveNumView;
  private View myAddressView;
  private View choosePickUpContainerView;
  private View chooseExpressContainerView;
  private View storeNameView;
  private View receiveSubmitView;
  private View pickUpStoreView;
  private View receiveBatteryBackView;
  private View receiveTypeFrontView;
  private View receiveNumFrontView;

  public ReceiveBatteryActivity_ViewBinding(ReceiveBatteryActivity target) {
    // Searches the whole window through its decor view, so setContentView must already have run or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveBatteryActivity_ViewBinding(final ReceiveBatteryActivity target, View source) {
    // The base binding gets its context from the source view, so when a view is passed in, it and
    // the activity must share a context.
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.receive_type, "field 'receiveType' and method 'onClick'");
    target.receiveType = Utils.castView(view, R.id.receive_type, "field 'receiveType'", TextView.class);
    receiveTypeView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another debounced click
    // is still being handled, which stops a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls this same method, so ReceiveBatteryActivity.onClick must branch
        // on p0's id; a new clickable view needs a matching case there.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_num, "field 'receiveNum' and method 'onClick'");
    target.receiveNum = Utils.castView(view, R.id.receive_num, "field 'receiveNum'", TextView.class);
    receiveNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_address, "field 'myAddress' and method 'onClick'");
    target.myAddress = Utils.castView(view, R.id.my_address, "field 'myAddress'", TextView.class);
    myAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_pick_up_container, "field 'choosePickUpContainer' and method 'onClick'");
    target.choosePickUpContainer = Utils.castView(view, R.id.choose_pick_up_container, "field 'choosePickUpContainer'", RelativeLayout.class);
    choosePickUpContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_express_container, "field 'chooseExpressContainer' and method 'onClick'");
    target.chooseExpressContainer = Utils.castView(view, R.id.choose_express_container, "field 'chooseExpressContainer'", RelativeLayout.class);
    chooseExpressContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only need a field, so lookup and cast happen in one call and no listener or view
    // reference is kept.
    target.expressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'expressContainer'", LinearLayout.class);
    target.pickUpContainer = Utils.findRequiredViewAsType(source, R.id.pick_up_container, "field 'pickUpContainer'", LinearLayout.class);
    target.storeAddressFront = Utils.findRequiredViewAsType(source, R.id.store_address_front, "field 'storeAddressFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.store_name, "field 'mStoreName' and method 'onClick'");
    target.mStoreName = Utils.castView(view, R.id.store_name, "field 'mStoreName'", TextView.class);
    storeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStoreAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'mStoreAddress'", TextView.class);
    target.mStoreTime = Utils.findRequiredViewAsType(source, R.id.store_time, "field 'mStoreTime'", TextView.class);
    target.mStorePhone = Utils.findRequiredViewAsType(source, R.id.store_phone, "field 'mStorePhone'", TextView.class);
    target.tipType = Utils.findRequiredViewAsType(source, R.id.tip_type, "field 'tipType'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.receive_submit, "field 'receiveSubmit' and method 'onClick'");
    target.receiveSubmit = Utils.castView(view, R.id.receive_submit, "field 'receiveSubmit'", TextView.class);
    receiveSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click. No activity field receives it, so pickUpStoreView is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.pick_up_store, "method 'onClick'");
    pickUpStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_battery_back, "method 'onClick'");
    receiveBatteryBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_type_front, "method 'onClick'");
    receiveTypeFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_num_front, "method 'onClick'");
    receiveNumFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveBatteryActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means that an unbind reached partway through still
    // trips the guard above.
    this.target = null;

    // Setting the activity's view fields to null lets the view tree be collected even if the
    // activity object lives on.
    target.receiveType = null;
    target.receiveNum = null;
    target.myAddress = null;
    target.choosePickUpContainer = null;
    target.chooseExpressContainer = null;
    target.expressContainer = null;
    target.pickUpContainer = null;
    target.storeAddressFront = null;
    target.mStoreName = null;
    target.mStoreAddress = null;
    target.mStoreTime = null;
    target.mStorePhone = null;
    target.tipType = null;
    target.name = null;
    target.contactPhone = null;
    target.receiveSubmit = null;

    // Each listener captures target, so a view that outlived the binding would keep the activity
    // reachable until its listener is removed.
    receiveTypeView.setOnClickListener(null);
    receiveTypeView = null;
    receiveNumView.setOnClickListener(null);
    receiveNumView = null;
    myAddressView.setOnClickListener(null);
    myAddressView = null;
    choosePickUpContainerView.setOnClickListener(null);
    choosePickUpContainerView = null;
    chooseExpressContainerView.setOnClickListener(null);
    chooseExpressContainerView = null;
    storeNameView.setOnClickListener(null);
    storeNameView = null;
    receiveSubmitView.setOnClickListener(null);
    receiveSubmitView = null;
    pickUpStoreView.setOnClickListener(null);
    pickUpStoreView = null;
    receiveBatteryBackView.setOnClickListener(null);
    receiveBatteryBackView = null;
    receiveTypeFrontView.setOnClickListener(null);
    receiveTypeFrontView = null;
    receiveNumFrontView.setOnClickListener(null);
    receiveNumFrontView = null;

    // The base binding is released last, after this class has cleared its own references.
    super.unbind();
  }
}
