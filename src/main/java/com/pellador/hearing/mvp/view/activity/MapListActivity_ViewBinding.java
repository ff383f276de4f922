/*
 * Connects MapListActivity's view fields and its click handler to the inflated layout, and
 * disconnects them again. The constructor looks up each required view by id and assigns it to the
 * matching activity field. The store-detail container and the back button get debouncing click
 * listeners that both call the activity's onClick. Those two views are kept in fields so that
 * unbind can remove their listeners. unbind clears every bound field and listener, then lets the
 * base binding finish.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class MapListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MapListActivity target;

  private View view2131298975;

  private View view2131297925;

  public MapListActivity_ViewBinding(MapListActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MapListActivity_ViewBinding(final MapListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mapStoreName = Utils.findRequiredViewAsType(source, R.id.map_store_name, "field 'mapStoreName'", TextView.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
    target.mapStoreAddress = Utils.findRequiredViewAsType(source, R.id.map_store_address, "field 'mapStoreAddress'", TextView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    View view;
    // This view is both a field and a click target, so it is looked up once and then cast to
    // LinearLayout, instead of being found directly as a typed field.
    view = Utils.findRequiredView(source, R.id.store_detail_container, "field 'storeDetailContainer' and method 'onClick'");
    target.storeDetailContainer = Utils.castView(view, R.id.store_detail_container, "field 'storeDetailContainer'", LinearLayout.class);
    view2131298975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.haveBeen = Utils.findRequiredViewAsType(source, R.id.have_been, "field 'haveBeen'", ImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.map_back, "method 'onClick'");
    view2131297925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapListActivity target = this.target;
    // The first unbind clears the target reference, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapStoreName = null;
    target.storeImg = null;
    target.mapStoreAddress = null;
    target.workTime = null;
    target.storeDetailContainer = null;
    target.haveBeen = null;
    target.mapView = null;

    view2131298975.setOnClickListener(null);
    view2131298975 = null;
    view2131297925.setOnClickListener(null);
    view2131297925 = null;

    super.unbind();
  }
}
