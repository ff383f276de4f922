/*
 * Lays out home-screen shortcut icons in a grid, each cell showing a network icon and a name, and
 * passes the tapped item to the listener. The constructor picks a column count from the size of
 * the initial list. bindDataForView then sizes every cell from that count and the screen width, so
 * the count does not follow later changes to the data.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HomeColumnRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class HomeColumnAdapter extends RecyclerBaseAdapter<HomeColumnRes> {
    private Context mContext;

    private OnHomeColumnListener mListener;

    private int columnCount=4;

    public interface OnHomeColumnListener {
        void OnHomeColumn(HomeColumnRes homeColumnRes);
    }

    public HomeColumnAdapter(Context context, List<HomeColumnRes> dataList,OnHomeColumnListener listener) {
        super(context, dataList);
        this.mContext=context;
        this.mListener=listener;
        // More than six items gives four columns and six or fewer gives three; a null list keeps
        // the default of four.
        if (dataList!=null){
            if (dataList.size()>6){
                columnCount=4;
            }else {
                columnCount=3;
            }
        }
    }

    @Override protected void bindDataForView(ViewHolder viewHolder, HomeColumnRes homeColumnRes, int position) {
        ImageView homeIcon=viewHolder.getView(R.id.home_icon);
        TextView homeIconTitle=viewHolder.getView(R.id.home_icon_title);
        DevRing.imageManager().loadNet(homeColumnRes.getIconUrl(), homeIcon,new LoadOption().setLoadingResId(R.drawable.default_square));
        homeIconTitle.setText(homeColumnRes.getName());

        // The cast assumes the RecyclerView uses a GridLayoutManager; the params of any other
        // manager would throw here.
        GridLayoutManager.LayoutParams layoutParams= (GridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
        // Screen width less 30dp of margin, split evenly: at 1080px wide and density 3, (1080 -
        // 90) / 4 = 247px per cell.
        layoutParams.width=(mContext.getResources().getDisplayMetrics().widthPixels-DensityUtil.dp2px(mContext,30))/columnCount;
        viewHolder.itemView.setLayoutParams(layoutParams);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomeColumn(homeColumnRes);
            }
        });
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View infoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_column, parent, false);
        ViewHolder holder = new ViewHolder(infoView);
        return holder;
    }
}
