/*
 * Fills each row of item_feature_layout with one feature string from the list. The constructor
 * stores the context and an OnFeatureClickListener, and it passes the list to the base adapter as
 * well as keeping it in mFeatureList.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/*
 * 特色标签Adapter
 */
public class FeatureAdapter extends RecyclerBaseAdapter<String> {
    private List<String> mFeatureList;
    private Context mContext;
    private OnFeatureClickListener mListener;
    public interface OnFeatureClickListener{
        void OnFeatureClick(String feature);
    }
    public FeatureAdapter(Context context, OnFeatureClickListener listener, List<String> datas){
        super(context,datas);
        this.mFeatureList = datas;
        this.mContext = context;
        this.mListener = listener;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, String feature, int position) {
        TextView mFeature =  holder.getView(R.id.feature);
        // The string is set as given. A null entry shows an empty view, because TextView.setText
        // treats null as empty text.
        mFeature.setText(feature);

        // A new listener is set on every bind, which replaces any listener left on a recycled row
        // view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feature_layout, parent, false);
        return new ViewHolder(view);
    }

}
