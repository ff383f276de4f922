package com.pellador.hearing.mvp.view.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The dimmed layer laid over the home screen while the floating window's menu is open. It starts
 * hidden; show() fades it in and hide() fades it out. A tap on it reaches its click listener
 * (the home screen closes the menu then).
 */
public class SpeedDialOverlayLayout extends FrameLayout {

    private static final long ANIMATION_MS = 200;
    private static final int OVERLAY_COLOR = Color.parseColor("#66000000");

    public SpeedDialOverlayLayout(Context context) {
        this(context, null);
    }

    public SpeedDialOverlayLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedDialOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(OVERLAY_COLOR);
        }
        setClickable(true);
        setVisibility(GONE);
    }

    public void show() {
        animate().cancel();
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(ANIMATION_MS).setListener(null).start();
    }

    public void hide() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        animate().cancel();
        animate().alpha(0f).setDuration(ANIMATION_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                setAlpha(1f);
            }
        }).start();
    }
}
