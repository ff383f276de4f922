/*
 * Connects ThreeDActivity's fields to views in its layout, and routes clicks on five views to the
 * activity's single onClick. The constructor looks up each view under the given root and stores it
 * in the activity. It also keeps each clickable view in a field here, so unbind can later detach
 * that view's listener. unbind may run only once after construction: it clears the activity's view
 * fields, removes the listeners, then calls the base class's unbind.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ThreeDActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity. The constructor sets it and unbind nulls it, and unbind uses that null to
   * detect a second call.
   */
  private ThreeDActivity target;

  /**
   * The five clickable views are held only so unbind can remove their listeners. The last two have
   * no matching field in the activity.
   */
  private View manContainerClickView;

  private View womanContainerClickView;

  private View threeDMoreContainerClickView;

  private View threeDBackClickView;

  private View icServiceClickView;

  public ThreeDActivity_ViewBinding(ThreeDActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeDActivity_ViewBinding(final ThreeDActivity target, View source) {
    // The base binding receives only the source's context, not the view tree.
    super(target, source.getContext());

    this.target = target;

    // Each findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
    // not of the given class. The quoted text names the field in that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'recyclerView'", RecyclerView.class);
    target.threeDContainer = Utils.findRequiredViewAsType(source, R.id.threeD_container, "field 'threeDContainer'", RelativeLayout.class);
    View view;
    // For fields that also take clicks, the view is found once, cast for the field and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.man_container, "field 'manContainer' and method 'onClick'");
    target.manContainer = Utils.castView(view, R.id.man_container, "field 'manContainer'", LinearLayout.class);
    manContainerClickView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a double tap calls onClick once. Every listener here passes the clicked view, and onClick
    // must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    target.manChoose = Utils.findRequiredViewAsType(source, R.id.man_choose, "field 'manChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.woman_container, "field 'womanContainer' and method 'onClick'");
    target.womanContainer = Utils.castView(view, R.id.woman_container, "field 'womanContainer'", LinearLayout.class);
    womanContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.woman = Utils.findRequiredViewAsType(source, R.id.woman, "field 'woman'", TextView.class);
    target.womanChoose = Utils.findRequiredViewAsType(source, R.id.woman_choose, "field 'womanChoose'", ImageView.class);
    target.degrees = Utils.findRequiredViewAsType(source, R.id.degrees, "field 'degrees'", ImageView.class);
    target.mGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.good_recycler_view, "field 'mGoodRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.three_d_more_container, "field 'mThreeDMoreContainer' and method 'onClick'");
    target.mThreeDMoreContainer = Utils.castView(view, R.id.three_d_more_container, "field 'mThreeDMoreContainer'", LinearLayout.class);
    threeDMoreContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    // The back and service views have no field in the activity; they are looked up only to receive
    // clicks.
    view = Utils.findRequiredView(source, R.id.threeD_back, "method 'onClick'");
    threeDBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_service, "method 'onClick'");
    icServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeDActivity target = this.target;
    // Nulling target before clearing anything makes a repeated unbind fail here instead of
    // touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.recyclerView = null;
    target.threeDContainer = null;
    target.manContainer = null;
    target.man = null;
    target.manChoose = null;
    target.womanContainer = null;
    target.woman = null;
    target.womanChoose = null;
    target.degrees = null;
    target.mGoodRecyclerView = null;
    target.mThreeDMoreContainer = null;
    target.nestedScrollView = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    manContainerClickView.setOnClickListener(null);
    manContainerClickView = null;
    womanContainerClickView.setOnClickListener(null);
    womanContainerClickView = null;
    threeDMoreContainerClickView.setOnClickListener(null);
    threeDMoreContainerClickView = null;
    threeDBackClickView.setOnClickListener(null);
    threeDBackClickView = null;
    icServiceClickView.setOnClickListener(null);
    icServiceClickView = null;

    // Base bindings are released last, after this class's own views.
    super.unbind();
  }
}
