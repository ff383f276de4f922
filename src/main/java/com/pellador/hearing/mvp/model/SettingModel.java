/*
 * Sends the two profile-settings requests, an image upload and a user-info update. Each is
 * authorised with "Bearer " plus the token the application singleton holds when the method is
 * called.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ISettingModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingModel implements ISettingModel {
    @Override
    public Observable uploadToUpYun(File file, String path) {

        // The whole file becomes the body, sent as the multipart part named "image" under the
        // file's own name as filename.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileRequest = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
        return DevRing.httpManager().getService(ApiService.class).uploadToUpYun(
                "Bearer " + EnquiryApplication.getInstance().getToken(),
                fileRequest);
    }

    @Override
    public Observable modifyUserInfo(String name, String image, String sex, String srBirthday) {
        // The four values go out as one UTF-8 JSON object under the keys nickName, image, gender
        // and birthday, so these keys, not the parameter names, are what the service sees.
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", name);
        map.put("image", image);
        map.put("gender", sex);
        map.put("birthday", srBirthday);
        String jsonStr = new Gson().toJson(map);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return DevRing.httpManager().getService(ApiService.class).modifyUserInfo(
                "Bearer " + EnquiryApplication.getInstance().getToken(),
                requestBody);
    }
}
