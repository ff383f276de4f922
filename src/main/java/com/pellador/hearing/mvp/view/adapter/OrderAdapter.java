/*
 * Turns a list of order entries into cards whose layout, status label and action buttons depend on
 * the order's kind and status, and passes every tap to an OnOrderClickListener. getItemViewType
 * reads each entry's orderKind, the matching status field (status, storeOrderStatus or
 * pointOrderStatus) and its in-back-progress flag, and maps them to one of the integer view-type
 * constants. onCreateViewHolder inflates a layout for that code and wraps it in a holder subclass,
 * and bindDataForView picks a set* helper by the holder's runtime class. Every helper calls
 * setBaseStep first to fill the shared header, thumbnails, count and amount, then adjusts its own
 * buttons and may replace the status label. The adapter reads the same list object it was
 * constructed with for both the row count and view-type lookups.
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

import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.OrderRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Each holder is a non-static inner class, so it can reach the adapter's fields, and every holder
 * extends OrderBaseHolder directly, which is what lets setBaseStep fill any of them through one
 * parameter type.
 */
public class OrderAdapter extends RecyclerBaseAdapter<OrderRes> {

    /**
     * Same list object handed to the base adapter. getItemCount and getItemViewType index into it
     * directly, so it must not be null and every position asked for must be below its size.
     */
    private List<OrderRes> mOrderResList;
    /**
     * Called from every click handler without a null check, so a listener must be supplied to the
     * constructor.
     */
    private OnOrderClickListener mListener;
    /**
     * Used here only to resolve colour resources for the status label.
     */
    private Context mContext;

    /**
     * View-type codes produced by getItemViewType and tested with == in onCreateViewHolder. The
     * values must stay distinct; onCreateViewHolder takes the first branch that matches, so two
     * constants sharing a value would always build the earlier holder.
     */
    private final int WAIT_PAYMENT = 0;
    private final int WAIT_SHIP = 1;
    private final int WAIT_RECEIPT = 2;
    private final int WAIT_APPRAISE = 3;
    private final int WAIT_WRITE_OFF = 4;
    private final int REFUNDING = 5;
    private final int REFUND_FINISH = 6;
    /**
     * Chosen for a mall order with status "4" while a return is in progress; setBaseStep labels
     * such a row 退货中.
     */
    private final int RETURN_GOODS_FIRST = 7;
    private final int RETURN_GOODS_SECOND = 8;
    private final int RETURN_GOODS_THIRD = 9;
    private final int RETURN_GOODS_FINISH = 10;
    private final int ORDER_CANCEL = 11; // 已取消
    private final int POINT_WAIT_SHIP = 12; // 等待发货
    private final int POINT_WAIT_RECEIPT = 13; // 等待收货
    private final int POINT_FINISH = 14; // 已完成
    /**
     * Chosen for a point order with pointOrderStatus "0" while a return is in progress; the same
     * status without one gives POINT_WAIT_SHIP.
     */
    private final int POINT_CHARGEBACKS = 15; // 退单中
    private final int POINT_TRADE_CLOSED = 16; // 交易关闭


    /**
     * Keeps the list, listener and context. The list is also passed to the base adapter, so both
     * refer to one object and changes made to it are seen on the next count and view-type lookup.
     */
    public OrderAdapter(Context context, OnOrderClickListener listener,List<OrderRes> list) {
        super(context,list);
        mOrderResList = list;
        mListener = listener;
        mContext = context;
    }

    /**
     * Counts straight from the stored list; an empty list gives zero rows and a null list throws
     * here.
     */
    @Override
    public int getItemCount() {
        return mOrderResList.size();
    }

