/*
 * Calls for applying to return goods: load the return data for an order, upload photos, and post
 * the return form as a JSON body. Each call sends the current token as a Bearer header.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodsModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc 申请退货--Model
 */
public class ReturnGoodsModel implements IReturnGoodsModel {
    @Override
    public Observable getReturnGood(String orderId) {
        // orderId goes through unchanged together with the token.
        return DevRing.httpManager().getService(ApiService.class).getReturnGood("Bearer " + EnquiryApplication.getInstance().getToken(), orderId);
    }

    @Override
    public Observable submitReturnGood(String body) {
        // body is the JSON the screen built from its return form; it goes out as is.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        return DevRing.httpManager().getService(ApiService.class).submitReturnGood("Bearer " + EnquiryApplication.getInstance().getToken(), requestBody);
    }

    @Override
    public Observable uploadToUpYun(File file, String uuid) {
        // Same upload as in ProductAppraiseModel and AppointmentAppraiseModel: one part under
        // "image", with the file's own name as the filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        // Only returns the upload request. Putting the uploaded image reference into the JSON for
        // submitReturnGood is left to the caller.
        return DevRing.httpManager().getService(ApiService.class).uploadToUpYun("Bearer " + EnquiryApplication.getInstance().getToken(), body);
    }
}
