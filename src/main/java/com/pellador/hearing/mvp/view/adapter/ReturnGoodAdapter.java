/*
 * Expandable-list adapter for a return-goods screen. Groups are store entries and children are the
 * goods in each store. Selection flags and submitted quantities are kept on the model objects
 * themselves. Every tap changes those objects and then calls notifyDataSetChanged(), so the views
 * redraw from the new state. Each group render also rebuilds three things across all stores: each
 * store's selection flag, the displayed total and the static ReturnGoodsActivity.returnSkusList.
 * disposeAddSubtract keeps each submitted count between 1 and the good's returnable count.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.GoodRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodItemRes;
import com.pellador.hearing.mvp.view.activity.ReturnGoodsActivity;
import com.pellador.hearing.mvp.view.widget.dialog.InputDialogFragment;
import com.pellador.hearing.mvp.view.widget.verification.SoftInputUtils;
import com.jalletia.devring.other.RingLog;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnGoodAdapter extends BaseExpandableListAdapter {

    /**
     * Same list reference passed to setData, so selection and quantity edits made here write
     * straight into the caller's objects.
     */
    private  List<ReturnGoodItemRes> data;
    /**
     * Ends true only when every good in every store is selected; with no goods at all the loop
     * never runs and the previous value stays.
     */
    private boolean isSelectAll=false;
    /**
     * At most one quantity dialog is kept; opening another dismisses the previous one first.
     */
    private InputDialogFragment mInputDialogFragment;
    private final Activity mActivity;
    private final TextView tvTotalPrice;
    /**
     * Only optional digits, so no grouping and no trailing zeros: 12.50 prints as "12.5" and 3.0
     * as "3".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
    public  ReturnGoodAdapter(Activity activity, ImageView ivSelectAll, TextView tvTotalPrice) {
      this.mActivity=activity;
      this.tvTotalPrice=tvTotalPrice;
    }

    /**
     * Replaces the list and both amounts, then redraws. Call this before the list asks for
     * children, because the child methods index data directly.
     */
    public void setData(List<ReturnGoodItemRes> data,double mReturnAllPrice,double mReturnAmount) {
        this.data=data;
        this.mReturnAllPrice=mReturnAllPrice;
        this.mReturnAmount=mReturnAmount;
        notifyDataSetChanged();
    }
    @Override
    public int getGroupCount() {
        // A null or empty list yields zero groups.
        if(data!=null&&data.size()>0){
            return data.size();
        }else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int i) {
        // A store whose goods list is null or empty yields zero children.
        if(data.get(i).getGoods()!=null&&data.get(i).getGoods().size()>0){
            return data.get(i).getGoods().size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int i) {
        return data.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return data.get(i).getGoods().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    /**
     * Ids are plain positions, so they are not reported as stable across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        // A recycled row carries its holder as the tag, so lookups by id happen only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = View.inflate(mActivity, R.layout.item_shopping_car_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final ReturnGoodItemRes returnGoodItemRes = data.get(groupPosition);
        String shopId = returnGoodItemRes.getStore_id();
        String shopName = returnGoodItemRes.getStore_name();
        if (shopName != null) {
            holder.tvStoreName.setText(shopName);
        } else {
            holder.tvStoreName.setText("");
        }


        // Rebuilds the store flag from its goods. The first unselected good sets it false and
        // stops the loop; otherwise it ends true. With no goods the stored flag is kept.
        for(int i = 0; i < returnGoodItemRes.getGoods().size(); i++){
            if( !returnGoodItemRes.getGoods().get(i).getIsSelect()){
                returnGoodItemRes.setIsSelect_shop(false);
                break;
            }else {
                returnGoodItemRes.setIsSelect_shop(true);
            }

        }
        final boolean isSelect_shop = returnGoodItemRes.getIsSelect_shop();
        // Full return holds only if no good's returnable count exceeds its submitted count; for
        // example, returnNum 3 with submitNum 2 clears it. Each group render overwrites it, so it
        // reflects the last store drawn.
        if (isSelect_shop) {
            mReturnAll=true;
            holder.ivSelect.setImageResource(R.drawable.quick_login_choose);
            final List<GoodRes> goods = returnGoodItemRes.getGoods();
            for (int j = 0; j < goods.size(); j++) {
                GoodRes goodRes =goods.get(j);
                if(goodRes.getReturnNum()>goodRes.getSubmitNum()){
                   mReturnAll=false;
                }
            }

        }else {
            holder.ivSelect.setImageResource(R.drawable.quick_login_no_choose);
            mReturnAll=false;
        }

        // The listener captures the flag as it was drawn. A tap flips the store and writes the
        // opposite value to every good in it, then redraws so the loops here recompute the totals.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnGoodItemRes.setIsSelect_shop(!isSelect_shop);
                final List<GoodRes> goods = returnGoodItemRes.getGoods();
                for (int j = 0; j < goods.size(); j++) {
                    final GoodRes goodRes =goods.get(j);
                    goodRes.setIsSelect(!isSelect_shop);
                }
                notifyDataSetChanged();
            }
        });


        // The labeled break leaves both loops at the first unselected good anywhere in the data.
        outer:
        for (int i = 0; i < data.size(); i++) {
            final List<GoodRes> goods = data.get(i).getGoods();
            for (int j = 0; j < goods.size(); j++) {
                final GoodRes goodRes =goods.get(j);
                boolean isSelect = goodRes.getIsSelect();
                if (!isSelect) {
                    isSelectAll = false;
                    break outer;
                }else {
                    isSelectAll = true;
                }

            }

        }
        // The total and the shared return list are cleared and rebuilt over all stores on every
        // group render, so the last render leaves them matching current selections. With nothing
        // selected the label stays "¥ 0".
        total_price=0.00;
        tvTotalPrice.setText("¥ 0");
        ReturnGoodsActivity.returnSkusList.clear();
        for (int i = 0; i < data.size(); i++) {
            final List<GoodRes> goods = data.get(i).getGoods();

            for (int j = 0; j < goods.size(); j++) {
               final GoodRes goodRes =goods.get(j);
               if (goodRes.getIsSelect()){
                   // The submitted count and the unit price are converted to doubles through their
                   // string forms.
                   String buyNum=goodRes.getSubmitNum()+"";
                   String price_one = goodRes.getUnitPrice() + "";
                   double buyNum1 = Double.parseDouble(buyNum);
                   double price_one1 = Double.parseDouble(price_one);
                  // When the full returnable count is submitted, the line price less the
                  // non-returnable units is used. Example: num 5, returnNum 3, price 100, unit 20
                  // gives 100 − 20×2 = 60 for 3 units. Submitting 2 instead gives 2×20 = 40.
                  if(buyNum1==goodRes.getReturnNum()){
                      total_price=total_price+ goodRes.getPrice()-price_one1*(goodRes.getNum()-goodRes.getReturnNum());
                  }else {
                      total_price=total_price+buyNum1 * price_one1;
                  }
                   // Updated after each selected good, so the final text holds the full sum.
                   tvTotalPrice.setText("¥ " + decimalFormat.format(total_price));
                   // Each selected good yields one entry with its submitted count, unit price and
                   // sku id.
                   ReturnGoodInfoRes.ReturnSkusBean returnSkusBean=new ReturnGoodInfoRes.ReturnSkusBean();
                   returnSkusBean.setNum(goodRes.getSubmitNum());
                   returnSkusBean.setSelfprice(goodRes.getUnitPrice());
                   returnSkusBean.setSkuId(goodRes.getSkuId());
                   returnSkusBean.setSelect(true);
                   ReturnGoodsActivity.returnSkusList.add(returnSkusBean);
               }
            }

        }
        // Logs the rebuilt return list as JSON.
        RingLog.i("ReturnGoodAdapter","returnSkusList=="+new Gson().toJson( ReturnGoodsActivity.returnSkusList));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mActivity, R.layout.item_return_good, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final ReturnGoodItemRes returnGoodItemRes = data.get(groupPosition);
        String shopId = returnGoodItemRes.getStore_id();
        String shopName = returnGoodItemRes.getStore_name();
        boolean isSelect_shop = returnGoodItemRes.getIsSelect_shop();

        final GoodRes goodRes = returnGoodItemRes.getGoods().get(childPosition);

        final String goods_url = goodRes.getSkuImage();
        final String goods_id = goodRes.getSkuId();
        final String good_name = goodRes.getSkuName();
        final String price_one = decimalFormat.format(goodRes.getUnitPrice());
        final String buy_number = goodRes.getSubmitNum()+"";
        final boolean isSelect = goodRes.getIsSelect();

        // Glide loads the sku image URL into this row's photo view.
        Glide.with(mActivity).load(goods_url).into(holder.ivPhoto);

        if (good_name != null) {
            holder.tvName.setText(good_name);
        } else {
            holder.tvName.setText("");
        }
        if (price_one != null) {
            holder.tvPriceValue.setText(price_one);
        } else {
            holder.tvPriceValue.setText("");
        }
        if (buy_number != null) {
            holder.tvEditBuyNumber.setText(buy_number);
        } else {
            holder.tvEditBuyNumber.setText("");
        }

        // Opens a dialog prefilled with the current submitted count. On confirm, the text must
        // parse as an int, or parseInt throws. The value is then clamped by disposeAddSubtract
        // before the redraw.
        holder.tvEditBuyNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInputDialogFragment != null) {
                    mInputDialogFragment.dismiss();
                }
                mInputDialogFragment=new InputDialogFragment(mActivity, goodRes.getSubmitNum(), new InputDialogFragment.OnInputDialogClickListener() {
                    @Override
                    public void OnSureClick(String content) {
                        goodRes.setSubmitNum(Integer.parseInt(content));
                        disposeAddSubtract(goodRes,holder.ivEditSubtract,holder.ivEditAdd);
                        notifyDataSetChanged();
                        mInputDialogFragment.dismiss();
                    }

                    @Override
                    public void OnCancelClick() {

                    }
                });
                mInputDialogFragment.show(mActivity.getFragmentManager(),"");
                SoftInputUtils.showSoftInput(mActivity,holder.tvEditBuyNumber);
            }
        });

        // The icon is set on every bind so a recycled row never keeps another good's state.
        if (isSelect) {
            holder.ivSelect.setImageResource(R.drawable.quick_login_choose);
        } else {
            holder.ivSelect.setImageResource(R.drawable.quick_login_no_choose);

        }
        // Toggles this good. Deselecting also clears the store flag at once; the next group render
        // recomputes it from all goods anyway.
        holder.ivSelectContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodRes.setIsSelect(!isSelect);
                if(isSelect){
                    returnGoodItemRes.setIsSelect_shop(false);
                }

                notifyDataSetChanged();
            }
        });
        // Adds one, then clamps. With returnNum 3 and submitNum 3 the count goes to 4 and back to
        // 3. The change listener still fires after the clamp.
        holder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer buy_number1 = Integer.valueOf(goodRes.getSubmitNum()+"");
                buy_number1++;
                goodRes.setSubmitNum(buy_number1);
                disposeAddSubtract(goodRes,holder.ivEditSubtract,holder.ivEditAdd);
                notifyDataSetChanged();
                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(goods_id);
                }
            }
        });
        // Only counts above 1 are decremented, and the listener fires only then; at 1 the count
        // stays 1.
        holder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer buy_number1 = Integer.valueOf(goodRes.getSubmitNum() + "");
                if (buy_number1 > 1) {
                    buy_number1--;
                    goodRes.setSubmitNum(buy_number1);
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(goods_id);
                    }
                } else {
                    goodRes.setSubmitNum(1);
                }
                disposeAddSubtract(goodRes,holder.ivEditSubtract,holder.ivEditAdd);
                notifyDataSetChanged();
            }
        });
        // Spec text and the "x"-prefixed purchased quantity come straight from the good.
        holder.goodStandard.setText(goodRes.getSkuSpecs());
        holder.goodNum.setText("x"+goodRes.getNum());
        // Runs on every bind so the count is clamped and the +/− icons match it even before any
        // tap.
        disposeAddSubtract(goodRes,holder.ivEditSubtract,holder.ivEditAdd);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Rows are not selectable as list items; taps are handled by the listeners set on inner
        // views.
        return false;
    }

  /**
   * Holds the store-header views; ButterKnife fills the fields in the constructor.
   */
  static   class GroupViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.ll)
        LinearLayout ll;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

   /**
    * Holds one good's row views; fields are filled by ButterKnife.bind in the constructor.
    */
   static class ChildViewHolder {
       @BindView(R.id.iv_select_container)
       RelativeLayout ivSelectContainer;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price_key)
        TextView tvPriceKey;
        @BindView(R.id.tv_price_value)
        TextView tvPriceValue;
        @BindView(R.id.iv_edit_subtract)
        ImageView ivEditSubtract;
        @BindView(R.id.tv_edit_buy_number)
        TextView tvEditBuyNumber;
        @BindView(R.id.iv_edit_add)
        ImageView ivEditAdd;
        @BindView(R.id.good_standard)
        TextView goodStandard;
        @BindView(R.id.good_num)
        TextView goodNum;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Running sum reset and refilled on each group render.
     */
    private double total_price;
    private boolean mReturnAll;//是否全额退款
    private double mReturnAllPrice;
    private double mReturnAmount;
    /**
     * 判断"+" "-"按钮显示问题
     * @param goodRes
     */
    private void disposeAddSubtract(GoodRes goodRes,ImageView ivEditSubtract,ImageView ivEditAdd) {
        // With returnNum 4: submitNum 6 becomes 4 and the add icon is disabled; 0 becomes 1 and
        // the subtract icon is disabled; 2 keeps both icons active. When returnNum is 1 or less,
        // the count is forced to 1 and both icons are disabled.
        if (goodRes.getReturnNum() > 1) {
            if (goodRes.getSubmitNum() >= goodRes.getReturnNum()) {
                goodRes.setSubmitNum(goodRes.getReturnNum());
                ivEditAdd.setImageResource(R.drawable.add_no_show);
                ivEditSubtract.setImageResource(R.drawable.sub_show);
            } else {
                if (goodRes.getSubmitNum() <= 1) {
                    goodRes.setSubmitNum(1);
                    ivEditAdd.setImageResource(R.drawable.add_show);
                    ivEditSubtract.setImageResource(R.drawable.sub_no_show);
                } else {
                    ivEditAdd.setImageResource(R.drawable.add_show);
                    ivEditSubtract.setImageResource(R.drawable.sub_show);
                }
            }
        } else {
            goodRes.setSubmitNum(1);
            ivEditAdd.setImageResource(R.drawable.add_no_show);
            ivEditSubtract.setImageResource(R.drawable.sub_no_show);
        }
    }
    public interface OnDeleteListener {

        void onDelete();
    }

    private OnDeleteListener mDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.mDeleteListener = onDeleteListener;
    }

    /**
     * 数量改变的监听
     */
    public interface OnChangeCountListener {
        void onChangeCount(String goodsId);
    }

    /**
     * Receives the sku id after an add, and after a subtract only when the count actually dropped;
     * when it is null, no callback is made.
     */
    private OnChangeCountListener mChangeCountListener;

    public void setOnChangeCountListener(OnChangeCountListener mChangeCountListener) {
        this.mChangeCountListener = mChangeCountListener;
    }
}
