/*
 * Chooses showWindow's layout: Private_Audiologist gets the private layout, other values the
 * normal one.
 */
package com.pellador.hearing.mvp.view.widget.popwindow;

public enum PopWindowType {
    /**
     * 私人听诊
     */
    Private_Audiologist,
    /**
     * 场景弹窗
     */
    Scene_Hover_Hint
}
