/*
 * Lists repair records. Each row shows the product name, machine code, purchase date, warranty end
 * date and a status icon. Tapping a row opens RepairDetailActivity from the activity passed in,
 * with the record's businessId as the "businessId" extra.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.RepairRes;
import com.pellador.hearing.mvp.view.activity.RepairDetailActivity;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 维修记录adapter
 */

public class RepairAdapter extends RecyclerBaseAdapter<RepairRes> {

    private Activity mActivity;
    /**
     * Built again on each tap; it only ever holds the most recent intent.
     */
    private Intent mIntent;

    public RepairAdapter(Activity activity, List<RepairRes> datas) {
        super(activity, datas);
        mActivity = activity;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final RepairRes repairRes, int position) {
        TextView mRepairTitle = (TextView) holder.getView(R.id.repair_title);
        TextView mMachineNumber = (TextView) holder.getView(R.id.machine_number);
        TextView mPurchaseDate = (TextView) holder.getView(R.id.purchase_date);
        TextView mWarrantyDate = (TextView) holder.getView(R.id.warranty_date);
        ImageView mRepairStatus = (ImageView) holder.getView(R.id.repair_status);
        TextView mRepairDetail = (TextView) holder.getView(R.id.repair_detail);

        if (repairRes != null) {
            mRepairTitle.setText(repairRes.getProductName());
            mMachineNumber.setText(repairRes.getMachineCode());
            mPurchaseDate.setText(repairRes.getBuyDate());
            mWarrantyDate.setText(repairRes.getEndDate());
            // Status is compared as a string: "1" picks repair_list_ing, "2" repair_list_finish
            // and "3" repair_list_fetch. Any other value, or null, sets no image, so the view
            // keeps whatever a recycled row last showed.
            if ("1".equals(repairRes.getStatus())) {
                mRepairStatus.setImageResource(R.drawable.repair_list_ing);
            } else if ("2".equals(repairRes.getStatus())) {
                mRepairStatus.setImageResource(R.drawable.repair_list_finish);
            } else if ("3".equals(repairRes.getStatus())) {
                mRepairStatus.setImageResource(R.drawable.repair_list_fetch);
            }
        }
        // The listener is set again on each bind and captures the record bound this time, so a
        // recycled row opens the detail for its current record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(mActivity, RepairDetailActivity.class);
                mIntent.putExtra("businessId", repairRes.getBusinessId());
                mActivity.startActivity(mIntent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair, parent, false);
        return new ViewHolder(view);
    }

}
