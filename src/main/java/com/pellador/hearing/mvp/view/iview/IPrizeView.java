/*
 * Declares four success and failure pairs: updating express data, activity detail, the prize order
 * list as a List of PrizeRes, and logistics. Success puts msg before the result, and failure
 * reverses that order.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.DetailActivityRes;
import com.pellador.hearing.mvp.model.entity.res.PrizeRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IPrizeView extends IBaseView {
    void updateExpressSuccess(int action, String msg, String result);

    void updateExpressFail(int action, String result, String msg);

    void getDetailActivitySuccess(int action,String msg, DetailActivityRes res);

    void getDetailActivityFail(int action,DetailActivityRes res, String msg);

    void prizeOrderListSuccess(int action,String msg, List<PrizeRes> res);

    void prizeOrderListFail(int action,List<PrizeRes> res, String msg);

    /**
     * This logistics pair takes the same (int, String, String) types as the logistics methods in
     * IOrderView and IOrderDetailView.
     */
    void getLogisticsSuccess(int action,String msg, String res);

    void getLogisticsFail(int action,String res, String msg);
}
