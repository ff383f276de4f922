// Stand-in for the Easemob UI kit's click helper (top-level com.hyphenate.easeui.utils.setOnClickListener):
// one listener for several views; the block runs with the clicked view as receiver.
package com.hyphenate.easeui.utils

import android.view.View

fun setOnClickListener(vararg views: View?, block: View.() -> Unit) {
    val listener = View.OnClickListener { it.block() }
    views.forEach { it?.setOnClickListener(listener) }
}
