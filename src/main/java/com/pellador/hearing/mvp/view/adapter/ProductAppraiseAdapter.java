/*
 * Lists product reviews in a RecyclerView with one header row above them. Row 0 is the header,
 * filled from the shop-level StoreCommentBean with the shop name and three ratings. Every later
 * row is filled from mCommentList at one index lower and shows the product's picture, name and
 * spec, the comment text, its star score and up to five review pictures. getItemViewType picks the
 * row type by position, onCreateViewHolder inflates the matching layout and holder, and
 * bindDataForView tells the two holders apart by their class. The onlyRead flag given at
 * construction is read by both holder constructors to disable inputs, and by binding to hide empty
 * parts.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.AppraiseInfoRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.RatingStatus;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

/**
 * 产品评价adapter
 */

public class ProductAppraiseAdapter extends RecyclerBaseAdapter<AppraiseInfoRes.CommentsBean> {
    //定义View的类型
    private final int HEADER_VIEW = 0;
    /**
     * Returned by getItemViewType for every position except 0; onCreateViewHolder treats any type
     * other than HEADER_VIEW as a normal row.
     */
    private final int NORMAL_VIEW = 1;
    //顶部评分
    private AppraiseInfoRes.StoreCommentBean mStoreCommentBean;
    //数据源
    private List<AppraiseInfoRes.CommentsBean> mCommentList;
    /**
     * Overwritten with the comment being bound on each normal-row bind and read only for the rest
     * of that bind; no other method uses it.
     */
    private AppraiseInfoRes.CommentsBean mCommentsBean;
    //控制是否只能浏览，不能编辑
    private boolean mOnlyRead;
    private Context mContext;

    /**
     * The list is kept by reference and also handed to the base adapter, and getItemCount and
     * binding read it directly, so it must be non-null. storeCommentBean may be null, in which
     * case the header views are never filled in.
     */
    public ProductAppraiseAdapter(Context context, List<AppraiseInfoRes.CommentsBean> commentList, boolean onlyRead, AppraiseInfoRes.StoreCommentBean storeCommentBean) {
        super(context, commentList);
        mCommentList = commentList;
        mOnlyRead = onlyRead;
        mStoreCommentBean = storeCommentBean;
    }

