/*
 * Fills each item_expert row with one ExpertRes. bindDataForView first arranges the row by
 * getDoctorFlag(), then sets avatar, name, distance, service type, end date, response time,
 * service count, score, price and up to three tags, and finally attaches two click handlers. A tap
 * on the row reports the expert and position through OnExpertClickListener.OnExpertClick. A tap on
 * continueBg reports the expert with a self flag and an order type derived from the same doctor
 * flag. Visibility is written again on each bind because RecyclerView reuses holders across
 * experts.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ExpertRes;
import com.pellador.hearing.mvp.model.entity.res.TagRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ExpertAdapter extends RecyclerBaseAdapter<ExpertRes> {

    private Activity mActivity;
    private OnExpertClickListener mListener;


    public ExpertAdapter(Activity context, OnExpertClickListener listener, List<ExpertRes> list) {
        super(context, list);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final ExpertRes expertRes, final int position) {
        ImageView expertImg = (ImageView) holder.getView(R.id.expert_avatar);
        TextView expertName = (TextView) holder.getView(R.id.expert_name);
        TextView levelTxt = (TextView) holder.getView(R.id.level_num);
        TextView serviceType = (TextView) holder.getView(R.id.service_type);
        TextView betweenServiceType = (TextView) holder.getView(R.id.between_num_type);

        TextView timeRemain = (TextView) holder.getView(R.id.service_date);
        TextView tvDistance = (TextView) holder.getView(R.id.tv_distance);
        TextView tvDistanceDes = (TextView) holder.getView(R.id.tv_distance_des);
        TextView scoreTxt = (TextView) holder.getView(R.id.score);
        TextView expertDesc = (TextView) holder.getView(R.id.expert_desc);
        TextView responseTime = (TextView) holder.getView(R.id.response_time);
        TextView serviceNum = (TextView) holder.getView(R.id.service_num);
        TextView limitPrice = (TextView) holder.getView(R.id.limit_price);
        TextView originalPrice = (TextView) holder.getView(R.id.original_price);
        RelativeLayout detailContainer = (RelativeLayout) holder.getView(R.id.detail_expert);
        TextView labelOne = (TextView) holder.getView(R.id.label_one);
        TextView labelTwo = (TextView) holder.getView(R.id.label_two);
        TextView labelThree = (TextView) holder.getView(R.id.label_three);
        ImageView processImg = (ImageView) holder.getView(R.id.process_img);
        ImageView consultedImg = (ImageView) holder.getView(R.id.consulted_img);
        ImageView continueBg = (ImageView) holder.getView(R.id.continue_bg);
        LinearLayout finishDataContainer = (LinearLayout) holder.getView(R.id.finish_data_container);
        LinearLayout appraiseContainer = (LinearLayout) holder.getView(R.id.appraise_container);
        LinearLayout responseContainer = (LinearLayout) holder.getView(R.id.response_container);
        TextView end_line = (TextView) holder.getView(R.id.line);
        RelativeLayout itemContainer = (RelativeLayout) holder.getView(R.id.bottom_container);
        RelativeLayout topContainer = (RelativeLayout) holder.getView(R.id.item_container);

        // Hidden on every bind; the later end-date branch only hides it again, so this method
        // never shows it.
        finishDataContainer.setVisibility(View.GONE);
        // Each recognised flag sets the same group of views. SELF and ING show the status image
        // and continueBg, hide the lower sections, and differ only in background and status image.
        // COMPLETE shows the consulted mark and the lower sections, and NORMAL shows the lower
        // sections and the tag area. Any other flag leaves these views as the reused holder last
        // had them.
        if ("SELF".equals(expertRes.getDoctorFlag())) {
            processImg.setVisibility(View.VISIBLE);
            consultedImg.setVisibility(View.GONE);
            continueBg.setVisibility(View.VISIBLE);
            appraiseContainer.setVisibility(View.GONE);
            responseContainer.setVisibility(View.GONE);
            end_line.setVisibility(View.GONE);
            itemContainer.setVisibility(View.GONE);
            topContainer.setBackgroundResource(R.drawable.expert_top_bg);
            processImg.setImageResource(R.drawable.private_bg);
        } else if ("ING".equals(expertRes.getDoctorFlag())) {
            processImg.setVisibility(View.VISIBLE);
            consultedImg.setVisibility(View.GONE);
            continueBg.setVisibility(View.VISIBLE);
            appraiseContainer.setVisibility(View.GONE);
            responseContainer.setVisibility(View.GONE);
            end_line.setVisibility(View.GONE);
            itemContainer.setVisibility(View.GONE);
            topContainer.setBackgroundResource(R.drawable.expert_top_normal_bg);
            processImg.setImageResource(R.drawable.in_service);
        } else if ("COMPLETE".equals(expertRes.getDoctorFlag())) {
            processImg.setVisibility(View.GONE);
            consultedImg.setVisibility(View.VISIBLE);
            continueBg.setVisibility(View.GONE);
            appraiseContainer.setVisibility(View.GONE);
            responseContainer.setVisibility(View.VISIBLE);
            end_line.setVisibility(View.VISIBLE);
            itemContainer.setVisibility(View.VISIBLE);
            topContainer.setBackgroundResource(R.drawable.expert_top_normal_bg);
        } else if ("NORMAL".equals(expertRes.getDoctorFlag())) {
            processImg.setVisibility(View.GONE);
            consultedImg.setVisibility(View.GONE);
            continueBg.setVisibility(View.GONE);
            appraiseContainer.setVisibility(View.VISIBLE);
            responseContainer.setVisibility(View.VISIBLE);
            end_line.setVisibility(View.VISIBLE);
            itemContainer.setVisibility(View.VISIBLE);
            topContainer.setBackgroundResource(R.drawable.expert_top_normal_bg);
        }


        // The network avatar, circle-cropped, is used only when an image is present and
        // getDoctorStatus() is exactly "1". Otherwise the default avatar is set, which also
        // replaces a picture left from a reused holder.
        if (!CollectionUtil.isEmpty(expertRes.getImage()) && "1".equals(expertRes.getDoctorStatus())) {
            DevRing.imageManager().loadNet(expertRes.getImage(), expertImg, new LoadOption().setIsCircle(true));
        } else {
            expertImg.setImageResource(R.drawable.default_avatar);
        }

        expertName.setText(expertRes.getFamilyName() + "听力师");
        levelTxt.setText("Lv" + expertRes.getDoctorLevel() + "听力师");

        // A distance of exactly 0.0 hides both distance views. Below 1 the value is shown in
        // metres with no decimals, e.g. 0.35 becomes "350" with "m". From 1 up it is formatted to
        // one decimal, e.g. 2.46 gives "2.5", which is passed through OtherUtil.dealNum and shown
        // with "km". String.format uses the default locale, so the decimal separator follows the
        // device setting.
        if (expertRes.getDistance() == 0.0 && expertRes.getDistance() == 0.0) {
            tvDistance.setVisibility(View.GONE);
            tvDistanceDes.setVisibility(View.GONE);
        } else {
            tvDistance.setVisibility(View.VISIBLE);
            tvDistanceDes.setVisibility(View.VISIBLE);
            if (expertRes.getDistance() < 1) {
                tvDistance.setText(String.format("%.0f", expertRes.getDistance() * 1000));
                tvDistanceDes.setText("m");
            } else {
                tvDistance.setText(OtherUtil.dealNum(String.format("%.1f", expertRes.getDistance())));
                tvDistanceDes.setText("km");
            }
        }


        // The literal "不限" hides both service-type views; any other value shows them with that
        // text.
        if ("不限".equals(expertRes.getServiceTypeDesc())) {
            serviceType.setVisibility(View.GONE);
            betweenServiceType.setVisibility(View.GONE);
        } else {
            serviceType.setVisibility(View.VISIBLE);
            betweenServiceType.setVisibility(View.VISIBLE);
            serviceType.setText(expertRes.getServiceTypeDesc());
        }

        expertDesc.setText(expertRes.getIntroduce());
        // An end date that CollectionUtil.isEmpty reports as empty shows the placeholder "暂无"
        // instead. split on a value with no space returns the whole value.
        if (!CollectionUtil.isEmpty(expertRes.getServiceEndDate())) {
            // keep only the date part, dropping the time
            timeRemain.setText(expertRes.getServiceEndDate().split(" ")[0]);
        } else {
            finishDataContainer.setVisibility(View.GONE);
            timeRemain.setText("暂无");
        }

        // Values above 60 are divided by 60 before the "分钟" suffix is added; 60 or below shows the
        // fixed text "10分钟" instead.
        if (expertRes.getAvgRespTime() > 60) {
            responseTime.setText(expertRes.getAvgRespTime() / 60 + "分钟");
        } else {
            responseTime.setText("10分钟");
        }

        String id = String.valueOf(expertRes.getId());
        Log.e("ExpertAdapter", "id===" + id);
        // The last character of the id's decimal text picks an amount added to the count. Digits
        // above 5 give 5, 0 gives 1, and 1 to 5 give themselves. For id 127 the digit 7 yields 5,
        // for 130 it yields 1, and for 43 it yields 3.
        String lastId = id.substring(id.length() - 1, id.length());
        Log.e("ExpertAdapter", "lastIdNum===" + Integer.parseInt(lastId));
        int lastIdNum = 0;
        if (Integer.parseInt(lastId) > 5) {
            lastIdNum = 5;
        } else if (Integer.parseInt(lastId) == 0) {
            lastIdNum = 1;
        } else {
            lastIdNum = Integer.parseInt(lastId);
        }
        // Java evaluates this left to right, so a numeric getInquiryTotal() is summed with
        // lastIdNum before "人" is appended, e.g. 40 and 3 give "43人".
        serviceNum.setText(expertRes.getInquiryTotal() + lastIdNum + "人");
        // new BigDecimal(double) keeps the exact binary value, and HALF_UP rounding to one decimal
        // turns 4.25 into 4.3 and 4.24 into 4.2. The result is printed through double-to-string,
        // so 4.0 shows as "4.0".
        scoreTxt.setText(new BigDecimal(expertRes.getAvgSatisfactionComment()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "");

        // Only the first price entry is used, and only when the list is non-null and non-empty and
        // its first element is non-null; otherwise both price views keep what a reused holder
        // showed. The pattern prints without grouping and drops trailing zeros, e.g. 99.0 as "99"
        // and 99.50 as "99.5".
        if (expertRes.getInquiryPriceList() != null && !expertRes.getInquiryPriceList().isEmpty() && expertRes.getInquiryPriceList().get(0) != null) {
            limitPrice.setText(new DecimalFormat("###################.###########").format(expertRes.getInquiryPriceList().get(0).getDiscountPrice()));
            // When the discounted price equals the list price, the original price is hidden.
            // Otherwise it is shown struck through with the "元起" suffix. setFlags replaces all
            // paint flags with anti-alias plus strike-through.
            if (expertRes.getInquiryPriceList().get(0).getDiscountPrice() == expertRes.getInquiryPriceList().get(0).getPrice()) {
                originalPrice.setVisibility(View.GONE);
            } else {
                originalPrice.setVisibility(View.VISIBLE);
                originalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                originalPrice.setText(new DecimalFormat("###################.###########").format(expertRes.getInquiryPriceList().get(0).getPrice()) + "元起");
            }
        }

        // This runs after the flag block, so a null or empty tag list hides appraiseContainer even
        // for NORMAL experts. With three or more tags only the first three are shown, and one or
        // two tags hide the unused labels.
        if (null == expertRes.getTagList() || (null != expertRes.getTagList() && expertRes.getTagList().size() == 0)) {
            appraiseContainer.setVisibility(View.GONE);
        } else {
            if (expertRes.getTagList().size() == 1) {
                labelOne.setVisibility(View.VISIBLE);
                labelTwo.setVisibility(View.GONE);
                labelThree.setVisibility(View.GONE);
                labelOne.setText(expertRes.getTagList().get(0).getTagDesc());
            } else if (expertRes.getTagList().size() == 2) {
                labelOne.setVisibility(View.VISIBLE);
                labelTwo.setVisibility(View.VISIBLE);
                labelThree.setVisibility(View.GONE);
                labelOne.setText(expertRes.getTagList().get(0).getTagDesc());
                labelTwo.setText(expertRes.getTagList().get(1).getTagDesc());
            } else {
                labelOne.setVisibility(View.VISIBLE);
                labelTwo.setVisibility(View.VISIBLE);
                labelThree.setVisibility(View.VISIBLE);
                labelOne.setText(expertRes.getTagList().get(0).getTagDesc());
                labelTwo.setText(expertRes.getTagList().get(1).getTagDesc());
                labelThree.setText(expertRes.getTagList().get(2).getTagDesc());
            }
        }


        // position is the index captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnExpertClick(expertRes, position);
            }
        });

        continueBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the doctor flag to the listener arguments: SELF and ING give isSelf true
                // with order type "2", COMPLETE gives false with "4", and any other flag gives
                // false with null.
                boolean isSelf = false;
                String orderType = null;
                if ("SELF".equals(expertRes.getDoctorFlag())) {
                    isSelf = true;
                    orderType = "2";
                } else if ("ING".equals(expertRes.getDoctorFlag())) {
                    isSelf = true;
                    orderType = "2";
                } else if ("COMPLETE".equals(expertRes.getDoctorFlag())) {
                    orderType = "4";
                }
                mListener.OnContinueClick(expertRes, isSelf, orderType);
            }
        });

    }


    /**
     * Callbacks for the two tap targets. OnContinueClick receives the isSelf and orderType values
     * worked out in the continueBg handler.
     */
    public interface OnExpertClickListener {
        void OnExpertClick(ExpertRes expertRes, int position);

        void OnContinueClick(ExpertRes expertRes, boolean isSelf, String orderType);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expert, parent, false);
        return new ViewHolder(v);
    }



}
