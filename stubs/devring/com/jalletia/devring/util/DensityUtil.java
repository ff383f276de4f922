// Stand-in for DevRing's DensityUtil, written from its callers in this tree.
package com.jalletia.devring.util;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
