// Stand-in for the customer-service UI kit (com.hyphenate.helpdesk.easeui.util.StatusBarUtils).
package com.hyphenate.helpdesk.easeui.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    /**
     * Colours the status bar with the colour resource {@code colorRes}. {@code translucent} lets the
     * content draw under the bar; {@code darkText} asks for dark status bar icons.
     */
    public static void setStatusColor(Activity activity, boolean translucent, boolean darkText, int colorRes) {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getResources().getColor(colorRes));
        int flags = window.getDecorView().getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
