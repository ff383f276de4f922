/*
 * Fills each hearing-aid product row with its picture, title, current price, a struck-through
 * original price and a short style label taken from the product's attribute values. The base
 * adapter calls bindDataForView with the ThreeDGoodRes for each position after onCreateViewHolder
 * inflates item_three_d_good. Taps on the row and on the cart icon go to the
 * OnThreeDGoodClickListener passed to the constructor.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ThreeDGoodRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.text.DecimalFormat;
import java.util.List;

public class ThreeDGoodAdapter extends RecyclerBaseAdapter<ThreeDGoodRes> {

    private Context mContext;
    private List<ThreeDGoodRes> mThreeDGoodList;
    private OnThreeDGoodClickListener mListener;

    public ThreeDGoodAdapter(Context context, List<ThreeDGoodRes> dataList, OnThreeDGoodClickListener listener) {
        super(context, dataList);
        mThreeDGoodList = dataList;
        mListener = listener;
        mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ThreeDGoodRes res, int position) {

        RelativeLayout container = holder.getView(R.id.three_d_type_container);
        ImageView goodImg = holder.getView(R.id.good_img);
        TextView goodTypeName = holder.getView(R.id.three_d_type);
        ImageView cart = holder.getView(R.id.cart);
        TextView goodTitle = holder.getView(R.id.good_title);
        TextView goodPrice = holder.getView(R.id.good_price);
        TextView originalPrice = holder.getView(R.id.original_price);


        // Attribute values are scanned in order, and the first one that contains a known code sets
        // the label and ends the loop. Codes are tested in the order BTE, RIC, ITC, CIC, IIC, so a
        // value holding both "BTE" and "RIC" shows BTE. A value with no code hides the container,
        // but the next pass makes it visible again, so ["Blue", "RIC receiver"] ends visible with
        // "RIC".
        for (int j = 0; j < res.getAttributeValues().size(); j++) {
            ThreeDGoodRes.AttributeValuesBean name = res.getAttributeValues().get(j);
            container.setVisibility(View.VISIBLE);
            if (name.getAttributeValue().contains("BTE")) {
                goodTypeName.setText("BTE");
                break;
            } else if (name.getAttributeValue().contains("RIC")) {
                goodTypeName.setText("RIC");
                break;
            } else if (name.getAttributeValue().contains("ITC")) {
                goodTypeName.setText("ITC");
                break;
            } else if (name.getAttributeValue().contains("CIC")) {
                goodTypeName.setText("CIC");
                break;
            } else if (name.getAttributeValue().contains("IIC")) {
                goodTypeName.setText("IIC");
                break;
            } else {
                container.setVisibility(View.GONE);
            }
        }




        /**
         * 加载商品图片
         */
        DevRing.imageManager().loadNet(res.getUrl(), goodImg);
        goodTitle.setText(res.getSkuName());

        // The pattern has no grouping separator, allows up to 11 fraction digits and forces no
        // zeros, so 1299.50 prints as "1299.5" and 200.0 prints as "200".
        DecimalFormat df = new DecimalFormat("###################.###########");
        goodPrice.setText(df.format(res.getPrice()));

        // originalPrice arrives as text, so "0" or "0.00" hides the old price, while a null or
        // non-numeric string makes the parse throw.
        if (Float.parseFloat(res.getOriginalPrice()) == 0.0) {
            originalPrice.setVisibility(View.GONE);
        } else {
            originalPrice.setVisibility(View.VISIBLE);
            originalPrice.setText("￥" + df.format(Double.parseDouble(res.getOriginalPrice())));
            // setFlags replaces every paint flag, which is why anti-aliasing is set again together
            // with strike-through.
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        /**
         * 点击查看商品详情
         */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is counted before the detail callback runs, with the type "SKU" and
                // the SKU id turned into text.
                mListener.OnClickCount("SKU", "" + res.getSkuId());
                mListener.OnNormalGoodClick(res);
            }
        });

        /**
         * 点击添加到购物车
         */
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.AddCartGoodClick(res);
            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing parent
        // still applies the layout's params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_d_good, parent, false);
        return new ViewHolder(view);
    }


    public interface OnThreeDGoodClickListener {

        void OnNormalGoodClick(ThreeDGoodRes res);

        void AddCartGoodClick(ThreeDGoodRes res);

        void OnClickCount(String type, String targetId);

    }


}
