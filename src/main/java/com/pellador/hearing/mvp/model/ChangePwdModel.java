/*
 * Changes the login password in two steps: getModifyPwdCode asks for a code, then modifyPwd sends
 * that code with the new password. The phone number is read from the application instance.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IChangePwdModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePwdModel implements IChangePwdModel {
    @Override
    public Observable modifyPwd(String code, String password) {
        HashMap<String, String> params = new HashMap<>();
        // A null phone from getPhone leaves the mobile key out of the JSON, as Gson skips null map
        // values.
        params.put("mobile", EnquiryApplication.getInstance().getPhone());
        params.put("code", code);
        params.put("password", password);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        // The body is sent as JSON text, not as form fields, despite the FormBody class used.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        return DevRing.httpManager()
                .getService(ApiService.class).modifyPwd("Bearer "+EnquiryApplication.getInstance().getToken(),requestBody);
    }

    @Override
    public Observable getModifyPwdCode() {
        // Takes no arguments; only the stored token is sent.
        return DevRing.httpManager()
                .getService(ApiService.class).getModifyPwdCode("Bearer "+ EnquiryApplication.getInstance().getToken());
    }
}
