/*
 * Binds the home list of goods bought with points, each row showing the first image, a name, a
 * struck-through cash price and the points cost. The shared item layout has a top image that this
 * list hides. A row click first reports a "POINT_SKU" count event with the item id, then passes
 * the item to the same listener for its own handling.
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
import com.pellador.hearing.mvp.model.entity.res.HomeSixthRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

/**
 * 首页积分商品列表adapter
 */
public class HomeSixthAdapter extends RecyclerBaseAdapter<HomeSixthRes> {
    private OnHomeSixthClickListener mListener;
    private List<HomeSixthRes> mHomeSixthList;
    private Context mContext;

    public HomeSixthAdapter(Context context, List<HomeSixthRes> dataList, OnHomeSixthClickListener listener) {
        super(context, dataList);
        mHomeSixthList = dataList;
        mListener = listener;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_point_good, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, HomeSixthRes homeSixthRes, int position) {
        ImageView image = (ImageView) holder.getView(R.id.home_sixth_top);
        ImageView goodImage = (ImageView) holder.getView(R.id.good_img);
        TextView goodtitle = (TextView) holder.getView(R.id.good_title);
        TextView price = (TextView) holder.getView(R.id.home_sixth_price);
        TextView point = (TextView) holder.getView(R.id.home_sixth_point);


        // This top image from the shared layout is hidden in every row of this list.
        image.setVisibility(View.GONE);

        // url may hold several comma-separated addresses, and only the first one is loaded.
        // "a.jpg,b.jpg" loads a.jpg. When url is empty, no image request is made and the image is
        // cleared.
        if (!CollectionUtil.isEmpty(homeSixthRes.getUrl())) {
            DevRing.imageManager().loadNet(homeSixthRes.getUrl().split(",")[0], goodImage);
        } else {
            goodImage.setImageDrawable(null);
        }
        // A missing or empty name sets empty text so a recycled row doesn't show the previous
        // good's title.
        if (!CollectionUtil.isEmpty(homeSixthRes.getPointSkuName())) {
            goodtitle.setText(homeSixthRes.getPointSkuName());
        } else {
            goodtitle.setText("");
        }
        // "元" is appended to the price, e.g. 99 gives "99元".
        price.setText(homeSixthRes.getPrice() + "元");
        // setFlags replaces the paint's flags with exactly these two, so any other flag on this
        // paint is cleared; the price is drawn crossed out next to the points cost.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        point.setText(homeSixthRes.getPoint() + "");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count event is sent before the click handler, with the id as a string.
                mListener.OnClickCount("POINT_SKU", homeSixthRes.getId() + "");
                mListener.OnPointGoodClick(homeSixthRes);
            }
        });
    }

    public interface OnHomeSixthClickListener {
        void OnClickCount(String article_type, String targetId);

        void OnPointGoodClick(HomeSixthRes homeSixthRes);
    }
}
