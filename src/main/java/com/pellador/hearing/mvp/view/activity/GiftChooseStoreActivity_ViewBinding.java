/*
 * Looks up two views of GiftChooseStoreActivity's layout into its fields and routes taps on three
 * more views to its single onClick, and unbind undoes both. The base binding is built first in the
 * constructor and released last in unbind. unbind may run only once, because the second call finds
 * target already null and throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds GiftChooseStoreActivity's views and click handlers. unbind releases them.
 */
public class GiftChooseStoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private GiftChooseStoreActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the activity never
   * receives them as fields.
   */
  private View giftChooseStoreBackView;

  private View changeCityView;

  private View emptyChangeCityView;

  public GiftChooseStoreActivity_ViewBinding(GiftChooseStoreActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GiftChooseStoreActivity_ViewBinding(final GiftChooseStoreActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.noStoreContainer = Utils.findRequiredViewAsType(source, R.id.no_store_container, "field 'noStoreContainer'", LinearLayout.class);
    target.giftChooseStoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.gift_choose_store_recyclerview, "field 'giftChooseStoreRecyclerView'", RecyclerView.class);
    // The description string names what needs the view, for the error raised when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.gift_choose_store_back, "method 'onClick'");
    giftChooseStoreBackView = view;
    // All three listeners forward to the same onClick, so the activity must tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_city, "method 'onClick'");
    changeCityView = view;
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
  }

  @Override
  public void unbind() {
    GiftChooseStoreActivity target = this.target;
    // A second unbind stops here, before touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noStoreContainer = null;
    target.giftChooseStoreRecyclerView = null;

    // Removing each listener drops the anonymous class, which holds the activity through the
    // captured target.
    giftChooseStoreBackView.setOnClickListener(null);
    giftChooseStoreBackView = null;
    changeCityView.setOnClickListener(null);
    changeCityView = null;
    emptyChangeCityView.setOnClickListener(null);
    emptyChangeCityView = null;

    // The base binding goes last, the reverse of the constructor, which called super first.
    super.unbind();
  }
}
