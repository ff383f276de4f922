package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IProductAppraiseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc 商品评价--Model
 * Product info, the stored appraisal and the submit are all keyed by order id.
 */
public class ProductAppraiseModel implements IProductAppraiseModel {
    @Override
    public Observable getAppraiseInfo(String id) {
        return DevRing.httpManager().getService(ApiService.class).getAppraiseInfo("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }

    @Override
    public Observable getProductInfo(String id) {
        return DevRing.httpManager().getService(ApiService.class).getProductInfo("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }

    @Override
    public Observable submitAppraise(String body) {
        // body is the JSON the screen built; it goes out as is. Goods appraisals post to
        // orderevaluation (StoreAppraiseModel's submitAppraise is the store one).
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        return DevRing.httpManager().getService(ApiService.class).goodSubmitAppraise("Bearer " + EnquiryApplication.getInstance().getToken(), requestBody);
    }

    @Override
    public Observable uploadToUpYun(File file, String uuid) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return DevRing.httpManager().getService(ApiService.class).uploadToUpYun("Bearer " + EnquiryApplication.getInstance().getToken(), body);
    }
}
