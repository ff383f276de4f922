/*
 * Connects a HomeFragment to its inflated layout. The constructor fills thirteen view fields of
 * the fragment and sets a debouncing click listener on ten views, and each listener hands the
 * clicked view to the fragment's single onClick. Every clickable view is also kept in a field of
 * this binding. unbind first nulls the fragment's fields and still needs those kept views
 * afterwards to take the listeners off. One binding serves one layout, and unbind may run only
 * once.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.CustomScrollView;
import com.pellador.hearing.mvp.view.widget.floatwindow.SpeedDialOverlayLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds HomeFragment's views and click handlers. unbind releases them.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from the constructor until unbind, and a null value
   * is how unbind recognises that it already ran.
   */
  private HomeFragment target;

  /**
   * The ten views below are kept only so unbind can remove their listeners. Four of them are also
   * stored in fragment fields, and the other six are referenced only here.
   */
  private View headlinesTitleContainerView;

  private View icHomeLogoView;

  private View searchLlSearchView;

  private View newcomerPackView;

  private View icHomeCallPhoneView;

  private View icHomeShareView;

  private View icHomeSignUpView;

  private View onlineAssessmentView;

  private View pointMoreView;

  private View pointFrontView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.mHomeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_smart_refresh, "field 'mHomeRefreshLayout'", SmartRefreshLayout.class);
    target.mHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'mHomeRecyclerView'", RecyclerView.class);
    // A view that is both a field and a click target is found once untyped and then cast into the
    // field, so the field and the listener refer to the same object. The message text names the
    // field and the method, so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.headlines_title_container, "field 'mHeadlinesTitleContainer' and method 'onClick'");
    target.mHeadlinesTitleContainer = Utils.castView(view, R.id.headlines_title_container, "field 'mHeadlinesTitleContainer'", LinearLayout.class);
    headlinesTitleContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same object kept in headlinesTitleContainerView. Every
        // listener in this class makes this same call, so onClick can tell them apart only by that
        // view.
        target.onClick(p0);
      }
    });
    target.mHeadlinesRecyclerView = Utils.findRequiredViewAsType(source, R.id.headlines_recycler_view, "field 'mHeadlinesRecyclerView'", RecyclerView.class);
    // Field-only lookups like this one get no listener, so this binding does not route taps on
    // them to onClick.
    target.fl_top_bg = Utils.findRequiredViewAsType(source, R.id.fl_top_bg, "field 'fl_top_bg'", FrameLayout.class);
    target.mSpeedDialOver = Utils.findRequiredViewAsType(source, R.id.sliding_pane_layout, "field 'mSpeedDialOver'", SpeedDialOverlayLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_home_logo, "field 'mIvLogo' and method 'onClick'");
    target.mIvLogo = Utils.castView(view, R.id.ic_home_logo, "field 'mIvLogo'", ImageView.class);
    icHomeLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv_view = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'sv_view'", CustomScrollView.class);
    view = Utils.findRequiredView(source, R.id.search_ll_search, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = Utils.castView(view, R.id.search_ll_search, "field 'mLlSearch'", LinearLayout.class);
    searchLlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSearchInner = Utils.findRequiredViewAsType(source, R.id.ll_search_inner, "field 'mLlSearchInner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.newcomer_pack, "field 'mNewComerPack' and method 'onClick'");
    target.mNewComerPack = Utils.castView(view, R.id.newcomer_pack, "field 'mNewComerPack'", ImageFilterView.class);
    newcomerPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPointTitleContainer = Utils.findRequiredViewAsType(source, R.id.point_title_container, "field 'mPointTitleContainer'", LinearLayout.class);
    target.mPointRecyclerView = Utils.findRequiredViewAsType(source, R.id.point_recycler_view, "field 'mPointRecyclerView'", RecyclerView.class);
    // From here on the views are click targets without a fragment field, so the lookup message
    // names only the method.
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
    view = Utils.findRequiredView(source, R.id.online_assessment, "method 'onClick'");
    onlineAssessmentView = view;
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
    view = Utils.findRequiredView(source, R.id.point_front, "method 'onClick'");
    pointFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below can still reach the
    // fragment.
    HomeFragment target = this.target;
    // Without this guard a second call would fail later with a NullPointerException at the first
    // listener removal, because the kept views were already nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment holds no references into the layout, and fragment code that
    // touches these fields later sees null.
    target.mHomeRefreshLayout = null;
    target.mHomeRecyclerView = null;
    target.mHeadlinesTitleContainer = null;
    target.mHeadlinesRecyclerView = null;
    target.fl_top_bg = null;
    target.mSpeedDialOver = null;
    target.mIvLogo = null;
    target.sv_view = null;
    target.mLlSearch = null;
    target.mLlSearchInner = null;
    target.mNewComerPack = null;
    target.mPointTitleContainer = null;
    target.mPointRecyclerView = null;

    // Each anonymous listener captured the fragment as target, so a listener left on a view would
    // keep the fragment reachable from that view. Every listener is removed before its kept view
    // is dropped.
    headlinesTitleContainerView.setOnClickListener(null);
    headlinesTitleContainerView = null;
    icHomeLogoView.setOnClickListener(null);
    icHomeLogoView = null;
    searchLlSearchView.setOnClickListener(null);
    searchLlSearchView = null;
    newcomerPackView.setOnClickListener(null);
    newcomerPackView = null;
    icHomeCallPhoneView.setOnClickListener(null);
    icHomeCallPhoneView = null;
    icHomeShareView.setOnClickListener(null);
    icHomeShareView = null;
    icHomeSignUpView.setOnClickListener(null);
    icHomeSignUpView = null;
    onlineAssessmentView.setOnClickListener(null);
    onlineAssessmentView = null;
    pointMoreView.setOnClickListener(null);
    pointMoreView = null;
    pointFrontView.setOnClickListener(null);
    pointFrontView = null;
  }
}
