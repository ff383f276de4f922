/*
 * Shows a single-choice list of NormalAppointmentRes values, each row made of a text and a radio
 * button whose background marks the chosen row. The chosen position is kept in mPosition. Tapping
 * either the row or its button records that position, marks the tapped button, and passes the item
 * to the listener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.NormalAppointmentRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class NormalAppointmentAdapter extends RecyclerBaseAdapter<NormalAppointmentRes> {


    private List<NormalAppointmentRes> mReasonList;
    private OnAppointmentClickListener mListener;
    private Context mContext;
    /**
     * Position of the chosen row, or -1 while nothing has been chosen.
     */
    private int mPosition = -1;

    public NormalAppointmentAdapter(Context context, OnAppointmentClickListener listener, List<NormalAppointmentRes> reasonList) {
        super(context, reasonList);
        this.mReasonList = reasonList;
        this.mContext = context;
        this.mListener = listener;
    }


    public interface OnAppointmentClickListener {
        void OnAppointmentClick(NormalAppointmentRes appointment);
    }


    @Override
    protected void bindDataForView(ViewHolder holder, NormalAppointmentRes reason, int position) {

        TextView reasonTV = (TextView) holder.getView(R.id.reason);
        RadioButton chooseRB = (RadioButton) holder.getView(R.id.reason_choose);

        reasonTV.setText(reason.getValue());
        // The background is recomputed on every bind from mPosition, so a recycled row never keeps
        // a chosen look that belongs to another position.
        if (mPosition == position){
            chooseRB.setBackgroundResource(R.drawable.quick_login_choose);
        }else {
            chooseRB.setBackgroundResource(R.drawable.quick_login_no_choose);
        }

        // One listener is shared by the row and the button. It captures the position and item from
        // this bind.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped button is repainted here. Other rows pick up the new mPosition
                // the next time they are bound.
                mPosition = position;
                chooseRB.setBackgroundResource(R.drawable.quick_login_choose);
                mListener.OnAppointmentClick(reason);
            }
        };
        chooseRB.setOnClickListener(click);
        holder.itemView.setOnClickListener(click);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reason, parent, false);
        return new ViewHolder(sView);
    }
}
