/*
 * Binds RepairDetailActivity's annotated fields and its click handler to views in the activity's
 * layout. The constructor looks up each view by id, assigns it to the matching field and sends
 * taps on five views to onClick. unbind undoes all of this. The tappable views are kept in fields
 * so their listeners can be removed later. The lookups fail at once on a missing id, so the layout
 * must already be set when the binding is built, and unbind can run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class RepairDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepairDetailActivity target;

  private View repairDetailBackView;

  private View phoneContainerView;

  private View phoneView;

  private View serviceContainerView;

  private View storeAddressContainerView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    // The base binding gets the same target and the source's context before any field of this
    // class is filled.
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change that drops one of these ids fails here.
    target.mRepairName = Utils.findRequiredViewAsType(source, R.id.repair_name, "field 'mRepairName'", TextView.class);
    target.mMachineNumber = Utils.findRequiredViewAsType(source, R.id.machine_number, "field 'mMachineNumber'", TextView.class);
    target.mRepairingDate = Utils.findRequiredViewAsType(source, R.id.repairing_date, "field 'mRepairingDate'", TextView.class);
    target.mRepairStoreName = Utils.findRequiredViewAsType(source, R.id.repair_store_name, "field 'mRepairStoreName'", TextView.class);
    target.mWorkTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'mWorkTime'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    target.mRepairFetchedStatus = Utils.findRequiredViewAsType(source, R.id.repair_fetched_status, "field 'mRepairFetchedStatus'", ImageView.class);
    target.mRepairFetchedStatusTitle = Utils.findRequiredViewAsType(source, R.id.repair_fetched_status_title, "field 'mRepairFetchedStatusTitle'", TextView.class);
    target.mRepairFetchedStatusDesc = Utils.findRequiredViewAsType(source, R.id.repair_fetched_status_desc, "field 'mRepairFetchedStatusDesc'", TextView.class);
    target.mRepairFinishStatus = Utils.findRequiredViewAsType(source, R.id.repair_finish_status, "field 'mRepairFinishStatus'", ImageView.class);
    target.mRepairFinishStatusTitle = Utils.findRequiredViewAsType(source, R.id.repair_finish_status_title, "field 'mRepairFinishStatusTitle'", TextView.class);
    target.mRepairFinishStatusDesc = Utils.findRequiredViewAsType(source, R.id.repair_finish_status_desc, "field 'mRepairFinishStatusDesc'", TextView.class);
    target.mRepairingStatus = Utils.findRequiredViewAsType(source, R.id.repairing_status, "field 'mRepairingStatus'", ImageView.class);
    target.mRepairingStatusTitle = Utils.findRequiredViewAsType(source, R.id.repairing_status_title, "field 'mRepairingStatusTitle'", TextView.class);
    target.mRepairingStatusDesc = Utils.findRequiredViewAsType(source, R.id.repairing_status_desc, "field 'mRepairingStatusDesc'", TextView.class);
    target.mStoreAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'mStoreAddress'", TextView.class);
    target.mSentStatusDesc = Utils.findRequiredViewAsType(source, R.id.sent_status_desc, "field 'mSentStatusDesc'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mStatusDesc = Utils.findRequiredViewAsType(source, R.id.status_desc, "field 'mStatusDesc'", TextView.class);
    // Each clickable view is kept in a field only so unbind can clear its listener; the
    // description names onClick for the error message.
    view = Utils.findRequiredView(source, R.id.repair_detail_back, "method 'onClick'");
    repairDetailBackView = view;
    // The debouncing listener ignores clicks until the one being handled has finished, and its
    // enable flag is shared by all such listeners, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // phone_container and phone both forward to onClick, where they take the same dial branch.
    view = Utils.findRequiredView(source, R.id.phone_container, "method 'onClick'");
    phoneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "method 'onClick'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_container, "method 'onClick'");
    serviceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_address_container, "method 'onClick'");
    storeAddressContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any code that touches them must not
    // run after unbind.
    target.mRepairName = null;
    target.mMachineNumber = null;
    target.mRepairingDate = null;
    target.mRepairStoreName = null;
    target.mWorkTime = null;
    target.mUnit = null;
    target.mDistance = null;
    target.mRepairFetchedStatus = null;
    target.mRepairFetchedStatusTitle = null;
    target.mRepairFetchedStatusDesc = null;
    target.mRepairFinishStatus = null;
    target.mRepairFinishStatusTitle = null;
    target.mRepairFinishStatusDesc = null;
    target.mRepairingStatus = null;
    target.mRepairingStatusTitle = null;
    target.mRepairingStatusDesc = null;
    target.mStoreAddress = null;
    target.mSentStatusDesc = null;
    target.mStatus = null;
    target.mStatusDesc = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // cleared.
    repairDetailBackView.setOnClickListener(null);
    repairDetailBackView = null;
    phoneContainerView.setOnClickListener(null);
    phoneContainerView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    serviceContainerView.setOnClickListener(null);
    serviceContainerView = null;
    storeAddressContainerView.setOnClickListener(null);
    storeAddressContainerView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
