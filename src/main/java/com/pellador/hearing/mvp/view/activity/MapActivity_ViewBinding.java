/*
 * Wires MapActivity's MapView and its store name and address TextViews into the activity's fields,
 * and routes clicks on the back control and the navigation icon to MapActivity.onClick. Only the
 * two clickable views are remembered here, because unbind has to detach their listeners later. The
 * three plain fields are only written onto the activity and cleared again.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binds MapActivity's views and click handlers. unbind releases them.
 */
public class MapActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set once in the constructor and cleared at the start of unbind, so a repeated unbind throws.
   */
  private MapActivity target;

  private View mapBackView;

  private View navigationIconView;

  public MapActivity_ViewBinding(MapActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mapStoreName = Utils.findRequiredViewAsType(source, R.id.map_store_name, "field 'mapStoreName'", TextView.class);
    target.mapStoreAddress = Utils.findRequiredViewAsType(source, R.id.map_store_address, "field 'mapStoreAddress'", TextView.class);
    // Found as a plain View because no field receives it; only its click is bound.
    view = Utils.findRequiredView(source, R.id.map_back, "method 'onClick'");
    mapBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_icon, "method 'onClick'");
    navigationIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // Checking before clearing means the fields and listeners are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mapStoreName = null;
    target.mapStoreAddress = null;

    // Without this, the views would keep the listeners, and with them the activity, reachable.
    mapBackView.setOnClickListener(null);
    mapBackView = null;
    navigationIconView.setOnClickListener(null);
    navigationIconView = null;

    super.unbind();
  }
}
