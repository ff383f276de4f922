/*
 * Declares one success and failure pair that delivers an ExpertListRes. Success puts msg before
 * the result, and failure puts the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IPrivateExpertView extends IBaseView {
    void getPrivateExpertListSuccess(int action, String msg, ExpertListRes res);
    void getPrivateExpertListFail(int action, ExpertListRes res, String msg);
}
