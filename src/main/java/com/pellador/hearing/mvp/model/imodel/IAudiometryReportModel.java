/*
 * Declares one call that queries an audiometry report by an int value, returning a raw Observable.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAudiometryReportModel extends IBaseModel {
    Observable queryAudiometryReport(int value);
}
