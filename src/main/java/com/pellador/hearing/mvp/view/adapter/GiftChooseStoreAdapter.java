/*
 * Lists stores a gift can be collected from. Each row shows the store's name, address, hours and
 * phone, a marker if the user has been there before, and the distance with a unit chosen by its
 * size. Tapping a row passes its StoreRes to OnGiftStoreClickListener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class GiftChooseStoreAdapter extends RecyclerBaseAdapter<StoreRes> {
    private Context mContext;
    private List<StoreRes> mGiftStoreResList;
    private OnGiftStoreClickListener mListener;
    public interface OnGiftStoreClickListener{
        void OnGiftStoreClick(StoreRes giftDetailRes);
    }
    public GiftChooseStoreAdapter(Context context, OnGiftStoreClickListener listener, List<StoreRes> datas){
        super(context,datas);
        this.mGiftStoreResList = datas;
        this.mContext = context;
        this.mListener = listener;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, StoreRes storeRes, int position) {

        ImageView iconImg =  holder.getView(R.id.iv_recent_book);
        TextView storeName =  holder.getView(R.id.store_name);
        TextView storeAddress =  holder.getView(R.id.store_address);
        TextView workTime =  holder.getView(R.id.work_time);
        TextView storePhone =  holder.getView(R.id.store_mobile);
        TextView unit =  holder.getView(R.id.unit);
        TextView distance =  holder.getView(R.id.distance);
        storeName.setText(storeRes.getStoreName());
        storeAddress.setText(storeRes.getCompanyAddress());
        workTime.setText(storeRes.getBusinessTime());
        storePhone.setText(storeRes.getCompanyPhone());
        // Visibility is set in both branches, so a recycled row never keeps another store's
        // visited marker.
        if(storeRes.isHadBeenTo()) {
            iconImg.setVisibility(View.VISIBLE);
        }else{
            iconImg.setVisibility(View.GONE);
        }


        // Distances below 1 are multiplied by 1000 and shown with "m"; all others are shown as
        // they are with "km". For example, 0.35 gives "350.0" m and 2.36 gives "2.4" km.
        // Formatting uses the default locale, so the decimal separator follows the device
        // settings.
        if(storeRes.getDistance() < 1){
            distance.setText(String.format("%.1f", storeRes.getDistance()*1000));
            unit.setText("m");
        }else{
            distance.setText(String.format("%.1f", storeRes.getDistance()));
            unit.setText("km");
        }

        // The lambda captures this bind's StoreRes, so a recycled view reports the store it
        // currently shows.
        holder.itemView.setOnClickListener(v -> mListener.OnGiftStoreClick(storeRes));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_store, parent, false);
        return new ViewHolder(view);
    }

}
