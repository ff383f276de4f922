/*
 * Connects a StoreListFragment to its inflated layout: the constructor stores six views in the
 * fragment's fields and puts debounced click listeners on three more views. All three listeners
 * forward to the fragment's single onClick, which has to tell the views apart by the view it
 * receives. The three clickable views are kept in this object only so unbind can detach their
 * listeners. unbind is meant to run once; it clears the fragment's fields and the listeners, and a
 * second call throws.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds StoreListFragment's views and click handlers. unbind releases them.
 */
public class StoreListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private StoreListFragment target;

  private View changeCityView;

  private View emptyChangeCityView;

  private View storeListLocationView;

  public StoreListFragment_ViewBinding(final StoreListFragment target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.mStoreListRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_list_recycler_view, "field 'mStoreListRecyclerView'", RecyclerView.class);
    target.mStoreRefreshLayout = Utils.findRequiredViewAsType(source, R.id.store_list_smart_refresh, "field 'mStoreRefreshLayout'", SmartRefreshLayout.class);
    target.mNoStoreContainer = Utils.findRequiredViewAsType(source, R.id.no_store_container, "field 'mNoStoreContainer'", LinearLayout.class);
    target.mLocationAddress = Utils.findRequiredViewAsType(source, R.id.location_address, "field 'mLocationAddress'", TextView.class);
    target.mStoreNum = Utils.findRequiredViewAsType(source, R.id.store_num, "field 'mStoreNum'", TextView.class);
    target.mBannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'mBannerImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_city, "method 'onClick'");
    changeCityView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on one of
    // these views does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_change_city, "method 'onClick'");
    emptyChangeCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_list_location, "method 'onClick'");
    storeListLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later unbind call fails the check above and
    // throws instead of touching a fragment that has already been released.
    this.target = null;

    target.mStoreListRecyclerView = null;
    target.mStoreRefreshLayout = null;
    target.mNoStoreContainer = null;
    target.mLocationAddress = null;
    target.mStoreNum = null;
    target.mBannerImg = null;

    // Removing the listeners breaks the link from each view back to the anonymous listener and,
    // through it, to the fragment.
    changeCityView.setOnClickListener(null);
    changeCityView = null;
    emptyChangeCityView.setOnClickListener(null);
    emptyChangeCityView = null;
    storeListLocationView.setOnClickListener(null);
    storeListLocationView = null;
  }
}
