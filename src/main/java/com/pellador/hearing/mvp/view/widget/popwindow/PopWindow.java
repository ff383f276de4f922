/*
 * Shows two top-anchored popups over an activity: a chat prompt with tracking events that opens
 * the chat screen, and a short hint that a 4000 ms countdown closes by itself. Each popup slides
 * its children in one after another and closes by sliding them up in reverse order, dismissing the
 * window when one container with a known id finishes. All state lives in static fields, so each
 * new show replaces the references the close methods act on. A close method does nothing until its
 * show method has run once, because its view list is only created there.
 */
package com.pellador.hearing.mvp.view.widget.popwindow;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.timer.CountDownTimerSupport;
import com.pellador.hearing.util.timer.OnCountDownTimerListener;
import com.pellador.hearing.util.timer.TimerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;

public class PopWindow {

    /**
     * Replaced by each showWindow call; closeAnimation dismisses whichever window this points to
     * when its container animation ends.
     */
    public static PopupWindow mPopupWindow;
    private static ImageView popWindowClose;
    private static RelativeLayout relativeLayout;
    private static LinearLayout privateContainer;
    private static ImageView mAvatar;
    /**
     * A no-argument Handler binds to the looper of the thread that first initialises this class;
     * the delayed show and close animation steps run on that thread.
     */
    private static Handler mHandler = new Handler();
    /**
     * Null until the first showWindow; closeAnimation treats null as nothing having been shown
     * yet.
     */
    private static ArrayList<View> viewArrayList;

    public static PopupWindow mHwPopupWindow;
    private static RelativeLayout hwRelativeLayout;
    private static Handler mHwHandler = new Handler();
    private static ArrayList<View> hwViewArrayList;
    /**
     * Countdown that closes the hint popup; HwPopupWindow stops and replaces it on each call.
     */
    private static CountDownTimerSupport mTimerSupport;


