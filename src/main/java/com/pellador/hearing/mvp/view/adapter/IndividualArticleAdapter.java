/*
 * Binds a list of articles and videos posted by authors, each row showing the author, the posting
 * day, title, cover, up to two tags, and like and collect icons with counts. Like and collect taps
 * don't change the row themselves: they pass the item, the requested new status and the row
 * position to OnIndividualArticleClickListener, which is left to update the data and refresh. A
 * tap elsewhere on the row passes the item on for opening. Tags are sorted in one list field that
 * every bind reuses.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.IndividualArticleRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.util.SortByLengthComparator;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 文章列表adapter
 */
public class IndividualArticleAdapter extends RecyclerBaseAdapter<IndividualArticleRes> {
    private OnIndividualArticleClickListener mListener;
    private List<IndividualArticleRes> mIndividualArticleResList;
    private Context mContext;
    /**
     * Scratch list for the tags of the row being bound; each bind clears it first, so it never
     * holds tags from another row.
     */
    private List<String> mTagList;

    public interface OnIndividualArticleClickListener {
        void OnIndividualArticleClick(IndividualArticleRes individualArticleRes);

        /**
         * collectStatus is "1" to collect and "-1" to undo; position is the adapter position at
         * bind time.
         */
        void OnArticleCollectClick(IndividualArticleRes individualArticleRes, String collectStatus, int position);

        /**
         * likeStatus uses the same "1" and "-1" values.
         */
        void OnArticleLikeClick(IndividualArticleRes individualArticleRes, String likeStatus, int position);
    }

    public IndividualArticleAdapter(Context context, List<IndividualArticleRes> individualArticleResList, OnIndividualArticleClickListener onIndividualArticleClickListener) {
        super(context, individualArticleResList);
        mIndividualArticleResList = individualArticleResList;
        mListener = onIndividualArticleClickListener;
        mContext = context;
        mTagList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_individual_article, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, IndividualArticleRes individualArticleRes, int position) {
        ImageView authorImg = (ImageView) holder.getView(R.id.author_avatar);
        TextView authorName = (TextView) holder.getView(R.id.author_name);
        TextView releaseTime = (TextView) holder.getView(R.id.release_time);
        TextView title = (TextView) holder.getView(R.id.title);
        ImageFilterView coverImg = (ImageFilterView) holder.getView(R.id.individual_cover_img);
        ImageView iconType = (ImageView) holder.getView(R.id.type);
        TextView columnName1 = (TextView) holder.getView(R.id.column_type_name_one);
        TextView columnName2 = (TextView) holder.getView(R.id.column_type_name_two);
        TextView columnName3 = (TextView) holder.getView(R.id.column_type_name_three);
        ImageView collectStatus = (ImageView) holder.getView(R.id.collect_status);
        TextView collectNum = (TextView) holder.getView(R.id.collect_num);
        ImageView likeStatus = (ImageView) holder.getView(R.id.like_status);
        TextView likeNum = (TextView) holder.getView(R.id.like_num);


        DevRing.imageManager().loadNet(individualArticleRes.getLisdocHeadImg(), authorImg, new LoadOption().setIsCircle(true));
        authorName.setText(individualArticleRes.getLisdocUserName());
        if ("1".equals(individualArticleRes.getType())) {
            // Only the text before the first space of the publish time is kept, so a value "A B"
            // shows "A". Type "1" adds the article suffix; any other type adds the video suffix.
            releaseTime.setText(individualArticleRes.getPublicTime().split(" ")[0] + " " + "发表了文章");
        } else {
            releaseTime.setText(individualArticleRes.getPublicTime().split(" ")[0] + " " + "发表了视频");
        }

        title.setText(individualArticleRes.getTitle());
        // The corner radius is 13 dp converted to pixels for the current screen density.
        DevRing.imageManager().loadNet(individualArticleRes.getCoverImg(), coverImg, new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext, 13)));

        mTagList.clear();
        // Tag names arrive as one comma-separated string, and each piece is added in order. With
        // no tags, all three tag views are hidden and the list stays empty, so neither branch
        // below runs.
        if (!CollectionUtil.isEmpty(individualArticleRes.getRelTagNames())) {
            for (int i = 0; i < individualArticleRes.getRelTagNames().split(",").length; i++) {
                mTagList.add(individualArticleRes.getRelTagNames().split(",")[i]);
            }
        }else {
            columnName1.setVisibility(View.GONE);
            columnName2.setVisibility(View.GONE);
            columnName3.setVisibility(View.GONE);
        }

        // 将标签按字数升序排列
        Collections.sort(mTagList,new SortByLengthComparator());

        // One tag shows in the first view. Two or more show the first two after sorting, e.g.
        // "abc,d,ef" sorts to d, ef, abc and shows "d" and "ef". The third view is hidden in every
        // case.
        if (mTagList.size() == 1){
            columnName1.setVisibility(View.VISIBLE);
            columnName2.setVisibility(View.GONE);
            columnName3.setVisibility(View.GONE);
            columnName1.setText(mTagList.get(0));
        }else if (mTagList.size() >= 2){
            columnName1.setVisibility(View.VISIBLE);
            columnName2.setVisibility(View.VISIBLE);
            columnName3.setVisibility(View.GONE);
            columnName1.setText(mTagList.get(0));
            columnName2.setText(mTagList.get(1));
        }

        // Type "1" hides the video marker; any other type shows it.
        if ("1".equals(individualArticleRes.getType())) {
            iconType.setVisibility(View.GONE);
        } else {
            iconType.setVisibility(View.VISIBLE);
        }

        // An upStatus of "1" means liked: the filled icon is shown and a tap asks for "-1".
        // Otherwise the empty icon is shown and a tap asks for "1". The listener is replaced on
        // every bind, so it always refers to this row's item.
        if ("1".equals(individualArticleRes.getUpStatus())){
            likeStatus.setImageResource(R.drawable.individual_like_y);
            likeStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.OnArticleLikeClick(individualArticleRes,"-1",position);
                }
            });
        }else {
            likeStatus.setImageResource(R.drawable.individual_like_n);
            likeStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.OnArticleLikeClick(individualArticleRes,"1",position);
                }
            });
        }

        // Shown likes are virtual plus real, and a negative sum shows "0", e.g. 5 + (-8) shows
        // "0".
        if ((individualArticleRes.getVirtualUpCount() + individualArticleRes.getRealUpCount()) >= 0){
            likeNum.setText((individualArticleRes.getVirtualUpCount() + individualArticleRes.getRealUpCount()) + "");
        }else {
            likeNum.setText("0");
        }

        // Collect works the same way as like, keyed on getCollectStatus.
        if ("1".equals(individualArticleRes.getCollectStatus())){
            collectStatus.setImageResource(R.drawable.individual_collect_y);
            collectStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.OnArticleCollectClick(individualArticleRes,"-1",position);
                }
            });
        }else {
            collectStatus.setImageResource(R.drawable.individual_collect_n);
            collectStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.OnArticleCollectClick(individualArticleRes,"1",position);
                }
            });
        }

        // The collect count is shown as it is, except that a negative value shows "0".
        if (individualArticleRes.getCollectCount() >= 0){
            collectNum.setText(individualArticleRes.getCollectCount() + "");
        }else {
            collectNum.setText("0");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnIndividualArticleClick(individualArticleRes);
            }
        });
    }
}
