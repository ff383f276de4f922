/*
 * Callback pair that reports whether submitting user feedback succeeded, passing the server
 * message and a result string.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IFeedbackView extends IBaseView {

    /**
     * 反馈
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void addFeedBackSuccess(int requestCode, String msg, String result);

    void addFeedBackFail(int requestCode, String result, String msg);
}
