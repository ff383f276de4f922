/*
 * Shows ExpertAppraiseLabelRes entries as item_expert_appraise_label rows, each bound to the
 * entry's getValue() text. A tap on a row is forwarded to ExpertAppraiseLabelClickListener with
 * that entry and its position. The adapter keeps no selection state of its own.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseLabelRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ExpertAppraiseLabelAdapter extends RecyclerBaseAdapter<ExpertAppraiseLabelRes> {

    private Activity mActivity;
    private ExpertAppraiseLabelClickListener mListener;
    private List<ExpertAppraiseLabelRes> mExpertAppraiseLabelList;


    public ExpertAppraiseLabelAdapter(Activity context, ExpertAppraiseLabelClickListener listener, List<ExpertAppraiseLabelRes> list) {
        super(context, list);
        mActivity = context;
        mExpertAppraiseLabelList = list;
        mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ExpertAppraiseLabelRes expertAppraiseLabelRes, final int position) {
        TextView appraiseLabel = (TextView) holder.getView(R.id.appraise_label);

        appraiseLabel.setText(expertAppraiseLabelRes.getValue());

        // The listener is set again on each bind, so a reused holder reports only the entry it was
        // most recently bound to, with that bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ExpertAppraiseLabelClick(expertAppraiseLabelRes, position);
            }
        });


    }

    /**
     * Receives the tapped label and the position it had when last bound. The adapter changes none
     * of its own views on a tap.
     */
    public interface ExpertAppraiseLabelClickListener {
        void ExpertAppraiseLabelClick(ExpertAppraiseLabelRes expertAppraiseLabelRes, int position);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expert_appraise_label, parent, false);
        return new ViewHolder(v);
    }
}
