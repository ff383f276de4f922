/*
 * Keeps one FloatWindow in a static field and rebuilds it on each showFloatWindow call, dismissing
 * the previous one first. The listener maps expand and close to showing and hiding the
 * SpeedDialOverlayLayout. Avatar and text clicks stop the shared TimerUtil float timer, open
 * JumpChatActivity with inquiry fields from the application record, and collapse the menu. The
 * close item only stops the timer and collapses the menu. After showing the window, the method
 * either opens the menu or applies the online styling, and then starts the timer entry.
 */
package com.pellador.hearing.mvp.view.widget.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.timer.TimerUtil;

public class FloatWindowUtil {
    /**
     * Static and replaced on every showFloatWindow call, so at most one window created here stays
     * undismissed.
     */
    public static FloatWindow mFloatWindow;

    /**
     * 展示悬浮窗
     *
     * @param activity
     * @param overlayLayout
     * @param status
     */
    public static void showFloatWindow(Activity activity, SpeedDialOverlayLayout overlayLayout, boolean status) {
        Log.d("FloatWindow", "[showFloatWindow]");
        // Dismissing the old window before creating a new one keeps repeated calls from stacking
        // windows.
        if (mFloatWindow != null) {
            mFloatWindow.dismiss();
        }

        // The y position is the height returned by OtherUtil.getHeight minus 400; a result of 1920
        // gives 1520.
        mFloatWindow = new FloatWindow(activity, 1, OtherUtil.getHeight(activity) - 400, status, new FloatWindow.IOnItemClicked() {
            @Override
            public void onExpand() {
                overlayLayout.show();
            }

            @Override
            public void onClose() {
                overlayLayout.hide();
            }

            @Override
            public void onTextClick() {
                //首页+号弹窗倒记时 界面跳转时需要关闭
                if (TimerUtil.mFloatTimerSupport != null) {
                    // Nulling the field as well as stopping the timer lets the later null checks
                    // treat the timer as already cleared.
                    TimerUtil.mFloatTimerSupport.stop();
                    TimerUtil.mFloatTimerSupport = null;
                }
                Intent intent = new Intent(activity, JumpChatActivity.class);
                // The record is read three times with no null check, so a record must exist
                // whenever the text is clicked.
                intent.putExtra("inquiryId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryCode());
                intent.putExtra("conversationId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getDoctorImId());
                intent.putExtra("inquiryType", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryType());
                intent.putExtra("isPrivateInquiry", true);
                activity.startActivity(intent);
                // Collapses the menu on the window in the static field, which is this window
                // unless showFloatWindow has run again since.
                mFloatWindow.closeMenu();
            }

            @Override
            public void onAvatarClick() {
                //首页+号弹窗倒记时 界面跳转时需要关闭
                if (TimerUtil.mFloatTimerSupport != null) {
                    TimerUtil.mFloatTimerSupport.stop();
                    TimerUtil.mFloatTimerSupport = null;
                }
                Intent intent = new Intent(activity, JumpChatActivity.class);
                // Same navigation as onTextClick, so the avatar and the text open the same chat
                // with the same extras.
                intent.putExtra("inquiryId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryCode());
                intent.putExtra("conversationId", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getDoctorImId());
                intent.putExtra("inquiryType", EnquiryApplication.getInstance().getMyFreeSelfLisDocUserRes().getInquiryType());
                intent.putExtra("isPrivateInquiry", true);
                activity.startActivity(intent);
                mFloatWindow.closeMenu();
            }

            @Override
            public void onCloseItemClick() {
                //首页+号弹窗倒记时 关闭悬浮窗时清除掉定时器
                if (TimerUtil.mFloatTimerSupport != null) {
                    TimerUtil.mFloatTimerSupport.stop();
                    TimerUtil.mFloatTimerSupport = null;
                }
                // Unlike the other clicks, closing does not navigate; it clears the timer and
                // collapses the menu.
                mFloatWindow.closeMenu();
            }
        });
        mFloatWindow.show();
        // When status is true the menu opens immediately. Otherwise refreshIsOnline styles the
        // logo, and it also closes the menu when the doctor is offline.
        if (status) {
            mFloatWindow.openMenu();
        } else {
            mFloatWindow.refreshIsOnline();
        }
        /**
         * 首页+号弹窗倒记时入口
         */
        TimerUtil.FloatPopupBeforeStart(activity);
    }
}
