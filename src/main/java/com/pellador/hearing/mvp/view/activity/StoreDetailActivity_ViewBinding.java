/*
 * Looks up each of StoreDetailActivity's views by id under the given root and assigns them to the
 * activity's fields, failing at once if an id is missing or has the wrong type. Thirteen views get
 * a click listener that forwards the tapped view to the activity's single onClick. This binding
 * keeps its own reference to each of those thirteen views, because seven of them have no field on
 * the activity and the other seven fields are cleared first. unbind reverses the work: it nulls
 * the activity fields, detaches every listener, then lets the base binding release its part.
 * unbind may run only once after construction; a second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binds StoreDetailActivity's views and click handlers. unbind releases them.
 */
public class StoreDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, and a null here is how a repeated unbind is
   * detected.
   */
  private StoreDetailActivity target;

  /**
   * Each of the following View fields holds a clickable view only so unbind can remove its
   * listener. This reference stays valid after the matching activity field has been nulled.
   */
  private View reservationView;

  private View appraiseMoreView;

  private View appraiseFrontView;

  private View reservationCancelStatusView;

  private View reservationCancelView;

  private View reservationChangeStatusView;

  private View reservationChangeView;

  /**
   * From here on, the clickable views have no field on the activity at all, so these references
   * are the only handle unbind has on them.
   */
  private View navigationView;

  private View callPhoneView;

  private View storeAddressContainerView;

  private View storeAddressPhoneView;

  private View newBackView;

  private View shareView;

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is resolved under source, so the activity's content layout must already be inflated
   * into it. The lookups run in a fixed order, and the first missing view stops the rest with an
   * exception.
   */
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    // The base binding receives only the context, not the view tree, for whatever it binds from
    // resources.
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    // If store_title exists but is not a TextView, the lookup throws, and the message names "field
    // 'storeTitle'" so the failing binding can be found.
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.store_title, "field 'storeTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.storeImgContainer = Utils.findRequiredViewAsType(source, R.id.store_img_container, "field 'storeImgContainer'", RelativeLayout.class);
    target.mStoreDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_detail_recycler_view, "field 'mStoreDetailRecyclerView'", RecyclerView.class);
    target.mImgNum = Utils.findRequiredViewAsType(source, R.id.img_num, "field 'mImgNum'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    // A view that is both a field and a click target is looked up once and then cast. The
    // description names both uses, so a missing id reports the field and the method together.
    view = Utils.findRequiredView(source, R.id.reservation, "field 'mReservation' and method 'onClick'");
    target.mReservation = Utils.castView(view, R.id.reservation, "field 'mReservation'", TextView.class);
    // Stored before the listener is set, so unbind can still reach the view after
    // target.mReservation has been cleared.
    reservationView = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps into one, so a double tap
    // does not trigger two onClick calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same target.onClick and pass the tapped view, so that
        // method has to tell the sources apart from the view it is given.
        target.onClick(p0);
      }
    });
    target.mShow = Utils.findRequiredViewAsType(source, R.id.show, "field 'mShow'", TextView.class);
    target.mWorkTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'mWorkTime'", TextView.class);
    target.mContactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'mContactNumber'", TextView.class);
    target.mStoreAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'mStoreAddress'", TextView.class);
    target.featureRecyclerView = Utils.findRequiredViewAsType(source, R.id.feature_recycler_view, "field 'featureRecyclerView'", RecyclerView.class);
    target.mRoute = Utils.findRequiredViewAsType(source, R.id.route, "field 'mRoute'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.appraise_more, "field 'mAppraiseMore' and method 'onClick'");
    target.mAppraiseMore = Utils.castView(view, R.id.appraise_more, "field 'mAppraiseMore'", TextView.class);
    appraiseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppraiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.appraise_recycler_view, "field 'mAppraiseRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.appraise_front, "field 'mAppraiseFront' and method 'onClick'");
    target.mAppraiseFront = Utils.castView(view, R.id.appraise_front, "field 'mAppraiseFront'", ImageView.class);
    appraiseFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHaveBeenInfo = Utils.findRequiredViewAsType(source, R.id.have_been_info, "field 'mHaveBeenInfo'", TextView.class);
    // The map view is bound like any other view; its own lifecycle calls are left to the activity.
    target.mStoreDetailMap = Utils.findRequiredViewAsType(source, R.id.store_detail_map, "field 'mStoreDetailMap'", MapView.class);
    target.mReservationContainer = Utils.findRequiredViewAsType(source, R.id.reservation_container, "field 'mReservationContainer'", RelativeLayout.class);
    target.mReservationTime = Utils.findRequiredViewAsType(source, R.id.reservation_time, "field 'mReservationTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reservation_cancel_status, "field 'mReservationCancelStatus' and method 'onClick'");
    target.mReservationCancelStatus = Utils.castView(view, R.id.reservation_cancel_status, "field 'mReservationCancelStatus'", ImageView.class);
    reservationCancelStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reservation_cancel, "field 'mReservationCancel' and method 'onClick'");
    target.mReservationCancel = Utils.castView(view, R.id.reservation_cancel, "field 'mReservationCancel'", TextView.class);
    reservationCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reservation_change_status, "field 'mReservationChangeStatus' and method 'onClick'");
    target.mReservationChangeStatus = Utils.castView(view, R.id.reservation_change_status, "field 'mReservationChangeStatus'", ImageView.class);
    reservationChangeStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reservation_change, "field 'mReservationChange' and method 'onClick'");
    target.mReservationChange = Utils.castView(view, R.id.reservation_change, "field 'mReservationChange'", TextView.class);
    reservationChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.appraise_container, "field 'mAppraiseContainer'", RelativeLayout.class);
    target.mAppraiseEmptyContainer = Utils.findRequiredViewAsType(source, R.id.appraise_empty_container, "field 'mAppraiseEmptyContainer'", LinearLayout.class);
    // This view only has a click handler, so the description mentions just the method and no cast
    // is done.
    view = Utils.findRequiredView(source, R.id.navigation, "method 'onClick'");
    navigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'onClick'");
    callPhoneView = view;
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
    view = Utils.findRequiredView(source, R.id.store_address_phone, "method 'onClick'");
    storeAddressPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_back, "method 'onClick'");
    newBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Three steps in a fixed order: clear the activity's fields, detach the listeners, then call the
   * base unbind.
   */
  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // The guard runs before anything is cleared. A second call therefore fails without touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so an unbind reached again from inside this call hits the guard.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object itself
    // stays reachable.
    target.storeTitle = null;
    target.toolbar = null;
    target.mStoreName = null;
    target.storeImgContainer = null;
    target.mStoreDetailRecyclerView = null;
    target.mImgNum = null;
    target.scrollView = null;
    target.buttonBarLayout = null;
    target.mReservation = null;
    target.mShow = null;
    target.mWorkTime = null;
    target.mContactNumber = null;
    target.mStoreAddress = null;
    target.featureRecyclerView = null;
    target.mRoute = null;
    target.mDistance = null;
    target.mAppraiseMore = null;
    target.mAppraiseRecyclerView = null;
    target.mAppraiseFront = null;
    target.mHaveBeenInfo = null;
    target.mStoreDetailMap = null;
    target.mReservationContainer = null;
    target.mReservationTime = null;
    target.mReservationCancelStatus = null;
    target.mReservationCancel = null;
    target.mReservationChangeStatus = null;
    target.mReservationChange = null;
    target.mAppraiseContainer = null;
    target.mAppraiseEmptyContainer = null;

    // Each anonymous listener captures the final target. Removing it stops a view that is still
    // alive from keeping the destroyed activity reachable.
    reservationView.setOnClickListener(null);
    reservationView = null;
    appraiseMoreView.setOnClickListener(null);
    appraiseMoreView = null;
    appraiseFrontView.setOnClickListener(null);
    appraiseFrontView = null;
    reservationCancelStatusView.setOnClickListener(null);
    reservationCancelStatusView = null;
    reservationCancelView.setOnClickListener(null);
    reservationCancelView = null;
    reservationChangeStatusView.setOnClickListener(null);
    reservationChangeStatusView = null;
    reservationChangeView.setOnClickListener(null);
    reservationChangeView = null;
    navigationView.setOnClickListener(null);
    navigationView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    storeAddressContainerView.setOnClickListener(null);
    storeAddressContainerView = null;
    storeAddressPhoneView.setOnClickListener(null);
    storeAddressPhoneView = null;
    newBackView.setOnClickListener(null);
    newBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // The base binding is released last, after every field this subclass bound has been cleared.
    super.unbind();
  }
}
