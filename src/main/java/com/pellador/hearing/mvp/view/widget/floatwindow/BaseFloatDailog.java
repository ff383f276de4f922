/*
 * Keeps one floating window whose root FrameLayout is built on the first show() and reused by
 * every later show. The root holds the two side views and the logo view. Window placement is held
 * in the single mLayoutParams: during a drag its gravity and x are re-based to the left edge, and
 * when the drag ends they are docked back to a side. show/dismiss, the menu methods and the touch
 * listener all share mPosition, mIsExpanded and mIsShowing. One shrink runnable on the main-thread
 * handler is posted after show, menu close and drag end, and removed on a touch, on openMenu and
 * on dismiss.
 */
package com.pellador.hearing.mvp.view.widget.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A floating button in its own window at the side of the screen. The button (logo view) can be
 * dragged; when let go it docks to the nearer side and, after a pause, tucks in part way
 * (shrink…LogoView). A tap opens the menu: the side view for the current side (left view on the
 * left, right view on the right) is shown over the button until closeMenu().
 *
 * With an Activity context the window belongs to that activity (an application window, see
 * isApplictionDialog()) and onDestoryed() is called when the activity is destroyed; with another
 * context it is an overlay window.
 */
public abstract class BaseFloatDailog {

    /**
     * Only these two sides exist; the constructor turns any position other than LEFT into RIGHT.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    /**
     * Pause before the docked button is tucked in, counted again from each show, menu close or
     * drag end.
     */
    private static final long SHRINK_DELAY_MS = 3000;

    private final Context mContext;
    private final WindowManager mWindowManager;
    /**
     * The same object is passed to addView and to every updateViewLayout, so changes to its
     * gravity, x or y take effect on the next update.
     */
    private final WindowManager.LayoutParams mLayoutParams;
    /**
     * Bound to the main looper, so the shrink hooks run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read once in the constructor; a later rotation does not change it. Any orientation that is
     * not landscape counts as portrait.
     */
    private final boolean mOrientationPort;
    /**
     * A move of more than this many pixels on either axis turns a touch into a drag.
     */
    private final int mTouchSlop;

    /**
     * Null until the first show(); openMenu and closeMenu return early while it is null.
     */
    private FrameLayout mRootView;
    private View mLogoView;
    private View mLeftView;
    private View mRightView;

    /**
     * The side the button is docked on; set in the constructor and changed only when a drag ends.
     */
    private int mPosition;
    /**
     * True only after addView succeeded and until dismiss(); updateLayout does nothing while it is
     * false.
     */
    private boolean mIsShowing;
    private boolean mIsExpanded;
    /**
     * Always false; passed on as isShake to dragingLogoViewOffset.
     */
    private final boolean mShake = false;
    /**
     * Non-null only while registered; registerLifecycle uses it to avoid registering twice.
     */
    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

