/*
 * Binds a list of articles and videos with a rounded cover, a title, a combined read count, a
 * column type and, for videos, an m:ss duration. Titles whose item id is in the application's
 * read-article list take the read color. The default title colors are captured each time a holder
 * is created in onCreateViewHolder. They are reapplied at each bind before the read check, so
 * recycled rows start from the layout color. Taps pass the item to the listener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class HomeNinthAdapter extends RecyclerBaseAdapter<HomeNinthRes> {
    private List<HomeNinthRes> mHomeNinthList;

    private OnHomeNinthClickListener mListener;

    private Context mContext;

    /**
     * Shared by all holders and overwritten each time onCreateViewHolder inflates a row. Every row
     * uses one layout, so the colors stay the same. It is set before any bind, because a holder is
     * created before it is bound.
     */
    private ColorStateList mTitleColors;

    public interface OnHomeNinthClickListener {
        void OnHomeNinthClick(HomeNinthRes homeNinthRes);
    }

    public HomeNinthAdapter(Context context, List<HomeNinthRes> dataList, OnHomeNinthClickListener listener) {
        super(context, dataList);
        mHomeNinthList = dataList;
        this.mListener=listener;
        this.mContext=context;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, HomeNinthRes homeNinthRes, int position) {
        ImageView ninthIcon=viewHolder.getView(R.id.ninth_icon);
        LinearLayout timeContainer=viewHolder.getView(R.id.time_container);
        ImageView typeView=viewHolder.getView(R.id.type);
        TextView title=viewHolder.getView(R.id.title);
        TextView seeNum=viewHolder.getView(R.id.see_num);
        TextView columnTypeName=viewHolder.getView(R.id.column_type_name);
        TextView videoLen=viewHolder.getView(R.id.video_len);
        DevRing.imageManager().loadNet(homeNinthRes.getCoverImg(),ninthIcon,
                new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,5)));

        // Null and every type other than "1" take the video branch.
        if ("1".equals(homeNinthRes.getType())){//文章
            typeView.setVisibility(View.GONE);
            timeContainer.setVisibility(View.GONE);
        }else {//视频
            typeView.setVisibility(View.VISIBLE);
            timeContainer.setVisibility(View.VISIBLE);

            // The duration is shown as minutes:seconds with padded seconds: 61 gives "1:01" and
            // 600 gives "10:00".
            if (homeNinthRes.getVideoLen()%60==0){
                videoLen.setText(homeNinthRes.getVideoLen()/60+":00");
            }else {
                videoLen.setText(homeNinthRes.getVideoLen()/60+":"
                        +(homeNinthRes.getVideoLen()%60<10?"0":"")+homeNinthRes.getVideoLen()%60);
            }
        }

        // This reset runs before the read check, so a row recycled from a read item goes back to
        // the normal color.
        title.setTextColor(mTitleColors);
        if (EnquiryApplication.getInstance().getReadArticle()!=null){
            for (int i = 0; i < EnquiryApplication.getInstance().getReadArticle().size(); i++) {
                // Ids are compared as strings, and any matching entry applies the read color.
                if (EnquiryApplication.getInstance().getReadArticle().get(i).equals(""+homeNinthRes.getId())){
                    title.setTextColor(mContext.getResources().getColor(R.color.read_article));
                }
            }
        }

        // The title is shown unchanged, whitespace included.
        title.setText(homeNinthRes.getTitle());
        seeNum.setText((homeNinthRes.getRealReadCount()+homeNinthRes.getVirtualReadCount())+"");
        columnTypeName.setText(homeNinthRes.getColumnTypeName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomeNinthClick(homeNinthRes);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView=null;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_ninth, parent, false);
        mTitleColors = ((TextView) itemView.findViewById(R.id.title)).getTextColors();
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }
}
