/*
 * Lists service types as rows with a choose button and keeps a multi-selection. The selection is
 * matched by each item's value string. Binding marks a row as chosen when any selected entry has
 * the same value. A tap on the row or on its button toggles that value in the selection and hands
 * the whole selection list to the listener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ServiceTypeRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeAdapter extends RecyclerBaseAdapter<ServiceTypeRes> {

    private OnServiceTypeClickListener mListener;
    private List<ServiceTypeRes> mServiceTypeList;
    private Context mContext;
    /**
     * The selected service types, which start empty. The listener receives this same list object
     * after each toggle, not a copy.
     */
    private List<ServiceTypeRes> mChooseService;
    public interface OnServiceTypeClickListener {

        void OnServiceTypeClick(List<ServiceTypeRes> chooseService);

    }

    public ServiceTypeAdapter(Context context, OnServiceTypeClickListener onServiceTypeClickListener, List<ServiceTypeRes> list) {
        super(context, list);
        this.mServiceTypeList = list;
        this.mContext = context;
        this.mListener = onServiceTypeClickListener;
        this.mChooseService = new ArrayList<>();
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final ServiceTypeRes serviceTypeRes, int i) {
        TextView serviceType = (TextView) viewHolder.getView(R.id.service_type);
        final RadioButton serviceTypeChoose = (RadioButton) viewHolder.getView(R.id.service_type_choose);
        serviceType.setText(serviceTypeRes.getValue());
        // Matching is by value, so a row shows as chosen even when the selected entry is a
        // different object with the same value.
        boolean chosen = false;
        for (ServiceTypeRes choose : mChooseService) {
            if (choose.getValue().equals(serviceTypeRes.getValue())) chosen = true;
        }
        serviceTypeChoose.setBackgroundResource(chosen ? R.drawable.quick_login_choose : R.drawable.quick_login_no_choose);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle rule: an absent value is added and a present value is removed. With [A]
                // selected, a tap on B gives [A, B], and a tap on A then gives [B].
                if(mChooseService.size() ==0){
                    mChooseService.add(serviceTypeRes);
                    serviceTypeChoose.setBackgroundResource(R.drawable.quick_login_choose);
                }else{
                    boolean isIn = false;
                    for (int num = 0;num<mChooseService.size();num++){
                        if(mChooseService.get(num).getValue().equals(serviceTypeRes.getValue())){
                            isIn = true;
                            // Every entry with a matching value is removed. Stepping num back
                            // after remove keeps the loop from skipping the element that slides
                            // into the freed index.
                            mChooseService.remove(num);
                            serviceTypeChoose.setBackgroundResource(R.drawable.quick_login_no_choose);
                            num --;
                        }
                    }
                    if(!isIn){
                        mChooseService.add(serviceTypeRes);
                        serviceTypeChoose.setBackgroundResource(R.drawable.quick_login_choose);
                    }
                }
                mListener.OnServiceTypeClick(mChooseService);
            }
        };
        // Both the button and the whole row share one handler, so either tap toggles the selection
        // once.
        serviceTypeChoose.setOnClickListener(onClickListener);
        viewHolder.itemView.setOnClickListener(onClickListener);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_type, parent, false);
        return new ViewHolder(inflate);
    }
}
