// Stand-in for the Easemob UI kit (com.hyphenate.easeui.widget.EaseImageView): a plain ImageView
// (used in layouts by class name).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EaseImageView extends ImageView {

    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
