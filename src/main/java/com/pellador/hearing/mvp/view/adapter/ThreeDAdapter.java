/*
 * Shows a list of 3D items, each with a name, model text and a bundled drawable, and highlights
 * one selected row. mPosition holds the selected index, starting at 0, so the first row is
 * highlighted until something else is tapped. A tap notifies OnThreeDClickListener, records the
 * new index and restyles the tapped row at once.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ThreeDRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ThreeDAdapter extends RecyclerBaseAdapter<ThreeDRes> {

    private OnThreeDClickListener mListener;
    private Activity mActivity;
    /**
     * Index of the highlighted row; 0 means the first item starts out selected.
     */
    private int mPosition=0;

    public ThreeDAdapter(Activity activity, OnThreeDClickListener listener, List<ThreeDRes> list) {
        super(activity,list);
        this.mActivity=activity;
        this.mListener=listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ThreeDRes threeDRes, final int position) {
        LinearLayout threeDContainer = holder.getView(R.id.three_d_container);
        TextView name = holder.getView(R.id.name);
        TextView model = holder.getView(R.id.model);
        ImageView threeDImg = holder.getView(R.id.three_d_img);
        // Both styles are set on every bind so a recycled holder drops the highlight of its
        // earlier row.
        if (mPosition==position){
            threeDContainer.setBackgroundResource(R.drawable.three_d_choose_shape);
            name.setTextColor(mActivity.getResources().getColor(R.color.white));
            model.setTextColor(mActivity.getResources().getColor(R.color.white));
        }else {
            threeDContainer.setBackgroundResource(R.drawable.bg_shape_corner_15_ffffff);
            name.setTextColor(mActivity.getResources().getColor(R.color.number_color));
            model.setTextColor(mActivity.getResources().getColor(R.color.privacy_color_base));
        }
        name.setText(threeDRes.getName());
        model.setText(threeDRes.getModel());
        // getImgId is used as a drawable resource id, so items refer to bundled images rather than
        // URLs.
        threeDImg.setImageDrawable(mActivity.getResources().getDrawable(threeDRes.getImgId()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called first, then the index is stored; only this row is
                // restyled here, while other rows take the new mPosition when next bound.
                mListener.OnThreeDClick(threeDRes,position);
                mPosition=position;
                threeDContainer.setBackgroundResource(R.drawable.three_d_choose_shape);
                name.setTextColor(mActivity.getResources().getColor(R.color.white));
                model.setTextColor(mActivity.getResources().getColor(R.color.white));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_d, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Implemented by the hosting screen; receives the tapped item and its bind-time position.
     */
    public interface OnThreeDClickListener{
        void OnThreeDClick(ThreeDRes threeDRes,int position);
    }
}
