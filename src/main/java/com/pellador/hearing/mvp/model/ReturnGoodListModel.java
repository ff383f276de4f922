package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 退货列表--Model
 */
public class ReturnGoodListModel implements IReturnGoodListModel {
    @Override
    public Observable getReturnGoodList(String orderId) {
        // ReturnGoodListActivity passes the order id; a null one is left out of the query.
        return DevRing.httpManager().getService(ApiService.class).getReturnGoodList("Bearer " + EnquiryApplication.getInstance().getToken(), orderId);
    }
}
