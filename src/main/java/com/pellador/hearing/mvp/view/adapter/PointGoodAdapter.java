/*
 * Binds point-priced goods rows, showing each SKU's image, name and point cost. The quantity shown
 * is the single count given to the constructor, so every row shows the same "x" number.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.OrderDetailRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * 积分商品展示的Adapter
 */
public class PointGoodAdapter extends RecyclerBaseAdapter<OrderDetailRes._$3Bean.SkuDetailBean> {

    private List<OrderDetailRes._$3Bean.SkuDetailBean> mGoodResList;
    private Context mContext;
    /**
     * One count applied to all rows, for example 2 shows as "x2".
     */
    private int mNum;

    public PointGoodAdapter(Context context,int num, List<OrderDetailRes._$3Bean.SkuDetailBean> goodResList) {
        super(context, goodResList);
        this.mGoodResList = goodResList;
        this.mNum = num;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, OrderDetailRes._$3Bean.SkuDetailBean goodRes, int position) {

        ImageView goodImage = (ImageView) holder.getView(R.id.good_icon);
        TextView title = (TextView) holder.getView(R.id.good_title);
        TextView standard = (TextView) holder.getView(R.id.good_standard);
        TextView price = (TextView) holder.getView(R.id.good_price);
        TextView goodNum = (TextView) holder.getView(R.id.good_num);
        TextView pointDesc = (TextView) holder.getView(R.id.point_desc);

        DevRing.imageManager().loadNet(goodRes.getPic(),goodImage);
        title.setText(goodRes.getName());
        // The standard text is cleared on each bind, so a recycled row keeps no earlier text
        // there.
        standard.setText("");
        // The point value goes into the price view as plain text, and the point description beside
        // it is always made visible.
        price.setText(goodRes.getPoint()+"");
        pointDesc.setVisibility(View.VISIBLE);

        goodNum.setText("x"+mNum);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_single, parent, false);
        return new ViewHolder(sView);
    }
}
