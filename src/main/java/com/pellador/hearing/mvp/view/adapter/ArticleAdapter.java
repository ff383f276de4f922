/*
 * Binds article and video entries to item_article rows: a cover image, a duration badge for
 * non-article items, a title coloured by read state, the combined read count and the column name.
 * Read state comes from the list of read ids held by EnquiryApplication, and a tap on a row is
 * passed to the OnArticleClickListener.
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

/**
 * 第9个模块 文章
 */
@Deprecated
public class ArticleAdapter extends RecyclerBaseAdapter<HomeNinthRes> {
    private List<HomeNinthRes> mArticleList;
    private OnArticleClickListener mListener;
    private Context mContext;

    public ArticleAdapter(Context context,List<HomeNinthRes> dataArray, OnArticleClickListener listener) {
        super(context, dataArray);
        mArticleList = dataArray;
        mListener = listener;
        mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final HomeNinthRes homeNinthRes, int position) {
        ImageView ninthIcon = (ImageView) holder.getView(R.id.ninth_icon);
        LinearLayout timeContainer = (LinearLayout) holder.getView(R.id.time_container);
        ImageView imgvtype = (ImageView) holder.getView(R.id.type);
        TextView title = (TextView) holder.getView(R.id.title);
        TextView seeNum = (TextView) holder.getView(R.id.see_num);
        TextView columnTypeName = (TextView) holder.getView(R.id.column_type_name);
        TextView videoLen = (TextView) holder.getView(R.id.video_len);

        //设置ninthIcon
        DevRing.imageManager().loadNet(homeNinthRes.getCoverImg(),
                ninthIcon,
                new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,4)));

        //设置ninthText
        //imgvtype(1是文章，否则显示视频时长)
        if ("1".equals(homeNinthRes.getType())) {
            imgvtype.setVisibility(View.GONE);
            timeContainer.setVisibility(View.GONE);
        } else {
            imgvtype.setVisibility(View.VISIBLE);
            timeContainer.setVisibility(View.VISIBLE);
            // videoLen is treated as seconds and shown as minutes followed by two-digit seconds.
            // For example, 125 splits into 2 and 5 and shows "2:05", while 120 shows "2:00".
            int minutes = homeNinthRes.getVideoLen() / 60;
            int seconds = homeNinthRes.getVideoLen() % 60;
            if (seconds != 0) {
                videoLen.setText(minutes + ":" + (seconds < 10 ? "0" + seconds : "" + seconds));
            } else {
                videoLen.setText(minutes + ":00");
            }
        }

        //判断是否已读
        if (title.getTag(R.id.title) == null) {
            title.setTag(R.id.title, title.getTextColors());
        }
        title.setTextColor((ColorStateList) title.getTag(R.id.title));
        if (EnquiryApplication.getInstance().getReadArticle() != null) {
            // Read ids are stored as strings, so the numeric id is turned into a string before
            // comparing; a match switches the title to the read colour.
            for (int i = 0; i < EnquiryApplication.getInstance().getReadArticle().size(); i++) {
                if (EnquiryApplication.getInstance().getReadArticle().get(i).equals("" + homeNinthRes.getId())) {
                    title.setTextColor(mContext.getResources().getColor(R.color.read_article));
                }
            }
        }
        title.setText(homeNinthRes.getTitle());

        // The shown count is the sum of the real and virtual read counts.
        seeNum.setText("" + (homeNinthRes.getRealReadCount() + homeNinthRes.getVirtualReadCount()));
        columnTypeName.setText(homeNinthRes.getColumnTypeName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnArticleClick(homeNinthRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row; its views are found through getView on each bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, parent, false);
        return new ViewHolder(view);
    }

    public interface OnArticleClickListener {
        void OnArticleClick(HomeNinthRes homeNinthRes);
    }
}