    /**
     * Classifies an entry in three tiers: orderKind "1" (mall) reads status, "2" (store) reads
     * storeOrderStatus, and any other kind, null included, is treated as a point order and reads
     * pointOrderStatus. Strings are compared as "x".equals(value), so a null status matches
     * nothing and falls through. Example: kind "2", storeOrderStatus "2", inBackProgress true
     * gives REFUNDING; the same entry with inBackProgress false gives WAIT_WRITE_OFF.
     */
    @Override
    public int getItemViewType(int position) {

        // Mall order. Status "2" splits three ways: a return in progress gives REFUNDING,
        // orderType "7" gives WAIT_WRITE_OFF, and anything else gives WAIT_SHIP.
        if ("1".equals(mOrderResList.get(position).getOrderKind())){
            if ("2".equals(mOrderResList.get(position).getStatus())){
                if (mOrderResList.get(position).isInBackProgress()){
                    return REFUNDING;
                }else {
                    // A paid mall order of type "7" is drawn as waiting for write-off rather than
                    // shipping; for example type "3" with status "2" and no return in progress
                    // gets the shipping card.
                    if ("7".equals(mOrderResList.get(position).getOrderType())) {
                        return WAIT_WRITE_OFF;
                    } else {
                        return WAIT_SHIP;
                    }
                }
            }else if ("4".equals(mOrderResList.get(position).getStatus())){
                // Status "4" becomes RETURN_GOODS_FIRST while a return is under way, otherwise
                // WAIT_APPRAISE, whose card offers appraisal and possibly after-sales.
                if (mOrderResList.get(position).isInBackProgress()){
                    return RETURN_GOODS_FIRST;
                }else {
                    return WAIT_APPRAISE;
                }
            }else if ("1".equals(mOrderResList.get(position).getStatus())){
                return WAIT_PAYMENT;
            }else if ("3".equals(mOrderResList.get(position).getStatus())){
                return WAIT_RECEIPT;
            }else if ("5".equals(mOrderResList.get(position).getStatus())){
                return ORDER_CANCEL;
            }else if ("6".equals(mOrderResList.get(position).getStatus())){
                return REFUND_FINISH;
            }else if ("7".equals(mOrderResList.get(position).getStatus())){
                return RETURN_GOODS_FINISH;
            }else if ("8".equals(mOrderResList.get(position).getStatus())){
                // Status "8" shares the write-off card with the status-"2", type-"7" case above.
                return WAIT_WRITE_OFF;
            }
        }else if ("2".equals(mOrderResList.get(position).getOrderKind())){
            // Store order. There is no orderType check here: storeOrderStatus "2" always gives the
            // write-off card unless a refund is in progress, and status "5" or anything unlisted
            // falls through to -1.
            if ("1".equals(mOrderResList.get(position).getStoreOrderStatus())){
                return WAIT_PAYMENT;
            }else if ("2".equals(mOrderResList.get(position).getStoreOrderStatus())){
                if (mOrderResList.get(position).isInBackProgress()){
                    return REFUNDING;
                }else {
                    return WAIT_WRITE_OFF;
                }
            }else if ("3".equals(mOrderResList.get(position).getStoreOrderStatus())){
                return WAIT_APPRAISE;
            }else if ("4".equals(mOrderResList.get(position).getStoreOrderStatus())){
                return ORDER_CANCEL;
            }else if ("6".equals(mOrderResList.get(position).getStoreOrderStatus())){
                return REFUND_FINISH;
            }
        }else {
            // Point order. Only status "0" consults the back-progress flag; statuses "1" to "3"
            // map straight to their cards.
            if ("0".equals(mOrderResList.get(position).getPointOrderStatus())){
                if (mOrderResList.get(position).isInBackProgress()){
                    return POINT_CHARGEBACKS;
                }else {
                    return POINT_WAIT_SHIP;
                }
            }else if ("1".equals(mOrderResList.get(position).getPointOrderStatus())){
                return POINT_WAIT_RECEIPT;
            }else if ("2".equals(mOrderResList.get(position).getPointOrderStatus())){
                return POINT_FINISH;
            }else if ("3".equals(mOrderResList.get(position).getPointOrderStatus())){
                return POINT_TRADE_CLOSED;
            }
        }



        // Reached when no status branch matches, for example mall status "9", store status "5" or
        // point status "4". onCreateViewHolder has no branch for -1 or for POINT_FINISH, so both
        // end in its final else and are drawn as a finished point order.
        return -1;
    }

    /**
     * Dispatches on the holder's runtime class rather than on viewType. The order of the
     * instanceof tests does not matter, because no holder class extends another. Each helper calls
     * setBaseStep before its own changes, so any status text it writes afterwards replaces the one
     * setBaseStep chose.
     */
    @Override
    protected void bindDataForView(com.pellador.hearing.mvp.view.adapter.base.ViewHolder holder, OrderRes orderRes, int viewType) {
        if (holder instanceof WaitPaymentHolder) {
            setWaitPayment((WaitPaymentHolder) holder, orderRes);
        } else if (holder instanceof WaitShipHolder) {
            setWaitShip((WaitShipHolder) holder, orderRes);
        } else if (holder instanceof WaitReceiptHolder) {
            setWaitReceipt((WaitReceiptHolder) holder, orderRes);
        } else if (holder instanceof WaitAppraiseHolder) {
            setWaitAppraise((WaitAppraiseHolder) holder, orderRes);
        } else if (holder instanceof WaitWriteOffHolder) {
            // The write-off card goes to the setWaitAppraise overload declared for
            // WaitWriteOffHolder; Java picks that overload from the cast's static type.
            setWaitAppraise((WaitWriteOffHolder) holder, orderRes);
        } else if (holder instanceof RefundingHolder) {
            setRefunding((RefundingHolder) holder, orderRes);
        } else if (holder instanceof RefundFinishHolder) {
            setRefundFinish((RefundFinishHolder) holder, orderRes);
        } else if (holder instanceof ReturnGoodsFirstHolder) {
            setReturnGoodsFirst((ReturnGoodsFirstHolder) holder, orderRes);
        } else if (holder instanceof ReturnGoodsSecondHolder) {
            setReturnGoodsSecond((ReturnGoodsSecondHolder) holder, orderRes);
        } else if (holder instanceof ReturnGoodsThirdHolder) {
            setReturnGoodsThird((ReturnGoodsThirdHolder) holder, orderRes);
        } else if (holder instanceof ReturnGoodsFinishHolder) {
            setReturnGoodsFinish((ReturnGoodsFinishHolder) holder, orderRes);
        } else if (holder instanceof OrderCancelHolder) {
            setOrderCancel((OrderCancelHolder) holder, orderRes);
        } else if (holder instanceof PointWaitShipHolder) {
            setPointWaitShip((PointWaitShipHolder) holder, orderRes);
        } else if (holder instanceof PointRefundHolder) {
            setPointRefund((PointRefundHolder) holder, orderRes);
        } else if (holder instanceof PointWaitReceiptHolder) {
            setPointWaitReceipt((PointWaitReceiptHolder) holder, orderRes);
        } else if (holder instanceof PointFinishHolder) {
            setPointFinishShip((PointFinishHolder) holder, orderRes);
        }  else if (holder instanceof PointTradeCloseHolder) {
            setPointTradeClose((PointTradeCloseHolder) holder, orderRes);
        }
    }

