/*
 * View callbacks for an add operation: addSuccess and addFailed each receive the request code, a
 * result string and a message.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IAidRecordView extends IBaseView {
    void addSuccess(int requestCode, String result, String msg);

    void addFailed(int requestCode, String result, String msg);
}
