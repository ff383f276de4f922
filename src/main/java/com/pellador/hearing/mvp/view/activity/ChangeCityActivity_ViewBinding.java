/*
 * Fills ChangeCityActivity's search box, city list and empty-text fields, and routes the back
 * button to its onClick. unbind detaches that one listener, clears the three fields and throws if
 * called again.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds the search box, the city list and its empty text, and sends the back button to onClick.
 */
public class ChangeCityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangeCityActivity target;

  /**
   * Held only so unbind can remove its listener; the activity has no field for this view.
   */
  private View changeCityBackView;

  @UiThread
  public ChangeCityActivity_ViewBinding(ChangeCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCityActivity_ViewBinding(final ChangeCityActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // These views need no listener here; the activity attaches its own text watcher and adapter.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.change_city_search, "field 'mSearchEt'", EditText.class);
    target.mCityRecyclerView = Utils.findRequiredViewAsType(source, R.id.change_city_recycler_view, "field 'mCityRecyclerView'", RecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.change_city_empty, "field 'mEmptyTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.change_city_back, "method 'onClick'");
    changeCityBackView = view;
    // The listener captures the activity, so the back view keeps it reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the cleanup, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.mSearchEt = null;
    target.mCityRecyclerView = null;
    target.mEmptyTv = null;

    changeCityBackView.setOnClickListener(null);
    changeCityBackView = null;

    super.unbind();
  }
}
