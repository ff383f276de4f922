/*
 * Declares one success and failure pair that delivers a List of RepairRes. Success puts msg before
 * the list, and failure puts the list before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.RepairRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IRepairListView extends IBaseView {

    void getRepairListSuccess(int action, String msg, List<RepairRes> res);

    void getRepairListFail(int action, List<RepairRes> res, String msg);

}
