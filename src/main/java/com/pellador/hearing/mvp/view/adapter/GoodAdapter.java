/*
 * Shows a list of goods rows, each with an image, name, specs, formatted price and a quantity. The
 * constructor fixes two flags for the adapter's whole life. The single-line flag makes
 * getItemViewType return the same type for every row, so onCreateViewHolder inflates one of two
 * layouts for all rows. The return flag decides whether bindDataForView shows the return quantity
 * or the ordinary one. Both layouts must contain the same five view ids, since binding looks them
 * all up whatever the type.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.GoodRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.text.DecimalFormat;
import java.util.List;

public class GoodAdapter extends RecyclerBaseAdapter<GoodRes>{
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder to choose the
     * layout.
     */
    private final int SINGLE_LINE = 0;
    private final int UN_SINGLE_LINE = 1;

    private Context mContext;

    private List<GoodRes> mGoodResList;

    private boolean mIsSingleLine;

    private boolean mIsReturnGood;


    public GoodAdapter(Context context, boolean isSingleLine, List<GoodRes> goodResList,boolean isReturnGood) {
        super(context, goodResList);
        this.mGoodResList=goodResList;
        this.mIsSingleLine=isSingleLine;
        this.mIsReturnGood=isReturnGood;
    }


    @Override
    public int getItemViewType(int position) {
        // The type does not depend on position, so one list never mixes the two layouts.
        if (mIsSingleLine){
            return SINGLE_LINE;
        }else {
            return UN_SINGLE_LINE;
        }
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, GoodRes goodRes, int position) {
        ImageView goodIcon=viewHolder.getView(R.id.good_icon);
        TextView goodTitle=viewHolder.getView(R.id.good_title);
        TextView goodStandard=viewHolder.getView(R.id.good_standard);
        TextView goodPrice=viewHolder.getView(R.id.good_price);
        TextView goodNum=viewHolder.getView(R.id.good_num);
        DevRing.imageManager().loadNet(goodRes.getSkuImage(),goodIcon);
        goodTitle.setText(goodRes.getSkuName());
        goodStandard.setText(goodRes.getSkuSpecs());
        // The pattern has no grouping and drops trailing zeros, so 12.50 shows as ￥12.5 and 30.0
        // as ￥30, with up to eleven fraction digits kept.
        goodPrice.setText("￥"+new DecimalFormat("###################.###########").format(goodRes.getSkuPrice()));
        if (mIsReturnGood){
            goodNum.setText("x"+goodRes.getReturnNum());
        }else {
            goodNum.setText("x"+goodRes.getNum());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView=null;
        if (viewType==SINGLE_LINE){
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_single, parent, false);
        }else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good, parent, false);
        }

        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }
}
