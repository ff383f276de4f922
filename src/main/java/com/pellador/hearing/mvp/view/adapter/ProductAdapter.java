/*
 * Builds the review form for an order. Position 0 is a header row with the store name and three
 * store-level rating bars. Each later position shows one ordered SKU with its own rating bar, a
 * remark box and a nested 4-column grid of review images. Every rating change, remark edit and
 * image upload or delete is forwarded to OnProductClickListener. Image events arrive first through
 * this adapter's ProductAppraiseImgAdapter callbacks. getItemCount and getItemViewType add the
 * header row, so in item rows the data index is the adapter position minus one. The read-only flag
 * disables inputs as holders are created.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ProductAppraiseImgRes;
import com.pellador.hearing.mvp.model.entity.res.ProductInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnImgRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;
import com.kaelli.niceratingbar.RatingStatus;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerBaseAdapter<ProductInfoRes.OrderSkusBean> implements ProductAppraiseImgAdapter.OnProductAppraiseImgClickListener {
    private Context mContext;
    private OnProductClickListener mListener;
    /**
     * Read only in the holder constructors, so it takes effect on each row as that row is created.
     */
    private boolean mOnlyRead;//是否只读 即不可修改
    /**
     * View type codes returned by getItemViewType. onCreateViewHolder treats any value other than
     * HEADER_VIEW as an item row.
     */
    private static final int HEADER_VIEW = 0;
    private static final int NORMAL_VIEW = 1;
    private ProductInfoRes mProductInfoRes;
    /**
     * Overwritten on every item bind with the SKU being bound. The nested image adapter receives
     * this instance.
     */
    private ProductInfoRes.OrderSkusBean mOrderSkusBean;
    private List<ProductInfoRes.OrderSkusBean> mOrderSkusBeanList;
    /**
     * Per-SKU review image entries, matched by skuId during binding. The ReturnImgRes lists inside
     * them are edited in place there.
     */
    private List<ProductAppraiseImgRes> mProductAppraiseImgList;
    private View.OnClickListener mOnVoucherPicUploadClick;

    /**
     * The SKU list is kept by reference, so changes the caller makes appear on the next bind once
     * the adapter is notified.
     */
    public ProductAdapter(Context context, List<ProductInfoRes.OrderSkusBean> list, boolean onlyRead, ProductInfoRes productInfoRes, OnProductClickListener onProductClickListener, List<ProductAppraiseImgRes> productAppraiseImgList) {
        super(context, list);
        mOrderSkusBeanList = list;
        mOnlyRead = onlyRead;
        mProductInfoRes = productInfoRes;
        mListener = onProductClickListener;
        mProductAppraiseImgList = productAppraiseImgList;
        mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ProductInfoRes.OrderSkusBean orderSkusBean, int position) {
        RingLog.i("ProductAdapter", "ProductAdapter-------mProductAppraiseImgList:" + new Gson().toJson(mProductAppraiseImgList));
        // The holder's class decides the branch. The HeaderHolder is the one created for view type
        // 0, which only position 0 uses.
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.productType.setText(mProductInfoRes.getStoreName());
            headerHolder.descRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
                @Override
                public void onRatingChanged(float score) {
                    // In the header, position is 0, so all three store-level ratings are reported
                    // against the first SKU in the list. The float score is truncated to an int,
                    // so 4.5 becomes 4.
                    mListener.OnDescScoreClick(mOrderSkusBeanList.get(position), (int) score);

                }
            });

            headerHolder.sellerServiceRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
                @Override
                public void onRatingChanged(float score) {
                    mListener.OnSellerScoreClick(mOrderSkusBeanList.get(position), (int) score);
                }
            });

            headerHolder.logisticsServiceRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
                @Override
                public void onRatingChanged(float v) {
                    mListener.OnLogisticsScoreClick(mOrderSkusBeanList.get(position), (int) v);
                }
            });


        } else {
            // Item rows are offset by one for the header: adapter position 3 shows list index 2.
            mOrderSkusBean = mOrderSkusBeanList.get(position - 1);
            NormalHolder normalHolder = (NormalHolder) holder;
            DevRing.imageManager().loadNet(mOrderSkusBean.getSkuImage(), normalHolder.productIcon);
            normalHolder.productName.setText(mOrderSkusBean.getSkuName());
            normalHolder.productStandard.setText(mOrderSkusBean.getSkuSpecs());
            normalHolder.appraiseImgOne.setVisibility(View.VISIBLE);

            // The listener captures position, so it reports the SKU that was bound when the
            // listener was set.
            normalHolder.descRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
                @Override
                public void onRatingChanged(float score) {
                    mListener.OnGoodScoreClick(mOrderSkusBeanList.get(position - 1), (int) score);
                }
            });

            // The watcher from a previous bind must be removed before a new one is added.
            // Otherwise a recycled EditText would keep reporting edits against every SKU it had
            // shown before.
            if (normalHolder.remarksWatcher != null) {
                normalHolder.remarks.removeTextChangedListener(normalHolder.remarksWatcher);
            }
            normalHolder.remarksWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Fires after every change, including text set from code, and passes the whole
                    // current remark.
                    mListener.OnGoodRemarkClick(mOrderSkusBeanList.get(position - 1), editable.toString());
                }
            };
            normalHolder.remarks.addTextChangedListener(normalHolder.remarksWatcher);
            // Cleared first so that a recycled row with no matching image entry does not show the
            // grid of the SKU it displayed before.
            normalHolder.productAppraiseRecyclerView.setAdapter(null);
            if (mProductAppraiseImgList != null && mProductAppraiseImgList.size() > 0) {
                for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
                    // Every entry whose skuId equals this SKU's skuId rebuilds the grid. If
                    // several entries match, the adapter from the last one stays attached.
                    if (mOrderSkusBean.getSkuId().equals(mProductAppraiseImgList.get(i).getSkuId())) {
                        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
                        List<ReturnImgRes> list;
                        // A missing list is replaced by a fresh empty list, which is not stored
                        // back into the entry.
                        if (mProductAppraiseImgList.get(i).getReturnImgResList()==null){
                            list = new ArrayList<>();
                        }else{
                            list = mProductAppraiseImgList.get(i).getReturnImgResList();
                            // Removes entries with an empty path from the stored list in place.
                            // Stepping x back by one after each removal keeps the element that
                            // shifted into index x from being skipped. For example, paths [a, "",
                            // "", b] become [a, b].
                            for (int x=0;x<list.size();x++){
                                if (CollectionUtil.isEmpty(list.get(x).getPath())){
                                    list.remove(x);
                                    x = x-1;
                                }
                            }
                        }
                        // While fewer than five images remain, a blank ReturnImgRes is appended as
                        // an extra grid cell. For example, three real images give four cells; with
                        // five images no cell is added.
                        if (list.size() < 5) {
                            ReturnImgRes returnImgRes = new ReturnImgRes();
                            list.add(returnImgRes);
                        }
                        // Passing this adapter as the listener routes upload and delete taps from
                        // the grid to the two forwarding methods below.
                        ProductAppraiseImgAdapter productAppraiseImgAdapter = new ProductAppraiseImgAdapter(mContext, mOrderSkusBean, list, this);
                        normalHolder.productAppraiseRecyclerView.setLayoutManager(manager);
                        normalHolder.productAppraiseRecyclerView.setHasFixedSize(false);
                        normalHolder.productAppraiseRecyclerView.setAdapter(productAppraiseImgAdapter);
                    }
                }

            }
        }

    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty SKU list still shows the header.
        return mOrderSkusBeanList.size() + 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        switch (viewType) {
            case HEADER_VIEW:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_appraise_header, parent, false);
                viewHolder = new HeaderHolder(headerView);
                break;
            default:
                View normalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_appraise, parent, false);
                viewHolder = new NormalHolder(normalView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void OnProductAppraiseImgUploadClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, ReturnImgRes returnImgRes) {
        mListener.OnProductImgUploadClick(mOrderSkusBean, returnImgRes);
    }

    @Override
    public void OnProductAppraiseImgDeleteClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, ReturnImgRes returnImgRes) {
        mListener.OnProductImgDeleteClick(mOrderSkusBean,returnImgRes);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item row.
        int type;
        switch (position) {
            case 0:
                type = HEADER_VIEW;
                break;
            default:
                type = NORMAL_VIEW;
                break;
        }
        return type;
    }

    /**
     * Implemented by the hosting screen. The score methods receive ints truncated from the rating
     * bar's float value.
     */
    public interface OnProductClickListener {
        //点击了描述相符评分
        void OnDescScoreClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, int i);

        //点击了卖家服务态度评分
        void OnSellerScoreClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, int i);

        //点击了物流服务角度评分
        void OnLogisticsScoreClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, int i);


        //点击了商品评分
        void OnGoodScoreClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, int i);

        //点击了商品评论
        void OnGoodRemarkClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, String remark);

        //点击了上传图片
        void OnProductImgUploadClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, ReturnImgRes returnImgRes);


        //点击了删除
        void OnProductImgDeleteClick(ProductInfoRes.OrderSkusBean mOrderSkusBean, ReturnImgRes returnImgRes);
    }


    /**
     * Header row views. When read only, all three store rating bars are disabled once at creation,
     * and a recycled holder keeps that state.
     */
    public class HeaderHolder extends ViewHolder {
        TextView productType;
        NiceRatingBar descRatingBar;
        NiceRatingBar sellerServiceRatingBar;
        NiceRatingBar logisticsServiceRatingBar;

        public HeaderHolder(View view) {
            super(view);
            descRatingBar = view.findViewById(R.id.desc_rating_bar);
            sellerServiceRatingBar = view.findViewById(R.id.seller_service_rating_bar);
            logisticsServiceRatingBar = view.findViewById(R.id.logistics_service_rating_bar);
            productType = view.findViewById(R.id.product_type);
            if (mOnlyRead) {
                descRatingBar.setRatingStatus(RatingStatus.Disable);
                logisticsServiceRatingBar.setRatingStatus(RatingStatus.Disable);
                sellerServiceRatingBar.setRatingStatus(RatingStatus.Disable);
            }
        }
    }

    /**
     * Item row views. remarksWatcher is stored on the holder so that bindDataForView can detach
     * the previous watcher. When read only, the rating bar, the remark box and the five fixed
     * image views are disabled at creation.
     */
    public class NormalHolder extends ViewHolder {
        ImageView productIcon;
        TextView productName, productStandard;
        NiceRatingBar descRatingBar;
        EditText remarks;
        TextWatcher remarksWatcher;
        RecyclerView productAppraiseRecyclerView;
        ImageView appraiseImgOne;
        ImageView appraiseImgTwo;
        ImageView appraiseImgThree;
        ImageView appraiseImgFour;
        ImageView appraiseImgFive;

        public NormalHolder(View view) {
            super(view);
            productIcon = view.findViewById(R.id.product_icon);
            productName = view.findViewById(R.id.product_name);
            productStandard = view.findViewById(R.id.product_standard);
            descRatingBar = view.findViewById(R.id.desc_rating_bar);
            remarks = view.findViewById(R.id.remarks);
            productAppraiseRecyclerView = view.findViewById(R.id.product_appraise_recycler_view);
            appraiseImgOne = view.findViewById(R.id.appraise_img_one);
            appraiseImgTwo = view.findViewById(R.id.appraise_img_two);
            appraiseImgThree = view.findViewById(R.id.appraise_img_three);
            appraiseImgFour = view.findViewById(R.id.appraise_img_four);
            appraiseImgFive = view.findViewById(R.id.appraise_img_five);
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
