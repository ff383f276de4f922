/*
 * Lists battery gift-pack records. Each row shows a date, a battery count with the matching number
 * of boards, a battery type name, how the pack is received, and a colored status label. Every
 * field is read from the record at bind time, and the context passed to the constructor supplies
 * the status colors. Each row passes taps to the listener with its own record.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HomeGiftPackItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class HomeGiftPackAdapter extends RecyclerBaseAdapter<HomeGiftPackItemRes> {
    private List<HomeGiftPackItemRes> mHomeGiftPackList;

    private OnHomeGiftPackClickListener mListener;

    private Context mContext;

    public HomeGiftPackAdapter(Context context, OnHomeGiftPackClickListener listener, List<HomeGiftPackItemRes> dataList) {
        super(context, dataList);
        mHomeGiftPackList = dataList;
        this.mContext=context;
        this.mListener=listener;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, HomeGiftPackItemRes homeGiftPackItemRes, int position) {
        TextView time=viewHolder.getView(R.id.time);
        TextView batteryNum=viewHolder.getView(R.id.battery_num);
        TextView boardNum=viewHolder.getView(R.id.board_num);
        TextView batteryType=viewHolder.getView(R.id.battery_type);
        TextView batteryStatus=viewHolder.getView(R.id.battery_status);
        TextView batteryReceiveType=viewHolder.getView(R.id.battery_receive_type);


        // Only the part before the first space is shown, so a value written as a date then a time
        // keeps just the date; when the check reports empty, the text is not updated.
        if (!CollectionUtil.isEmpty(homeGiftPackItemRes.getCreateTime())){
            time.setText(homeGiftPackItemRes.getCreateTime().split(" ")[0]);
        }
        batteryNum.setText(homeGiftPackItemRes.getNum()+"");
        // This is integer division by six: 20 batteries show as 3 boards, and fewer than six show
        // 0.
        boardNum.setText("粒（"+homeGiftPackItemRes.getNum()/6+"板）");
        if (!CollectionUtil.isEmpty(homeGiftPackItemRes.getBatteryTypeName())){
            batteryType.setText(homeGiftPackItemRes.getBatteryTypeName());
        }else {
            batteryType.setText("");
        }

        // Type "1" selects the delivery label; any other value, null included, selects the pickup
        // label.
        if ("1".equals(homeGiftPackItemRes.getType())){
            batteryReceiveType.setText("快递");
        }else {
            batteryReceiveType.setText("自提");
        }

        // 状态 1 待发货 2已发货 3待领取 4 已领取 5 已取消
        if ("1".equals(homeGiftPackItemRes.getStatus())){
            // Waiting states 1 and 3 share the update color, finished states 2 and 4 share
            // another, and state 5 uses a third. Each branch sets text and color together so a
            // recycled row gets both.
            batteryStatus.setText("待发货");
            batteryStatus.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
        }
        else if ("2".equals(homeGiftPackItemRes.getStatus())){
            batteryStatus.setText("已发货");
            batteryStatus.setTextColor(mContext.getResources().getColor(R.color.receive_gift));
        }
        else if ("3".equals(homeGiftPackItemRes.getStatus())){
            batteryStatus.setText("待领取");
            batteryStatus.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
        }
        else if ("4".equals(homeGiftPackItemRes.getStatus())){
            batteryStatus.setText("已领取");
            batteryStatus.setTextColor(mContext.getResources().getColor(R.color.receive_gift));
        }
        else if ("5".equals(homeGiftPackItemRes.getStatus())){
            batteryStatus.setText("已取消");
            batteryStatus.setTextColor(mContext.getResources().getColor(R.color.distance_title_color));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomeGiftPackClick(homeGiftPackItemRes);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView=null;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_gift_pack, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    /**
     * Callback for row taps; it receives the record bound to the tapped row.
     */
    public interface OnHomeGiftPackClickListener {
        void OnHomeGiftPackClick(HomeGiftPackItemRes homeGiftPackItemRes);
    }
}
