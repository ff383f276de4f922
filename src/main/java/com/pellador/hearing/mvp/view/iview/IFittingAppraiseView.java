/*
 * Callbacks for the fitting review screen. The presenter delivers the review tags to choose from
 * and reports the outcome of submitting a review, each as a success and fail pair.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFittingAppraiseView extends IBaseView {


    /**
     * 获取标签列表
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getAppraiseTagSuccess(int requestCode, String msg, List<SubExpertAppraiseRes> result);

    void getAppraiseTagFail(int requestCode, List<SubExpertAppraiseRes> result, String msg);

    /**
     * 提交评价
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void submitFittingAppraiseSuccess(int requestCode, String msg, String result);

    /**
     * As with the tag callbacks, the success method passes msg before result and the fail method
     * swaps the two.
     */
    void submitFittingAppraiseFail(int requestCode, String result, String msg);
}
