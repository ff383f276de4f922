/*
 * Loads a store's info and its appraisals, and submits a new appraisal for an order. All three
 * calls are authorised with a Bearer header from the application's current token. The two reads
 * pass storeId as a plain argument, while the submission carries its fields in a JSON body.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IStoreAppraiseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreAppraiseModel implements IStoreAppraiseModel {
    @Override
    public Observable getStoreInfo(String storeId) {
        return DevRing.httpManager().getService(ApiService.class).getStoreInfo("Bearer " + EnquiryApplication.getInstance().getToken(), storeId);
    }

    @Override
    public Observable getSoreAppraise(String storeId) {
        return DevRing.httpManager().getService(ApiService.class).getSoreAppraise("Bearer " + EnquiryApplication.getInstance().getToken(), storeId);
    }

    @Override
    public Observable submitAppraise(String orderCode, String storeId, int professionScore, int environmentScore, int productScore, int serviceScore, int effectScore, String desc) {
        // The five scores are boxed as Integers, so Gson writes them as JSON numbers
        // (professionScore 5 becomes "professionScore":5), while orderCode, storeId and desc
        // become strings; key order follows the HashMap.
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", orderCode);
        map.put("storeId", storeId);
        map.put("professionScore", professionScore);
        map.put("environmentScore", environmentScore);
        map.put("productScore", productScore);
        map.put("serviceScore", serviceScore);
        map.put("effectScore", effectScore);
        map.put("desc", desc);
        String jsonStr = new Gson().toJson(map);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return DevRing.httpManager().getService(ApiService.class).submitAppraise("Bearer " + EnquiryApplication.getInstance().getToken(),
                requestBody);
    }
}
