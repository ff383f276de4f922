/*
 * Binds home-screen shortcut entries into a grid of equal-width cells, each showing an icon, a
 * name and, for one entry, a distance. The distance is one value given at construction and shared
 * by every row. Each click goes to OnHomeSecondClickListener with the type "NAVI".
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
import com.pellador.hearing.mvp.model.entity.res.HomeSecondRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class HomeSecondAdapter extends RecyclerBaseAdapter<HomeSecondRes> {
    private Context mContext;
    private List<HomeSecondRes> mHomeSecondList;
    private OnHomeSecondClickListener mListener;
    /**
     * Read as kilometres: values below 1 are shown in metres.
     */
    private double mDistance;
    /**
     * Cells per row; bind divides the screen width by this.
     */
    private int columnCount = 5;

    public interface OnHomeSecondClickListener{
        /**
         * Receives the fixed type "NAVI", the item id as text and the item itself.
         */
        void OnClickCount(String articleType, String articleId,HomeSecondRes homeSecondRes);
    }

    public HomeSecondAdapter(Context context, List<HomeSecondRes> dataList, OnHomeSecondClickListener listener, double distance) {
        super(context, dataList);
        mContext = context;
        mHomeSecondList = dataList;
        mListener = listener;
        mDistance = distance;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_second, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, HomeSecondRes homeSecondRes, int position) {
        ImageView iconImg = (ImageView) holder.getView(R.id.home_icon);
        TextView title = (TextView) holder.getView(R.id.home_icon_title);
        TextView distance = (TextView) holder.getView(R.id.home_distance);

        DevRing.imageManager().loadNet(homeSecondRes.getIconUrl(), iconImg);
        title.setText(homeSecondRes.getName());


        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Each cell gets an equal share of the full screen width, ignoring padding: a
        // 1080-pixel-wide screen gives 1080 / 5 = 216 pixels. The cast above assumes the list is
        // laid out by a GridLayoutManager.
        int viewWidth = mContext.getResources().getDisplayMetrics().widthPixels / columnCount;
        params.width = viewWidth;
        holder.itemView.setLayoutParams(params);


        // Only the entry named 预约到店 can show a distance; every other entry hides the view so a
        // recycled cell doesn't keep an old value.
        if ("预约到店".equals(homeSecondRes.getName())) {
            distance.setVisibility(View.VISIBLE);
            // Zero or negative hides it; under 1 shows whole metres, e.g. 0.4567 becomes "457m";
            // otherwise one decimal place, e.g. 2.36 becomes "2.4km".
            if (mDistance <= 0) {
                distance.setVisibility(View.GONE);
            } else if (mDistance < 1) {
                distance.setText(String.format("%.0f", mDistance * 1000) + "m");
            } else {
                distance.setText(String.format("%.1f", mDistance) + "km");
            }
        } else {
            distance.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.OnClickCount("NAVI", homeSecondRes.getId() + "", homeSecondRes);
            }
        });
    }
}
