/*
 * Binds a list of hourly booking slots from which the user may pick one free slot. The chosen slot
 * is tracked by list position in mPosition. Bind reads it to style each row, and the row's click
 * handler sets it. Reserved slots can't be picked and show a toast instead. A pick is passed to
 * OnHourClickListener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HourRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.toast.RingToast;

import java.util.List;

/**
 * 一小时列表adapter
 */
public class HourAdapter extends RecyclerBaseAdapter<HourRes> {
    private OnHourClickListener mListener;
    private Activity mActivity;
    /**
     * Position of the chosen slot; -1 matches no row, so every row starts unselected.
     */
    private int mPosition = -1;

    public interface OnHourClickListener {
        void OnHourClick(HourRes hourRes);
    }

    public HourAdapter(Activity context, HourAdapter.OnHourClickListener onHourClickListener, List<HourRes> hourList) {
        super(context, hourList);
        mActivity = context;
        mListener = onHourClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hour, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final HourRes hourRes, final int position) {
        RelativeLayout hourContainer = (RelativeLayout) holder.getView(R.id.hour_container);
        TextView period = (TextView) holder.getView(R.id.period);
        TextView booked = (TextView) holder.getView(R.id.booked);
        ImageView chooseTime = (ImageView) holder.getView(R.id.choose_time);

        period.setText(hourRes.getRange());

        // The chosen row gets the check mark, the highlight shape and the highlight text colour.
        // All others get a white background and the normal colour, undoing styling a recycled row
        // may carry.
        if (mPosition == position) {
            chooseTime.setVisibility(View.VISIBLE);
            hourContainer.setBackgroundResource(R.drawable.reserve_choose_time_shape);
            period.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
        } else {
            chooseTime.setVisibility(View.GONE);
            hourContainer.setBackgroundResource(R.color.white);
            period.setTextColor(mActivity.getResources().getColor(R.color.number_color));
        }

        // This runs after the selection styling, so a reserved slot always shows the booked colour
        // and label; a free slot hides the label a recycled row may still show.
        if (hourRes.isReserved()){
            period.setTextColor(mActivity.getResources().getColor(R.color.order_text_color));
            booked.setVisibility(View.VISIBLE);
        } else {
            booked.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reserved slot is refused with a toast, and neither mPosition nor the listener
                // is touched.
                if (hourRes.isReserved()){
                    RingToast.show("该时间已约满了");
                }else {
                    // Records the pick for later binds, then styles this row at once with the same
                    // look bind gives the chosen position. position is the value captured when
                    // this row was bound.
                    mPosition = position;
                    chooseTime.setVisibility(View.VISIBLE);
                    hourContainer.setBackgroundResource(R.drawable.reserve_choose_time_shape);
                    period.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
                    mListener.OnHourClick(hourRes);
                }



            }
        });
    }
}
