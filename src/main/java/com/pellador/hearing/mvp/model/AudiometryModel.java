/*
 * Submits a hearing test result whose request body the caller has already built, adding only the
 * stored token after a Bearer prefix; this model does no encoding of its own.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAudiometryModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AudiometryModel implements IAudiometryModel {
    @Override
    public Observable submitAudiometry(RequestBody requestBody) {
        return DevRing.httpManager()
                .getService(ApiService.class).submitAudiometry("Bearer "+ EnquiryApplication.getInstance().getToken(),requestBody);
    }
}
