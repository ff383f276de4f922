/*
 * Fetches the current apply report through ApiService.queryCurrentApplyReport.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAidPersonalModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AidPersonalModel implements IAidPersonalModel {
    @Override
    public Observable queryCurrentApplyListenerImgInfo() {
        // The token is read and prefixed when this method runs, so a token changed later does not
        // reach an Observable already built.
        return DevRing.httpManager()
                .getService(ApiService.class).queryCurrentApplyReport("Bearer "+ EnquiryApplication.getInstance().getToken());
    }
}
