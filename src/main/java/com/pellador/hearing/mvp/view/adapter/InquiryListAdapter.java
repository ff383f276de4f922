/*
 * Fills each row of an inquiry list from one InquiryRes, choosing a status icon, which action
 * areas appear and which buttons they hold from the status string, and also setting the consult
 * type label, price and a trimmed time. Views are recycled, so each status branch sets the
 * visibility of every container it uses. Most taps, on the row itself or on its buttons, go to the
 * one OnInquiryListClickListener given at construction. The two appraisal buttons instead start an
 * activity directly, passing inquiryId and inquiryType extras. A static field also records the
 * last bound row whose inquiry type is "4".
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.InquiryRes;
import com.pellador.hearing.mvp.view.activity.SeeInquiryAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.SubExpertAppraiseActivity;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class InquiryListAdapter extends RecyclerBaseAdapter<InquiryRes> {


    /**
     * Same list reference that is handed to the base adapter in the constructor.
     */
    private List<InquiryRes> mInquiryList;
    private OnInquiryListClickListener mListener;
    private Context mContext;

    /**
     * Static, so it is shared by every InquiryListAdapter and outlives any single adapter. It
     * starts at -1 and is set during binding whenever a row with inquiry type "4" is bound. It
     * therefore holds the most recently bound such position, which is not necessarily the first
     * one in the list. Nothing in this class sets it back to -1.
     */
    public static int mPrivatePosition = -1;


    public InquiryListAdapter(Context context, OnInquiryListClickListener listener, List<InquiryRes> messageList) {
        super(context, messageList);
        this.mInquiryList = messageList;
        this.mListener = listener;
        this.mContext = context;
    }


    /**
     * Each callback receives the InquiryRes of the row that was tapped, captured when that row was
     * bound.
     */
    public interface OnInquiryListClickListener {
        void OnInquiryListClick(InquiryRes inquiry);

        void OnInquiryPayClick(InquiryRes inquiry);

        void OnInquiryCancelClick(InquiryRes inquiry);

        void OnInquiryRenewClick(InquiryRes inquiry);

        void OnAppealClick(InquiryRes inquiry);

        void OnReBuyClick(InquiryRes inquiry);

    }


    @Override
    protected void bindDataForView(ViewHolder holder, InquiryRes inquiryRes, int position) {
        // Views are looked up on every bind; the cost of these lookups depends on the base
        // ViewHolder.
        ImageView headImage = (ImageView) holder.getView(R.id.inquiry_avatar);
        TextView name = (TextView) holder.getView(R.id.inquiry_name);
        TextView level = (TextView) holder.getView(R.id.inquiry_level);
        ImageView typeImg = (ImageView) holder.getView(R.id.inquiry_type_img);
        TextView typeStr = (TextView) holder.getView(R.id.inquiry_type);
        TextView price = (TextView) holder.getView(R.id.inquiry_price);
        TextView payType = (TextView) holder.getView(R.id.pay_type);
        TextView payTime = (TextView) holder.getView(R.id.pay_time);
        ImageView inquiryStatus = (ImageView) holder.getView(R.id.inquiry_status);
        LinearLayout inquiryRecord = (LinearLayout) holder.getView(R.id.record_container);
        LinearLayout bottomContainer = (LinearLayout) holder.getView(R.id.bottom_container);
        RelativeLayout langCloseContainer = (RelativeLayout) holder.getView(R.id.inquiry_no_sure_container);
        TextView noSureCacnel = (TextView) holder.getView(R.id.no_sure_cancel);
        RelativeLayout inquiryIng = (RelativeLayout) holder.getView(R.id.inquiry_ing_container);
        RelativeLayout inquiryServiceContainer = (RelativeLayout) holder.getView(R.id.service_container);
        TextView serviceSurplusTime = (TextView) holder.getView(R.id.service_time);

        TextView inquiryAppraise = (TextView) holder.getView(R.id.inquiry_appraise);
        TextView inquiryRenew = (TextView) holder.getView(R.id.renew);
        TextView inquiryrenewPrivate = (TextView) holder.getView(R.id.renew_private);

        TextView cancelInquiry = (TextView) holder.getView(R.id.cancel_inquiry);
        TextView appealIng = (TextView) holder.getView(R.id.appeal_ing);

        RelativeLayout langFinishContainer = (RelativeLayout) holder.getView(R.id.inquiry_finish_container);
        TextView appeal = (TextView) holder.getView(R.id.appeal);
        TextView finishAppraise = (TextView) holder.getView(R.id.inquiry_finish_appraise);
        TextView inquiryRepay = (TextView) holder.getView(R.id.inquiry_repay);
        
        RelativeLayout langPayContainer = (RelativeLayout) holder.getView(R.id.inquiry_pay_container);
        TextView inquiryClose = (TextView) holder.getView(R.id.inquiry_close);
        TextView inquiryToPay = (TextView) holder.getView(R.id.inquiry_to_pay);
        //原价
        TextView orignPrice = (TextView) holder.getView(R.id.original_price);
        // Hidden first so that a recycled row that last showed a struck-through original price
        // starts clean. Only the free private-expert cases under status "5" and status "2" turn it
        // back on.
        orignPrice.setVisibility(View.GONE);


        // The network avatar is used only when an image value is present and doctorStatus is "1".
        // The else branch is needed because a recycled ImageView would otherwise keep the previous
        // doctor's picture.
        if (!CollectionUtil.isEmpty(inquiryRes.getDoctorImage()) && "1".equals(inquiryRes.getDoctorStatus())){
            DevRing.imageManager().loadNet(inquiryRes.getDoctorImage(),headImage,new LoadOption().setIsCircle(true));
        }else {
            headImage.setImageResource(R.drawable.default_avatar);
        }

        // Both the family name and the level text get the same suffix appended, so a null from
        // either getter shows up as the text "null" before the suffix.
        name.setText(inquiryRes.getDoctorFamilyName()+"听力师");
        level.setText(inquiryRes.getDoctorLevel()+"听力师");

        // Type "4" is the private-expert type and also updates mPrivatePosition. Types "1" to "3"
        // choose the other labels and icons. Any other value leaves typeStr and typeImg as the
        // recycled row last had them.
        if ("4".equals(inquiryRes.getInquiryType())){
            typeStr.setText("私人听力师");
            typeImg.setImageResource(R.drawable.private_expert);
            mPrivatePosition = position;
        }else if ("1".equals(inquiryRes.getInquiryType())){
            typeStr.setText("图文咨询");
            typeImg.setImageResource(R.drawable.img_text);
        }else if ("2".equals(inquiryRes.getInquiryType())){
            typeStr.setText("视频咨询");
            typeImg.setImageResource(R.drawable.video);
        }else if ("3".equals(inquiryRes.getInquiryType())){
            typeStr.setText("电话咨询");
            typeImg.setImageResource(R.drawable.expert_phone);
        }

        //设置价格
        price.setText("￥" + OtherUtil.dealNum(inquiryRes.getPrice()+""));

        //设置下单时间
        payType.setText("下单时间");
        payTime.setVisibility(View.VISIBLE);
        // Uses payTime when it is non-empty and falls back to createTime otherwise. Splitting on
        // ':' and joining only the first two pieces drops the seconds, so "10:05:30" shows as
        // "10:05". A value with no colon gives a single piece, and in that case the text stays as
        // it was.
        String [] time;
        if (!CollectionUtil.isEmpty(inquiryRes.getPayTime())){
            time = inquiryRes.getPayTime().split(":");
        }else {
            time = inquiryRes.getCreateTime().split(":");
        }
        if (time!=null && time.length>=2){
            payTime.setText(time[0]+":"+time[1]);
        }


        // This branch shows the record area and the waiting icon. The cancel area appears only for
        // a non-zero price, so a free inquiry in this state offers no cancel button.
        if ("5".equals(inquiryRes.getStatus())){//待接单
            bottomContainer.setVisibility(View.GONE);
            inquiryRecord.setVisibility(View.VISIBLE);
            inquiryIng.setVisibility(View.GONE);
            langFinishContainer.setVisibility(View.GONE);
            langPayContainer.setVisibility(View.GONE);

            inquiryStatus.setImageResource(R.drawable.inquiry_ing);
            if (inquiryRes.getPrice() == 0) {
                langCloseContainer.setVisibility(View.GONE);
            }else {
                langCloseContainer.setVisibility(View.VISIBLE);
            }


            // The listener is attached even when the cancel container is hidden. A tap on it can
            // only arrive while the container is visible.
            noSureCacnel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnInquiryCancelClick(inquiryRes);
                }
            });

            if ("4".equals(inquiryRes.getInquiryType())){
                if (inquiryRes.getPrice() == 0){
                    //免费专享,才有原价
                    orignPrice.setVisibility(View.VISIBLE);
                    // setFlags replaces every existing paint flag with exactly strikethrough plus
                    // anti-alias, so the original price is drawn crossed out.
                    orignPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
                }
            }


            // The header label changes to the waiting text and the time is hidden, which overrides
            // the order-time setup done above.
            payType.setText("待接单");
            payTime.setVisibility(View.GONE);
        }else if ("2".equals(inquiryRes.getStatus())){//用户等待听力师回复
            bottomContainer.setVisibility(View.GONE);
            inquiryRecord.setVisibility(View.VISIBLE);
            inquiryIng.setVisibility(View.VISIBLE);
            langFinishContainer.setVisibility(View.GONE);
            langPayContainer.setVisibility(View.GONE);
            langCloseContainer.setVisibility(View.GONE);

            inquiryStatus.setImageResource(R.drawable.inquiry_ing);

            if ("4".equals(inquiryRes.getInquiryType())){
                inquiryServiceContainer.setVisibility(View.VISIBLE);

                serviceSurplusTime.setText(inquiryRes.getDueTime());
                inquiryAppraise.setVisibility(View.GONE);
                cancelInquiry.setVisibility(View.GONE);
                inquiryRenew.setVisibility(View.GONE);

                if (inquiryRes.getPrice() == 0){
                    //免费专享,才有原价
                    orignPrice.setVisibility(View.VISIBLE);
                    orignPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
                }
                // isRenew "0" shows the private renew button. Any other value, including null,
                // hides it.
                if ("0".equals(inquiryRes.getIsRenew())){
                    inquiryrenewPrivate.setVisibility(View.VISIBLE);
                }else {
                    inquiryrenewPrivate.setVisibility(View.GONE);
                }

                inquiryrenewPrivate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.OnInquiryRenewClick(inquiryRes);
                    }
                });
            }else {
                inquiryServiceContainer.setVisibility(View.GONE);
                inquiryrenewPrivate.setVisibility(View.GONE);
                //把原价-TextView隐藏掉
                orignPrice.setVisibility(View.GONE);

                // This uses INVISIBLE rather than GONE, so the renew button keeps its space in the
                // layout and the sibling buttons do not shift.
                if ("0".equals(inquiryRes.getIsRenew())){
                    inquiryRenew.setVisibility(View.VISIBLE);
                }else {
                    inquiryRenew.setVisibility(View.INVISIBLE);
                }

                if ("0".equals(inquiryRes.getIsReply())){
                    cancelInquiry.setVisibility(View.GONE);
                }else {
                    cancelInquiry.setVisibility(View.GONE);
                }

                inquiryAppraise.setVisibility(View.VISIBLE);
                // isComment "0" styles the button as pending. Any other value, including null,
                // styles it as already appraised.
                if ("0".equals(inquiryRes.getIsComment())) {
                    inquiryAppraise.setBackgroundResource(R.drawable.order_to_pay_shape);
                    inquiryAppraise.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
                    inquiryAppraise.setText("待评价");
                } else {
                inquiryAppraise.setBackgroundResource(R.drawable.order_cancel_shape);
                    inquiryAppraise.setTextColor(mContext.getResources().getColor(R.color.order_amount));
                    inquiryAppraise.setText("已评价");
                }

                inquiryRenew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.OnInquiryRenewClick(inquiryRes);
                    }
                });
            }

            cancelInquiry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnInquiryCancelClick(inquiryRes);
                }
            });

            // isComment is read again at tap time, using the InquiryRes captured at bind. "0"
            // opens the appraisal form and anything else opens the view of the existing appraisal.
            inquiryAppraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    if ("0".equals(inquiryRes.getIsComment())) {
                        intent = new Intent(mContext, SubExpertAppraiseActivity.class);
                    }else {
                        intent = new Intent(mContext, SeeInquiryAppraiseActivity.class);
                    }
                    intent.putExtra("inquiryId",inquiryRes.getId());
                    intent.putExtra("inquiryType",inquiryRes.getInquiryType());
                    mContext.startActivity(intent);
                }
            });

            // Replaces the order time with the service end time, trimmed to hour and minute the
            // same way as above.
            payType.setText("服务结束时间");
            payTime.setVisibility(View.VISIBLE);
            String [] duetime = inquiryRes.getDueTime().split(":");
            if (duetime!=null && duetime.length>=2){
                payTime.setText(duetime[0]+":"+duetime[1]);
            }
        }else if ("3".equals(inquiryRes.getStatus())) {
            inquiryRecord.setVisibility(View.GONE);
            inquiryIng.setVisibility(View.GONE);
            langFinishContainer.setVisibility(View.GONE);
            langPayContainer.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            inquiryStatus.setImageResource(R.drawable.inquiry_close);
            langCloseContainer.setVisibility(View.GONE);
        }else if ("4".equals(inquiryRes.getStatus())){//完成
            inquiryRecord.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.GONE);
            langFinishContainer.setVisibility(View.VISIBLE);
            inquiryIng.setVisibility(View.GONE);
            langPayContainer.setVisibility(View.GONE);

            inquiryStatus.setImageResource(R.drawable.inquiry_finish);
            langCloseContainer.setVisibility(View.GONE);

            if ("0".equals(inquiryRes.getIsComment())){
                finishAppraise.setText("待评价");
                finishAppraise.setBackgroundResource(R.drawable.order_to_pay_shape);
                finishAppraise.setTextColor(mContext.getResources().getColor(R.color.update_text_color));
            }else {
                finishAppraise.setText("已评价");
                finishAppraise.setBackgroundResource(R.drawable.order_cancel_shape);
                finishAppraise.setTextColor(mContext.getResources().getColor(R.color.order_amount));
            }

            finishAppraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;

                    //0-待评价 1-已评价
                    if ("0".equals(inquiryRes.getIsComment())){
                        intent = new Intent(mContext,SubExpertAppraiseActivity.class);

                    }else {
                        intent = new Intent(mContext,SeeInquiryAppraiseActivity.class);
                    }

                    intent.putExtra("inquiryId",inquiryRes.getId());
                    intent.putExtra("inquiryType",inquiryRes.getInquiryType());
                    mContext.startActivity(intent);

                }
            });
        }else if ("1".equals(inquiryRes.getStatus())){
            bottomContainer.setVisibility(View.GONE);
            inquiryRecord.setVisibility(View.GONE);
            langPayContainer.setVisibility(View.VISIBLE);
            langFinishContainer.setVisibility(View.GONE);
            inquiryIng.setVisibility(View.GONE);
            langCloseContainer.setVisibility(View.GONE);

            inquiryStatus.setImageResource(R.drawable.inquiry_pay);
            inquiryToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnInquiryPayClick(inquiryRes);
                }
            });

            // The close button is hidden for every inquiry here. Its listener is still set, so
            // making it visible again is enough to enable cancelling.
            inquiryClose.setVisibility(View.GONE);
            inquiryClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnInquiryCancelClick(inquiryRes);
                }
            });
        }

        // A tap on the whole row and a tap on the record area both report the same list click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnInquiryListClick(inquiryRes);
            }
        });

        inquiryRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnInquiryListClick(inquiryRes);
            }
        });


        //未申诉的付费咨询在进行中或已完成时可申诉
        if ("0".equals(inquiryRes.getIsAppeal()) && inquiryRes.getPrice() > 0 && ("2".equals(inquiryRes.getStatus()) || "4".equals(inquiryRes.getStatus()))) {
            // Both appeal buttons share one visibility rule. For example, a row with price 0 never
            // shows them, whatever its status.
            appeal.setVisibility(View.VISIBLE);
            appealIng.setVisibility(View.VISIBLE);
        }else {
            appeal.setVisibility(View.GONE);
            appealIng.setVisibility(View.GONE);
        }

        // Appeal listeners are attached on every bind whatever the visibility, and both buttons
        // report OnAppealClick.
        appeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnAppealClick(inquiryRes);
            }
        });

        appealIng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnAppealClick(inquiryRes);
            }
        });

        // The repay button forwards OnReBuyClick. Whether it can be seen depends on the finish
        // container, which only status "4" shows.
        inquiryRepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnReBuyClick(inquiryRes);
            }
        });

    }

    /**
     * Passing attachToRoot as false lets the RecyclerView add the inflated row itself while still
     * using the parent's layout params.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inquiry_list, parent, false);
        return new ViewHolder(sView);
    }
}
