/*
 * Declares two success/failure pairs whose results are plain Strings; since msg and res are both
 * Strings, the compiler cannot catch them being swapped.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Describe:注销相关
 * <p>
 */

public interface ILogoffView extends IBaseView {

    void logoffCodeSuccess(int optionType, String msg, String res);
    void logoffCodeFail(int optionType, String res, String msg);



    void logoffSuccess(int optionType, String msg, String res);
    void logoffFail(int optionType, String res, String msg);
}
