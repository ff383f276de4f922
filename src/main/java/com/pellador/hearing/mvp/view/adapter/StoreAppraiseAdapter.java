/*
 * Shows customer reviews of a store as list rows with reviewer name and avatar, a star score, the
 * comment text, positive labels and a three-column grid of attached images. Each bind builds two
 * nested adapters: ExpertAppraiseLabelAdapter for labels and SeeImgAdapter for images. Image taps
 * from the nested adapter come back through OnSeeImgClick and are forwarded, together with row
 * taps, to the OnStoreAppraiseClickListener given at construction. The isAll flag picks which of
 * two row layouts every row uses.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseLabelRes;
import com.pellador.hearing.mvp.model.entity.res.StoreItemAppRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.RatingStatus;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreAppraiseAdapter extends RecyclerBaseAdapter<StoreItemAppRes> implements ExpertAppraiseLabelAdapter.ExpertAppraiseLabelClickListener, SeeImgAdapter.OnSeeImgClickListener {

    /**
     * Receives both row taps and forwarded image taps.
     */
    private OnStoreAppraiseClickListener mListener;
    private Activity mActivity;
    private List<ExpertAppraiseLabelRes> expertAppraiseLabelResList;
    /**
     * Chooses the row layout once for the whole adapter, since onCreateViewHolder ignores
     * viewType.
     */
    private boolean mIsAll;
    /**
     * Replaced on every bind, so each row's SeeImgAdapter is given its own list.
     */
    private List<String> imgList;

    public StoreAppraiseAdapter(Activity activity, OnStoreAppraiseClickListener listener, boolean isAll, List<StoreItemAppRes> storeItemAppResList) {
        super(activity, storeItemAppResList);
        this.mActivity = activity;
        this.mListener = listener;
        this.mIsAll = isAll;
        expertAppraiseLabelResList = new ArrayList<>();
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final StoreItemAppRes storeItemAppRes, final int position) {
        imgList=new ArrayList<>();
        RecyclerView therapistAppraiseLabelRecyclerView = holder.getView(R.id.appraise_label_recycler_view);
        RelativeLayout therapistAppraiseContainer = holder.getView(R.id.expert_appraise_container);
        TextView therapistAppraiseLine = holder.getView(R.id.expert_appraise_line);
        ImageView userImg = holder.getView(R.id.user_img);
        TextView userName = holder.getView(R.id.user_name);
        NiceRatingBar therapistAppraiseScore = holder.getView(R.id.expert_appraise_score);
        TextView appraiseContent = holder.getView(R.id.appraise_content);
        RecyclerView imgRecyclerView = holder.getView(R.id.img_recycler_view);
        // Avatar and name are cleared first because holders are recycled; with no customer object
        // they stay blank.
        userImg.setImageDrawable(null);
        userName.setText("");
        if (storeItemAppRes.getCustomer() != null) {
            // An isAnonymous value of "1" shows a label meaning anonymous user and loads no
            // avatar.
            if ("1".equals(storeItemAppRes.getIsAnonymous())) {
                userName.setText("匿名用户");
            } else {
                if (!CollectionUtil.isEmpty(storeItemAppRes.getCustomer().getImage())) {
                    DevRing.imageManager().loadNet(storeItemAppRes.getCustomer().getImage(), userImg, new LoadOption().setIsCircle(true));
                }
                // The name falls back in order: nickname, then masked mobile number, then
                // customerName.
                if (!CollectionUtil.isEmpty(storeItemAppRes.getCustomer().getNickName())) {
                    userName.setText(storeItemAppRes.getCustomer().getNickName());
                } else {
                    if (!CollectionUtil.isEmpty(storeItemAppRes.getCustomer().getMobile())) {
                        // Keeps the first three characters and everything from index 7, masking
                        // the middle four, e.g. "12345678901" shows as "123****8901".
                        userName.setText(storeItemAppRes.getCustomer().getMobile().substring(0, 3) + "****" + storeItemAppRes.getCustomer().getMobile().substring(7, storeItemAppRes.getCustomer().getMobile().length()));
                    } else {
                        userName.setText(storeItemAppRes.getCustomerName());
                    }
                }
            }
        }

        if (storeItemAppRes != null) {
            // The bar is set to the Disable status so it shows the score rather than taking input.
            therapistAppraiseScore.setRating(storeItemAppRes.getScore());
            therapistAppraiseScore.setRatingStatus(RatingStatus.Disable);
            if (!CollectionUtil.isEmpty(storeItemAppRes.getComment())) {
                appraiseContent.setText(storeItemAppRes.getComment());
            } else {
                // Placeholder text meaning the user wrote no detailed review.
                appraiseContent.setText("此用户没有填写详细评价");
            }

            // Only labels whose desc is exactly "GOOD" are kept for display; a null label list
            // clears the nested adapter instead.
            if (storeItemAppRes.getTagListChecked() != null) {
                // each item's adapter gets its own list so other bound items keep their labels
                expertAppraiseLabelResList = new ArrayList<>();
                for (int i = 0; i < storeItemAppRes.getTagListChecked().size(); i++) {
                    if ("GOOD".equals(storeItemAppRes.getTagListChecked().get(i).getDesc())) {
                        expertAppraiseLabelResList.add(storeItemAppRes.getTagListChecked().get(i));
                    }
                }
                // Logs the filtered and the full label lists as JSON for inspection.
                RingLog.i("expertAppraiseLabelResList", "expertAppraiseLabelResList======" + new Gson().toJson(expertAppraiseLabelResList));
                RingLog.i("expertAppraiseLabelResList", "storeItemAppRes.getTagListChecked()======" + new Gson().toJson(storeItemAppRes.getTagListChecked()));
                ExpertAppraiseLabelAdapter expertAppraiseLabelAdapter = new ExpertAppraiseLabelAdapter(mActivity, this, expertAppraiseLabelResList);
                // Labels wrap onto new rows and the nested list does not scroll on its own, so it
                // sizes to its content inside the row.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                therapistAppraiseLabelRecyclerView.setLayoutManager(flexboxLayoutManager);
                therapistAppraiseLabelRecyclerView.setHasFixedSize(false);
                therapistAppraiseLabelRecyclerView.setAdapter(expertAppraiseLabelAdapter);
            } else {
                // Clearing matters for recycled holders, which would otherwise keep the labels of
                // an earlier review.
                therapistAppraiseLabelRecyclerView.setAdapter(null);
            }

            if (!CollectionUtil.isEmpty(storeItemAppRes.getImages())) {
                imgRecyclerView.setVisibility(View.VISIBLE);
                // A comma-separated value gives one entry per part, e.g. "a.jpg,b.jpg" gives two;
                // a value with no comma is added whole as a single image.
                if (storeItemAppRes.getImages().contains(",")){
                    String[] split = storeItemAppRes.getImages().split(",");
                    for (int i=0;i<split.length;i++){
                        imgList.add(split[i]);
                    }
                }else {
                    imgList.add(storeItemAppRes.getImages());
                }
                // Images are laid out three per row.
                GridLayoutManager gridLayoutManager=new GridLayoutManager(mActivity,3);
                SeeImgAdapter adapter = new SeeImgAdapter(mActivity,imgList,this,5,true);
                imgRecyclerView.setLayoutManager(gridLayoutManager);
                imgRecyclerView.setHasFixedSize(false);
                imgRecyclerView.setAdapter(adapter);
            } else {
                // Hidden when there are no images, and made visible again above because a recycled
                // row may have hidden it.
                imgRecyclerView.setVisibility(View.GONE);
            }
        }
        // Passes the position captured at bind time along with the review.
        holder.itemView.setOnClickListener(v -> mListener.OnStoreAppraiseClick(storeItemAppRes, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (mIsAll) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_all_appraise, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_appraise_no_time, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void OnSeeImgClick(String imgPath) {
        mListener.OnSeeImgClick(imgPath);
    }

    @Override
    public void ExpertAppraiseLabelClick(ExpertAppraiseLabelRes expertAppraiseLabelRes, int position) {

    }

    /**
     * Implemented by the hosting screen to handle review taps and image taps.
     */
    public interface OnStoreAppraiseClickListener {

        void OnStoreAppraiseClick(StoreItemAppRes storeItemAppRes, int position);

        void OnSeeImgClick(String imgPath);
    }
}
