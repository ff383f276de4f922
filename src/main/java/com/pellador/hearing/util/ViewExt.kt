package com.pellador.hearing.util

import android.view.View

/**
 * Visibility shortcuts for views, as extensions (view.visible()) and for several views at once
 * (visible(a, b)); null views are skipped.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun visible(vararg views: View?) {
    views.forEach { it?.visibility = View.VISIBLE }
}

fun invisible(vararg views: View?) {
    views.forEach { it?.visibility = View.INVISIBLE }
}

fun gone(vararg views: View?) {
    views.forEach { it?.visibility = View.GONE }
}
