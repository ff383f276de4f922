/*
 * Binds the store-header row holder's select icon, store name and clickable container to views
 * found by id in an inflated row, and nulls them in unbind(). The stored target is cleared on the
 * first unbind, so a second call throws IllegalStateException.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;

public class ReturnGoodAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ReturnGoodAdapter.GroupViewHolder target;

  public ReturnGoodAdapter$GroupViewHolder_ViewBinding(ReturnGoodAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // The holder's click listener for selecting a whole store is attached to this container.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReturnGoodAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvStoreName = null;
    target.ll = null;
  }
}
