/*
 * Declares one success and failure pair that delivers a RepairDetailRes. Success puts msg before
 * the result, and failure puts the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.RepairDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IRepairDetailView extends IBaseView {

    void getRepairDetailSuccess(int action, String msg, RepairDetailRes res);

    void getRepairDetailFail(int action, RepairDetailRes res, String msg);

}
