/*
 * Loads an expert's details, type list and first page of appraisals, submits inquiries, reads
 * phone inquiry info and calls shareForPoint for an expert. Two submit paths exist: submitInquiry
 * builds JSON from seven separate strings, while submitPhoneInquiry serializes a whole
 * SubmitPhoneRes object. Every call carries the stored token after a Bearer prefix, read when the
 * method is called.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.entity.res.SubmitPhoneRes;
import com.pellador.hearing.mvp.model.imodel.IExpertDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExpertDetailModel implements IExpertDetailModel {
    @Override
    public Observable getExpertDetail(String expertId) {
        return DevRing.httpManager()
                .getService(ApiService.class).
                        getExpertDetail("Bearer "+EnquiryApplication.getInstance().getToken(),expertId);
    }

    @Override
    public Observable getExpertTypeList(String expertId) {
        return DevRing.httpManager()
                .getService(ApiService.class).
                        getExpertTypeList("Bearer "+EnquiryApplication.getInstance().getToken(),expertId);
    }

    @Override
    public Observable getExpertAppraise(String expertId) {
        // Asks for page 1 with page size 8, through the same ApiService call that
        // ExpertAppraiseModel pages with caller values.
        return DevRing.httpManager()
                .getService(ApiService.class).getExpertAppraise("Bearer "+ EnquiryApplication.getInstance().getToken(),expertId,1,8);
    }

    @Override
    public Observable submitInquiry(String doctorId, String inquiryType, String price, String contactName, String contactMobile, String remark, String protectMobile) {
        // Seven strings go into one JSON object; price stays a string, e.g. "99.00" is sent as
        // text, and null arguments are left out.
        HashMap<String, String> params = new HashMap<>();
        params.put("doctorId", doctorId);
        params.put("inquiryType", inquiryType);
        params.put("price", price);
        params.put("contactName", contactName);
        params.put("contactMobile", contactMobile);
        params.put("remark", remark);
        params.put("protectMobile", protectMobile);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return DevRing.httpManager()
                .getService(ApiService.class).submitInquiry("Bearer "+ EnquiryApplication.getInstance().getToken(),requestBody);
    }

    @Override
    public Observable submitPhoneInquiry(SubmitPhoneRes res) {
        // Gson writes the fields of SubmitPhoneRes under their Java names unless that class says
        // otherwise, so renaming a field there changes the JSON the server gets.
        Gson gson = new Gson();
        String json = gson.toJson(res);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return DevRing.httpManager()
                .getService(ApiService.class).submitPhoneInquiry("Bearer "+ EnquiryApplication.getInstance().getToken(),requestBody);
    }

    @Override
    public Observable getPhoneInfo() {
        return DevRing.httpManager()
                .getService(ApiService.class).getPhoneInfo("Bearer "+ EnquiryApplication.getInstance().getToken());
    }

    @Override
    public Observable shareForPoint(String expertId) {
        // The expertId is passed unchanged along with the token.
        return DevRing.httpManager()
                .getService(ApiService.class).shareForPoint("Bearer "+ EnquiryApplication.getInstance().getToken(),expertId);
    }
}
