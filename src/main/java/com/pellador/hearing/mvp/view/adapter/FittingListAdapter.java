/*
 * Binds fitting appointments into rows. Each row shows the reserved date as month/day, a time
 * range, a status icon, and contact name and phone. The appointment's status code chooses the
 * icon, which date views are visible, and their colour; a completed appointment also checks its
 * evaluation status to decide whether to show the waiting-for-appraisal marker. A row tap passes
 * the bound FittingRes to OnFittingClickListener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.FittingRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

/*
 * 预约试配列表
 */
public class FittingListAdapter extends RecyclerBaseAdapter<FittingRes> {
    private Context mContext;
    private List<FittingRes> mFittingList;
    private OnFittingClickListener mListener;

    public interface OnFittingClickListener{
        void OnFittingClick(FittingRes fittingRes);
    }
    public FittingListAdapter(Context context, OnFittingClickListener listener, List<FittingRes> datas){
        super(context,datas);
        mContext = context;
        mFittingList = datas;
        mListener = listener;
    }


    @Override
    protected void bindDataForView(ViewHolder holder,FittingRes  fittingRes, int position) {
        ImageView fittingStatusImg =  holder.getView(R.id.fitting_status_img);
        ImageView fittingStatus =  holder.getView(R.id.fitting_status);
        TextView fittingRecentTime =  holder.getView(R.id.fitting_recent_time);
        TextView fittingDate =  holder.getView(R.id.fitting_date_time);
        TextView fittingTime =  holder.getView(R.id.fitting_time_period);
        LinearLayout fittingContainer =  holder.getView(R.id.fitting_wait_store_container);
        TextView contactName =  holder.getView(R.id.contact_name);
        TextView contactPhone =  holder.getView(R.id.contact_phone);
        TextView fittingWaitAppraise =  holder.getView(R.id.fitting_wait_appraise);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnFittingClick(fittingRes);
            }
        });

        // These views are reset at the start of each bind (the marker hidden, date and time shown)
        // because row views are recycled. Only the branches below may change that.
        fittingWaitAppraise.setVisibility(View.GONE);
        String[] mDate = null;
        if(!CollectionUtil.isEmpty(fittingRes.getReserveDate())){
            // The date is split on "-" and parts 1 and 2 are joined with "/", so a year-month-day
            // string shows as month/day. An empty date, or one with fewer than three parts, shows
            // the unconfirmed label instead.
            mDate = fittingRes.getReserveDate().split("-");
        }
        if(mDate != null && mDate.length >= 3){
            fittingDate.setText(mDate[1]+"/"+mDate[2]);
        }else{
            fittingDate.setText("未确认");
        }
        fittingTime.setText(fittingRes.getTimeRange());
        fittingDate.setVisibility(View.VISIBLE);
        fittingTime.setVisibility(View.VISIBLE);
        //是否试配（0：未试配，1：待确认，2：已确认，3：已通过，4：已完成，5: 已取消）
        if("1".equals(fittingRes.getStatus()) || "2".equals(fittingRes.getStatus())){
            // In the pending states 1 and 2, an order status of "1" shows the to-pay icon, and any
            // other order status shows the confirm icon.
            if("1".equals(fittingRes.getOrder().getStatus())){
                fittingStatus.setImageResource(R.drawable.fitting_to_pay);
            }else{
                fittingStatus.setImageResource(R.drawable.fitting_sure);
            }
            fittingRecentTime.setVisibility(View.VISIBLE);
            fittingRecentTime.setText("待确认");
            // Pending rows hide the date and time and show the pending label in fittingRecentTime.
            // The colours below are still set, so the views are styled correctly if a later bind
            // shows them again.
            fittingDate.setVisibility(View.GONE);
            fittingTime.setVisibility(View.GONE);
            fittingDate.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
            fittingTime.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
        }else if ("3".equals(fittingRes.getStatus())){
            fittingRecentTime.setVisibility(View.GONE);
            fittingStatus.setImageResource(R.drawable.fitting_pass);
            fittingDate.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
            fittingTime.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
        }else if("4".equals(fittingRes.getStatus())){
            fittingRecentTime.setVisibility(View.GONE);
            //评价状态（0：未评价，1：已评价）
            if("1".equals(fittingRes.getEvaluationStatus())){
                fittingStatus.setImageResource(R.drawable.appointment_finish);
            }else if("0".equals(fittingRes.getEvaluationStatus())){
                fittingStatus.setImageResource(R.drawable.appointment_comment);
                fittingWaitAppraise.setVisibility(View.VISIBLE);
            }
            // Completed and cancelled rows use number_color for date and time, while pending and
            // passed rows use update_text_color.
            fittingDate.setTextColor(mContext.getResources().getColor(R.color.number_color));
            fittingTime.setTextColor(mContext.getResources().getColor(R.color.number_color));
        }else if("5".equals(fittingRes.getStatus())){
            fittingRecentTime.setVisibility(View.GONE);
            fittingStatus.setImageResource(R.drawable.fitting_cancel);
            fittingDate.setTextColor(mContext.getResources().getColor(R.color.number_color));
            fittingTime.setTextColor(mContext.getResources().getColor(R.color.number_color));
        }
        // Name and phone are set after the status branches, so they are filled whatever the status
        // is.
        contactName.setText(fittingRes.getName());
        contactPhone.setText(fittingRes.getMobile());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fitting, parent, false);
        return new ViewHolder(view);
    }

}
