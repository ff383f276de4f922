/*
 * Declares three success and failure pairs: submitting a return, fetching return data as a
 * ReturnGoodsRes, and uploading a file. The first two pairs put msg before the result on success
 * and after it on failure.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ReturnGoodsRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IReturnGoodsView extends IBaseView {
    void submitReturnGoodSuccess(int action, String msg, String result);

    void submitReturnGoodFail(int action, String result, String msg);

    void getReturnGoodSuccess(int action, String msg, ReturnGoodsRes res);

    void getReturnGoodFail(int action, ReturnGoodsRes res, String msg);

    /**
     * The upload pair keeps msg before filePath in both success and failure, and takes no
     * pathAndName.
     */
    void uploadToUpYunSuccess(int action, String msg, String filePath);

    void uploadToUpYunFail(int action, String msg, String filePath);
}
