/*
 * Declares one paged fetch of the fitting list by page number and page size.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 验配中心--Model
 */

public interface IFittingListModel extends IBaseModel {
    Observable getFittingList(int page, int size);
}
