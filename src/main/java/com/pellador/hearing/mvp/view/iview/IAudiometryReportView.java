/*
 * Callbacks for the audiogram report screen. The presenter returns either a loaded
 * SubmitAudiometryRes or a failure, each with the request code.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 听力图报告
 *
 * </pre>
 */

public interface IAudiometryReportView extends IBaseView {

    void getAudiometryReportSuccess(int requestCode,String msg,SubmitAudiometryRes result);

    void getAudiometryReportFail(int requestCode,SubmitAudiometryRes result,String msg);
}