    public static void showWindow(Activity activity, PopWindowType type, String title, String content, String popName, String trackParam, String trackMerchantId) {

        View popView = null;
        // Private_Audiologist uses the private layout with title and content and records the popup
        // close time; any other type uses the normal layout with a title only and records the
        // scene popup close time instead.
        if (type == PopWindowType.Private_Audiologist) {
            popView = activity.getLayoutInflater().inflate(R.layout.private_window_popup, null);
            TextView titleTv = (TextView) popView.findViewById(R.id.title);
            TextView contentTv = (TextView) popView.findViewById(R.id.content);
            popWindowClose = popView.findViewById(R.id.pop_window_close);
            titleTv.setText(title);
            contentTv.setText(content);
            popWindowClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置弹窗挂起
                    HomeNewFragment.isInProgressPop = false;
                    // Starting the close animation before cancelling the timer lets the slide-out
                    // run even as the popup timer stops.
                    closeAnimation();
                    //关闭弹窗定时器
                    TimerUtil.clickCancel();
                    //保存当前关闭时间
                    EnquiryApplication.getInstance().setPopWindowTime();
                }
            });
        } else {
            popView = activity.getLayoutInflater().inflate(R.layout.normal_window_popup, null);
            TextView titleTv = (TextView) popView.findViewById(R.id.title);
            popWindowClose = popView.findViewById(R.id.pop_window_close);
            titleTv.setText(title);
            popWindowClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置弹窗挂起
                    HomeNewFragment.isInProgressPop = false;
                    closeAnimation();
                    //关闭弹窗定时器
                    TimerUtil.clickCancel();
                    //保存场景弹窗最终关闭时间
                    EnquiryApplication.getInstance().setScenePopWindowTime();
                }
            });
        }
        //拉取Pop曝光接口
        TimerUtil.sendTraceEvent(popName, trackParam, trackMerchantId);
        // Both layouts must contain these ids; relativeLayout is the container whose children
        // slide in and out.
        relativeLayout = popView.findViewById(R.id.relative_popup);
        privateContainer = popView.findViewById(R.id.private_container);
        mAvatar = popView.findViewById(R.id.avatar);
        // Shows the doctor's picture from the application's stored doctor data as a circle, using
        // the default avatar while loading and on error.
        DevRing.imageManager().loadNet(EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getDoctorImage(), mAvatar,
                new LoadOption().setIsCircle(true).setErrorResId(R.drawable.default_avatar)
                        .setLoadingResId(R.drawable.default_avatar));
        // A tap closes the popup, cancels the timer, sends the click event matching the exposure
        // name (POP_X becomes CLK_X for the seven names listed; other names send none), then opens
        // the chat screen with the inquiry ids.
        privateContainer.setOnClickListener(v -> {
            //设置弹窗挂起
            HomeNewFragment.isInProgressPop = false;
            closeAnimation();
            TimerUtil.clickCancel();
            //拉取Pop点击事件
            if (popName.equals("POP_TRY")) {
                TimerUtil.sendTraceEvent("CLK_TRY", trackParam, trackMerchantId);
            } else if (popName.equals("POP_STORE_LIST")) {
                TimerUtil.sendTraceEvent("CLK_STORE_LIST", trackParam, trackMerchantId);
            } else if (popName.equals("POP_STORE_DETAIL")) {
                TimerUtil.sendTraceEvent("CLK_STORE_DETAIL", trackParam, trackMerchantId);
            } else if (popName.equals("POP_RESERVE_HOME")) {
                TimerUtil.sendTraceEvent("CLK_RESERVE_HOME", trackParam, trackMerchantId);
            } else if (popName.equals("POP_DOCTOR_GET")) {
                TimerUtil.sendTraceEvent("CLK_DOCTOR_GET", trackParam, trackMerchantId);
            } else if (popName.equals("POP_DOCTOR_WILLDUE")) {
                TimerUtil.sendTraceEvent("CLK_DOCTOR_WILLDUE", trackParam, trackMerchantId);
            } else if (popName.equals("POP_DOCTOR_NOUSE")) {
                TimerUtil.sendTraceEvent("CLK_DOCTOR_NOUSE", trackParam, trackMerchantId);
            }

            //跳转聊天
            Intent intent1 = new Intent(activity, JumpChatActivity.class);
            intent1.putExtra("inquiryId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryCode());
            intent1.putExtra("conversationId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getDoctorImId());
            intent1.putExtra("inquiryType", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryType());
            intent1.putExtra("isPrivateInquiry", true);
            activity.startActivity(intent1);
        });

        // Width is the screen width from OtherUtil minus 20 dp; for example, 1080 px at density 3
        // gives 1080 - 60 = 1020 px.
        mPopupWindow = new PopupWindow(popView, OtherUtil.getWidth(activity) - DensityUtil.dp2px(activity, 20), ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);

        //设置背景
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置显示动画
        showAnimation(relativeLayout);

        // showAnimation has already hidden every child and queued each reveal, so the children
        // slide in after the window is shown below; only the later setFocusable(false) is in
        // effect at show time.
        mPopupWindow.setOutsideTouchable(false);

        mPopupWindow.setFocusable(false);
        // 引用Activity中的布局文件，获取它的根View，然后显示PopupWindow
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        // Creating the list here is what lets closeAnimation run its slide-out for this popup.
        viewArrayList = new ArrayList<>();
    }

    /**
     * 循环动画。根据下标i实现交错播放。
     */
    private static void showAnimation(ViewGroup viewGroup) {

        //获取该布局中的一个个的子控件
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            // Child i is hidden now and revealed after i * 50 ms, rising 50 px to its place in 50
            // ms; three children start at 0, 50 and 100 ms.
            final View childAt = viewGroup.getChildAt(i);
            childAt.setVisibility(View.INVISIBLE);
            //设置该控件播放动画
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    childAt.setVisibility(View.VISIBLE);
                    ValueAnimator valueAnimator = ObjectAnimator.ofFloat(childAt, "translationY", 50, 0);
                    valueAnimator.setDuration(50L);
                    valueAnimator.start();

                }
            }, i * 50);
        }
    }

    /**
     * Copies the container's children and reverses them, so the last child leaves first; each
     * slides up 900 px in 50 ms at i * 50 ms and is then hidden. The window is dismissed only when
     * the child with id private_container finishes. With three children and that container first
     * in layout order, it moves last, at 100 ms.
     */
    public static void closeAnimation() {
        if (viewArrayList != null) {
            viewArrayList.clear();
            for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                View childAt = relativeLayout.getChildAt(i);
                viewArrayList.add(childAt);
            }
            Collections.reverse(viewArrayList);
            for (int i = 0; i < viewArrayList.size(); i++) {
                final View child = viewArrayList.get(i);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(child, "translationY", 0, -900);
                        valueAnimator.setDuration(50L);
                        valueAnimator.start();
                        valueAnimator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                child.setVisibility(View.INVISIBLE);
                                // Only the container with this id triggers dismissal; if it isn't
                                // a direct child of relativeLayout, the window stays shown with
                                // hidden children.
                                if (child.getId() == R.id.private_container) {
                                    mPopupWindow.dismiss();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                    }
                }, i * 50);
            }
        }
    }

    /**
     * 展示弹窗
     */
    public static void showHwTipWindow(Activity activity, String title, String content) {

        // Builds the hint popup in the same way as showWindow, but without a close button, avatar
        // or tracking; closeHwAnimation removes it.
        View popView = null;
        popView = activity.getLayoutInflater().inflate(R.layout.hw_tip_window_popup, null);
        TextView titleTv = (TextView) popView.findViewById(R.id.title);
        TextView contentTv = (TextView) popView.findViewById(R.id.content);
        titleTv.setText(title);
        contentTv.setText(content);
        hwRelativeLayout = popView.findViewById(R.id.hw_relative_popup);
        // Same width rule as the chat popup: screen width minus 20 dp.
        mHwPopupWindow = new PopupWindow(popView, OtherUtil.getWidth(activity) - DensityUtil.dp2px(activity, 20), ViewGroup.LayoutParams.WRAP_CONTENT);
        mHwPopupWindow.setFocusable(true);
        //设置背景
        mHwPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置显示动画
        showHwAnimation(hwRelativeLayout);
        mHwPopupWindow.setOutsideTouchable(false);

        mHwPopupWindow.setFocusable(false);
        // 引用Activity中的布局文件，获取它的根View，然后显示PopupWindow
        mHwPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        // A fresh list that enables closeHwAnimation for this hint window.
        hwViewArrayList = new ArrayList<>();
    }

    /**
     * 循环动画。根据下标i实现交错播放。
     */
    private static void showHwAnimation(ViewGroup viewGroup) {

        //获取该布局中的一个个的子控件
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            // Same stagger as showAnimation, but posted on mHwHandler: child i appears after i *
            // 50 ms.
            final View childAt = viewGroup.getChildAt(i);
            childAt.setVisibility(View.INVISIBLE);
            //设置该控件播放动画
            mHwHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    childAt.setVisibility(View.VISIBLE);
                    ValueAnimator valueAnimator = ObjectAnimator.ofFloat(childAt, "translationY", 50, 0);
                    valueAnimator.setDuration(50L);
                    valueAnimator.start();

                }
            }, i * 50);
        }
    }

    /**
     * Reverse slide-out like closeAnimation; the window is dismissed when the child with id
     * hw_container finishes, and the countdown's onFinish calls this.
     */
    public static void closeHwAnimation() {
        if (hwViewArrayList != null) {
            hwViewArrayList.clear();
            for (int i = 0; i < hwRelativeLayout.getChildCount(); i++) {
                View childAt = hwRelativeLayout.getChildAt(i);
                hwViewArrayList.add(childAt);
            }
            Collections.reverse(hwViewArrayList);
            for (int i = 0; i < hwViewArrayList.size(); i++) {
                final View child = hwViewArrayList.get(i);
                mHwHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(child, "translationY", 0, -900);
                        valueAnimator.setDuration(50L);
                        valueAnimator.start();
                        valueAnimator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                child.setVisibility(View.INVISIBLE);
                                if (child.getId() == R.id.hw_container) {
                                    mHwPopupWindow.dismiss();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                    }
                }, i * 50);
            }
        }
    }


    /**
     * 展示弹窗
     */
    public static void HwPopupWindow(Activity activity, String title, String content) {
        //倒计时，先停止之前的定时任务
        if (mTimerSupport != null) {
            // A previous countdown is stopped and its hint window dismissed at once without
            // animation, so only one hint is on screen at a time.
            mTimerSupport.stop();
            mTimerSupport = null;
            if (mHwPopupWindow != null && mHwPopupWindow.isShowing()) {
                mHwPopupWindow.dismiss();
            }
        }
        // 4000 ms in total with 1000 ms ticks; onTick only logs whole seconds by integer division
        // (2999 ms logs "2s"), and onFinish starts the slide-out.
        mTimerSupport = new CountDownTimerSupport(4000, 1000);
        mTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("CountDownTimerSupport", "onTick : " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTimerSupport", "onFinish");
                PopWindow.closeHwAnimation();
            }

            @Override
            public void onCancel() {
                Log.d("CountDownTimerSupport", "onCancel");
            }
        });
        //启动弹窗定时器
        mTimerSupport.start();
        //activity未销毁时才显示弹窗
        if (!activity.isDestroyed()) {
            // The timer has already started, so when the activity is destroyed, onFinish still
            // calls closeHwAnimation on the last hint window shown, or does nothing if none was
            // ever shown.
            showHwTipWindow(activity, title, content);
        }
    }
}
