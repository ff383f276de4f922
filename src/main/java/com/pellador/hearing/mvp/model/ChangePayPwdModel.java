/*
 * Changes the payment password in two steps: getModifyPayPwdCode asks for a code, then
 * modifyPayPwd sends that code with the new password. The phone number comes from the application
 * instance, not from the caller.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IChangePayPwdModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePayPwdModel implements IChangePayPwdModel {
    @Override
    public Observable modifyPayPwd(String code, String password) {
        HashMap<String, String> params = new HashMap<>();
        // If getPhone returns null, Gson drops the mobile key instead of writing null.
        params.put("mobile", EnquiryApplication.getInstance().getPhone());
        params.put("code", code);
        params.put("password", password);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        // The JSON is sent as the body under a JSON media type; FormBody.create resolves to
        // RequestBody's static factory.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        return DevRing.httpManager()
                .getService(ApiService.class).modifyPayPwd("Bearer "+EnquiryApplication.getInstance().getToken(),requestBody);
    }

    @Override
    public Observable getModifyPayPwdCode() {
        // Sends only the token; the phone used is the one the server ties to it.
        return DevRing.httpManager()
                .getService(ApiService.class).getModifyPayPwdCode("Bearer "+ EnquiryApplication.getInstance().getToken());
    }
}
