/*
 * Binds private-expert rows, each holding a nested label list laid out in a wrapping flexbox plus
 * invite and remove controls that forward to OnPrivateExpertClickListener. The label data is one
 * list built in the constructor with two ExpertAppraiseLabelRes made by the no-arg constructor.
 * That same list object is given to every row's inner adapter, and this adapter registers itself
 * as the label click listener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseLabelRes;
import com.pellador.hearing.mvp.model.entity.res.PrivateExpertRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PrivateExpertAdapter extends RecyclerBaseAdapter<PrivateExpertRes> implements ExpertAppraiseLabelAdapter.ExpertAppraiseLabelClickListener{


    private List<PrivateExpertRes> mMessageList;
    private OnPrivateExpertClickListener mListener;
    private Activity mActivity;
    private List<ExpertAppraiseLabelRes> expertAppraiseLabelResList;

    public PrivateExpertAdapter(Activity activity, OnPrivateExpertClickListener listener, List<PrivateExpertRes> messageList) {
        super(activity, messageList);
        this.mActivity = activity;
        this.mMessageList = messageList;
        this.mListener = listener;
        // Built once and shared by all rows, so any change to this list shows in every row's
        // labels the next time they are bound.
        expertAppraiseLabelResList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ExpertAppraiseLabelRes expertAppraiseLabelRes = new ExpertAppraiseLabelRes();
            expertAppraiseLabelResList.add(expertAppraiseLabelRes);
        }
    }




    public interface OnPrivateExpertClickListener {
        void OnPrivateExpertClick(PrivateExpertRes message);

        void OnInvitePrivateExpertClick(PrivateExpertRes message);

        void OnRemovePrivateExpertClick(PrivateExpertRes message);

    }


    @Override
    protected void bindDataForView(ViewHolder holder, PrivateExpertRes privateExpertRes, int position) {

        RecyclerView expertLabels = (RecyclerView) holder.getView(R.id.private_label_recycler_view);
        LinearLayout inviteContainer = (LinearLayout) holder.getView(R.id.invite_private_container);
        ImageView remove = (ImageView) holder.getView(R.id.remove_private_expert);

        // A new inner adapter and layout manager are created on every bind, replacing whatever the
        // recycled row had set before.
        ExpertAppraiseLabelAdapter insideAdapter = new ExpertAppraiseLabelAdapter(mActivity, this, expertAppraiseLabelResList);

        // Vertical scrolling is turned off so the label grid does not scroll on its own inside the
        // outer list. FlexWrap.WRAP moves labels to a new line once a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        expertLabels.setLayoutManager(layoutManager);
        // With fixed size turned off, the inner list is measured again when its content changes.
        expertLabels.setHasFixedSize(false);
        expertLabels.setAdapter(insideAdapter);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Invite and remove both pass the PrivateExpertRes captured at this bind to the matching
        // listener method.
        inviteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnInvitePrivateExpertClick(privateExpertRes);
            }
        });

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnRemovePrivateExpertClick(privateExpertRes);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_private_expert, parent, false);
        return new ViewHolder(sView);
    }

    @Override
    public void ExpertAppraiseLabelClick(ExpertAppraiseLabelRes message, int position) {

    }
}
