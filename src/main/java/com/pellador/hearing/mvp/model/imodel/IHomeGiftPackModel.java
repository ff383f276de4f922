/*
 * Declares a paged battery gift pack list by page number and size, and a parameterless battery
 * gift pack info query.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IHomeGiftPackModel extends IBaseModel {
    Observable getBatteryGiftPackList(int pageNum, int pageSize);

    Observable batteryGiftPackInfo();
}
