/*
 * Wraps three ApiService calls for the appeal flow: loading expert labels by a numeric type,
 * submitting an appeal as a JSON body, and uploading one image file as a multipart part. Each call
 * carries the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAppealModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppealModel implements IAppealModel {
    @Override
    public Observable getExpertLabel(int type) {
        return DevRing.httpManager()
                .getService(ApiService.class).getExpertLabel("Bearer "+ EnquiryApplication.getInstance().getToken(),type);
    }

    @Override
    public Observable submitAppeal(String desc, String images, String inquiryId, String reason) {
        // The four fields are gathered in a map so Gson writes them as one JSON object; a null
        // argument is left out of the JSON, since Gson drops null map values by default.
        HashMap<String, String> params = new HashMap<>();
        params.put("desc", desc);
        params.put("images", images);
        params.put("inquiryId", inquiryId);
        params.put("reason", reason);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        // The JSON string becomes the body under a UTF-8 JSON media type; FormBody.create here
        // resolves to RequestBody's static factory, so no form encoding happens.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        //noinspection unchecked
        return DevRing.httpManager()
                .getService(ApiService.class).submitAppeal("Bearer "+ EnquiryApplication.getInstance().getToken(),requestBody);
    }

    @Override
    public Observable uploadToUpYun(File file, String url) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes in a part named image that carries the file's own name, e.g. photo.jpg,
        // under the multipart/form-data type.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return DevRing.httpManager()
                .getService(ApiService.class).uploadToUpYun("Bearer "+ EnquiryApplication.getInstance().getToken(),body);
    }
}
