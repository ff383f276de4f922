/*
 * Shows a bottom dialog that collects a contact name, phone number and remark before payment. The
 * three-argument constructor supplies the listener and a PhoneInfoRes. onCreateView prefills the
 * name and phone from that response, falling back to the phone stored in the application instance
 * when the response has none. It also routes the close and submit clicks to the listener. onStart
 * then places and sizes the window, and dismisses a copy that has no listener.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ExpertTypeRes;
import com.pellador.hearing.mvp.model.entity.res.PhoneInfoRes;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

/**
 * 收集手机号
 */

public class SubmitPhoneDialogFragment extends DialogFragment {

    /**
     * Listener
     */
    private OnSubmitPhoneClickListener mListener;

    private Activity mActivity;

    private ExpertTypeRes mExpertTypeRes;
    private boolean mIsContinue;

    private PhoneInfoRes mPhoneInfoRes;


    /**
     * Callbacks the host implements. Neither button dismisses the dialog itself, so closing after
     * either call is up to the host.
     */
    public interface OnSubmitPhoneClickListener {
        void OnGoPayClick(String name, String phone, String remark);
        void OnSubmitPhoneCloseClick();
    }


    /**
     * Only this constructor sets the listener and the contact data. phoneInfoRes must not be null,
     * because onCreateView reads it without a check.
     */
    public SubmitPhoneDialogFragment(Activity activity, OnSubmitPhoneClickListener listener, PhoneInfoRes phoneInfoRes) {
        mListener = listener;
        mActivity = activity;
        mPhoneInfoRes = phoneInfoRes;
    }

    /**
     * Leaves every field null, so onCreateView returns no view and onStart dismisses the dialog.
     */
    public SubmitPhoneDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without a listener there is nothing to report to, so no view is built and the prefill
        // below is skipped.
        if (mListener == null) {
            return null;
        }
        // A window feature must be requested before the dialog's content is set, so this runs
        // before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.submit_phone_dialog, container, false);


        final EditText nameLast = view.findViewById(R.id.name_last);
        final EditText phone = view.findViewById(R.id.phone);
        final EditText submitPhoneRemark = view.findViewById(R.id.submit_phone_remark);

        nameLast.setText(mPhoneInfoRes.getContactName());

        // A non-empty mobile from the response wins. For example, an empty contactMobile shows the
        // number saved in the application instead.
        if (!CollectionUtil.isEmpty(mPhoneInfoRes.getContactMobile())) {
            phone.setText(mPhoneInfoRes.getContactMobile());
        } else {
            phone.setText(EnquiryApplication.getInstance().getPhone());
        }


        ImageView cancel = view.findViewById(R.id.submit_phone_close);
        LinearLayout submitInfo = view.findViewById(R.id.submit_info);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnSubmitPhoneCloseClick();
            }
        });

        submitInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and phone must be non-empty, while the remark may be empty. The first
                // failing check shows its toast and stops, so an empty name is reported even when
                // the phone is empty too.
                if (CollectionUtil.isEmpty(nameLast.getText().toString())) {
                    RingToast.show("请填写您的称呼");
                    return;
                }

                if (CollectionUtil.isEmpty(phone.getText().toString())) {
                    RingToast.show("请填写您的联系方式");
                    return;
                }

                mListener.OnGoPayClick(nameLast.getText().toString(),
                        phone.getText().toString(),
                        submitPhoneRemark.getText().toString());
            }
        });

        // When the finger lifts, the field becomes focusable, takes focus and selects all its
        // text, so typing replaces the prefilled value. Returning false lets the EditText still
        // handle the touch normally.
        nameLast.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    nameLast.setFocusableInTouchMode(true);
                    nameLast.requestFocus();
                    nameLast.selectAll();
                }
                return false;
            }
        });

        // Same select-all behaviour for the phone field, so a prefilled number is replaced on
        // typing.
        phone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    phone.setFocusableInTouchMode(true);
                    phone.requestFocus();
                    phone.selectAll();
                }
                return false;
            }
        });


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener and contact: it closes.
            dismiss();
            return;
        }
        // Back press and outside touch may close this dialog.
        setCancelable(true);
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Width is 90% of the screen, e.g. 1080 px becomes 972. Height is a fixed 480 dp,
        // converted to pixels for the device density.
        wlp.width = (int) (width * 0.9);
        wlp.height = DensityUtil.dp2px(getActivity(), 480);
        // 设置显示动画
        wlp.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(wlp);
        wlp.dimAmount = 0.5f;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


}
