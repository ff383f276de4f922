/*
 * Declares two success and failure pairs: appraisal labels as a List of SubExpertAppraiseRes and a
 * submission result as a SubReturnRes. Success takes msg first, and failure takes the result
 * first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.SubReturnRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISubExpertAppraiseView extends IBaseView {
    void getExpertAppraiseLabelSuccess(int action, String msg, List<SubExpertAppraiseRes> res);

    void getExpertAppraiseLabelFail(int action, List<SubExpertAppraiseRes> res, String msg);

    /**
     * These two method names begin with a capital letter, and implementations must match that
     * exactly.
     */
    void SubExpertAppraiseSuccess(int action, String msg, SubReturnRes res);

    void SubExpertAppraiseFail(int action, SubReturnRes res, String msg);
}
