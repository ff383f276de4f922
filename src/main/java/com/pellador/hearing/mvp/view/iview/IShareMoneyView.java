/*
 * Declares one success and failure pair that delivers a ShareMoneyRes. Success puts msg before the
 * result, and failure puts the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ShareMoneyRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IShareMoneyView extends IBaseView {
    //获取用户分享海贝信息
    void queryCustomerErpSharedSuccess(int action, String msg, ShareMoneyRes res);

    void queryCustomerErpSharedFail(int action, ShareMoneyRes res, String msg);
}
