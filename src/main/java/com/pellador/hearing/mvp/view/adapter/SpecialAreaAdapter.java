/*
 * Binds navigation entries from the home-search response into icon-and-label rows and forwards a
 * row tap with its entry to one listener. Each bind sets or clears both the icon and the label, so
 * a recycled row never shows data from an earlier entry.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HomeSearchAllRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * Items are the navigation entries nested in the home-search response type, not a separate area
 * entity.
 */
public class SpecialAreaAdapter extends RecyclerBaseAdapter<HomeSearchAllRes.NaviListBean> {

    private List<HomeSearchAllRes.NaviListBean> mSpecialAreaResList;
    private Context mContext;
    private OnSpecialAreaClickListener mListener;

    public interface OnSpecialAreaClickListener {
        void OnSpecialAreaClick(HomeSearchAllRes.NaviListBean naviListBean);
    }

    public SpecialAreaAdapter(Context context, List<HomeSearchAllRes.NaviListBean> list, SpecialAreaAdapter.OnSpecialAreaClickListener onSpecialAreaClickListener) {
        super(context, list);
        this.mSpecialAreaResList = list;
        this.mListener = onSpecialAreaClickListener;
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final HomeSearchAllRes.NaviListBean specialAreaRes, int i) {
        final ImageView imgLeft = (ImageView) viewHolder.getView(R.id.icon);
        final TextView imgTitle = (TextView) viewHolder.getView(R.id.text);
        // A null or empty icon URL skips the load and clears the ImageView.
        if(!ObjectUtils.isEmpty(specialAreaRes.getIconUrl())){
            DevRing.imageManager().loadNet(specialAreaRes.getIconUrl(), imgLeft);
        } else {
            imgLeft.setImageDrawable(null);
        }
        // A null or empty name clears the title.
        if(!ObjectUtils.isEmpty(specialAreaRes.getName())){
            imgTitle.setText(specialAreaRes.getName());
        } else {
            imgTitle.setText("");
        }
        // The lambda captures the entry bound to this row, so a tap always reports the entry shown
        // at the time of that bind.
        viewHolder.itemView.setOnClickListener(view -> mListener.OnSpecialAreaClick(specialAreaRes));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_apecial_area, which must contain the icon and text ids
        // that the bind step looks up.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apecial_area, parent, false);
        return new ViewHolder(inflate);
    }
}
