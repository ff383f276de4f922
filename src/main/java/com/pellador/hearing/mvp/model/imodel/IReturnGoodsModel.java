/*
 * Declares return request calls: return data for an order, a request submitted as one string body,
 * and a file upload to UpYun under a uuid.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IReturnGoodsModel extends IBaseModel {

    Observable getReturnGood(String orderId);

    Observable submitReturnGood(String body);

    Observable uploadToUpYun(File file, String uuid);

}
