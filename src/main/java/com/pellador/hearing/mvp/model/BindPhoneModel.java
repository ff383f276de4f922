/*
 * Covers two phone binding flows: asking for a code and then binding a phone for the logged-in
 * user, and a second flow keyed by an old phone that sends no token. Only bindPhone builds a JSON
 * body; the other calls pass plain arguments.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IBindPhoneModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BindPhoneModel implements IBindPhoneModel {
    @Override
    public Observable bindPhoneCode(String phone) {
        return DevRing.httpManager()
                .getService(ApiService.class).bindPhoneCode("Bearer "+ EnquiryApplication.getInstance().getToken(),phone);
    }

    @Override
    public Observable bindPhone(String code, String phone) {
        // mobile and code become one JSON object; since it is a HashMap, the key order in the
        // output is not fixed.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return DevRing.httpManager()
                .getService(ApiService.class).bindPhone("Bearer "+ EnquiryApplication.getInstance().getToken(),requestBody);
    }

    /**
     * Neither this nor bindOldPhone sends the token, so they rest only on the phone numbers and
     * code given.
     */
    @Override
    public Observable bindOldPhoneCode(String phone) {
        return DevRing.httpManager()
                .getService(ApiService.class).bindOldPhoneCode(phone);
    }

    @Override
    public Observable bindOldPhone(String phone, String code, String newPhone) {
        return DevRing.httpManager()
                .getService(ApiService.class).bindOldPhone(phone, code, newPhone);
    }
}
