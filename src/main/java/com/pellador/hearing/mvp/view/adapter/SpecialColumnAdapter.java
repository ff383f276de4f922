/*
 * Binds column articles into rows with a rounded cover, title, total read count and column type
 * name. Only non-type-"1" items also show a type icon and a video length. A row tap forwards the
 * item to one listener. Visibility is set in both branches on every bind, so recycled rows switch
 * cleanly between the two kinds.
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
import com.pellador.hearing.mvp.model.entity.res.SpecialColumnItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class SpecialColumnAdapter extends RecyclerBaseAdapter<SpecialColumnItemRes> {
    private List<SpecialColumnItemRes> mSpecialColumnList;
    private Context mContext;
    private SpecialColumnAdapter.OnSpecialColumnClickListener mListener;
    public interface OnSpecialColumnClickListener {
        void OnSpecialColumnClick(SpecialColumnItemRes specialColumnItemRes);
    }

    public SpecialColumnAdapter(Context context, List<SpecialColumnItemRes> list,SpecialColumnAdapter.OnSpecialColumnClickListener onSpecialColumnClickListener) {
        super(context, list);
        this.mContext = context;
        this.mSpecialColumnList = list;
        this.mListener = onSpecialColumnClickListener;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final SpecialColumnItemRes specialColumnItemRes, int i) {
        ImageView coverImg = (ImageView) viewHolder.getView(R.id.ninth_icon);
        LinearLayout timeContainer =(LinearLayout)viewHolder.getView(R.id.time_container);
        ImageView type = (ImageView)viewHolder.getView(R.id.type);
        TextView title = (TextView)viewHolder.getView(R.id.title);
        TextView seeNum = (TextView)viewHolder.getView(R.id.see_num);
        TextView columnTypeName = (TextView)viewHolder.getView(R.id.column_type_name);
        TextView videoLen = (TextView)viewHolder.getView(R.id.video_len);
        // The cover has a 4 dp corner radius, converted to pixels for the current display.
        DevRing.imageManager().loadNet(specialColumnItemRes.getCoverImg(), coverImg,new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,4)));
        // Only the exact string "1" hides the type icon and the time container. Any other value,
        // null included, shows them, because "1".equals(null) is false.
        if("1".equals(specialColumnItemRes.getType())){
            type.setVisibility(View.GONE);
            timeContainer.setVisibility(View.GONE);
        }else{
            type.setVisibility(View.VISIBLE);
            timeContainer.setVisibility(View.VISIBLE);
            // The value is split by 60 into "a:b". 120 gives "2:00", and 125 gives "2:05" because
            // the remainder is padded to two digits.
            if(specialColumnItemRes.getVideoLen() %60 ==0){
                videoLen.setText(specialColumnItemRes.getVideoLen()/60+":00");
            }else{
                // For lengths that are not whole multiples of 60, a "0" is added below 10, so 61
                // gives "1:01" and 75 gives "1:15".
                videoLen.setText(specialColumnItemRes.getVideoLen()/60+":"+(specialColumnItemRes.getVideoLen()%60<10?"0":"")+specialColumnItemRes.getVideoLen()%60);
            }
        }
        title.setText(specialColumnItemRes.getTitle());
        // The parentheses make the two read counts combine before the empty string is appended.
        // With numeric counts of 30 real and 100 virtual, the row shows "130" rather than "30100".
        seeNum.setText((specialColumnItemRes.getRealReadCount()+specialColumnItemRes.getVirtualReadCount())+"");
        columnTypeName.setText(specialColumnItemRes.getColumnTypeName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnSpecialColumnClick(specialColumnItemRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_collect_article. That layout must contain every id the
        // bind step looks up, including time_container and video_len.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect_article, parent, false);
        return new ViewHolder(inflate);
    }
}
