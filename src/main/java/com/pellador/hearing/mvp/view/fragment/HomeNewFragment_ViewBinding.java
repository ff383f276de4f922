/*
 * Connects a HomeNewFragment to its inflated layout. The constructor fills twenty-eight view
 * fields of the fragment and sets a debouncing click listener on twenty-one views, and every
 * listener passes the clicked view to the fragment's single onClick. Seven of the clickable views
 * are also fragment fields, and the other fourteen are looked up only to receive a listener. Each
 * clickable view is kept in a field of this binding so that unbind, after nulling the fragment's
 * fields, can still take the listeners off. One binding serves one layout, and unbind may run only
 * once.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.CustomScrollView;
import com.pellador.hearing.mvp.view.widget.floatwindow.SpeedDialOverlayLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds HomeNewFragment's views and click handlers. unbind releases them.
 */
public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. The constructor sets it and the first unbind clears it, and the check in
   * unbind then rejects any later call.
   */
  private HomeNewFragment target;

  /**
   * Kept only for unbind. The first seven kept views, through newcomerPackView, are also fragment
   * fields. From auditionView on, the views have no fragment field, and this binding holds the
   * only reference it uses to detach them.
   */
  private View headlinesTitleContainerView;

  private View searchLlSearchView;

  private View nearbyAppointmentView;

  private View nearbyContainerView;

  private View noLocationContainerView;

  private View phoneContainerView;

  private View newcomerPackView;

  private View auditionView;

  private View hearingTestView;

  private View hotFrontView;

  private View hotMoreView;

  private View scienceFrontView;

  private View scienceMoreView;

  private View icHomeCallPhoneView;

  private View icHomeShareView;

  private View icHomeSignUpView;

  private View nearbyShopFrontView;

  private View nearbyShopMoreView;

  private View onlineAssessmentView;

  private View pointFrontView;

  private View pointMoreView;

  /**
   * A lookup that throws stops the constructor part way. Fields assigned before it stay set on the
   * fragment, and because no binding is returned, no unbind will clear them.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    // The first eight lookups are plain fields: the list views, the banner and the hot and point
    // title rows. None of them gets a listener here.
    target.mHeadlinesRecyclerView = Utils.findRequiredViewAsType(source, R.id.headlines_recycler_view, "field 'mHeadlinesRecyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.hot_banner, "field 'banner'", Banner.class);
    target.mAskQuickRecyclerView = Utils.findRequiredViewAsType(source, R.id.ask_quick_recycler_view, "field 'mAskQuickRecyclerView'", RecyclerView.class);
    target.mColumnRecyclerView = Utils.findRequiredViewAsType(source, R.id.column_recycler_view, "field 'mColumnRecyclerView'", RecyclerView.class);
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recycler_view, "field 'mHotRecyclerView'", RecyclerView.class);
    target.mPointRecyclerView = Utils.findRequiredViewAsType(source, R.id.point_recycler_view, "field 'mPointRecyclerView'", RecyclerView.class);
    target.mHotTitleContainer = Utils.findRequiredViewAsType(source, R.id.hot_title_container, "field 'mHotTitleContainer'", LinearLayout.class);
    target.mPointTitleContainer = Utils.findRequiredViewAsType(source, R.id.point_title_container, "field 'mPointTitleContainer'", LinearLayout.class);
    // Looked up untyped and then cast, so the same object becomes both the fragment field and the
    // click target. The message names both uses, so a failure points at each.
    view = Utils.findRequiredView(source, R.id.headlines_title_container, "field 'mHeadlinesTitleContainer' and method 'onClick'");
    target.mHeadlinesTitleContainer = Utils.castView(view, R.id.headlines_title_container, "field 'mHeadlinesTitleContainer'", LinearLayout.class);
    headlinesTitleContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, identical to the kept reference. onClick receives nothing
        // else with which to tell the twenty-one sources apart.
        target.onClick(p0);
      }
    });
    // scienceTitleContainer gets no listener. The science_front and science_more views bound later
    // are the ones wired to onClick.
    target.scienceTitleContainer = Utils.findRequiredViewAsType(source, R.id.science_title_container, "field 'scienceTitleContainer'", LinearLayout.class);
    target.mHomeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_smart_refresh, "field 'mHomeRefreshLayout'", SmartRefreshLayout.class);
    target.mLlSearchInner = Utils.findRequiredViewAsType(source, R.id.ll_search_inner, "field 'mLlSearchInner'", LinearLayout.class);
    // Only the outer search row mLlSearch is clickable, while mLlSearchInner, bound just above, is
    // a plain field.
    view = Utils.findRequiredView(source, R.id.search_ll_search, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = Utils.castView(view, R.id.search_ll_search, "field 'mLlSearch'", LinearLayout.class);
    searchLlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_top_bg = Utils.findRequiredViewAsType(source, R.id.fl_top_bg, "field 'fl_top_bg'", FrameLayout.class);
    target.mSpeedDialOver = Utils.findRequiredViewAsType(source, R.id.sliding_pane_layout, "field 'mSpeedDialOver'", SpeedDialOverlayLayout.class);
    // mIvLogo is bound as a plain field with no listener, so this binding does not route logo taps
    // to onClick.
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.ic_home_logo, "field 'mIvLogo'", ImageView.class);
    // The five views from mStoreName to mDistance are plain fields without listeners, and this
    // binding only locates them.
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mStoreAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'mStoreAddress'", TextView.class);
    target.mStoreIcon = Utils.findRequiredViewAsType(source, R.id.store_icon, "field 'mStoreIcon'", ImageFilterView.class);
    target.mWorkTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'mWorkTime'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    // mNearbyAppointment gets its own listener, separate from the one set on mNearbyContainer
    // next, so onClick sees a different view for each of the two.
    view = Utils.findRequiredView(source, R.id.nearby_appointment, "field 'mNearbyAppointment' and method 'onClick'");
    target.mNearbyAppointment = Utils.castView(view, R.id.nearby_appointment, "field 'mNearbyAppointment'", ImageView.class);
    nearbyAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // nearby_container is cast to RelativeLayout, while the other clickable containers here are
    // cast to LinearLayout. A layout element of another kind makes the cast throw.
    view = Utils.findRequiredView(source, R.id.nearby_container, "field 'mNearbyContainer' and method 'onClick'");
    target.mNearbyContainer = Utils.castView(view, R.id.nearby_container, "field 'mNearbyContainer'", RelativeLayout.class);
    nearbyContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mNearbyLocationContainer is a plain field, while the no-location container bound next is
    // clickable.
    target.mNearbyLocationContainer = Utils.findRequiredViewAsType(source, R.id.nearby_location_container, "field 'mNearbyLocationContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.no_location_container, "field 'mNoLocationContainer' and method 'onClick'");
    target.mNoLocationContainer = Utils.castView(view, R.id.no_location_container, "field 'mNoLocationContainer'", LinearLayout.class);
    noLocationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mPhoneContainer is both a field and a click target, like the nearby containers above.
    view = Utils.findRequiredView(source, R.id.phone_container, "field 'mPhoneContainer' and method 'onClick'");
    target.mPhoneContainer = Utils.castView(view, R.id.phone_container, "field 'mPhoneContainer'", LinearLayout.class);
    phoneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mNewComerPack is the last view that is both a field and a click target. It is cast to the
    // constraint library's ImageFilterView.
    view = Utils.findRequiredView(source, R.id.newcomer_pack, "field 'mNewComerPack' and method 'onClick'");
    target.mNewComerPack = Utils.castView(view, R.id.newcomer_pack, "field 'mNewComerPack'", ImageFilterView.class);
    newcomerPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv_view = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'sv_view'", CustomScrollView.class);
    // From here the lookups are click-only. The message names just the method, and the view is
    // kept only in this binding.
    view = Utils.findRequiredView(source, R.id.audition, "method 'onClick'");
    auditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hearing_test, "method 'onClick'");
    hearingTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The hot, science, nearby-shop and point sections each wire a front view and a more view, and
    // all eight of these call the same onClick.
    view = Utils.findRequiredView(source, R.id.hot_front, "method 'onClick'");
    hotFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_more, "method 'onClick'");
    hotMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.science_front, "method 'onClick'");
    scienceFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.science_more, "method 'onClick'");
    scienceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_home_call_phone, "method 'onClick'");
    icHomeCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_home_share, "method 'onClick'");
    icHomeShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_home_sign_up, "method 'onClick'");
    icHomeSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearby_shop_front, "method 'onClick'");
    nearbyShopFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearby_shop_more, "method 'onClick'");
    nearbyShopMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // online_assessment is required like the rest, so if the layout omits it the whole binding
    // fails, even though no field depends on it.
    view = Utils.findRequiredView(source, R.id.online_assessment, "method 'onClick'");
    onlineAssessmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // point_front is wired before point_more here, and unbind removes their listeners in that same
    // order.
    view = Utils.findRequiredView(source, R.id.point_front, "method 'onClick'");
    pointFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_more, "method 'onClick'");
    pointMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the fragment can still be reached after the field is cleared on the
    // next line.
    HomeNewFragment target = this.target;
    // A second call is rejected here. Without the check it would fail at the first listener
    // removal instead, because the kept views were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-eight fragment fields are nulled, so the fragment no longer holds the layout's
    // views, and its code that touches them after unbind sees null.
    target.mHeadlinesRecyclerView = null;
    target.banner = null;
    target.mAskQuickRecyclerView = null;
    target.mColumnRecyclerView = null;
    target.mHotRecyclerView = null;
    target.mPointRecyclerView = null;
    target.mHotTitleContainer = null;
    target.mPointTitleContainer = null;
    target.mHeadlinesTitleContainer = null;
    target.scienceTitleContainer = null;
    target.mHomeRefreshLayout = null;
    target.mLlSearchInner = null;
    target.mLlSearch = null;
    target.fl_top_bg = null;
    target.mSpeedDialOver = null;
    target.mIvLogo = null;
    // The five views from mStoreName to mDistance never had listeners, so clearing their fields is
    // the only step they need.
    target.mStoreName = null;
    target.mStoreAddress = null;
    target.mStoreIcon = null;
    target.mWorkTime = null;
    target.mDistance = null;
    target.mNearbyAppointment = null;
    target.mNearbyContainer = null;
    target.mNearbyLocationContainer = null;
    target.mNoLocationContainer = null;
    target.mPhoneContainer = null;
    target.mNewComerPack = null;
    // sv_view is the last field nulled, after which only the kept click views remain to be
    // handled.
    target.sv_view = null;

    // Each listener is an anonymous class that captured the fragment, so it is removed before the
    // kept view is dropped. Otherwise a view that outlives the binding would keep the fragment
    // reachable.
    headlinesTitleContainerView.setOnClickListener(null);
    headlinesTitleContainerView = null;
    searchLlSearchView.setOnClickListener(null);
    searchLlSearchView = null;
    nearbyAppointmentView.setOnClickListener(null);
    nearbyAppointmentView = null;
    nearbyContainerView.setOnClickListener(null);
    nearbyContainerView = null;
    noLocationContainerView.setOnClickListener(null);
    noLocationContainerView = null;
    phoneContainerView.setOnClickListener(null);
    phoneContainerView = null;
    newcomerPackView.setOnClickListener(null);
    newcomerPackView = null;
    auditionView.setOnClickListener(null);
    auditionView = null;
    hearingTestView.setOnClickListener(null);
    hearingTestView = null;
    hotFrontView.setOnClickListener(null);
    hotFrontView = null;
    hotMoreView.setOnClickListener(null);
    hotMoreView = null;
    scienceFrontView.setOnClickListener(null);
    scienceFrontView = null;
    scienceMoreView.setOnClickListener(null);
    scienceMoreView = null;
    icHomeCallPhoneView.setOnClickListener(null);
    icHomeCallPhoneView = null;
    icHomeShareView.setOnClickListener(null);
    icHomeShareView = null;
    icHomeSignUpView.setOnClickListener(null);
    icHomeSignUpView = null;
    nearbyShopFrontView.setOnClickListener(null);
    nearbyShopFrontView = null;
    nearbyShopMoreView.setOnClickListener(null);
    nearbyShopMoreView = null;
    onlineAssessmentView.setOnClickListener(null);
    onlineAssessmentView = null;
    pointFrontView.setOnClickListener(null);
    pointFrontView = null;
    // After this last removal, none of the listeners set by the constructor remains on a view.
    pointMoreView.setOnClickListener(null);
    pointMoreView = null;
  }
}
