/*
 * Evaluator giving a back ease-out curve, so an animated float overshoots its end value before
 * settling.
 */
package com.pellador.hearing.mvp.view.widget.popwindow;

import android.animation.TypeEvaluator;

public class KickBackAnimator implements TypeEvaluator<Float> {
    private final float overshoot = 1.70158f;
    float mDuration=0.0f;

    public void setDuration(float duration){
        mDuration=duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        float timeC = fraction * mDuration;
        return calculate(
                timeC, startValue, endValue - startValue, mDuration);
    }

    // back ease-out: begin + change * easing, overshooting before settling
    public Float calculate(float t, float begin, float change, float duration) {
        // x runs from -1 to 0: at -1 the result is begin, at 0 it is begin plus change, and in
        // between the curve passes beyond the end value.
        float x = t / duration - 1;
        return change * (x * x * ((overshoot + 1) * x + overshoot) + 1) + begin;
    }
}
