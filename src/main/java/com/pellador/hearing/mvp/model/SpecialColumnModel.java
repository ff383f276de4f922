/*
 * Requests one page of a column's entries, passing a Bearer header from the application's stored
 * token along with columnId, pageNum and pageSize unchanged.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ISpecialColumnModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SpecialColumnModel implements ISpecialColumnModel {
    @Override
    public Observable getSpecialColumn(String columnId, int pageNum, int pageSize) {
        return DevRing.httpManager().getService(ApiService.class).getSpecialColumn("Bearer " + EnquiryApplication.getInstance().getToken(), columnId, pageNum, pageSize);
    }
}
