package com.pellador.hearing.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colours every occurrence of a keyword in a text, for search results.
 * Use: new StringFormatUtil(context, text, keyword, R.color.x).fillColor().getResult().
 */
public class StringFormatUtil {

    private final Context mContext;
    private final String mText;
    private final String mKeyword;
    private final int mColorRes;
    private SpannableStringBuilder mResult;

    public StringFormatUtil(Context context, String text, String keyword, int colorRes) {
        mContext = context;
        mText = text;
        mKeyword = keyword;
        mColorRes = colorRes;
    }

    /**
     * Builds the coloured text; returns null if the text or keyword is empty or the keyword does
     * not occur.
     */
    public StringFormatUtil fillColor() {
        if (mText == null || mText.isEmpty() || mKeyword == null || mKeyword.isEmpty()) {
            return null;
        }
        int index = mText.indexOf(mKeyword);
        if (index < 0) {
            return null;
        }
        int color = ContextCompat.getColor(mContext, mColorRes);
        mResult = new SpannableStringBuilder(mText);
        while (index >= 0) {
            mResult.setSpan(new ForegroundColorSpan(color), index, index + mKeyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = mText.indexOf(mKeyword, index + mKeyword.length());
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return mResult;
    }
}
