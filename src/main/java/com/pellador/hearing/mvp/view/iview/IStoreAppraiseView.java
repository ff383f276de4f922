/*
 * Declares three success and failure pairs: store appraisals as a StoreAppraiseRes, store info as
 * a StoreInfoRes, and submitting an appraisal as a String. Success takes msg first, and failure
 * takes the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.StoreAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.StoreInfoRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IStoreAppraiseView extends IBaseView {
    /**
     * The method names are spelled getSoreAppraise and must be implemented exactly as written.
     */
    void getSoreAppraiseSuccess(int action,String msg, StoreAppraiseRes res);

    void getSoreAppraiseFail(int action,StoreAppraiseRes res, String msg);

    void getStoreInfoSuccess(int action, String msg, StoreInfoRes res);

    void getStoreInfoFail(int action,StoreInfoRes res, String msg);

    void submitAppraiseSuccess(int action,String msg, String result);

    void submitAppraiseFail(int action,String result, String msg);
}
