/*
 * Renders the steps of a return or refund as a vertical timeline from item_business_detail, one
 * row per detail record. Each row's text is picked from its status code. The refund amounts for
 * statuses "2" and "8" come from the single schedule object passed to the constructor and shared
 * by all rows. The connector lines above and below a row are hidden at the first and last
 * positions, so the timeline has open ends.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.BusinessDetailRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodScheduleRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.CollectionUtil;

import java.text.DecimalFormat;
import java.util.List;

public class BusinessDetailAdapter extends RecyclerBaseAdapter<BusinessDetailRes> {

    private List<BusinessDetailRes> mBusinessDetailList;
    /**
     * Supplies the amounts shown in refund rows; statuses "2" and "8" read it, so it must be
     * non-null when such a row is bound.
     */
    private ReturnGoodScheduleRes mReturnGoodScheduleRes;

    private Context mContext;


    public BusinessDetailAdapter(Context context, ReturnGoodScheduleRes returnGoodScheduleRes, List<BusinessDetailRes> businessDetailList) {
        super(context, businessDetailList);

        mBusinessDetailList = businessDetailList;
        mContext = context;
        mReturnGoodScheduleRes=returnGoodScheduleRes;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, BusinessDetailRes data, int position) {
        TextView topLine = (TextView) holder.getView(R.id.top_line);
        TextView bottomLine = (TextView) holder.getView(R.id.bottom_line);
        TextView operating = (TextView) holder.getView(R.id.operating);
        TextView operatingDesc = (TextView) holder.getView(R.id.operating_desc);
        TextView operatingTime = (TextView) holder.getView(R.id.operating_time);

        // Comparing from the literal keeps a null status from throwing; a status outside "1" to
        // "9" leaves the operating text unchanged.
        if("1".equals(data.getStatus())){
            operating.setText("申请退款审核(操作:顾客)");
        }else if("2".equals(data.getStatus())){
            // The pattern has no grouping and only optional digits, so the amount prints without
            // separators or trailing zeros, with up to eleven decimal places: 12.50 prints as 12.5
            // and 30.0 as 30.
            operating.setText("退款"+new DecimalFormat("###################.###########").format(mReturnGoodScheduleRes.getBackPrice())+"元成功(操作:平台)");
        }else if("3".equals(data.getStatus())){
            operating.setText("退款审核不通过(操作:平台)");
        }else if("4".equals(data.getStatus())){
            operating.setText("申请退货审核(操作:顾客)");
        }else if("5".equals(data.getStatus())){
            operating.setText("拒绝退货(操作:平台)");
        }else if("6".equals(data.getStatus())){
            operating.setText("审核通过(操作:平台)");
        }else if("7".equals(data.getStatus())){
            operating.setText("填写快递信息(操作:顾客)");
        }else if("8".equals(data.getStatus())){
            // Same format as status "2", but the amount is the real back price rather than the
            // back price.
            operating.setText("退款"+new DecimalFormat("###################.###########").format(mReturnGoodScheduleRes.getRealBackPrice())+"元成功(操作:平台)");
        }else if("9".equals(data.getStatus())){
            operating.setText("拒绝退货(操作:平台)");
        }
        // An empty message removes the description view entirely; otherwise it is shown with the
        // message text.
        if (CollectionUtil.isEmpty(data.getMessage())){
            operatingDesc.setVisibility(View.GONE);
        }else{
            operatingDesc.setVisibility(View.VISIBLE);
            operatingDesc.setText(data.getMessage());
        }

        operatingTime.setText(data.getCreateTime());

        // INVISIBLE hides the first row's top line but keeps its space, whereas the last row's
        // bottom line is GONE and takes no space; with three records, row 0 has no top line and
        // row 2 no bottom line.
        if (position == 0) {
            topLine.setVisibility(View.INVISIBLE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }
        if (position + 1 == mBusinessDetailList.size()) {
            bottomLine.setVisibility(View.GONE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_detail, parent, false);
        return new ViewHolder(view);
    }
}
