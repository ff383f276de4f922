/*
 * Sends user feedback text to the server as a JSON body, with the stored login token added as a
 * bearer header on each call.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IFeedbackModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackModel implements IFeedbackModel {
    @Override
    public Observable addFeedBack(String complaintsDesc) {
        // The map holds one entry, so the text "too loud" is serialized to {"complaintsDesc":"too
        // loud"}.
        HashMap<String, String> params = new HashMap<>();
        params.put("complaintsDesc",complaintsDesc);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        // OkHttp encodes the JSON string with the UTF-8 charset named in the media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return DevRing.httpManager().getService(ApiService.class).addFeedBack("Bearer " + EnquiryApplication.getInstance().getToken(), body);
    }
}
