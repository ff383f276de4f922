/*
 * Fetches the detail of one repair record by business id, along with longitude and latitude as
 * text, and sends the current Bearer token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IRepairDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 维修详情--Model
 */
public class RepairDetailModel implements IRepairDetailModel {
    /**
     * The coordinates stay strings, so the caller formats them; nothing here parses them.
     */
    @Override
    public Observable getRepairDetail(String businessId, String longitude, String latitude) {
        // RepairDetailActivity passes the business id, then longitude and latitude ("-1" when unknown).
        return DevRing.httpManager().getService(ApiService.class).getRepairDetail("Bearer " + EnquiryApplication.getInstance().getToken(), businessId, longitude, latitude);
    }
}
