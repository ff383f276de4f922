/*
 * Lists ReserveDetailRes options as checkable rows on an appraisal screen. Which rows are checked
 * comes from a static positionSet on the hosting activity, chosen by the activity's class. A tap
 * checks the row and reports the option and its position to the OnAppraiseClickListener. The
 * isView flag picks either a view-only layout or an editable one.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ReserveDetailRes;
import com.pellador.hearing.mvp.view.activity.AppointmentAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.FittingAppraiseActivity;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.mvp.view.widget.CheckableLayout;

import java.util.List;
import java.util.Set;

/**
 * 评价Adapter<br>
 */
public class AppraiseAdapter extends RecyclerBaseAdapter<ReserveDetailRes> {
    private Activity mActivity;
    private List<ReserveDetailRes> mReserveDetailList;
    private boolean mIsView;//表示查看评价

    private OnAppraiseClickListener mListener;

    /**
     * 创建AppraiseAdapter<br>
     *
     * @param activity  ：上下文对象<br>
     * @param listener  ：点击回调<br>
     * @param isView    ：是否为查看评价<br>
     * @param dataArray ：item要显示的数据<br>
     */
    public AppraiseAdapter(Activity activity, OnAppraiseClickListener listener, boolean isView, List<ReserveDetailRes> dataArray) {
        super(activity, dataArray);
        mActivity = activity;
        mReserveDetailList = dataArray;
        mListener = listener;
        mIsView = isView;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, final ReserveDetailRes reserveDetailRes, final int position) {
        final CheckableLayout reserveDetailLayout = (CheckableLayout) holder.getView(R.id.reserve_detail_layout);
        final TextView reserveDetailName = (TextView) holder.getView(R.id.reserve_detail_name);

        reserveDetailName.setText(reserveDetailRes.getValue());

        // The selected positions are kept in a static set on AppointmentAppraiseActivity or
        // FittingAppraiseActivity. Under any other activity positionSet stays null, and the
        // checked state and colour are left as the recycled view had them.
        Set<Integer> positionSet = null;
        if (mActivity instanceof AppointmentAppraiseActivity) {
             positionSet = AppointmentAppraiseActivity.positionSet;
        } else if (mActivity instanceof FittingAppraiseActivity) {
             positionSet = FittingAppraiseActivity.positionSet;
        }

        if (positionSet != null) {
            // Checked rows use the highlight colour and unchecked rows the normal number colour;
            // both are set on every bind because holders are reused.
            if (positionSet.contains(position)) {
                reserveDetailLayout.setChecked(true);
                reserveDetailName.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
            } else {
                reserveDetailLayout.setChecked(false);
                reserveDetailName.setTextColor(mActivity.getResources().getColor(R.color.number_color));
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only sets the checked state to true; this adapter never unchecks a row
                // on tap or changes positionSet itself.
                reserveDetailLayout.setChecked(true);
                mListener.OnAppraiseClick(reserveDetailRes,position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // mIsView true inflates item_reserve_detail for viewing; false inflates the appraise
        // layout.
        if (mIsView) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserve_detail, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserve_detail_appraise, parent, false);
        }
        return new ViewHolder(view);
    }

    public interface OnAppraiseClickListener {
        void OnAppraiseClick(ReserveDetailRes reserveDetailRes,int position);
    }
}
