/*
 * Binds each won prize record into an item_prize row of a RecyclerView list and sends taps back to
 * the hosting screen through one shared OnPrizeClickListener. bindDataForView fills in the title,
 * win date and activity name. It then picks the icon, dimming, status image and action label from
 * the SKU type code ("0", "1", "2" or "4"). For type 2 it also uses the due flag, the status and
 * the express mobile. The container's click handler reads back the label text that binding just
 * set, so the label strings and the handler's string checks must stay identical.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.PrizeRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class PrizeAdapter extends RecyclerBaseAdapter<PrizeRes> {

    private Context mContext;
    private List<PrizeRes> mPicList;
    /**
     * Receives every tap. It is called without a null check inside the click handlers, so callers
     * must pass a non-null listener.
     */
    private OnPrizeClickListener mListener;


    public PrizeAdapter(Context context, OnPrizeClickListener listener, List<PrizeRes> list) {
        super(context, list);
        mPicList = list;
        mContext = context;
        mListener = listener;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, PrizeRes prizeRes, int position) {
        // Views are looked up on every bind. Rows are recycled, so each branch below must set the
        // visibility and alpha of every view it uses, or the previous item's values stay on
        // screen.
        ImageView prizeTypeImg = (ImageView) holder.getView(R.id.prize_type_img);
        TextView prizeTitle = (TextView) holder.getView(R.id.prize_title);
        TextView winLotteryTime = (TextView) holder.getView(R.id.win_lottery_time);
        TextView winLotteryActivity = (TextView) holder.getView(R.id.win_lottery_activity);
        ImageView prizeStatus = (ImageView) holder.getView(R.id.prize_status);
        LinearLayout prizeOtherContainer = (LinearLayout) holder.getView(R.id.prize_other_container);
        TextView prizeOtherStatus = (TextView) holder.getView(R.id.prize_other_status);
        ImageView ivExpiredTime = (ImageView) holder.getView(R.id.iv_expired_time);
        LinearLayout llExpiredTime = (LinearLayout) holder.getView(R.id.ll_expired_time);
        TextView tvExpiredTime = (TextView) holder.getView(R.id.tv_expired_time);
        ImageView redeemNow = (ImageView) holder.getView(R.id.redeem_now);
        prizeTitle.setText(prizeRes.getSkuName());
        // Only the part before the first space is shown, so a createTime written as date, space,
        // time displays just the date. A value with no space is shown whole.
        winLotteryTime.setText(prizeRes.getCreateTime().split(" ")[0]);
        // An empty activity name is cleared explicitly so a recycled row does not keep the
        // previous item's text.
        if (!CollectionUtil.isEmpty(prizeRes.getActivityName())) {
            winLotteryActivity.setText(prizeRes.getActivityName());
        } else {
            winLotteryActivity.setText("");
        }
        // The expiry row appears only for types 2 and 4 that carry an exchange end time. That
        // value is cut at the first space in the same way as the win date.
        if("2".equals(prizeRes.getSkuType())||"4".equals(prizeRes.getSkuType())){
            if(!CollectionUtil.isEmpty(prizeRes.getExchangeEndTime())){
                llExpiredTime.setVisibility(View.VISIBLE);
                tvExpiredTime.setText(prizeRes.getExchangeEndTime().split(" ")[0]);
            }else{
                llExpiredTime.setVisibility(View.GONE);
            }
        }else {
            llExpiredTime.setVisibility(View.GONE);
        }
        // Types 0 and 1 differ only in their icon and label. Both restore full opacity, which a
        // recycled dimmed type 2 row would otherwise keep.
        if ("0".equals(prizeRes.getSkuType())) {
            prizeTitle.setAlpha(1);
            prizeTypeImg.setAlpha(1);
            ivExpiredTime.setVisibility(View.GONE);
            prizeTypeImg.setImageResource(R.drawable.point_prize);
            prizeStatus.setVisibility(View.GONE);
            prizeOtherContainer.setVisibility(View.VISIBLE);
            redeemNow.setVisibility(View.GONE);
            prizeOtherStatus.setText("去查看");
        } else if ("1".equals(prizeRes.getSkuType())) {
            prizeTitle.setAlpha(1);
            prizeTypeImg.setAlpha(1);
            ivExpiredTime.setVisibility(View.GONE);
            prizeTypeImg.setImageResource(R.drawable.coupons_prize);
            prizeStatus.setVisibility(View.GONE);
            prizeOtherContainer.setVisibility(View.VISIBLE);
            redeemNow.setVisibility(View.GONE);
            prizeOtherStatus.setText("查看详情");
        } else if ("2".equals(prizeRes.getSkuType())) {
            // Type 2 with isDue "1" is dimmed to half opacity and shows only the expired marker,
            // with no action. Otherwise, status "0" without an express mobile shows the
            // express-details label. Status "0" with an express mobile shows the to-ship image and
            // hides the container. Any other status shows the shipped image together with the
            // logistics label.
            prizeTypeImg.setImageResource(R.drawable.physical_prize);
            if ("1".equals(prizeRes.getIsDue())) {
                prizeTitle.setAlpha(0.5f);
                prizeTypeImg.setAlpha(0.5f);
                prizeOtherContainer.setVisibility(View.GONE);
                prizeStatus.setVisibility(View.GONE);
                redeemNow.setVisibility(View.GONE);
                ivExpiredTime.setVisibility(View.VISIBLE);
            } else {
                prizeTitle.setAlpha(1);
                prizeTypeImg.setAlpha(1);
                ivExpiredTime.setVisibility(View.GONE);
                redeemNow.setVisibility(View.GONE);
                if ("0".equals(prizeRes.getStatus())) {
                    if (CollectionUtil.isEmpty(prizeRes.getExpressMobile())) {
                        prizeStatus.setVisibility(View.GONE);
                        prizeOtherContainer.setVisibility(View.VISIBLE);
                        prizeOtherStatus.setText("填写快递信息");
                    }else{
                        prizeStatus.setVisibility(View.VISIBLE);
                        prizeOtherContainer.setVisibility(View.GONE);
                        prizeStatus.setImageResource(R.drawable.prize_to_ship);
                    }
                } else {
                    prizeStatus.setImageResource(R.drawable.prize_ship);
                    prizeStatus.setVisibility(View.VISIBLE);
                    prizeOtherContainer.setVisibility(View.VISIBLE);
                    prizeOtherStatus.setText("查看物流");
                }
            }
        } else if ("4".equals(prizeRes.getSkuType())) {
            // Type 4 with status "1" shows the container with the view label. Any other status
            // hides the container and shows the redeem button instead. Any type code other than 0,
            // 1, 2 or 4 matches no branch, and the row keeps whatever state it had before.
            prizeTitle.setAlpha(1);
            prizeTypeImg.setAlpha(1);
            ivExpiredTime.setVisibility(View.GONE);
            prizeTypeImg.setImageResource(R.drawable.red_envelopes_prize);
            prizeStatus.setVisibility(View.GONE);
            if ("1".equals(prizeRes.getStatus())) {
                prizeOtherContainer.setVisibility(View.VISIBLE);
                redeemNow.setVisibility(View.GONE);
                prizeOtherStatus.setText("去查看");
            }else{
                prizeOtherContainer.setVisibility(View.GONE);
                redeemNow.setVisibility(View.VISIBLE);
            }
        }

        // The checks run in this order: the logistics label, then types 0 and 1, then the
        // express-details label, then type 4. For example, a type 4 row with status "1" shows the
        // view label, fails the first three checks and reaches OnRedEnvelopesClick. A type 2 row
        // waiting to ship has its container hidden, so it never gets a tap here.
        prizeOtherContainer.setOnClickListener(v -> {
            if ("查看物流".equals(prizeOtherStatus.getText().toString())) {
                mListener.OnPrizeLogistics(prizeRes);
            } else if ("0".equals(prizeRes.getSkuType()) || "1".equals(prizeRes.getSkuType())) {
                mListener.OnPrizeCheck(prizeRes);
            } else if ("填写快递信息".equals(prizeOtherStatus.getText().toString())) {
                mListener.OnPrizeFillInExpress(prizeRes);
            } else if ("4".equals(prizeRes.getSkuType())) {
                mListener.OnRedEnvelopesClick(prizeRes);
            }
        });

        // The redeem button is visible only for type 4 rows whose status is not "1". It reports
        // through the same red-envelope callback that the container uses.
        redeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.OnRedEnvelopesClick(prizeRes);
            }
        });
    }

    /**
     * Implemented by the hosting screen. Each callback receives the PrizeRes of the row that was
     * tapped.
     */
    public interface OnPrizeClickListener {
        void OnPrizeCheck(PrizeRes prizeRes);

        void OnPrizeLogistics(PrizeRes prizeRes);

        void OnPrizeFillInExpress(PrizeRes prizeRes);

        void OnRedEnvelopesClick(PrizeRes prizeRes);

        void onClickFromActivity(PrizeRes prizeRes);
    }


    /**
     * There is a single view type, so every row inflates item_prize without attaching it to the
     * parent. RecyclerView attaches the view itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prize, parent, false);
        return new ViewHolder(view);
    }
}
