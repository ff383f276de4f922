/*
 * Declares one success and failure pair that delivers a SpecialColumnRes with the page number.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.SpecialColumnRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ISpecialColumnView extends IBaseView {
    /**
     * Here success also takes the result before msg, the same order as failure.
     */
    void getSpecialColumnSuccess(int action,SpecialColumnRes res, String msg, int page);

    void getSpecialColumnFail(int action, SpecialColumnRes res, String msg, int page);
}
