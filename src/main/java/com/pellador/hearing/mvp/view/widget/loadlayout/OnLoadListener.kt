/*
 * Single-method callback used to trigger a reload.
 */
package com.pellador.hearing.mvp.view.widget.loadlayout

interface OnLoadListener {
    /**
     * 重新加载
     */
     fun onLoad()
}
