/*
 * Declares one success and failure pair that delivers a List of ReturnGoodRes. Success puts msg
 * before the list, and failure puts the list before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ReturnGoodRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IReturnGoodListView extends IBaseView {

    void getReturnGoodListSuccess(int action, String msg, List<ReturnGoodRes> res);

    void getReturnGoodListFail(int action, List<ReturnGoodRes> res, String msg);

}
