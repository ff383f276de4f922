/*
 * Binds the home feed of articles and videos, each row showing a cover, title, column name,
 * combined read count and, for videos, a duration. onCreateViewHolder records the title's default
 * colour from the first inflated row. bindDataForView restores that colour before checking the
 * application's list of read ids, so a recycled row only shows the read colour when its own id is
 * in that list. Row clicks hand the item to OnHomeSeventhClickListener.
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
import com.pellador.hearing.mvp.model.entity.res.HomeSeventhRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.List;

/**
 * 首页文章/视频列表adapter
 */
public class HomeSeventhAdapter extends RecyclerBaseAdapter<HomeSeventhRes> {
    private OnHomeSeventhClickListener mListener;
    private List<HomeSeventhRes> mHomeSeventhList;
    private Context mContext;
    /**
     * Title colours taken from the layout, captured once; null until the first row is inflated.
     */
    private ColorStateList mDefaultTitleColor;

    public HomeSeventhAdapter(Context context, List<HomeSeventhRes> dataList, OnHomeSeventhClickListener listener) {
        super(context, dataList);
        mHomeSeventhList = dataList;
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_seventh, parent, false);
        if (mDefaultTitleColor == null) {
            mDefaultTitleColor = ((TextView) itemView.findViewById(R.id.title)).getTextColors();
        }
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, HomeSeventhRes homeSeventhRes, int position) {
        ImageView mImageView = (ImageView) holder.getView(R.id.seventh_icon);
        LinearLayout mContainer = (LinearLayout) holder.getView(R.id.time_container);
        ImageView mType = (ImageView) holder.getView(R.id.type);
        TextView mTitle = (TextView) holder.getView(R.id.title);
        TextView mSeeNum = (TextView) holder.getView(R.id.see_num);
        TextView mColumnName = (TextView) holder.getView(R.id.column_type_name);
        TextView mVideoLen = (TextView) holder.getView(R.id.video_len);

        // Type "1" hides the video marker and the duration box; any other type shows them.
        if ("1".equals(homeSeventhRes.getType())) {
            mType.setVisibility(View.GONE);
            mContainer.setVisibility(View.GONE);
        } else {
            mType.setVisibility(View.VISIBLE);
            mContainer.setVisibility(View.VISIBLE);
            // Video length is taken as seconds and shown as minutes:seconds with the seconds
            // padded to two digits: 125 gives "2:05" and 120 gives "2:00". Minutes are not folded
            // into hours, so 3725 gives "62:05".
            if (homeSeventhRes.getVideoLen() % 60 == 0) {
                mVideoLen.setText((homeSeventhRes.getVideoLen() / 60) + ":" + "00");
            } else {
                mVideoLen.setText((homeSeventhRes.getVideoLen() / 60) + ":" + (homeSeventhRes.getVideoLen() % 60 < 10 ? "0" : "") + (homeSeventhRes.getVideoLen() % 60));
            }
        }

        // Reset first, because this view may have been painted in the read colour for an earlier
        // item.
        if (mDefaultTitleColor != null) {
            mTitle.setTextColor(mDefaultTitleColor);
        }
        // Ids are compared as strings, so the numeric id is turned into text before matching; a
        // null list leaves every title in the default colour.
        if (EnquiryApplication.getInstance().getReadArticle() != null) {
            for (int j = 0; j < EnquiryApplication.getInstance().getReadArticle().size(); j++) {
                if ((EnquiryApplication.getInstance().getReadArticle().get(j)).equals(homeSeventhRes.getId() + "")) {
                    mTitle.setTextColor(mContext.getResources().getColor(R.color.read_article));
                }
            }
        }


        DevRing.imageManager().loadNet(homeSeventhRes.getCoverImg(), mImageView, new LoadOption().setRoundRadius(15));
        mTitle.setText(homeSeventhRes.getTitle());
        // The shown count is real plus virtual reads, e.g. 40 + 100 shows "140".
        mSeeNum.setText((homeSeventhRes.getRealReadCount() + homeSeventhRes.getVirtualReadCount()) + "");
        mColumnName.setText(homeSeventhRes.getColumnTypeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomeSeventhClick(homeSeventhRes);
            }
        });
    }

    public interface OnHomeSeventhClickListener {
        void OnHomeSeventhClick(HomeSeventhRes homeSeventhRes);
    }
}
