/*
 * Declares four success and failure pairs for appraisal info, product info, submitting an
 * appraisal and uploading a file. The first three pairs put msg before the result on success and
 * after it on failure.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AppraiseInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProductInfoRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IProductAppraiseView extends IBaseView {
    void getAppraiseInfoSuccess(int action, String msg, AppraiseInfoRes res);

    void getAppraiseInfoFail(int action, AppraiseInfoRes res, String msg);

    void getProductInfoSuccess(int action, String msg, ProductInfoRes res);

    void getProductInfoFail(int action, ProductInfoRes res, String msg);

    void submitAppraiseSuccess(int action, String msg, String result);

    void submitAppraiseFail(int action, String result, String msg);

    /**
     * The upload pair keeps the same argument order in success and failure: msg, then filePath,
     * then pathAndName.
     */
    void uploadToUpYunSuccess(int action, String msg, String filePath, String pathAndName);

    void uploadToUpYunFail(int action, String msg, String filePath, String pathAndName);
}
