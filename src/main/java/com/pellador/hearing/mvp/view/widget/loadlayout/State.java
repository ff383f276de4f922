/*
 * Integer codes for the four load states passed to setLayoutState.
 */
package com.pellador.hearing.mvp.view.widget.loadlayout;

/**
 * 功能：加载状态
 */

public interface State {

    int LOADING = 1;

    int SUCCESS = 2;

    int FAILED = 3;

    int NO_DATA = 4;
}
