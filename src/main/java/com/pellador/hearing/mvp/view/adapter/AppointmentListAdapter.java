/*
 * Binds each appointment to one item_appointment row: status images, a date shown relative to
 * today, the store avatar and details, customer info, a service-type summary and the remark.
 * Tapping a row with status "1" opens the store detail screen directly, while taps on other rows
 * go to the OnAppointmentClickListener. One StringBuilder field builds the service-type text and
 * is emptied at the start of that step on each bind, so no text carries over from the previous
 * row.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.AppointmentRes;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

/**
 * 预约Adapter<br>
 */
public class AppointmentListAdapter extends RecyclerBaseAdapter<AppointmentRes> {
    private Context mContext;
    private List<AppointmentRes> mMessageList;
    private OnAppointmentClickListener mListener;

    /**
     * Scratch buffer shared by all binds, reused so that a new builder is not allocated for every
     * row.
     */
    private StringBuilder mServiceType;
    /**
     * 创建AppointmentListAdapter<br>
     *
     * @param context   ：上下文对象<br>
     * @param listener  ：点击回调<br>
     * @param dataArray ：item要显示的数据<br>
     */
    public AppointmentListAdapter(Context context, OnAppointmentClickListener listener, List<AppointmentRes> dataArray) {
        super(context, dataArray);
        mContext = context;
        mMessageList = dataArray;
        mListener = listener;
        mServiceType = new StringBuilder();
    }

