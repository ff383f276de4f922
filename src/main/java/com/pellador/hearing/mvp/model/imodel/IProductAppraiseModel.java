/*
 * Declares product review calls: review and product info by id, a review submitted as one string
 * body, and a file upload to UpYun under a uuid.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IProductAppraiseModel extends IBaseModel {


    Observable getAppraiseInfo(String id);

    Observable getProductInfo(String id);

    Observable submitAppraise(String body);

    Observable uploadToUpYun(File file, String uuid);

}
