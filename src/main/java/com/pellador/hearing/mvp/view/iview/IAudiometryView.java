/*
 * Callbacks for the audiogram submit screen. They report either the SubmitAudiometryRes returned
 * after submitting or a failure with its message.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 听力图提交界面
 *
 * </pre>
 */

public interface IAudiometryView extends IBaseView {

    void submitAudiometrySuccess(int requestCode,String msg,SubmitAudiometryRes result);

    void submitAudiometryFail(int requestCode,SubmitAudiometryRes result,String msg);
}
