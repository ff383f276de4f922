/*
 * Declares one paged video data query using current and pageSize.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IVideoModel extends IBaseModel {

    Observable getVideoData(int current, int pageSize);
}
