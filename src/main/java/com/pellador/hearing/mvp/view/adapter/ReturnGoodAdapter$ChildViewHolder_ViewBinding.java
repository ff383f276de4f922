/*
 * Binds each view field of a return-goods item row holder to the matching widget in an inflated
 * row, and clears those fields again in unbind(). The constructor looks up every id in the source
 * view and assigns it to the holder. unbind() nulls the same eleven fields. Only one unbind is
 * allowed per binding, because the first call drops the stored target and a second call then
 * throws.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;

public class ReturnGoodAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ReturnGoodAdapter.ChildViewHolder target;

  public ReturnGoodAdapter$ChildViewHolder_ViewBinding(ReturnGoodAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type.
    // The quoted text names the field in that error message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivSelectContainer = Utils.findRequiredViewAsType(source, R.id.iv_select_container, "field 'ivSelectContainer'", RelativeLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.ivEditSubtract = Utils.findRequiredViewAsType(source, R.id.iv_edit_subtract, "field 'ivEditSubtract'", ImageView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.ivEditAdd = Utils.findRequiredViewAsType(source, R.id.iv_edit_add, "field 'ivEditAdd'", ImageView.class);
    target.goodStandard = Utils.findRequiredViewAsType(source, R.id.good_standard, "field 'goodStandard'", TextView.class);
    target.goodNum = Utils.findRequiredViewAsType(source, R.id.good_num, "field 'goodNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled. A repeated unbind therefore stops
    // at the null check above instead of clearing twice.
    this.target = null;

    target.ivSelect = null;
    target.ivSelectContainer = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
    target.goodStandard = null;
    target.goodNum = null;
  }
}
