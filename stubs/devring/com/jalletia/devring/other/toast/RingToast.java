// Stand-in for DevRing's RingToast, showing android.widget.Toast; written from its callers in this tree.
package com.jalletia.devring.other.toast;

import android.widget.Toast;

import com.jalletia.devring.DevRing;

public class RingToast {

    public static void show(String message) {
        Toast.makeText(DevRing.application(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(DevRing.application(), resId, Toast.LENGTH_SHORT).show();
    }
}
