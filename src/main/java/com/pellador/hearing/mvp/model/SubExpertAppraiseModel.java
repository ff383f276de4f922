/*
 * Submits an expert appraisal and loads the appraisal labels. Both calls carry a Bearer header
 * built from the token the application singleton holds when each method runs.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.entity.res.SubExpertDataRes;
import com.pellador.hearing.mvp.model.imodel.ISubExpertAppraiseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubExpertAppraiseModel implements ISubExpertAppraiseModel {
    @Override
    public Observable SubExpertAppraise(SubExpertDataRes res) {
        // The whole SubExpertDataRes is serialised by Gson, so the JSON keys of the UTF-8 body
        // come from that class's fields rather than from anything set here.
        String jsonStr = new Gson().toJson(res);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return DevRing.httpManager().getService(ApiService.class).
                submitExpertAppraise("Bearer " + EnquiryApplication.getInstance().getToken(), requestBody);
    }

    @Override
    public Observable getExpertAppraiseLabel() {
        return DevRing.httpManager().getService(ApiService.class).
                getExpertAppraiseLabel("Bearer " + EnquiryApplication.getInstance().getToken());
    }
}
