/*
 * Binds ProductAppraiseActivity to its layout. The constructor fills five view fields by id,
 * requiring each view to exist with the expected type. It routes clicks on the anonymous
 * container, the release button and the product_appraise view to the activity's single onClick
 * through debouncing listeners, which the activity tells apart by view id. The three clickable
 * views are kept here so unbind can detach their listeners. unbind then nulls the fields and
 * unbinds the base bindings; a second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ProductAppraiseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProductAppraiseActivity target;

  private View anonymousContainerView;

  private View releaseAppraiseView;

  private View productAppraiseView;

  @UiThread
  public ProductAppraiseActivity_ViewBinding(ProductAppraiseActivity target) {
    // Falls back to the window's decor view as the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductAppraiseActivity_ViewBinding(final ProductAppraiseActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'mProductRecyclerView'", RecyclerView.class);
    target.mProductAppraiseTitle = Utils.findRequiredViewAsType(source, R.id.product_appraise_title, "field 'mProductAppraiseTitle'", TextView.class);
    View view;
    // The view is found once, then cast for the field, so the same instance both fills
    // mAnonymousContainer and receives the click listener.
    view = Utils.findRequiredView(source, R.id.anonymous_container, "field 'mAnonymousContainer' and method 'onClick'");
    target.mAnonymousContainer = Utils.castView(view, R.id.anonymous_container, "field 'mAnonymousContainer'", LinearLayout.class);
    anonymousContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; clicks on this image are not routed to onClick.
    target.mAnonymous = Utils.findRequiredViewAsType(source, R.id.anonymous, "field 'mAnonymous'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.release_appraise, "field 'mReleaseAppraise' and method 'onClick'");
    target.mReleaseAppraise = Utils.castView(view, R.id.release_appraise, "field 'mReleaseAppraise'", TextView.class);
    releaseAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // product_appraise is click-only, so the view is kept solely for detaching its listener in
    // unbind.
    view = Utils.findRequiredView(source, R.id.product_appraise, "method 'onClick'");
    productAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAppraiseActivity target = this.target;
    // Clearing target before the cleanup makes any repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductRecyclerView = null;
    target.mProductAppraiseTitle = null;
    target.mAnonymousContainer = null;
    target.mAnonymous = null;
    target.mReleaseAppraise = null;

    // Each listener is removed before its reference is dropped, so none can call onClick on the
    // released activity.
    anonymousContainerView.setOnClickListener(null);
    anonymousContainerView = null;
    releaseAppraiseView.setOnClickListener(null);
    releaseAppraiseView = null;
    productAppraiseView.setOnClickListener(null);
    productAppraiseView = null;

    super.unbind();
  }
}
