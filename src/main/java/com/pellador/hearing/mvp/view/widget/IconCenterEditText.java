/*
 * Draws the field shifted right by half its free width while it is unfocused, empty and has a left
 * drawable, so the icon and hint appear together in the centre. A focus change triggers a redraw,
 * which drops or restores the shift at once.
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box whose left icon and hint sit in the middle while it is empty and unfocused, and move
 * to the left once the user types.
 */
public class IconCenterEditText extends AppCompatEditText {

    public IconCenterEditText(Context context) {
        super(context);
    }

    public IconCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        boolean centered = !isFocused() && TextUtils.isEmpty(getText()) && left != null;
        if (centered) {
            CharSequence hint = getHint();
            float textWidth = hint == null ? 0 : getPaint().measureText(hint.toString());
            // Adds the icon, its padding and the hint. For example, a 400 px field with no
            // padding, a 40 px icon, 10 px drawable padding and a 150 px hint gives an offset of
            // (400 - 200) / 2 = 100.
            float contentWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            float offset = (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f;
            // A hint too wide to fit gives an offset of zero or less, and the field then draws
            // normally, left aligned.
            if (offset > 0) {
                // save and restore keep the translation from affecting later drawing on the same
                // canvas.
                canvas.save();
                canvas.translate(offset, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        invalidate();
    }
}
