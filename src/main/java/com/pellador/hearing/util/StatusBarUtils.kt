package com.pellador.hearing.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

/**
 * Status bar colour and icon colour of a screen. Kotlin callers name the arguments, so this is a
 * Kotlin object; Java callers use the static method.
 */
object StatusBarUtils {

    /**
     * @param isUseDarkFont  dark status bar icons and text (for light backgrounds)
     * @param isOpenBgColor  true paints the status bar with mBackgroundRes; false makes it
     *                       transparent and lets the layout draw behind it
     * @param mBackgroundRes colour resource of the status bar
     */
    @JvmStatic
    fun setStatusColor(activity: Activity, isUseDarkFont: Boolean, isOpenBgColor: Boolean, mBackgroundRes: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        var flags = window.decorView.systemUiVisibility
        if (isOpenBgColor) {
            window.statusBarColor = ContextCompat.getColor(activity, mBackgroundRes)
            flags = flags and (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        } else {
            window.statusBarColor = Color.TRANSPARENT
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (isUseDarkFont) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        window.decorView.systemUiVisibility = flags
    }
}
