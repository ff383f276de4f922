/*
 * Shows DateRes entries as rows of date and weekday text, with one row drawn as selected.
 * mPosition holds the selected index and is read on every bind to choose the white-background
 * style or the date_color style. A tap stores the row's position there, restyles that row at once
 * and passes its DateRes to OnDateClickListener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class DateAdapter extends RecyclerBaseAdapter<DateRes> {

    private Activity mActivity;
    private OnDateClickListener mListener;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap.
     */
    private int mPosition = 0;


    public DateAdapter(Activity context, OnDateClickListener listener, List<DateRes> list) {
        super(context, list);
        mActivity = context;
        mListener = listener;
    }

    @Override

    protected void bindDataForView(ViewHolder holder, DateRes date, final int position) {
        TextView dateTime = (TextView) holder.getView(R.id.date_time);
        LinearLayout dateContainer = (LinearLayout) holder.getView(R.id.date_container);


        // Date and weekday are joined with a single space; string concatenation turns a null value
        // into the text "null".
        dateTime.setText(date.getDate() + " " + date.getWeek());



        if (mPosition == position) {
            dateContainer.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            dateTime.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
        } else {
            dateContainer.setBackgroundColor(mActivity.getResources().getColor(R.color.date_color));
            dateTime.setTextColor(mActivity.getResources().getColor(R.color.number_color));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound, so the stored selection
                // is the index the row had at its last bind.
                mPosition = position;
                dateContainer.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                dateTime.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
                mListener.OnDateClick(date);

            }
        });


    }

    /**
     * Receives the tapped DateRes, after the tapped row has already been restyled as selected.
     */
    public interface OnDateClickListener {
        void OnDateClick(DateRes date);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_date, parent, false);
        return new ViewHolder(v);
    }
}
