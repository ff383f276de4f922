/*
 * Fetches the signed-in user's repair list in one request with no paging. Only the Bearer token
 * identifies the user.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IRepairListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 维修列表--Model
 */
public class RepairListModel implements IRepairListModel {
    @Override
    public Observable getRepairList() {
        return DevRing.httpManager().getService(ApiService.class).getRepairList("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
