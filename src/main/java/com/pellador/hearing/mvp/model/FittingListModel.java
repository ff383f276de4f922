/*
 * Requests one page of the fitting list, passing the page number and page size straight through
 * with the bearer token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IFittingListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class FittingListModel implements IFittingListModel {
    @Override
    public Observable getFittingList(int pageNum, int pageSize) {
        // No bounds are applied to pageNum or pageSize here.
        return DevRing.httpManager().getService(ApiService.class).getFittingList("Bearer "+ EnquiryApplication.getInstance().getToken(), pageNum, pageSize);
    }
}
