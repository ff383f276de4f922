/*
 * Declares one success and failure pair for wearSearch that delivers a ThreeDGoodList. Failure
 * reverses the msg and result order.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ThreeDGoodList;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IThreeDView extends IBaseView {
    void wearSearchSuccess(int action, String msg, ThreeDGoodList list);
    void wearSearchFail(int action, ThreeDGoodList list, String msg);
}
