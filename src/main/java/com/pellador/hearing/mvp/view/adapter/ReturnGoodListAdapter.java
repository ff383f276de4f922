/*
 * Renders a list of return orders in a RecyclerView as one header row followed by one row per
 * order. getItemCount adds a slot for the header, getItemViewType marks position 0 as the header
 * type, and onCreateViewHolder inflates the matching layout. bindDataForView then either writes
 * the order count into the header or hands the row to setNormal. setNormal reads the order at
 * position minus one, so list index and adapter position always differ by one. Tapping a row
 * reports that row's order to the listener given to the constructor.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnGoodListAdapter extends RecyclerBaseAdapter<ReturnGoodRes> {

    private Context mContext;
    /**
     * This is the same list handed to the base adapter. It is kept here because order rows are
     * read by position - 1 rather than through the item the base adapter passes in.
     */
    private List<ReturnGoodRes> mGoodResList;

    private OnReturnGoodListClickListener mListener;

    /**
     * These view-type codes are returned by getItemViewType and tested in onCreateViewHolder. Only
     * the fact that they differ matters in this class.
     */
    private final int HEADER_VIEW = 100;
    private final int NORMAL_VIEW = 101;

    public interface OnReturnGoodListClickListener {
        void returnGoodClick(ReturnGoodRes res);
    }

    /**
     * The listener is invoked on every row tap without a null check, so callers must pass a
     * non-null one.
     */
    public ReturnGoodListAdapter(Context context, OnReturnGoodListClickListener listener, List<ReturnGoodRes> goodResList) {
        super(context, goodResList);
        this.mGoodResList = goodResList;
        this.mListener = listener;
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ReturnGoodRes returnGoodRes, int position) {
        // The holder class, fixed by the view type chosen in onCreateViewHolder, decides the
        // branch. The header shows the full order count, for example "5" for five orders.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).returnGoodNum.setText(mGoodResList.size() + "");
        } else {
            setNormal(((NormalHolder) holder), position);
        }
    }

    private void setNormal(NormalHolder holder, int position) {
        // Adapter position 1 maps to list index 0 because the header occupies position 0. The item
        // supplied by the base adapter is not used here.
        final ReturnGoodRes returnGoodRes = mGoodResList.get(position - 1);
        if (returnGoodRes != null) {
            holder.orderNoTitle.setText("退单号：");
            holder.orderNo.setText(returnGoodRes.getBackCode());
            // All four progress containers are hidden first because holders are reused. The status
            // branch below then turns on at most one of them.
            holder.returnGoodFirstContainer.setVisibility(View.GONE);
            holder.returnGoodSecondContainer.setVisibility(View.GONE);
            holder.returnGoodThirdContainer.setVisibility(View.GONE);
            holder.returnGoodFinishContainer.setVisibility(View.GONE);
            // Status codes 4, 6 and 7 share one label and colour and differ only in which progress
            // container they show. Code 8 uses another colour and the finish container. Codes 5
            // and 9 show the failure label with no container.
            if ("4".equals(returnGoodRes.getStatus())) {
                holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                holder.orderStatus.setText("退货中");
                holder.returnGoodFirstContainer.setVisibility(View.VISIBLE);
            } else if ("6".equals(returnGoodRes.getStatus())) {
                holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                holder.orderStatus.setText("退货中");
                holder.returnGoodSecondContainer.setVisibility(View.VISIBLE);
            } else if ("7".equals(returnGoodRes.getStatus())) {
                holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                holder.orderStatus.setText("退货中");
                holder.returnGoodThirdContainer.setVisibility(View.VISIBLE);
            } else if ("8".equals(returnGoodRes.getStatus())) {
                holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                holder.orderStatus.setText("退货成功");
                holder.returnGoodFinishContainer.setVisibility(View.VISIBLE);
            } else if ("5".equals(returnGoodRes.getStatus()) || "9".equals(returnGoodRes.getStatus())) {
                holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                holder.orderStatus.setText("退货失败");
            }

            // With a null SKU list, the thumbnails, the amount and the item count are not written.
            if (returnGoodRes.getOrderSkus() != null) {

                // Up to three thumbnails are loaded in order. The product name is shown only for a
                // single SKU. The extra icon appears only with more than three SKUs, and SKUs
                // beyond the third get no image.
                if (returnGoodRes.getOrderSkus().size() == 1) {
                    holder.oneProduct.setVisibility(View.VISIBLE);
                    holder.twoProduct.setVisibility(View.GONE);
                    holder.threeProduct.setVisibility(View.GONE);
                    holder.moreProduct.setVisibility(View.GONE);
                    holder.productInfo.setVisibility(View.VISIBLE);
                    holder.productInfo.setText(returnGoodRes.getOrderSkus().get(0).getSkuName());
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                } else if (returnGoodRes.getOrderSkus().size() == 2) {
                    holder.oneProduct.setVisibility(View.VISIBLE);
                    holder.twoProduct.setVisibility(View.VISIBLE);
                    holder.threeProduct.setVisibility(View.GONE);
                    holder.moreProduct.setVisibility(View.GONE);
                    holder.productInfo.setVisibility(View.GONE);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                } else if (returnGoodRes.getOrderSkus().size() == 3) {
                    holder.oneProduct.setVisibility(View.VISIBLE);
                    holder.twoProduct.setVisibility(View.VISIBLE);
                    holder.threeProduct.setVisibility(View.VISIBLE);
                    holder.moreProduct.setVisibility(View.GONE);
                    holder.productInfo.setVisibility(View.GONE);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(2).getSkuImage(), holder.threeProduct);
                } else if (returnGoodRes.getOrderSkus().size() > 3) {
                    holder.oneProduct.setVisibility(View.VISIBLE);
                    holder.twoProduct.setVisibility(View.VISIBLE);
                    holder.threeProduct.setVisibility(View.VISIBLE);
                    holder.moreProduct.setVisibility(View.VISIBLE);
                    holder.productInfo.setVisibility(View.GONE);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                    DevRing.imageManager().loadNet(returnGoodRes.getOrderSkus().get(2).getSkuImage(), holder.threeProduct);
                }

                // Sums the return quantity of every SKU for the count label. For example,
                // quantities 2 and 3 give 5.
                int num = 0;
                for (int i = 0; i < returnGoodRes.getOrderSkus().size(); i++) {
                    num += returnGoodRes.getOrderSkus().get(i).getReturnNum();
                }
                // The pattern has no grouping, drops trailing zeros and keeps up to 11 decimals.
                // So 1200.50 prints as 1200.5 and 99.0 as 99.
                holder.orderAmount.setText(
                        "￥" + new DecimalFormat("###################.###########").format(returnGoodRes.getBackPrice()));
                holder.productNum.setText("共" + num + "件");
            }

            // A new listener is set on every bind, so a reused row reports the order it currently
            // shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.returnGoodClick(returnGoodRes);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header. A null list yields no rows at all, header included.
        return mGoodResList != null ? mGoodResList.size() + 1 : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder = null;
        // Here i is the view type from getItemViewType, not a position.
        if (i == HEADER_VIEW) {
            View headerView =
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_return_goods_list_header, viewGroup, false);
            holder = new HeaderHolder(headerView);
        } else {
            View normalView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_return_goods_list, viewGroup, false);
            holder = new NormalHolder(normalView);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an order row.
        if (position == 0) {
            return HEADER_VIEW;
        }
        return NORMAL_VIEW;
    }

    /**
     * Looks up the order-row views shared by the row layout. NormalHolder adds the progress
     * containers on top of these.
     */
    public class OrderBaseHolder extends ViewHolder {
        TextView orderNoTitle;
        TextView orderNo;
        TextView orderStatus;
        ImageView oneProduct;
        TextView productInfo;
        ImageView twoProduct;
        ImageView threeProduct;
        ImageView moreProduct;
        TextView orderAmount;
        TextView productNum;
        LinearLayout otherProduct;
        TextView orderLine;

        public OrderBaseHolder(View itemView) {
            super(itemView);
            orderNoTitle = itemView.findViewById(R.id.order_no_title);
            orderNo = itemView.findViewById(R.id.order_no);
            orderStatus = itemView.findViewById(R.id.order_status);
            orderAmount = itemView.findViewById(R.id.order_amount);
            productNum = itemView.findViewById(R.id.product_num);
            oneProduct = itemView.findViewById(R.id.product_one_icon);
            productInfo = itemView.findViewById(R.id.product_info);
            twoProduct = itemView.findViewById(R.id.product_two_icon);
            threeProduct = itemView.findViewById(R.id.product_three_icon);
            moreProduct = itemView.findViewById(R.id.product_more_icon);
            otherProduct = itemView.findViewById(R.id.order_other_product);
            orderLine = itemView.findViewById(R.id.order_line);
        }
    }

    /**
     * Holder used for every non-header position. Its four containers are the ones setNormal
     * toggles by status.
     */
    public class NormalHolder extends OrderBaseHolder {
        RelativeLayout returnGoodFirstContainer;
        RelativeLayout returnGoodSecondContainer;
        RelativeLayout returnGoodThirdContainer;
        RelativeLayout returnGoodFinishContainer;

        public NormalHolder(View itemView) {
            super(itemView);
            returnGoodFirstContainer = itemView.findViewById(R.id.return_good_first_container);
            returnGoodSecondContainer = itemView.findViewById(R.id.return_good_second_container);
            returnGoodThirdContainer = itemView.findViewById(R.id.return_good_third_container);
            returnGoodFinishContainer = itemView.findViewById(R.id.return_good_finish_container);
        }
    }

    /**
     * Header holder with a single text view for the total order count.
     */
    public class HeaderHolder extends ViewHolder {
        TextView returnGoodNum;

        public HeaderHolder(View itemView) {
            super(itemView);
            returnGoodNum = itemView.findViewById(R.id.return_good_num);
        }
    }
}