    @Override
    protected void bindDataForView(ViewHolder holder,final AppointmentRes appointmentRes,final int i) {

        ImageView appointmentStatusImg = holder.getView(R.id.appointment_status_img);
        ImageView appointmentStatusIcon = holder.getView(R.id.appointment_status);
        TextView recentTime = holder.getView(R.id.recent_time);
        TextView dateTime = holder.getView(R.id.date_time);
        TextView timePeriod = holder.getView(R.id.time_period);
        ImageView appointmentStoreIcon = holder.getView(R.id.appointment_store_icon);
        TextView appointmentStoreName = holder.getView(R.id.appointment_store_name);
        TextView storeAddress = holder.getView(R.id.store_address);
        LinearLayout waitStoreContainer = holder.getView(R.id.wait_store_container);
        TextView customerName = holder.getView(R.id.customer_name);
        TextView phoneNum = holder.getView(R.id.phone_num);
        TextView serviceType = holder.getView(R.id.service_type);
        TextView remark = holder.getView(R.id.remark);
        TextView waitAppraise = holder.getView(R.id.wait_appraise);

        // Status "1" starts StoreDetailActivity with the store id converted to a string in the
        // "storeId" extra; every other status calls the listener instead.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(appointmentRes.getStatus())) {
                    Intent intent = new Intent(mContext, StoreDetailActivity.class);
                    intent.putExtra("storeId", appointmentRes.getStoreInfo().getId() + "");
                    mContext.startActivity(intent);
                } else {
                    mListener.OnAppointmentClick(appointmentRes);
                }
            }
        });

        // Holders are recycled, so both optional parts are hidden first and only the matching
        // status branch shows them again.
        waitStoreContainer.setVisibility(View.GONE);
        waitAppraise.setVisibility(View.GONE);

        // Status "1" means waiting to visit and shows the store container. "2" means finished:
        // evaluationStatus "1" shows the finished icon, anything else shows the comment icon and
        // the pending-appraisal label. "3" shows the cancelled images, "4" (not completed) the
        // not-finished ones.
        if ("1".equals(appointmentRes.getStatus())) {
            appointmentStatusImg.setImageResource(R.drawable.appointment_wait_in_store);
            appointmentStatusIcon.setImageResource(R.drawable.appointment_go_store);
            waitStoreContainer.setVisibility(View.VISIBLE);
        } else if ("2".equals(appointmentRes.getStatus())) {
            appointmentStatusImg.setImageResource(R.drawable.appointment_finish_ing);
            if ("1".equals(appointmentRes.getEvaluationStatus())) {
                appointmentStatusIcon.setImageResource(R.drawable.appointment_finish);
            } else {
                appointmentStatusIcon.setImageResource(R.drawable.appointment_comment);
                waitAppraise.setVisibility(View.VISIBLE);
            }

        } else if ("3".equals(appointmentRes.getStatus())) {
            appointmentStatusImg.setImageResource(R.drawable.appointment_un_do);
            appointmentStatusIcon.setImageResource(R.drawable.appointment_cancel);
        } else if ("4".equals(appointmentRes.getStatus())) {
            appointmentStatusImg.setImageResource(R.drawable.appointment_un_do);
            appointmentStatusIcon.setImageResource(R.drawable.appointment_no_finish);
        }

        // reserveDate is split on "-" and parts 0, 1 and 2 are used as year, month and day, so the
        // string must have at least three dash-separated parts.
        String[] ss = appointmentRes.getReserveDate().split("-");
        // Only 0 or 1 days from now get the highlight colour, a today or tomorrow label and a
        // month/day date. For example, daysFromNow 1 shows the tomorrow label, while 2 or any
        // negative value hides the label and shows year/month/day in the normal colour.
        if (appointmentRes.getDaysFromNow() >= 0 && appointmentRes.getDaysFromNow() <= 1) {
            recentTime.setVisibility(View.VISIBLE);
            dateTime.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
            timePeriod.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
            dateTime.setText(ss[1] + "/" + ss[2]);
            if (appointmentRes.getDaysFromNow() == 0) {
                recentTime.setText("今天");
            } else if (appointmentRes.getDaysFromNow() == 1) {
                recentTime.setText("明天");
            }
        } else {
            dateTime.setTextColor(mContext.getResources().getColor(R.color.number_color));
            timePeriod.setTextColor(mContext.getResources().getColor(R.color.number_color));
            recentTime.setVisibility(View.GONE);
            dateTime.setText(ss[0] + "/" + ss[1] + "/" + ss[2]);
        }

        timePeriod.setText(appointmentRes.getTimeRange());

        // A store that has an avatar loads it from the network; otherwise the bundled default
        // image is used. Both use a 4 dp corner radius converted to pixels.
        if (!CollectionUtil.isEmpty(appointmentRes.getStoreInfo().getAvatarPicture())) {
            DevRing.imageManager().loadNet(appointmentRes.getStoreInfo().getAvatarPicture(),
                    appointmentStoreIcon,
                    new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,4)));
        } else {
            DevRing.imageManager().loadRes(R.drawable.default_store_img,
                    appointmentStoreIcon,
                    new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,4)));
        }


        appointmentStoreName.setText(appointmentRes.getStoreInfo().getStoreName());
        storeAddress.setText(appointmentRes.getStoreInfo().getCompanyAddress());

        // A missing name, service type or remark shows the placeholder "无".
        if (!CollectionUtil.isEmpty(appointmentRes.getName())) {
            customerName.setText(appointmentRes.getName());
        } else {
            customerName.setText("无");
        }
        phoneNum.setText(appointmentRes.getMobile());

        mServiceType.delete(0,mServiceType.length());
        // contains is a substring test on the raw serviceType string, so each code adds its label
        // at most once, in the fixed order 1 to 4. For example, "3,1" gives the trial label, then
        // the after-sales label, each followed by a comma.
        if (appointmentRes.getServiceType().contains("1")) {
            mServiceType.append("试听,");
        }
        if (appointmentRes.getServiceType().contains("2")) {
            mServiceType.append("验配,");
        }
        if (appointmentRes.getServiceType().contains("3")) {
            mServiceType.append("售后,");
        }
        if (appointmentRes.getServiceType().contains("4")) {
            mServiceType.append("其他,");
        }
        // Every appended label ends with a comma, so one character is cut from the end: "试听,售后,"
        // becomes "试听,售后". If no code matched, the buffer is empty and "无" is shown.
        if (mServiceType.length() >0) {
            mServiceType.setLength(mServiceType.length() -1);
            serviceType.setText(mServiceType.toString());
        } else {
            serviceType.setText("无");
        }

        if (!CollectionUtil.isEmpty(appointmentRes.getRemark())) {
            remark.setText(appointmentRes.getRemark());
        } else {
            remark.setText("无");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves all rows; its views are looked up through ViewHolder.getView on each
        // bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment, parent, false);
        return new ViewHolder(view);
    }


    public interface OnAppointmentClickListener {
        void OnAppointmentClick(AppointmentRes appointmentRes);
    }
}
