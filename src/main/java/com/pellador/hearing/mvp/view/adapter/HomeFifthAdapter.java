/*
 * Binds product cards in a two-column grid: image, name, price, an optional struck-through
 * original price, and a badge chosen by tag. Each card and its square image are sized from the
 * screen width. Tapping a card first reports a click count with type "SKU" and the item id, then
 * opens the item through the listener. Tapping the cart icon calls a separate method, so one
 * listener must implement all three callbacks.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HomeFifthRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.DensityUtil;

import java.text.DecimalFormat;
import java.util.List;

public class HomeFifthAdapter extends RecyclerBaseAdapter<HomeFifthRes>{
    private List<HomeFifthRes> mHomeFifthList;

    private OnHomeFifthClickListener mListener;

    private Context mContext;

    public interface OnHomeFifthClickListener {
        void OnClickCount(String type, String id);

        void OnNormalGoodClick(HomeFifthRes homeFifthRes);

        void AddCartGoodClick(HomeFifthRes homeFifthRes);
    }

    public HomeFifthAdapter(Context context, List<HomeFifthRes> dataList, OnHomeFifthClickListener listener) {
        super(context, dataList);
        mHomeFifthList = dataList;
        this.mListener=listener;
        this.mContext=context;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, HomeFifthRes homeFifthRes, int position) {
        ImageView goodImg=viewHolder.getView(R.id.good_img);
        ImageView homeFifthHotHotBuy=viewHolder.getView(R.id.home_fifth_hot_hot_buy);
        ImageView cart=viewHolder.getView(R.id.cart);
        TextView goodTitle=viewHolder.getView(R.id.good_title);
        TextView goodPrice=viewHolder.getView(R.id.good_price);
        TextView originalPrice=viewHolder.getView(R.id.original_price);
        // Tags "1" and "2" each show the badge with their own drawable; any other tag, null
        // included, hides it.
        if ("1".equals(homeFifthRes.getTag())){//爆品
            homeFifthHotHotBuy.setVisibility(View.VISIBLE);
            homeFifthHotHotBuy.setImageResource(R.drawable.home_fifth_hot_hot_buy);
        }
        else if ("2".equals(homeFifthRes.getTag())){//限时抢购
            homeFifthHotHotBuy.setVisibility(View.VISIBLE);
            homeFifthHotHotBuy.setImageResource(R.drawable.home_fifth_limited_time);
        }else {
            homeFifthHotHotBuy.setVisibility(View.GONE);
        }

        DevRing.imageManager().loadNet(homeFifthRes.getUrl(), goodImg);
        goodTitle.setText(homeFifthRes.getSkuName());
        // The pattern has no grouping and drops trailing zeros, so 99.00 shows as 99; unlike the
        // original price, the current price gets no currency sign here.
        goodPrice.setText(new DecimalFormat("###################.###########").format(homeFifthRes.getPrice()));

        // An original price of exactly zero means none is shown.
        if (homeFifthRes.getOriginalPrice()==0){
            originalPrice.setVisibility(View.GONE);
        }else {
            originalPrice.setVisibility(View.VISIBLE);
            originalPrice.setText("￥" +new DecimalFormat("###################.###########").format(homeFifthRes.getOriginalPrice()));
            // setFlags replaces the paint's whole flag set with strikethrough plus anti-aliasing.
            originalPrice.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }

        GridLayoutManager.LayoutParams layoutParams= (GridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
        // Half the screen width after 40dp of margins: at 1080px and density 3, (1080 - 120) / 2 =
        // 480px. The cast above assumes a GridLayoutManager.
        int width=(mContext.getResources().getDisplayMetrics().widthPixels-DensityUtil.dp2px(mContext,40))/2;
        layoutParams.width=width;
        viewHolder.itemView.setLayoutParams(layoutParams);

        // The image gets this one value as both width and height, which makes it a square as wide
        // as the card.
        ViewGroup.LayoutParams layoutParams1=goodImg.getLayoutParams();
        layoutParams1.width=width;
        layoutParams1.height=width;
        goodImg.setLayoutParams(layoutParams1);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every card tap reports the count before it navigates.
                mListener.OnClickCount("SKU",""+homeFifthRes.getId());
                mListener.OnNormalGoodClick(homeFifthRes);
            }
        });

        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.AddCartGoodClick(homeFifthRes);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView=null;

        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fifth, parent, false);


        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }
}
