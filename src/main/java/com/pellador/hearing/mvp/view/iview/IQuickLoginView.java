/*
 * Declares one success and failure pair that delivers a QuickLoginRes. Success takes msg before
 * the result, and failure takes the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.QuickLoginRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IQuickLoginView extends IBaseView {
    void quickLoginSuccess(int action, String msg, QuickLoginRes quickLoginRes);
    void quickLoginFail(int action, QuickLoginRes quickLoginRes, String msg);
}
