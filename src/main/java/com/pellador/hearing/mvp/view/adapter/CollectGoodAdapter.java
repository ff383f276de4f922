/*
 * Lists saved goods using item_collect_good. Each row loads the product image with rounded corners
 * and shows the SKU name, the current price and, when it is positive, a struck-through original
 * price. A tap on the row and a tap on the cart icon go to two separate listener methods, each
 * with the row's record.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.CollectGoodItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.text.DecimalFormat;
import java.util.List;

public class CollectGoodAdapter extends RecyclerBaseAdapter<CollectGoodItemRes> {

    private List<CollectGoodItemRes> mCollectGoodList;

    /**
     * Must be set before rows are tapped, since both click handlers call it directly.
     */
    private OnCollectClickListener mListener;
    private Context mContext;

    public interface OnCollectClickListener {

        void OnCollectClick(CollectGoodItemRes collectGoodBean);

        void AddShopCartClick(CollectGoodItemRes collectGoodBean);
    }

    public CollectGoodAdapter(Context context, List<CollectGoodItemRes> dataList,
                              OnCollectClickListener listener) {
        super(context, dataList);

        mCollectGoodList = dataList;
        mListener = listener;
        mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CollectGoodItemRes data, int position) {

        ImageView _imgGood = (ImageView) holder.getView(R.id.good_img);
        ImageView _imgType = (ImageView) holder.getView(R.id.home_fifth_hot_hot_buy);
        ImageView _fabAdd = (ImageView) holder.getView(R.id.cart);
        TextView _tvTitle = (TextView) holder.getView(R.id.good_title);
        TextView _tvPrice = (TextView) holder.getView(R.id.good_price);
        TextView _tvOriginPrice = (TextView) holder.getView(R.id.original_price);

        // The corner radius is 5 dp converted to pixels for the screen density.
        DevRing.imageManager().loadNet(
                data.getImage(), _imgGood, new LoadOption()
                        .setRoundRadius(DensityUtil.dp2px(mContext, 5.0F)));
        _tvTitle.setText(data.getSku().getName());

        // The pattern has only optional digits and no grouping, so 99.00 prints as 99 and 12.5 as
        // 12.5, without thousands separators.
        _tvPrice.setText(new DecimalFormat("###################.###########")
                .format(data.getSku().getPrice()));
        //原价
        if (data.getSku().getOriginalPrice() > 0.0) {
            // setFlags replaces every paint flag with just these two rather than adding to them;
            // they are set again each time a positive original price is bound.
            _tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线，抗锯齿
            _tvOriginPrice.setVisibility(View.VISIBLE);

            _tvOriginPrice.setText("\uffe5" + new DecimalFormat("###################.###########")
                    .format(data.getSku().getOriginalPrice()));
        } else {
            // A zero or negative original price hides the view, so only the current price remains.
            _tvOriginPrice.setVisibility(View.GONE);
        }
        //整个item条目点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnCollectClick(data);
            }
        });
        // The cart icon has its own listener, so a tap on it goes to AddShopCartClick instead of
        // the row click.
        _fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.AddShopCartClick(data);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect_good, parent, false);
        return new ViewHolder(view);
    }
}
