/*
 * Binds a ranked list of articles and videos, each with a rounded cover image, a title, a combined
 * read count, a column type and, for videos, a duration. The first three positions get rank badge
 * images. Titles of items whose id is in the application's read-article list turn to the read
 * color. The original text colors are cached on the title view itself, so a recycled row can be
 * reset before that check. Taps pass the bound item to the listener.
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
import com.pellador.hearing.mvp.model.entity.res.HomeEighthRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class HomeEighthAdapter extends RecyclerBaseAdapter<HomeEighthRes> {
    private List<HomeEighthRes> mHomeEighthList;

    private OnHomeEighthClickListener mListener;

    private Context mContext;

    public interface OnHomeEighthClickListener {
        void OnHomeEighthClick(HomeEighthRes homeEighthRes);
    }

    public HomeEighthAdapter(Context context, List<HomeEighthRes> dataList, OnHomeEighthClickListener listener) {
        super(context, dataList);
        mHomeEighthList = dataList;
        this.mListener=listener;
        this.mContext=context;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, HomeEighthRes homeEighthRes, int position) {
        ImageView eighthIcon=viewHolder.getView(R.id.eighth_icon);
        ImageView noView=viewHolder.getView(R.id.home_eighth_no);
        LinearLayout timeContainer=viewHolder.getView(R.id.time_container);
        ImageView typeView=viewHolder.getView(R.id.type);
        TextView title=viewHolder.getView(R.id.title);
        TextView seeNum=viewHolder.getView(R.id.see_num);
        TextView columnTypeName=viewHolder.getView(R.id.column_type_name);
        TextView videoLen=viewHolder.getView(R.id.video_len);
        DevRing.imageManager().loadNet(homeEighthRes.getCoverImg(),eighthIcon,
                new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,5)));

        // Comparing against the literal keeps a null type from throwing; null and every value
        // other than "1" take the video branch.
        if ("1".equals(homeEighthRes.getType())) {//文章
            typeView.setVisibility(View.GONE);
            timeContainer.setVisibility(View.GONE);
        } else {//视频
            typeView.setVisibility(View.VISIBLE);
            timeContainer.setVisibility(View.VISIBLE);

            // The length is shown as minutes:seconds with the seconds padded to two digits: 125
            // gives "2:05" and 120 gives "2:00".
            if (homeEighthRes.getVideoLen() % 60 == 0) {
                videoLen.setText(homeEighthRes.getVideoLen() / 60 + ":00");
            } else {
                videoLen.setText(homeEighthRes.getVideoLen() / 60 + ":"
                        + (homeEighthRes.getVideoLen() % 60 < 10 ? "0" : "") + homeEighthRes.getVideoLen() % 60);
            }
        }

        // The first bind of each view stores its layout colors as a tag under the title id. Later
        // binds restore them, so a row recycled from a read item does not keep the read color.
        if (title.getTag(R.id.title) == null) {
            title.setTag(R.id.title, title.getTextColors());
        }
        title.setTextColor((ColorStateList) title.getTag(R.id.title));
        // The id is compared as a string against each stored entry, and a match at any index
        // leaves the read color applied.
        if (EnquiryApplication.getInstance().getReadArticle()!=null){
            for (int i = 0; i < EnquiryApplication.getInstance().getReadArticle().size(); i++) {
                if (EnquiryApplication.getInstance().getReadArticle().get(i).equals(""+homeEighthRes.getId())){
                    title.setTextColor(mContext.getResources().getColor(R.color.read_article));
                }
            }
        }

        // Badges follow the adapter position, not the item data. Rows past the third have their
        // image cleared so a badge from a recycled row does not linger.
        if (position==0){
            noView.setImageResource(R.drawable.home_eighth_no1);
        }else if (position==1){
            noView.setImageResource(R.drawable.home_eighth_no2);
        }else if (position==2){
            noView.setImageResource(R.drawable.home_eighth_no3);
        }else {
            noView.setImageDrawable(null);
        }
        // The regex strips every whitespace character, so "Ear  care tips" shows as "Earcaretips".
        title.setText(homeEighthRes.getTitle().replaceAll("\\s*",""));
        // The shown count adds the real and virtual counts, so 40 real plus 100 virtual displays
        // 140.
        seeNum.setText((homeEighthRes.getRealReadCount()+homeEighthRes.getVirtualReadCount())+"");
        columnTypeName.setText(homeEighthRes.getColumnTypeName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnHomeEighthClick(homeEighthRes);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView=null;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_eighth, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }
}
