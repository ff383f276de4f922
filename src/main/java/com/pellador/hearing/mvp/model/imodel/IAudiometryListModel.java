/*
 * Declares a paged audiometry list filtered by start and end time strings. It also declares
 * deleting an audiometry record and applying for one, both by its int id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 听力测试-列表--Model
 */

public interface IAudiometryListModel extends IBaseModel {
    Observable audiometryList(int page, int size, String startTime, String endTime);

    Observable deleteAudio(int audiometryId);

    Observable apply(int audiometryId);
}
