// Stand-in for the Tencent SuperPlayer demo UI's window-mode controls: only the full-screen button,
// which switches the player between window and full-screen mode.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ControllerWindow extends FrameLayout {

    public ImageView mIvFullScreen;

    public ControllerWindow(Context context) {
        super(context);
        mIvFullScreen = new ImageView(context);
        addView(mIvFullScreen);
    }
}
