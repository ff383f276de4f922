/*
 * Focuses the given view, making it focusable first, then asks the input method to show the soft
 * keyboard for it.
 */
package com.pellador.hearing.mvp.view.widget.verification;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class SoftInputUtils {

    /**
     * 让 view 获取焦点并弹出软键盘
     */
    public static void showSoftInput(Context context, View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // Focus comes first, since the input method shows the keyboard for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
