/*
 * Lists SubExpertAppraiseItemRes options as checkable rows, either in a read-only mode chosen by
 * mIsView or in a selectable mode. On bind, a row is checked if its code appears in the static
 * codeList of whichever of three appraise activities hosts the adapter. In selectable mode a tap
 * toggles the row and reports the item, its position and whether the tap removed the selection to
 * OnExpertAppraiseClickListener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseItemRes;
import com.pellador.hearing.mvp.view.activity.AppointmentAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.FittingAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.SubExpertAppraiseActivity;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.mvp.view.widget.CheckableLayout;

import java.util.List;

public class ExpertAppraiseAdapter extends RecyclerBaseAdapter<SubExpertAppraiseItemRes> {

    private Activity mActivity;
    private OnExpertAppraiseClickListener mListener;
    private List<SubExpertAppraiseItemRes> mSubExpertAppraiseItemList;
    /**
     * True for read-only display: rows use item_reserve_detail, every row is marked checked on
     * bind, and taps do nothing.
     */
    private boolean mIsView;


    public ExpertAppraiseAdapter(Activity context, OnExpertAppraiseClickListener listener, boolean isView, List<SubExpertAppraiseItemRes> list) {
        super(context, list);
        mActivity = context;
        mSubExpertAppraiseItemList = list;
        mListener = listener;
        mIsView = isView;
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final SubExpertAppraiseItemRes subExpertAppraiseItemRes, final int position) {
        final CheckableLayout reserveDetailLayout = (CheckableLayout) holder.getView(R.id.reserve_detail_layout);
        final TextView reserveName = (TextView) holder.getView(R.id.reserve_detail_name);
        reserveName.setText(subExpertAppraiseItemRes.getValue());
        if (mIsView) {
            reserveDetailLayout.setChecked(true);
            reserveName.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
        }

        // The selected codes come from a static list on the hosting activity. With any other host,
        // codeList stays null and the check state is left as set above or as the reused holder had
        // it.
        List<String> codeList = null;
        if (mActivity instanceof SubExpertAppraiseActivity) {
            codeList = SubExpertAppraiseActivity.codeList;
        } else if (mActivity instanceof AppointmentAppraiseActivity) {
            codeList = AppointmentAppraiseActivity.codeList;
        } else if (mActivity instanceof FittingAppraiseActivity) {
            codeList = FittingAppraiseActivity.codeList;
        }
        if (null != codeList) {
            boolean isChecked = false;
            // This runs after the read-only check, so even in read-only mode a row whose code is
            // missing from a non-null codeList is unchecked again. Every entry is visited, so
            // duplicate codes only repeat the same check.
            for (int i = 0; i < codeList.size(); i++) {
                if (subExpertAppraiseItemRes.getCode().equals(codeList.get(i))) {
                    reserveDetailLayout.setChecked(true);
                    reserveName.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
                    isChecked = true;
                }
            }
            if (!isChecked) {
                reserveDetailLayout.setChecked(false);
                reserveName.setTextColor(mActivity.getResources().getColor(R.color.number_color));
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reads the layout's current check state rather than codeList. isCancel is
                // true only when the tap unchecks the row, and this adapter never changes codeList
                // itself.
                if (!mIsView) {
                    if (!reserveDetailLayout.isChecked()) {
                        reserveDetailLayout.setChecked(true);
                        reserveName.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
                        mListener.OnExpertAppraiseClick(subExpertAppraiseItemRes, position, false);
                    } else {
                        reserveDetailLayout.setChecked(false);
                        reserveName.setTextColor(mActivity.getResources().getColor(R.color.number_color));
                        mListener.OnExpertAppraiseClick(subExpertAppraiseItemRes, position, true);
                    }
                }
            }
        });


    }

    public interface OnExpertAppraiseClickListener {
        void OnExpertAppraiseClick(SubExpertAppraiseItemRes subExpertAppraiseItemRes, int position, boolean isCancel);

    }

    /**
     * The layout follows mIsView, which is set only in the constructor, so every holder of one
     * adapter uses the same layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        if (mIsView) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_reserve_detail, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_reserve_detail_appraise, parent, false);
        }
        return new ViewHolder(v);
    }
}
