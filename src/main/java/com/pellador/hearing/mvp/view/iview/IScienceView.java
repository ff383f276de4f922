/*
 * Declares one success and failure pair that delivers a ScienceRes with the page number. Success
 * takes msg first, and failure takes the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ScienceRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IScienceView extends IBaseView {
    void getScienceSuccess(int action, String msg, ScienceRes sciene, int page);

    void getScienceFail(int action, ScienceRes sciene, String msg, int page);
}