    /**
     * Inflates with attachToRoot false, so the parent supplies layout parameters without the view
     * being added to it. Several types share a layout: REFUNDING and RETURN_GOODS_FIRST both use
     * item_return, and point trade-closed, wait-receipt and finished rows all reuse
     * item_wait_payment, whose cancel_order and to_pay views PointWaitReceiptHolder relabels.
     */
    @Override
    public com.pellador.hearing.mvp.view.adapter.base.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == WAIT_PAYMENT) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_payment, parent, false);
            WaitPaymentHolder waitPaymentHolder = new WaitPaymentHolder(itemView);
            return waitPaymentHolder;
        } else if (viewType == WAIT_SHIP) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_ship, parent, false);
            WaitShipHolder waitShipHolder = new WaitShipHolder(itemView);
            return waitShipHolder;
        } else if (viewType == WAIT_RECEIPT) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_receipt, parent, false);
            WaitReceiptHolder waitReceiptHolder = new WaitReceiptHolder(itemView);
            return waitReceiptHolder;
        } else if (viewType == WAIT_APPRAISE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_appraise, parent, false);
            WaitAppraiseHolder waitAppraiseHolder = new WaitAppraiseHolder(itemView);
            return waitAppraiseHolder;
        } else if (viewType == WAIT_WRITE_OFF) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_write_off, parent, false);
            WaitWriteOffHolder waitWriteOffHolder = new WaitWriteOffHolder(itemView);
            return waitWriteOffHolder;
        } else if (viewType == REFUNDING) {
            // Same layout as RETURN_GOODS_FIRST; setRefunding hides the return-progress and
            // return-goods buttons that the first return step keeps.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return, parent, false);
            RefundingHolder refundingHolder = new RefundingHolder(itemView);
            return refundingHolder;
        } else if (viewType == REFUND_FINISH) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_finish, parent, false);
            RefundFinishHolder refundFinishHolder = new RefundFinishHolder(itemView);
            return refundFinishHolder;
        } else if (viewType == RETURN_GOODS_FIRST) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return, parent, false);
            ReturnGoodsFirstHolder returnGoodsFirstHolder = new ReturnGoodsFirstHolder(itemView);
            return returnGoodsFirstHolder;
        } else if (viewType == RETURN_GOODS_SECOND) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_goods_second, parent, false);
            ReturnGoodsSecondHolder returnGoodsSecondHolder = new ReturnGoodsSecondHolder(itemView);
            return returnGoodsSecondHolder;
        } else if (viewType == RETURN_GOODS_THIRD) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_goods_third, parent, false);
            ReturnGoodsThirdHolder returnGoodsThirdHolder = new ReturnGoodsThirdHolder(itemView);
            return returnGoodsThirdHolder;
        } else if (viewType == RETURN_GOODS_FINISH) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_goods_finish, parent, false);
            ReturnGoodsFinishHolder returnGoodsFinishHolder = new ReturnGoodsFinishHolder(itemView);
            return returnGoodsFinishHolder;
        }else if (viewType == WAIT_PAYMENT) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_payment, parent, false);
            WaitPaymentHolder waitPaymentHolder = new WaitPaymentHolder(itemView);
            return waitPaymentHolder;
        }else if (viewType==ORDER_CANCEL){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_cancel, parent, false);
            OrderCancelHolder orderCancelHolder = new OrderCancelHolder(itemView);
            return orderCancelHolder;
        }else if (viewType==POINT_WAIT_SHIP){
            //积分订单 待发货
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_wait_ship, parent, false);
            PointWaitShipHolder pointWaitShipHolder = new PointWaitShipHolder(itemView);
            return pointWaitShipHolder;
        } else if (viewType==POINT_CHARGEBACKS) {
            //积分订单 退单
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_refund, parent, false);
            PointRefundHolder pointRefundHolder = new PointRefundHolder(itemView);
            return pointRefundHolder;
        } else if(viewType==POINT_TRADE_CLOSED) {
            //积分订单 关闭订单
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_payment, parent, false);
            // Trade-closed point rows reuse the wait-payment card; setPointTradeClose hides its
            // status_container view and divider so the pay and cancel buttons do not show.
            PointTradeCloseHolder pointTradeCloseHolder = new PointTradeCloseHolder(itemView);
            return pointTradeCloseHolder;
        } else if(viewType==POINT_WAIT_RECEIPT){
            //待收货
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_payment, parent, false);
            // Point rows waiting for receipt reuse the wait-payment card; the holder relabels its
            // two buttons as logistics and confirm-receipt.
            PointWaitReceiptHolder pointWaitReceiptHolder = new PointWaitReceiptHolder(itemView);
            return pointWaitReceiptHolder;
        } else {
            // Fallback for POINT_FINISH, for -1 and for any other code not tested above.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_payment, parent, false);
            PointFinishHolder pointFinishHolder = new PointFinishHolder(itemView);
            return pointFinishHolder;
        }
    }

    /**
     * Wires the pay and cancel buttons. Each anonymous listener captures this call's orderRes, so
     * binding the holder to another entry replaces both listeners with ones for the new entry.
     */
    private void setWaitPayment(WaitPaymentHolder holder, final OrderRes orderRes) {

        setBaseStep(holder, orderRes);

        holder.toPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderPayClick(orderRes);
                // Logs the entry serialized as JSON through Gson after the listener has returned;
                // a new Gson instance is built on each click.
                RingLog.i("OrderAdapter","orderRes-----orderPayClick---"+new Gson().toJson(orderRes));
            }
        });

        holder.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderCancelClick(orderRes);
            }
        });

    }

    /**
     * The refund button forwards to orderRequestRefundClick, the same callback the write-off
     * card's refund button uses, so the listener cannot tell which card it came from.
     */
    private void setWaitShip(WaitShipHolder holder, final OrderRes orderRes) {

        setBaseStep(holder, orderRes);
        if ("7".equals(orderRes.getOrderType())) {
            // orderType 为 7 时隐藏申请退款
            holder.requestRefund.setVisibility(View.GONE);
        }

        holder.requestRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderRequestRefundClick(orderRes);
            }
        });
    }

    /**
     * Visibility is written in both branches, so a holder bound again for another entry never
     * keeps the previous entry's button state. Example: orderType "7" with storeId 0 hides both
     * buttons, while orderType "7" with storeId 3 shows both.
     */
    private void setWaitReceipt(WaitReceiptHolder holder, final OrderRes orderRes) {

        setBaseStep(holder, orderRes);
        // Both buttons hide only when orderType is "7" and storeId is 0. Otherwise they are shown.
        if (orderRes != null && "7".equals(orderRes.getOrderType()) && orderRes.getStoreId() == 0) {
            // orderType 为 7 且无店铺时隐藏查看物流和确认收货
            holder.seeLogistics.setVisibility(View.GONE);
            holder.confirmReceipt.setVisibility(View.GONE);
        } else {
            holder.seeLogistics.setVisibility(View.VISIBLE);
            holder.confirmReceipt.setVisibility(View.VISIBLE);
        }

        holder.seeLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderSeeLogisticsClick(orderRes);
            }
        });

        holder.confirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderConfirmReceiptClick(orderRes);
            }
        });
    }

    /**
     * Does nothing at all when orderRes is null, not even the row click listener. Otherwise the
     * appraise button's text and callback follow evaluationStatus: "0" offers 评价拿海贝 and calls
     * orderAppraiseClick, while any other value, null included, offers 查看评价 and calls
     * seeAppraiseClick.
     */
    private void setWaitAppraise(WaitAppraiseHolder holder, final OrderRes orderRes) {

        if (orderRes != null) {
            setBaseStep(holder, orderRes);
            if (orderRes.getOrderType() != null) {
                // Equivalent to orderType "7" or storeId non-zero. The canReturn check below repeats
                // this condition and sets returnGoods visibility in both of its branches, so that
                // check decides the final state.
                if ("7".equals(orderRes.getOrderType()) || (!"7".equals(orderRes.getOrderType()) && orderRes.getStoreId() != 0)) {
                    holder.returnGoods.setVisibility(View.GONE);
                }
            }

            // Both branches replace the click listener as well as the text, so the button never
            // keeps a callback from an earlier bind.
            if ("0".equals(orderRes.getEvaluationStatus())) {
                holder.appraise.setText("评价拿海贝");
                holder.appraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.orderAppraiseClick(orderRes);
                    }
                });
            } else {
                holder.appraise.setText("查看评价");
                holder.appraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.seeAppraiseClick(orderRes);
                    }
                });
            }

            // Worked cases, assuming canReturn true and hideBack false: orderType "1" with storeId
            // 0 shows the button; the same with storeId 5, or orderType "7" with any storeId,
            // hides it; orderType null ignores storeId and shows it. If canReturn is false or
            // hideBack is true, the button is hidden whatever the type.
            if (orderRes.isCanReturn() && orderRes.isHideBack()==false
                    && !(orderRes.getOrderType() != null && ("7".equals(orderRes.getOrderType()) || orderRes.getStoreId() != 0))) {
                //是否可以售后
                holder.returnGoods.setVisibility(View.VISIBLE);
            } else {
                holder.returnGoods.setVisibility(View.GONE);
            }

            // Installed whatever the visibility; while returnGoods is GONE it cannot receive the
            // tap.
            holder.returnGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.orderReturnGoodsClick(orderRes);
                }
            });
        }


    }

    /**
     * Binds the write-off card, choosing between a write-off button and a refund button with
     * divider. The condition reduces to orderType "7" or storeId non-zero: orderType "1" with
     * storeId 0 shows write-off and hides refund and divider, while orderType "7" with any
     * storeId, or any type with storeId 4, does the reverse. orderRes must not be null here, since
     * getOrderType is called on it directly.
     */
    private void setWaitAppraise(WaitWriteOffHolder holder, final OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        if ("7".equals(orderRes.getOrderType()) || (!"7".equals(orderRes.getOrderType()) && orderRes.getStoreId() != 0)) {
            // 隐藏核销，显示申请退款
            holder.writeOff.setVisibility(View.GONE);
            holder.orderLine.setVisibility(View.VISIBLE);
            holder.requestRefund.setVisibility(View.VISIBLE);
        } else {
            holder.writeOff.setVisibility(View.VISIBLE);
            holder.orderLine.setVisibility(View.GONE);
            holder.requestRefund.setVisibility(View.GONE);
        }
        // Both listeners are bound on every call, independent of which button the branch above
        // left visible.
        holder.writeOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderWriteOffClick(orderRes);
            }
        });

        holder.requestRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderRequestRefundClick(orderRes);
            }
        });
    }

    /**
     * Replaces the label setBaseStep chose. A store order with storeOrderStatus "2" in back
     * progress is labelled 待核销 there and becomes 退款中 here; the colour setBaseStep set is kept.
     * Only the row tap stays active, since both action buttons are hidden.
     */
    private void setRefunding(RefundingHolder holder, OrderRes orderRes) {

        setBaseStep(holder, orderRes);
        holder.orderStatus.setText("退款中");
        // 退款中 没有退货进展
        holder.returnProgress.setVisibility(View.GONE);
        // 退款中 没有申请退货
        holder.returnGoods.setVisibility(View.GONE);

    }

    /**
     * Reached for mall status "6" and store status "6", both labelled 交易关闭 by setBaseStep. The
     * result button and divider are set GONE on every bind; the listener below is still wired to
     * RefundSeeResult.
     */
    private void setRefundFinish(RefundFinishHolder holder, final OrderRes orderRes) {

        setBaseStep(holder, orderRes);
        holder.seeResult.setVisibility(View.GONE);
        holder.orderLine.setVisibility(View.GONE);
        holder.seeResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.RefundSeeResult(orderRes);
            }
        });

    }

    /**
     * Reached for mall status "4" while a return is in progress. The progress button always
     * forwards to ReturnProgressClick; the return-goods button shows only when canReturn is true
     * and hideBack is false, so canReturn true with hideBack true hides it.
     */
    private void setReturnGoodsFirst(ReturnGoodsFirstHolder holder, final OrderRes orderRes) {

        setBaseStep(holder, orderRes);

        holder.returnProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ReturnProgressClick(orderRes);
            }
        });

        if (orderRes.isCanReturn() && !orderRes.isHideBack()) {
            //是否可以售后
            holder.returnGoods.setVisibility(View.VISIBLE);
        } else {
            holder.returnGoods.setVisibility(View.GONE);
        }
        holder.returnGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderReturnGoodsClick(orderRes);
            }
        });

    }

    /**
     * Forwards the fill-in-number tap to ReturnGoodsFillInNo; the card has no other action beyond
     * the row tap.
     */
    private void setReturnGoodsSecond(ReturnGoodsSecondHolder holder, final OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.fillInNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ReturnGoodsFillInNo(orderRes);
            }
        });
    }

    /**
     * Forwards the schedule tap to ReturnGoodsSeeSchedule; layout and label come from
     * onCreateViewHolder and setBaseStep.
     */
    private void setReturnGoodsThird(ReturnGoodsThirdHolder holder, final OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.seeSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ReturnGoodsSeeSchedule(orderRes);
            }
        });
    }

    /**
     * Forwards the result tap to ReturnGoodsSeeResult; setBaseStep labels mall status "7", which
     * selects this card, 交易关闭.
     */
    private void setReturnGoodsFinish(ReturnGoodsFinishHolder holder, final OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.seeResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ReturnGoodsSeeResult(orderRes);
            }
        });
    }
    /**
     * Reached for mall status "5" and store status "4", both labelled 已取消 by setBaseStep; offers
     * delete and buy-again callbacks.
     */
    private void setOrderCancel(OrderCancelHolder holder, final OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OrderCancelDelete(orderRes);
            }
        });

        holder.buyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OrderCancelBuyAgain(orderRes);
            }
        });
    }

    /**
     * On the point card the cancel_order button forwards to pointOrderRequestRefundClick, not to
     * orderCancelClick as the wait-payment card's button of the same id does.
     */
    private void setPointWaitShip(PointWaitShipHolder holder,final OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.orderStatus.setText("待发货");
        holder.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.pointOrderRequestRefundClick(orderRes);
            }
        });
    }

    /**
     * For a point order with status "0" in back progress, setBaseStep first writes 待发货 in
     * msg_read_status; this call must come after it to replace the text with 退单中 and set the
     * colour again.
     */
    private void setPointRefund(PointRefundHolder holder, OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.orderStatus.setText("退单中");
        holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
    }

    /**
     * Point status "3" has no branch in setBaseStep, so the label text comes only from here and
     * the text colour stays whatever the view already had.
     */
    private void setPointTradeClose(PointTradeCloseHolder holder, OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.orderStatus.setText("交易关闭");
        holder.orderLine.setVisibility(View.GONE);
        holder.statusContainer.setVisibility(View.GONE);
    }

    /**
     * The holder maps seeLogistics and confirmReceipt onto the wait-payment layout's cancel_order
     * and to_pay views; taps reach the same callbacks as the mall wait-receipt card.
     */
    private void setPointWaitReceipt(PointWaitReceiptHolder holder, final OrderRes orderRes) {
        setBaseStep(holder, orderRes);
        holder.orderStatus.setText("待收货");
        //查看物流
        holder.seeLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderSeeLogisticsClick(orderRes);
            }
        });

        holder.confirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderConfirmReceiptClick(orderRes);
            }
        });
    }


    /**
     * Also binds rows whose view type was -1, so a mall or store entry with an unmatched status
     * can arrive here; the label is forced to 已完成 after setBaseStep, and the button row and
     * divider are hidden.
     */
    private void setPointFinishShip(PointFinishHolder holder, OrderRes res) {
        setBaseStep(holder, res);
        holder.orderStatus.setText("已完成");
        holder.orderLine.setVisibility(View.GONE);
        holder.statusContainer.setVisibility(View.GONE);
    }

    /**
     * Fills what every card shares: order number, status label and colour, thumbnails, item count
     * and amount. It branches on orderKind the same way getItemViewType does, so the label
     * normally agrees with the chosen card. Each status branch sets colour and text together; a
     * status with no branch leaves the text and colour from the view's previous bind.
     */
    private void setBaseStep(OrderBaseHolder holder, final OrderRes orderRes) {

        if (orderRes != null) {
            // The order number is written only when CollectionUtil does not report it empty;
            // otherwise the TextView keeps the text it already had.
            if (!CollectionUtil.isEmpty(orderRes.getOrderCode())) {
                holder.orderNo.setText(orderRes.getOrderCode());
            }

            if ("1".equals(orderRes.getOrderKind())){
                //商城订单
                if ("2".equals(orderRes.getStatus())) {
                    if (orderRes.isInBackProgress()) {
                        holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                        holder.orderStatus.setText("退款中");
                    } else {
                        if ("7".equals(orderRes.getOrderType())) {
                            holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                            holder.orderStatus.setText("待核销");
                        } else {
                            holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                            holder.orderStatus.setText("待发货");
                        }
                    }
                } else if ("4".equals(orderRes.getStatus())) {
                    // Status "4" reads 退货中 while a return is in progress and 已完成 in the muted
                    // number_color otherwise, matching RETURN_GOODS_FIRST and WAIT_APPRAISE.
                    if (orderRes.isInBackProgress()) {
                        holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                        holder.orderStatus.setText("退货中");
                    } else {
                        holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                        holder.orderStatus.setText("已完成");
                    }
                } else if ("1".equals(orderRes.getStatus())) {
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                    holder.orderStatus.setText("待付款");
                } else if ("3".equals(orderRes.getStatus())) {
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                    holder.orderStatus.setText("待收货");
                } else if ("5".equals(orderRes.getStatus())) {
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                    holder.orderStatus.setText("已取消");
                } else if ("6".equals(orderRes.getStatus())) {
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                    holder.orderStatus.setText("交易关闭");
                } else if ("7".equals(orderRes.getStatus())) {
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                    holder.orderStatus.setText("交易关闭");
                }
            }else if ("2".equals(orderRes.getOrderKind())){
                //店铺订单
                if ("1".equals(orderRes.getStoreOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                    holder.orderStatus.setText("待付款");
                }else if ("2".equals(orderRes.getStoreOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                    holder.orderStatus.setText("待核销");
                }else if ("3".equals(orderRes.getStoreOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                    holder.orderStatus.setText("已完成");
                }else if ("4".equals(orderRes.getStoreOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                    holder.orderStatus.setText("已取消");
                }else if ("6".equals(orderRes.getStoreOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                    holder.orderStatus.setText("交易关闭");
                }
            }else {
                //积分订单
                if ("0".equals(orderRes.getPointOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                    holder.orderStatus.setText("待发货");
                }else if ("1".equals(orderRes.getPointOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.msg_read_status));
                    holder.orderStatus.setText("待收货");
                }else if ("2".equals(orderRes.getPointOrderStatus())){
                    holder.orderStatus.setTextColor(mContext.getResources().getColor(R.color.number_color));
                    holder.orderStatus.setText("已完成");
                }
            }

            // Product area: one SKU shows its name and one thumbnail; two or three show that many
            // thumbnails; more than three show three thumbnails plus the more icon; the name shows
            // only for one SKU. An empty list matches no size case and leaves the thumbnails as
            // they were, while the count still reads 共0件.
            if ("1".equals(orderRes.getOrderKind())){
                if (orderRes.getOrderSkus()!=null){
                    if (orderRes.getOrderSkus().size()==1){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.GONE);
                        holder.threeProduct.setVisibility(View.GONE);
                        holder.moreProduct.setVisibility(View.GONE);
                        holder.productInfo.setVisibility(View.VISIBLE);
                        holder.productInfo.setText(orderRes.getOrderSkus().get(0).getSkuName());
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                    }else if (orderRes.getOrderSkus().size()==2){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.VISIBLE);
                        holder.threeProduct.setVisibility(View.GONE);
                        holder.moreProduct.setVisibility(View.GONE);
                        holder.productInfo.setVisibility(View.GONE);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                    }else if (orderRes.getOrderSkus().size()==3){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.VISIBLE);
                        holder.threeProduct.setVisibility(View.VISIBLE);
                        holder.moreProduct.setVisibility(View.GONE);
                        holder.productInfo.setVisibility(View.GONE);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(2).getSkuImage(), holder.threeProduct);
                    }else if (orderRes.getOrderSkus().size()>3){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.VISIBLE);
                        holder.threeProduct.setVisibility(View.VISIBLE);
                        holder.moreProduct.setVisibility(View.VISIBLE);
                        holder.productInfo.setVisibility(View.GONE);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                        DevRing.imageManager().loadNet(orderRes.getOrderSkus().get(2).getSkuImage(), holder.threeProduct);
                    }

                    // Quantity is the sum of each SKU's num, e.g. nums 2, 1 and 4 give 共7件; the
                    // amount comes from orderRes.getPrice, not from the SKUs.
                    int skuNum=0;
                    for (int i=0;i<orderRes.getOrderSkus().size();i++){
                        skuNum+=orderRes.getOrderSkus().get(i).getNum();
                    }
                    // The pattern has no grouping and up to eleven optional fraction digits, so
                    // for a numeric price trailing zeros drop: 30.0 prints as ￥30, 12.50 as ￥12.5,
                    // and with no required integer digit 0.5 prints as ￥.5.
                    DecimalFormat format = new DecimalFormat("###################.###########");
                    holder.orderAmount.setText("￥"+format.format(orderRes.getPrice()));
                    holder.productNum.setText("共"+skuNum+"件");
                }
            }else if ("2".equals(orderRes.getOrderKind())){
                // Same visibility and counting rules as the mall branch, read from storeOrderSkus
                // instead of orderSkus.
                if (orderRes.getStoreOrderSkus()!=null){
                    if (orderRes.getStoreOrderSkus().size()==1){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.GONE);
                        holder.threeProduct.setVisibility(View.GONE);
                        holder.moreProduct.setVisibility(View.GONE);
                        holder.productInfo.setVisibility(View.VISIBLE);
                        holder.productInfo.setText(orderRes.getStoreOrderSkus().get(0).getSkuName());
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                    }else if (orderRes.getStoreOrderSkus().size()==2){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.VISIBLE);
                        holder.threeProduct.setVisibility(View.GONE);
                        holder.moreProduct.setVisibility(View.GONE);
                        holder.productInfo.setVisibility(View.GONE);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                    }else if (orderRes.getStoreOrderSkus().size()==3){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.VISIBLE);
                        holder.threeProduct.setVisibility(View.VISIBLE);
                        holder.moreProduct.setVisibility(View.GONE);
                        holder.productInfo.setVisibility(View.GONE);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(2).getSkuImage(), holder.threeProduct);
                    }else if (orderRes.getStoreOrderSkus().size()>3){
                        holder.oneProduct.setVisibility(View.VISIBLE);
                        holder.twoProduct.setVisibility(View.VISIBLE);
                        holder.threeProduct.setVisibility(View.VISIBLE);
                        holder.moreProduct.setVisibility(View.VISIBLE);
                        holder.productInfo.setVisibility(View.GONE);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(0).getSkuImage(), holder.oneProduct);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(1).getSkuImage(), holder.twoProduct);
                        DevRing.imageManager().loadNet(orderRes.getStoreOrderSkus().get(2).getSkuImage(), holder.threeProduct);
                    }

                    int skuNum=0;
                    for (int i=0;i<orderRes.getStoreOrderSkus().size();i++){
                        skuNum+=orderRes.getStoreOrderSkus().get(i).getNum();
                    }
                    DecimalFormat format = new DecimalFormat("###################.###########");
                    holder.orderAmount.setText("￥"+format.format(orderRes.getPrice()));
                    holder.productNum.setText("共"+skuNum+"件");
                }
            }else {
                //积分订单
                if (orderRes.getPointOrderSku()!=null){
                    holder.oneProduct.setVisibility(View.VISIBLE);
                    holder.twoProduct.setVisibility(View.GONE);
                    holder.threeProduct.setVisibility(View.GONE);
                    holder.moreProduct.setVisibility(View.GONE);
                    holder.productInfo.setVisibility(View.VISIBLE);
                    holder.productInfo.setText(orderRes.getPointOrderSku().getName());
                    DevRing.imageManager().loadNet(orderRes.getPointOrderSku().getPic(), holder.oneProduct);
                    holder.orderAmountDesc.setVisibility(View.VISIBLE);
                    // The amount is the SKU's point price times pointSkuNum parsed as an int,
                    // written without a currency sign: point 200 with pointSkuNum "3" gives 600. A
                    // pointSkuNum that is null or not a decimal integer makes parseInt throw
                    // NumberFormatException.
                    holder.orderAmount.setText(orderRes.getPointOrderSku().getPoint()*Integer.parseInt(orderRes.getPointSkuNum())+"");
                    holder.productNum.setText("共"+orderRes.getPointSkuNum()+"件");
                }
            }

        }


        // Registered outside the null check, so a null entry still gets a row listener, which then
        // passes null to orderClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.orderClick(orderRes);
            }
        });
    }

    /**
     * Looks up the shared views by id once per holder. An id absent from the inflated layout
     * leaves its field null, so each card layout must contain the ids that setBaseStep touches for
     * the row's kind.
     */
    public class OrderBaseHolder extends com.pellador.hearing.mvp.view.adapter.base.ViewHolder {

        TextView orderNo;
        TextView orderStatus;
        TextView orderAmount;
        TextView orderAmountDesc;
        TextView productNum;
        TextView productInfo;
        TextView orderLine;
        ImageView oneProduct;
        ImageView twoProduct;
        ImageView threeProduct;
        ImageView moreProduct;
        LinearLayout otherProduct;

        public OrderBaseHolder(View itemView) {
            super(itemView);
            orderNo = (TextView) itemView.findViewById(R.id.order_no);
            orderStatus = (TextView) itemView.findViewById(R.id.order_status);
            orderAmount = (TextView) itemView.findViewById(R.id.order_amount);
            orderAmountDesc = (TextView) itemView.findViewById(R.id.order_amount_desc);
            productNum = (TextView) itemView.findViewById(R.id.product_num);
            oneProduct = (ImageView) itemView.findViewById(R.id.product_one_icon);
            productInfo = (TextView) itemView.findViewById(R.id.product_info);
            twoProduct = (ImageView) itemView.findViewById(R.id.product_two_icon);
            threeProduct = (ImageView) itemView.findViewById(R.id.product_three_icon);
            moreProduct = (ImageView) itemView.findViewById(R.id.product_more_icon);
            otherProduct = (LinearLayout) itemView.findViewById(R.id.order_other_product);
            orderLine = (TextView) itemView.findViewById(R.id.order_line);
        }
    }

    public class WaitPaymentHolder extends OrderBaseHolder {

        TextView cancelOrder;
        TextView toPay;

        /**
         * Looks up the cancel and pay buttons from the item_wait_payment layout on top of the
         * shared views.
         */
        public WaitPaymentHolder(View itemView1) {
            super(itemView1);
            cancelOrder = (TextView) itemView1.findViewById(R.id.cancel_order);
            toPay = (TextView) itemView1.findViewById(R.id.to_pay);

        }

    }


    public class WaitShipHolder extends OrderBaseHolder {

        TextView requestRefund;

        public WaitShipHolder(View itemView) {
            super(itemView);
            requestRefund = (TextView) itemView.findViewById(R.id.request_refund);
        }
    }


    public class WaitReceiptHolder extends OrderBaseHolder {

        TextView seeLogistics;
        TextView confirmReceipt;

        public WaitReceiptHolder(View itemView) {
            super(itemView);
            seeLogistics = (TextView) itemView.findViewById(R.id.see_logistics);
            confirmReceipt = (TextView) itemView.findViewById(R.id.confirm_receipt);
        }
    }

    /**
     * Looks up the return-goods and appraise buttons whose text, visibility and listeners
     * setWaitAppraise rewrites on each bind.
     */
    public class WaitAppraiseHolder extends OrderBaseHolder {

        TextView returnGoods;
        TextView appraise;

        public WaitAppraiseHolder(View itemView) {
            super(itemView);
            returnGoods = (TextView) itemView.findViewById(R.id.return_goods);
            appraise = (TextView) itemView.findViewById(R.id.appraise);
        }
    }

    /**
     * Looks up the write-off and refund buttons; the divider toggled together with refund is the
     * orderLine field inherited from OrderBaseHolder.
     */
    public class WaitWriteOffHolder extends OrderBaseHolder {

        TextView writeOff;
        TextView requestRefund;

        public WaitWriteOffHolder(View itemView) {
            super(itemView);
            writeOff = (TextView) itemView.findViewById(R.id.write_off);
            requestRefund = (TextView) itemView.findViewById(R.id.request_refund);
        }
    }

    /**
     * Built on item_return, the layout also used by ReturnGoodsFirstHolder, and looks up the same
     * two button ids.
     */
    public class RefundingHolder extends OrderBaseHolder {

        TextView returnProgress;
        TextView returnGoods;

        public RefundingHolder(View itemView) {
            super(itemView);
            returnProgress = (TextView) itemView.findViewById(R.id.return_progress);
            returnGoods = (TextView) itemView.findViewById(R.id.return_goods);
        }
    }

    public class RefundFinishHolder extends OrderBaseHolder {

        TextView seeResult;

        public RefundFinishHolder(View itemView) {
            super(itemView);
            seeResult = (TextView) itemView.findViewById(R.id.see_result);
        }
    }

    public class ReturnGoodsFirstHolder extends OrderBaseHolder {

        TextView returnProgress;
        TextView returnGoods;

        public ReturnGoodsFirstHolder(View itemView) {
            super(itemView);
            returnProgress = (TextView) itemView.findViewById(R.id.return_progress);
            returnGoods = (TextView) itemView.findViewById(R.id.return_goods);
        }
    }

    public class ReturnGoodsSecondHolder extends OrderBaseHolder {

        TextView fillInNo;

        public ReturnGoodsSecondHolder(View itemView) {
            super(itemView);
            fillInNo = (TextView) itemView.findViewById(R.id.fill_in_no);
        }
    }

    public class ReturnGoodsThirdHolder extends OrderBaseHolder {

        TextView seeSchedule;

        public ReturnGoodsThirdHolder(View itemView) {
            super(itemView);
            seeSchedule = (TextView)itemView.findViewById(R.id.see_schedule);
        }
    }

    public class ReturnGoodsFinishHolder extends OrderBaseHolder {

        TextView seeResult;

        public ReturnGoodsFinishHolder(View itemView) {
            super(itemView);
            seeResult = (TextView)itemView.findViewById(R.id.see_result);
        }
    }

    public class OrderCancelHolder extends OrderBaseHolder {

        TextView deleteOrder;
        TextView buyAgain;

        public OrderCancelHolder(View itemView) {
            super(itemView);
            deleteOrder = (TextView)itemView.findViewById(R.id.delete_order);
            buyAgain = (TextView)itemView.findViewById(R.id.buy_again);
        }
    }

    public class PointWaitShipHolder extends OrderBaseHolder {
        RelativeLayout statusContainer;
        TextView cancelOrder;

        public PointWaitShipHolder(View itemView) {
            super(itemView);
            statusContainer = (RelativeLayout) itemView.findViewById(R.id.status_container);
            cancelOrder = (TextView) itemView.findViewById(R.id.cancel_order);
        }
    }

    public class PointRefundHolder extends OrderBaseHolder {

        RelativeLayout statusContainer;

        public PointRefundHolder(View itemView) {
            super(itemView);
            statusContainer = (RelativeLayout) itemView.findViewById(R.id.status_container);
        }
    }

    public class PointWaitReceiptHolder extends OrderBaseHolder {
        TextView seeLogistics;
        TextView confirmReceipt;

        public PointWaitReceiptHolder(View itemView) {
            super(itemView);
            // Binds the wait-payment layout's cancel_order and to_pay views and relabels them once
            // at construction; binding never changes their text afterwards.
            seeLogistics = (TextView) itemView.findViewById(R.id.cancel_order);
            confirmReceipt = (TextView) itemView.findViewById(R.id.to_pay);
            seeLogistics.setText("查看物流");
            confirmReceipt.setText("确认收货");
        }
    }

    //积分已完成
    public class PointFinishHolder extends OrderBaseHolder {
        RelativeLayout statusContainer;

        public PointFinishHolder(View itemView) {
            super(itemView);
            statusContainer = (RelativeLayout) itemView.findViewById(R.id.status_container);
            // Hidden at construction as well as in setPointFinishShip, so the button row stays
            // hidden on every bind.
            statusContainer.setVisibility(View.GONE);
        }
    }

    //交易关闭
    public class PointTradeCloseHolder extends OrderBaseHolder {
        RelativeLayout statusContainer;

        public PointTradeCloseHolder(View itemView) {
            super(itemView);
            statusContainer = (RelativeLayout) itemView.findViewById(R.id.status_container);
        }
    }

    /**
     * Callbacks for taps on a row or one of its buttons; each receives the OrderRes captured when
     * that listener was installed during the last bind.
     */
    public interface OnOrderClickListener {
        /**
         * Fired by a tap anywhere on the row, from the listener setBaseStep installs for every
         * card.
         */
        void orderClick(OrderRes orderRes);

        // 待付款
        void orderPayClick(OrderRes orderRes);

        /**
         * Fired by the wait-payment card's cancel button; the point wait-ship card's button with
         * the same id calls pointOrderRequestRefundClick instead.
         */
        void orderCancelClick(OrderRes orderRes);

        // 待发货
        void orderRequestRefundClick(OrderRes orderRes);

        // 待收货
        void orderSeeLogisticsClick(OrderRes orderRes);

        // 待收货
        void orderConfirmReceiptClick(OrderRes orderRes);

        // 待评价/待核销
        void orderReturnGoodsClick(OrderRes orderRes);

        // 待评价/待核销
        void orderWriteOffClick(OrderRes orderRes);

        // 待评价/待核销
        void orderAppraiseClick(OrderRes orderRes);
        
        // 待评价/待核销
        void seeAppraiseClick(OrderRes orderRes);

        // 退货退款
        void RefundSeeResult(OrderRes orderRes);

        // 退货进展
        void ReturnProgressClick(OrderRes orderRes);

        // 填写单号
        void ReturnGoodsFillInNo(OrderRes orderRes);

        // 退货进度
        void ReturnGoodsSeeSchedule(OrderRes orderRes);

        // 退货结果
        void ReturnGoodsSeeResult(OrderRes orderRes);

        // 已取消删除订单
        void OrderCancelDelete(OrderRes orderRes);

        // 已取消再次购买
        void OrderCancelBuyAgain(OrderRes orderRes);

        // 积分订单退单
        void pointOrderRequestRefundClick(OrderRes orderRes);

    }


}
