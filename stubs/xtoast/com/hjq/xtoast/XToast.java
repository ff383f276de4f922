// Stand-in for the XToast library (com.hjq.xtoast): a small floating window over an Activity.
package com.hjq.xtoast;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A toast-like window built on a plain Dialog: it shows the given layout at the given gravity,
 * does not dim the screen and lets touches outside it reach the Activity. With a duration it
 * cancels itself after that many milliseconds.
 */
@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {

    private final Activity mActivity;
    private final Dialog mDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCancelRunnable = new Runnable() {
        @Override
        public void run() {
            cancel();
        }
    };
    private View mContentView;
    private int mDuration;

    public XToast(Activity activity) {
        mActivity = activity;
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    public X setContentView(int layoutId) {
        mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null);
        mDialog.setContentView(mContentView);
        return (X) this;
    }

    public X setGravity(int gravity) {
        mDialog.getWindow().setGravity(gravity);
        return (X) this;
    }

    /** How long the window stays up, in milliseconds; 0 keeps it until cancel(). */
    public X setDuration(int duration) {
        mDuration = duration;
        return (X) this;
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
        return (X) this;
    }

    public <V extends View> X setOnClickListener(int viewId, final OnClickListener<V> listener) {
        final V view = findViewById(viewId);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(XToast.this, view);
            }
        });
        return (X) this;
    }

    public X show() {
        if (!mActivity.isFinishing() && !mDialog.isShowing()) {
            mDialog.show();
        }
        mHandler.removeCallbacks(mCancelRunnable);
        if (mDuration > 0) {
            mHandler.postDelayed(mCancelRunnable, mDuration);
        }
        return (X) this;
    }

    public void cancel() {
        mHandler.removeCallbacks(mCancelRunnable);
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public <V extends View> V findViewById(int viewId) {
        return (V) mContentView.findViewById(viewId);
    }

    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }
}