    /**
     * Does nothing while the menu is open or before the views exist, and otherwise tucks in toward
     * the side the button is on when it runs.
     */
    private final Runnable mShrinkRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLogoView == null || mIsExpanded) {
                return;
            }
            if (mPosition == LEFT) {
                shrinkLeftLogoView(mLogoView);
            } else {
                shrinkRightLogoView(mLogoView);
            }
        }
    };

    /**
     * @param position side the button starts on: LEFT (0) or RIGHT (1)
     * @param y        distance of the window from the top of the screen, in pixels
     */
    public BaseFloatDailog(Context context, int position, int y) {
        mContext = context;
        // For example, a position of 5 is treated as RIGHT.
        mPosition = position == LEFT ? LEFT : RIGHT;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mOrientationPort = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mLayoutParams = new WindowManager.LayoutParams();
        // isApplictionDialog() is called from the constructor, so an override runs before the
        // subclass's own fields are set. Activity context gives TYPE_APPLICATION; otherwise
        // TYPE_APPLICATION_OVERLAY from Android O on, and TYPE_PHONE before it.
        if (isApplictionDialog()) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so keys and the soft keyboard stay with the window below. Not
        // touch-modal, so touches outside the button's bounds pass through to the windows beneath.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With LEFT or RIGHT gravity, x = 0 puts the window flush against that edge. A negative y
        // is clamped to 0 from the top.
        mLayoutParams.gravity = sideGravity();
        mLayoutParams.x = 0;
        mLayoutParams.y = Math.max(0, y);
    }

    // ------------------------------------------------------------------ hooks

    protected abstract View getLeftView(LayoutInflater inflater, View.OnTouchListener touchListener);

    protected abstract View getRightView(LayoutInflater inflater, View.OnTouchListener touchListener);

    /**
     * Called once, from buildViews on the first show(); the result is kept for the life of the
     * object.
     */
    protected abstract View getLogoView(LayoutInflater inflater);

    /**
     * Undo any tucking-in of the button (it is about to be dragged or opened).
     */
    protected abstract void resetLogoViewSize(int position, View logoView);

    /**
     * Called while the button is dragged; offset is the horizontal distance moved, in pixels.
     */
    protected abstract void dragingLogoViewOffset(View logoView, boolean isOrientationPort, boolean isShake, float offset);

    /**
     * Called by the shrink runnable after the delay, only when the button is on the left and the
     * menu is closed.
     */
    public abstract void shrinkLeftLogoView(View logoView);

    public abstract void shrinkRightLogoView(View logoView);

    /**
     * Called at the end of openMenu, after the side view is shown and the logo hidden.
     */
    public abstract void leftViewOpened(View logoView);

    public abstract void rightViewOpened(View logoView);

    /**
     * Called from closeMenu after both side views are hidden, including when dismiss() or a drag
     * closes the menu.
     */
    public abstract void leftOrRightViewClosed(View logoView);

    /**
     * The activity the window belongs to was destroyed.
     */
    protected abstract void onDestoryed();

    // ------------------------------------------------------------------ state

    public Context getContext() {
        return mContext;
    }

    /**
     * True when the window belongs to an activity rather than being an overlay.
     */
    public boolean isApplictionDialog() {
        // show() and registerLifecycle test instanceof Activity directly, so an override of this
        // method changes only the window type.
        return mContext instanceof Activity;
    }

    public boolean isExpaned() {
        return mIsExpanded;
    }

    // ------------------------------------------------------------------ show / dismiss

    public void show() {
        // A second show() while shown does nothing, so the window is never added twice.
        if (mIsShowing) {
            return;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // The views are built once and reused after dismiss(), so the get…View hooks are not
        // called again.
        if (mRootView == null) {
            buildViews();
        }
        // Docks again at the current side, since a dismiss() during a drag leaves gravity at
        // LEFT|TOP with a non-zero x.
        mLayoutParams.gravity = sideGravity();
        mLayoutParams.x = 0;
        try {
            // If this throws, mIsShowing stays false and nothing is registered or scheduled, so
            // show() can be tried again later.
            mWindowManager.addView(mRootView, mLayoutParams);
        } catch (RuntimeException e) {
            // no window token yet or no overlay permission: the button is not shown
            e.printStackTrace();
            return;
        }
        mIsShowing = true;
        registerLifecycle();
        mHandler.postDelayed(mShrinkRunnable, SHRINK_DELAY_MS);
    }

    /**
     * May be called in any state: each step checks its own flag, so a repeated call does nothing
     * further.
     */
    public void dismiss() {
        closeMenu();
        mHandler.removeCallbacks(mShrinkRunnable);
        unregisterLifecycle();
        // Removes the root only if it was added; it stays built for the next show().
        if (mIsShowing && mRootView != null) {
            try {
                mWindowManager.removeViewImmediate(mRootView);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        mIsShowing = false;
        mIsExpanded = false;
    }

    // ------------------------------------------------------------------ menu

    public void openMenu() {
        if (mRootView == null || mIsExpanded) {
            return;
        }
        // Keeps the button from tucking in while the menu is open. The timer starts again only
        // from closeMenu.
        mHandler.removeCallbacks(mShrinkRunnable);
        resetLogoViewSize(mPosition, mLogoView);
        mIsExpanded = true;
        View sideView = mPosition == LEFT ? mLeftView : mRightView;
        View otherView = mPosition == LEFT ? mRightView : mLeftView;
        // The logo is made INVISIBLE rather than GONE, so it still takes up room in the
        // wrap-content root while the side view covers it.
        otherView.setVisibility(View.GONE);
        sideView.setVisibility(View.VISIBLE);
        mLogoView.setVisibility(View.INVISIBLE);
        if (mPosition == LEFT) {
            leftViewOpened(mLogoView);
        } else {
            rightViewOpened(mLogoView);
        }
    }

    public void closeMenu() {
        if (mRootView == null || !mIsExpanded) {
            return;
        }
        mIsExpanded = false;
        mLeftView.setVisibility(View.GONE);
        mRightView.setVisibility(View.GONE);
        if (mLogoView.getVisibility() == View.INVISIBLE) {
            mLogoView.setVisibility(View.VISIBLE);
        }
        leftOrRightViewClosed(mLogoView);
        // Removes any pending run before posting, so only one tuck-in is ever queued.
        mHandler.removeCallbacks(mShrinkRunnable);
        mHandler.postDelayed(mShrinkRunnable, SHRINK_DELAY_MS);
    }

    public void openOrCloseMenu() {
        if (mIsExpanded) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    // ------------------------------------------------------------------ internals

    private int sideGravity() {
        // For example, RIGHT gives RIGHT|TOP, the window's own gravity; views inside the root are
        // instead centred vertically.
        return (mPosition == LEFT ? Gravity.LEFT : Gravity.RIGHT) | Gravity.TOP;
    }

    private void buildViews() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mRootView = new FrameLayout(mContext);
        // One listener is shared by all three views, so its down and drag state belong to
        // whichever view is touched. The side views receive it through the hooks and must attach
        // it themselves.
        View.OnTouchListener dragListener = new DragTouchListener();
        mLogoView = getLogoView(inflater);
        mLeftView = getLeftView(inflater, dragListener);
        mRightView = getRightView(inflater, dragListener);
        // The logo is added last, so it is drawn above both side views. Its gravity follows the
        // side it starts on and is changed again at each drag end.
        mRootView.addView(mLeftView, sideLayoutParams(Gravity.LEFT));
        mRootView.addView(mRightView, sideLayoutParams(Gravity.RIGHT));
        mRootView.addView(mLogoView, sideLayoutParams(mPosition == LEFT ? Gravity.LEFT : Gravity.RIGHT));
        mLeftView.setVisibility(View.GONE);
        mRightView.setVisibility(View.GONE);
        mLogoView.setOnTouchListener(dragListener);
    }

    private static FrameLayout.LayoutParams sideLayoutParams(int gravity) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_VERTICAL);
    }

    /**
     * Does nothing until the window is added. A failed update is logged and the window keeps its
     * last layout.
     */
    private void updateLayout() {
        if (mIsShowing) {
            try {
                mWindowManager.updateViewLayout(mRootView, mLayoutParams);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In pixels, from the context's resources. Used to turn a right-docked x into a left-based one
     * and to pick the side after a drag.
     */
    private int screenWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    private void registerLifecycle() {
        // Only an Activity context is watched, and only one callback is registered at a time.
        if (!(mContext instanceof Activity) || mLifecycleCallbacks != null) {
            return;
        }
        final Activity activity = (Activity) mContext;
        mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // The application reports every activity, so only the owning one is acted on.
                if (a == activity) {
                    // Unregisters before the hook so it fires once. The window itself is not
                    // removed here.
                    unregisterLifecycle();
                    onDestoryed();
                }
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    private void unregisterLifecycle() {
        if (mLifecycleCallbacks != null && mContext instanceof Activity) {
            ((Activity) mContext).getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
        }
        // Cleared even for a non-Activity context, so a later registerLifecycle can register
        // again.
        mLifecycleCallbacks = null;
    }

    /**
     * Drags the window; a touch that does not move is a tap, which opens the menu when it lands
     * on the button.
     */
    private class DragTouchListener implements View.OnTouchListener {

        /**
         * Screen coordinates of the DOWN event; each move is measured from them.
         */
        private float mDownRawX;
        private float mDownRawY;
        /**
         * Window position, counted from the left edge, at the moment the drag began.
         */
        private int mDownX;
        private int mDownY;
        private boolean mDragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownRawX = event.getRawX();
                    mDownRawY = event.getRawY();
                    mDragging = false;
                    // Any touch cancels a pending tuck-in. It is posted again only at drag end or
                    // menu close; a tap on the logo does neither.
                    mHandler.removeCallbacks(mShrinkRunnable);
                    // Claims the gesture only on the logo. On a side view DOWN is left to the
                    // view's own handling, and later events reach this listener only if that
                    // handling keeps the gesture.
                    return v == mLogoView;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - mDownRawX;
                    float dy = event.getRawY() - mDownRawY;
                    // Example: with a slop of 24 px, a 30 px move on either axis starts the drag.
                    // The menu closes and the window switches to left-based placement once.
                    if (!mDragging && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                        mDragging = true;
                        if (mIsExpanded) {
                            closeMenu();
                            // closeMenu has just posted the shrink runnable, so it is removed
                            // again for the drag.
                            mHandler.removeCallbacks(mShrinkRunnable);
                        }
                        resetLogoViewSize(mPosition, mLogoView);
                        // from now on x counts from the left edge
                        int width = mRootView.getWidth();
                        // For a right-docked window, x counts from the right edge. Example: screen
                        // width 1080, root width 120, x 0 gives a left-based mDownX of 960.
                        mDownX = mPosition == LEFT ? mLayoutParams.x : screenWidth() - width - mLayoutParams.x;
                        mDownY = mLayoutParams.y;
                        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                    }
                    if (mDragging) {
                        // x is not clamped, so the window can be dragged partly past either side;
                        // y is clamped at the top.
                        mLayoutParams.x = (int) (mDownX + dx);
                        mLayoutParams.y = Math.max(0, (int) (mDownY + dy));
                        updateLayout();
                        // dx is the full horizontal distance since DOWN, including the slop that
                        // started the drag.
                        dragingLogoViewOffset(mLogoView, mOrientationPort, mShake, dx);
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mDragging) {
                        // The side is chosen by the window's centre. Example: x 400, width 120
                        // gives centre 460; on a 1080 px screen that is below 540, so the button
                        // docks LEFT.
                        int center = mLayoutParams.x + mRootView.getWidth() / 2;
                        mPosition = center < screenWidth() / 2 ? LEFT : RIGHT;
                        mLayoutParams.gravity = sideGravity();
                        mLayoutParams.x = 0;
                        // Moves the logo to the new side inside the root, so it sits against the
                        // screen edge after docking.
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mLogoView.getLayoutParams();
                        lp.gravity = (mPosition == LEFT ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL;
                        mLogoView.setLayoutParams(lp);
                        updateLayout();
                        // An offset of 0 lets the subclass undo its drag-time changes.
                        dragingLogoViewOffset(mLogoView, mOrientationPort, mShake, 0);
                        mHandler.postDelayed(mShrinkRunnable, SHRINK_DELAY_MS);
                        mDragging = false;
                        return true;
                    }
                    // A tap is an UP without a drag on the logo. A CANCEL without a drag, or an UP
                    // on a side view, returns false so the view's own click handling is left
                    // alone.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && v == mLogoView) {
                        openMenu();
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }
    }
}
