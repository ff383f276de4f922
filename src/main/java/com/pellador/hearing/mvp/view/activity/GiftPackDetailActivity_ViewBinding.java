/*
 * Connects GiftPackDetailActivity's annotated fields and its onClick method to the views under a
 * given root. The constructor looks up each required view, casts it to the field's type and sets
 * it on the activity. It then attaches debounced click listeners to the six clickable views and
 * keeps references to them. unbind reverses all of this: it clears the activity's fields, detaches
 * those listeners, lets the base binding clean up, and may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class GiftPackDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, and that null also marks the bindings as released.
   */
  private GiftPackDetailActivity target;

  /**
   * These six View fields keep the click targets set in the constructor (back, navigation, call,
   * cancel and both express buttons) so unbind can remove their listeners.
   */
  private View view2131297381;

  private View view2131298054;

  private View view2131296748;

  private View view2131297145;

  private View view2131296752;

  private View view2131297146;

  public GiftPackDetailActivity_ViewBinding(GiftPackDetailActivity target) {
    // With only the activity given, lookup starts at its window's decor view, so every id in the
    // content layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public GiftPackDetailActivity_ViewBinding(final GiftPackDetailActivity target, View source) {
    // The base binding gets the activity and the root's context, not the root view itself.
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // the layout or the view has another type. A layout change therefore fails at bind time
    // instead of on first use.
    target.batteryStatus = Utils.findRequiredViewAsType(source, R.id.battery_status, "field 'batteryStatus'", TextView.class);
    target.writeOffCodeContainer = Utils.findRequiredViewAsType(source, R.id.write_off_code_container, "field 'writeOffCodeContainer'", RelativeLayout.class);
    target.writeOffCode = Utils.findRequiredViewAsType(source, R.id.write_off_code, "field 'writeOffCode'", TextView.class);
    target.batteryType = Utils.findRequiredViewAsType(source, R.id.battery_type, "field 'batteryType'", TextView.class);
    target.receiveNum = Utils.findRequiredViewAsType(source, R.id.receive_num, "field 'receiveNum'", TextView.class);
    target.receiveType = Utils.findRequiredViewAsType(source, R.id.receive_type, "field 'receiveType'", TextView.class);
    target.expressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'expressContainer'", LinearLayout.class);
    target.expressAddress = Utils.findRequiredViewAsType(source, R.id.express_address, "field 'expressAddress'", TextView.class);
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.expressMobile = Utils.findRequiredViewAsType(source, R.id.express_mobile, "field 'expressMobile'", TextView.class);
    target.receiveStoreContainer = Utils.findRequiredViewAsType(source, R.id.receive_store_container, "field 'receiveStoreContainer'", LinearLayout.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'storeAddress'", TextView.class);
    target.storeMobile = Utils.findRequiredViewAsType(source, R.id.store_mobile, "field 'storeMobile'", TextView.class);
    target.storeTime = Utils.findRequiredViewAsType(source, R.id.store_time, "field 'storeTime'", TextView.class);
    // placeholder is declared as a plain View, so no cast is needed.
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.pickUpBottomContainer = Utils.findRequiredViewAsType(source, R.id.pick_up_bottom_container, "field 'pickUpBottomContainer'", LinearLayout.class);
    // Views that are both fields and click targets are found once, cast for the field and kept for
    // their listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.express_bottom, "field 'expressBottom' and method 'onClick'");
    target.expressBottom = Utils.castView(view, R.id.express_bottom, "field 'expressBottom'", TextView.class);
    view2131297145 = view;
    // DebouncingOnClickListener drops further clicks on debounced views until it re-enables on the
    // main thread, so a double tap does not open two dialogs or start two screens. Every listener
    // forwards the view to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_cancel, "field 'expressCancel' and method 'onClick'");
    target.expressCancel = Utils.castView(view, R.id.express_cancel, "field 'expressCancel'", TextView.class);
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.giftPackDetailTop = Utils.findRequiredViewAsType(source, R.id.home_gift_pack_bottom_container, "field 'giftPackDetailTop'", LinearLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", RelativeLayout.class);
    // Back, navigation, call and cancel have no fields and are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.home_gift_pack_detail_back, "method 'onClick'");
    view2131297381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation, "method 'onClick'");
    view2131298054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'onClick'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftPackDetailActivity target = this.target;
    // A second unbind fails instead of acting on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.batteryStatus = null;
    target.writeOffCodeContainer = null;
    target.writeOffCode = null;
    target.batteryType = null;
    target.receiveNum = null;
    target.receiveType = null;
    target.expressContainer = null;
    target.expressAddress = null;
    target.expressName = null;
    target.expressMobile = null;
    target.receiveStoreContainer = null;
    target.storeName = null;
    target.storeAddress = null;
    target.storeMobile = null;
    target.storeTime = null;
    target.placeholder = null;
    target.pickUpBottomContainer = null;
    target.expressBottom = null;
    target.expressCancel = null;
    target.giftPackDetailTop = null;
    target.bottomContainer = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity through target.
    view2131297145.setOnClickListener(null);
    view2131297145 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131297381.setOnClickListener(null);
    view2131297381 = null;
    view2131298054.setOnClickListener(null);
    view2131298054 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;

    // The base cleanup runs last, after this class's own fields are released.
    super.unbind();
  }
}
