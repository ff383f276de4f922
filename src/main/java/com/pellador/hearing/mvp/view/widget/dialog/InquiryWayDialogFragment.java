/*
 * Shows a bottom sheet of four consultation offers, filled from entries 0 to 3 of the
 * ExpertTypeRes list in fixed order: the img_text, video, phone and private slots. Each slot shows
 * a description, a struck-through original price, a discount price, and an icon. The icon depends
 * on whether the entry's ingInquiryCode is empty. Tapping an icon passes that entry and a continue
 * flag to the matching listener method, while the close icon only notifies the listener. The
 * listener and list live only in fields, so without a listener onCreateView builds no view and
 * onStart dismisses.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ExpertTypeRes;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class InquiryWayDialogFragment extends DialogFragment {

    private Activity mActivity;
    private OnConsultWayClickListener mListener;
    /**
     * Indexes 0 to 3 are read directly. A list with fewer than four entries throws
     * IndexOutOfBoundsException while the view is built, and entries beyond the fourth are
     * ignored.
     */
    private List<ExpertTypeRes> mExpertTypeList;

    public InquiryWayDialogFragment(Activity activity, OnConsultWayClickListener listener,List<ExpertTypeRes> expertTypeList) {
        this.mListener = listener;
        this.mActivity = activity;
        this.mExpertTypeList = expertTypeList;
    }

    /**
     * Leaves both the listener and the list null, which the guards in onCreateView and onStart
     * handle.
     */
    public InquiryWayDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // Returning null gives the dialog no content. It also stops the reads of mExpertTypeList
        // below from running on a null list.
        if (mListener == null) {
            return null;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = layoutinflater.inflate(R.layout.inquiry_way_dialog, viewgroup, false);


        ImageView inquiryWayClose = (ImageView) v.findViewById(R.id.inquiry_way_close);

        TextView imgTextContent = (TextView) v.findViewById(R.id.img_text_content);
        TextView imgTextPrice = (TextView) v.findViewById(R.id.img_text_price);
        TextView imgTextDisPrice = (TextView) v.findViewById(R.id.img_text_dis_price);
        ImageView imgTextConsultWay = (ImageView) v.findViewById(R.id.img_text_consult_way);

        TextView videoContent = (TextView) v.findViewById(R.id.video_content);
        TextView videoPrice = (TextView) v.findViewById(R.id.video_price);
        TextView videoDisPrice = (TextView) v.findViewById(R.id.video_dis_price);
        ImageView videoConsultWay = (ImageView) v.findViewById(R.id.video_consult_way);

        TextView phoneContent = (TextView) v.findViewById(R.id.phone_content);
        TextView phonePrice = (TextView) v.findViewById(R.id.phone_price);
        TextView phoneDisPrice = (TextView) v.findViewById(R.id.phone_dis_price);
        ImageView phoneConsultWay = (ImageView) v.findViewById(R.id.phone_consult_way);

        TextView privateContent = (TextView) v.findViewById(R.id.private_content);
        TextView privatePrice = (TextView) v.findViewById(R.id.private_price);
        TextView privateDisPrice = (TextView) v.findViewById(R.id.private_dis_price);
        ImageView privateConsultWay = (ImageView) v.findViewById(R.id.private_consult_way);

        // Slot 0 gets entry 0's description. The three blocks that follow repeat the same pattern
        // for entries 1, 2 and 3.
        imgTextContent.setText(mExpertTypeList.get(0).getInquiryTypeDesc());

        // The price is turned into a string, passed through OtherUtil.dealNum, and wrapped with a
        // "原价" prefix and a per-time "元/次" suffix. The discount price gets the same dealNum
        // treatment with no prefix or suffix.
        imgTextPrice.setText("原价"+ OtherUtil.dealNum(mExpertTypeList.get(0).getPrice()+"")+"元/次");
        // Paint.setFlags replaces every flag on the paint, so only strike-through and
        // anti-aliasing stay set on this text.
        imgTextPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
        imgTextDisPrice.setText(OtherUtil.dealNum(mExpertTypeList.get(0).getDiscountPrice()+""));
        // An empty ingInquiryCode selects the consult icon, and any other value selects
        // continue_consult. The click handler repeats the same test.
        if (CollectionUtil.isEmpty(mExpertTypeList.get(0).getIngInquiryCode())) {
            imgTextConsultWay.setImageResource(R.drawable.consult);
        }else{
            imgTextConsultWay.setImageResource(R.drawable.continue_consult);
        }

        videoContent.setText(mExpertTypeList.get(1).getInquiryTypeDesc());

        videoPrice.setText("原价"+OtherUtil.dealNum(mExpertTypeList.get(1).getPrice()+"")+"元/次");
        videoPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
        videoDisPrice.setText(OtherUtil.dealNum(mExpertTypeList.get(1).getDiscountPrice()+""));
        if (CollectionUtil.isEmpty(mExpertTypeList.get(1).getIngInquiryCode())) {
            videoConsultWay.setImageResource(R.drawable.consult);
        }else{
            videoConsultWay.setImageResource(R.drawable.continue_consult);
        }

        phoneContent.setText(mExpertTypeList.get(2).getInquiryTypeDesc());

        phonePrice.setText("原价"+OtherUtil.dealNum(mExpertTypeList.get(2).getPrice()+"")+"元/次");
        phonePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
        phoneDisPrice.setText(OtherUtil.dealNum(mExpertTypeList.get(2).getDiscountPrice()+""));
        if (CollectionUtil.isEmpty(mExpertTypeList.get(2).getIngInquiryCode())) {
            phoneConsultWay.setImageResource(R.drawable.consult);
        }else{
            phoneConsultWay.setImageResource(R.drawable.continue_consult);
        }

        privateContent.setText(mExpertTypeList.get(3).getInquiryTypeDesc());

        // Only the private slot uses the per-month "元/月" suffix. The other three use per-time.
        privatePrice.setText("原价"+OtherUtil.dealNum(mExpertTypeList.get(3).getPrice()+"")+"元/月");
        privatePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
        privateDisPrice.setText(OtherUtil.dealNum(mExpertTypeList.get(3).getDiscountPrice()+""));
        if (CollectionUtil.isEmpty(mExpertTypeList.get(3).getIngInquiryCode())) {
            privateConsultWay.setImageResource(R.drawable.consult);
        }else{
            privateConsultWay.setImageResource(R.drawable.continue_consult);
        }

        imgTextConsultWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is recomputed from the entry on each tap. It is true when
                // ingInquiryCode is non-empty, which matches the icon chosen when the view was
                // built as long as the entry has not changed.
                if (CollectionUtil.isEmpty(mExpertTypeList.get(0).getIngInquiryCode())) {
                    mListener.OnImgTextClick(mExpertTypeList.get(0),false);
                }else{
                    mListener.OnImgTextClick(mExpertTypeList.get(0),true);
                }

            }
        });

        videoConsultWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CollectionUtil.isEmpty(mExpertTypeList.get(1).getIngInquiryCode())) {
                    mListener.OnVideoClick(mExpertTypeList.get(1),false);
                }else{
                    mListener.OnVideoClick(mExpertTypeList.get(1),true);
                }

            }
        });

        phoneConsultWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CollectionUtil.isEmpty(mExpertTypeList.get(2).getIngInquiryCode())) {
                    mListener.OnPhoneClick(mExpertTypeList.get(2),false);
                }else{
                    mListener.OnPhoneClick(mExpertTypeList.get(2),true);
                }

            }
        });

        privateConsultWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CollectionUtil.isEmpty(mExpertTypeList.get(3).getIngInquiryCode())) {
                    mListener.OnPrivateClick(mExpertTypeList.get(3),false);
                }else{
                    mListener.OnPrivateClick(mExpertTypeList.get(3),true);
                }

            }
        });

        // Only notifies the listener. Nothing in this class dismisses on close, so the listener
        // has to do it.
        inquiryWayClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.OnCloseClick();

            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and prices: it closes.
            dismiss();
            return;
        }
        // Unlike the other dialogs here, back presses and outside taps close this one, and no
        // listener method is called when that happens.
        setCancelable(true);

        /** 获取Dialog的Window **/
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = Gravity.BOTTOM;
        //获取屏幕宽度
        WindowManager wm = (WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The width is 95% of the screen, so 1080 px gives 1026. The height is a fixed 414 dp
        // converted to pixels for the current density.
        params.width = (int) (width *0.95);
        params.height = DensityUtil.dp2px(getActivity(),414.0f);
        params.windowAnimations = R.style.PopupAnimation;   //设置窗口弹出动画
        window.setAttributes(params);
        params.dimAmount=0.5f;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

    }

    /**
     * Each offer method receives its list entry and isContinue. isContinue is true exactly when
     * that entry's ingInquiryCode is non-empty.
     */
    public interface OnConsultWayClickListener{

        void OnImgTextClick(ExpertTypeRes expertTypeRes,boolean isContinue);
        void OnCloseClick();
        void OnVideoClick(ExpertTypeRes expertTypeRes,boolean isContinue);
        void OnPhoneClick(ExpertTypeRes expertTypeRes,boolean isContinue);
        void OnPrivateClick(ExpertTypeRes expertTypeRes,boolean isContinue);

    }
}