    /**
     * Binds either row type. The header branch fills from mStoreCommentBean. The normal branch
     * does not use the commentsBean argument; it reads mCommentList at position - 1, so the row at
     * position 3 shows the comment at index 2.
     */
    @Override
    protected void bindDataForView(ViewHolder holder, AppraiseInfoRes.CommentsBean commentsBean, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            if (mStoreCommentBean != null) {
                //店铺名称
                headerHolder.productType.setText(mStoreCommentBean.getStoreName());
                //产品描述评分
                headerHolder.descRatingBar.setRating(mStoreCommentBean.getDescScore());
                //服务态度评分
                headerHolder.sellerServiceRatingBar.setRating(mStoreCommentBean.getSellerScore());
                //物流服务评分
                headerHolder.logisticsServiceRatingBar.setRating(mStoreCommentBean.getLogisticsScore());
            }

        } else {
            // Only type HEADER_VIEW gets a HeaderHolder from onCreateViewHolder, so any other
            // holder reaching this branch is a NormalHolder.
            NormalHolder normalHolder = (NormalHolder) holder;
            //第0项是头布局，数据下标要减一
            mCommentsBean = mCommentList.get(position - 1);
            // A null entry skips all binding for the row, so a recycled holder keeps the views of
            // the comment it last showed.
            if (mCommentsBean != null) {
                // Without a sku, the product picture, name and spec are not set and keep whatever
                // the holder showed before.
                if (mCommentsBean.getSku() != null) {
                    //显示产品图片
                    DevRing.imageManager().loadNet(mCommentsBean.getSku().getUrl(), normalHolder.productIcon);
                    //显示产品名称
                    normalHolder.productName.setText(mCommentsBean.getSku().getName());
                    //显示产品规格
                    normalHolder.productStandard.setText(mCommentsBean.getSku().getSpecValues());
                }
                //显示评论信息
                normalHolder.remarks.setText(mCommentsBean.getComment());
                //显示评价星级信息
                normalHolder.descRatingBar.setRating(mCommentsBean.getScore());
                // In read-only mode an empty comment hides the remarks box. A comment with no
                // pictures hides the picture title, the divider, the first picture container and
                // the first picture. Otherwise the remarks box, title and divider are shown again,
                // as a recycled row may have hidden them.
                if (mOnlyRead) {
                    if (CollectionUtil.isEmpty(mCommentsBean.getComment())) {
                        normalHolder.remarks.setVisibility(View.GONE);
                    } else {
                        normalHolder.remarks.setVisibility(View.VISIBLE);
                    }
                    // A null picture list and an empty one are handled the same way.
                    if(mCommentsBean.getCommentPics() == null || mCommentsBean.getCommentPics().size() ==0){
                        normalHolder.imgTitle.setVisibility(View.GONE);
                        normalHolder.imgOneContainer.setVisibility(View.GONE);
                        normalHolder.line.setVisibility(View.GONE);
                        normalHolder.appraiseImgOne.setVisibility(View.GONE);
                    } else {
                        normalHolder.imgTitle.setVisibility(View.VISIBLE);
                        normalHolder.line.setVisibility(View.VISIBLE);
                    }
                }

                // Outside the read-only check, each bind shows both picture containers and hides
                // all five picture views. A recycled row therefore starts with no pictures, and
                // only the count branch below turns picture views back on.
                normalHolder.imgOneContainer.setVisibility(View.VISIBLE);
                normalHolder.imgTwoContainer.setVisibility(View.VISIBLE);
                normalHolder.appraiseImgOne.setVisibility(View.GONE);
                normalHolder.appraiseImgTwo.setVisibility(View.GONE);
                normalHolder.appraiseImgThree.setVisibility(View.GONE);
                normalHolder.appraiseImgFour.setVisibility(View.GONE);
                normalHolder.appraiseImgFive.setVisibility(View.GONE);
                //评价图片最多5张
                if (mCommentsBean.getCommentPics() != null) {
                    // There is one branch per picture count. Each branch makes the first n picture
                    // views visible and loads them in list order; the rest stay hidden from above.
                    // A count of 0 or above 5 loads and shows nothing.
                    if (mCommentsBean.getCommentPics().size() == 1) {
                        normalHolder.appraiseImgOne.setVisibility(View.VISIBLE);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(0).getUrl(), normalHolder.appraiseImgOne);
                    } else if (mCommentsBean.getCommentPics().size() == 2) {
                        normalHolder.appraiseImgOne.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgTwo.setVisibility(View.VISIBLE);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(0).getUrl(), normalHolder.appraiseImgOne);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(1).getUrl(), normalHolder.appraiseImgTwo);
                    } else if (mCommentsBean.getCommentPics().size() == 3) {
                        normalHolder.appraiseImgOne.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgTwo.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgThree.setVisibility(View.VISIBLE);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(0).getUrl(), normalHolder.appraiseImgOne);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(1).getUrl(), normalHolder.appraiseImgTwo);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(2).getUrl(), normalHolder.appraiseImgThree);
                    } else if (mCommentsBean.getCommentPics().size() == 4) {
                        normalHolder.appraiseImgOne.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgTwo.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgThree.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgFour.setVisibility(View.VISIBLE);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(0).getUrl(), normalHolder.appraiseImgOne);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(1).getUrl(), normalHolder.appraiseImgTwo);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(2).getUrl(), normalHolder.appraiseImgThree);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(3).getUrl(), normalHolder.appraiseImgFour);
                    } else if (mCommentsBean.getCommentPics().size() == 5) {
                        normalHolder.appraiseImgOne.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgTwo.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgThree.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgFour.setVisibility(View.VISIBLE);
                        normalHolder.appraiseImgFive.setVisibility(View.VISIBLE);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(0).getUrl(), normalHolder.appraiseImgOne);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(1).getUrl(), normalHolder.appraiseImgTwo);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(2).getUrl(), normalHolder.appraiseImgThree);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(3).getUrl(), normalHolder.appraiseImgFour);
                        DevRing.imageManager().loadNet(mCommentsBean.getCommentPics().get(4).getUrl(), normalHolder.appraiseImgFive);
                    }
                }
            }
        }
    }

    /**
     * One row more than the comment count, for the header: 4 comments give 5 rows, and an empty
     * list still gives the header alone.
     */
    @Override
    public int getItemCount() {
        //多了一个头布局
        return mCommentList.size() + 1;
    }

    /**
     * Chooses the layout from the type that getItemViewType returned: item_product_appraise_header
     * for HEADER_VIEW and item_product_appraise for anything else.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_appraise_header, parent, false);
            return new HeaderHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_appraise, parent, false);
        return new NormalHolder(view);
    }

    /**
     * Only position 0 is the header, which is why bindDataForView subtracts one from every other
     * position before reading the list.
     */
    @Override
    public int getItemViewType(int position) {
        //如果当前position==0,返回HEADER_VIEW的type
        if (position == 0) {
            return HEADER_VIEW;
        }
        return NORMAL_VIEW;
    }


    /**
     * Holds the header's shop name view and three score bars. As an inner class it reads mOnlyRead
     * when it is created, and in read-only mode it sets all three bars to RatingStatus.Disable;
     * nothing in this adapter enables them again.
     */
    public class HeaderHolder extends ViewHolder {
        //产品描述的评分
        NiceRatingBar descRatingBar;
        //服务态度的评分
        NiceRatingBar sellerServiceRatingBar;
        //物流服务的评分
        NiceRatingBar logisticsServiceRatingBar;
        //店铺名称
        TextView productType;

        public HeaderHolder(View itemView) {
            super(itemView);
            descRatingBar = itemView.findViewById(R.id.desc_rating_bar);
            sellerServiceRatingBar = itemView.findViewById(R.id.seller_service_rating_bar);
            logisticsServiceRatingBar = itemView.findViewById(R.id.logistics_service_rating_bar);
            productType = itemView.findViewById(R.id.product_type);
            if (mOnlyRead) {
                descRatingBar.setRatingStatus(RatingStatus.Disable);
                logisticsServiceRatingBar.setRatingStatus(RatingStatus.Disable);
                sellerServiceRatingBar.setRatingStatus(RatingStatus.Disable);
            }
        }

    }

    /**
     * Holds one review row's views, each looked up once by id. In read-only mode the constructor
     * disables the star bar, the remarks EditText and all five picture views. A holder created
     * while mOnlyRead is true stays locked for every comment it later shows.
     */
    public class NormalHolder extends ViewHolder {
        //产品图片
        ImageView productIcon;
        //产品名称
        TextView productName;
        //产品规格
        TextView productStandard;
        /**
         * Title above the review pictures; in read-only mode it is hidden when a comment has no
         * pictures and shown again when it has some.
         */
        TextView imgTitle;
        TextView line;
        NiceRatingBar descRatingBar;
        EditText remarks;
        /**
         * Containers for the picture views; bindDataForView sets both to visible on every
         * normal-row bind.
         */
        LinearLayout imgOneContainer;
        LinearLayout imgTwoContainer;
        /**
         * The five slots fill in list order, from index 0 into appraiseImgOne through index 4 into
         * appraiseImgFive.
         */
        ImageView appraiseImgOne;
        ImageView appraiseImgTwo;
        ImageView appraiseImgThree;
        ImageView appraiseImgFour;
        ImageView appraiseImgFive;

        public NormalHolder(View itemView) {
            super(itemView);
            productIcon = itemView.findViewById(R.id.product_icon);
            productName = itemView.findViewById(R.id.product_name);
            productStandard = itemView.findViewById(R.id.product_standard);
            imgTitle = itemView.findViewById(R.id.img_title);
            line = itemView.findViewById(R.id.line);
            descRatingBar = itemView.findViewById(R.id.desc_rating_bar);
            remarks = itemView.findViewById(R.id.remarks);
            imgOneContainer = itemView.findViewById(R.id.img_one_container);
            imgTwoContainer = itemView.findViewById(R.id.img_two_container);
            appraiseImgOne = itemView.findViewById(R.id.appraise_img_one);
            appraiseImgTwo = itemView.findViewById(R.id.appraise_img_two);
            appraiseImgThree = itemView.findViewById(R.id.appraise_img_three);
            appraiseImgFour = itemView.findViewById(R.id.appraise_img_four);
            appraiseImgFive = itemView.findViewById(R.id.appraise_img_five);
            if (mOnlyRead) {
                descRatingBar.setRatingStatus(RatingStatus.Disable);
                remarks.setEnabled(false);
                appraiseImgOne.setEnabled(false);
                appraiseImgTwo.setEnabled(false);
                appraiseImgThree.setEnabled(false);
                appraiseImgFour.setEnabled(false);
                appraiseImgFive.setEnabled(false);
            }

        }

    }
}
