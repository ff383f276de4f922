/*
 * View callbacks for a screen that loads the current audiometry report, as one success and one
 * failure method, each tagged with the request code.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IAidPersonalView extends IBaseView {


    void getCurrentReportSuccess(int requestCode, String msg, SubmitAudiometryRes result);

    void getCurrentReportFail(int requestCode, SubmitAudiometryRes result, String msg);
}
