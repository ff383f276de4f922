package com.pellador.hearing.util

import android.view.View

/**
 * Visibility shortcuts for views.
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
