/*
 * Lists the user's hearing test records in pages filtered by a start and end time, and acts on one
 * record by numeric id through apply and delete calls. Each call carries the stored token after a
 * Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAudiometryListModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AudiometryListModel implements IAudiometryListModel {
    @Override
    public Observable audiometryList(int index, int size, String startTime, String endTime) {
        // index and size come first and the two time strings after them, passed as given.
        return DevRing.httpManager()
                .getService(ApiService.class).audiometryList("Bearer "+ EnquiryApplication.getInstance().getToken()
                        ,index, size, startTime, endTime);
    }

    /**
     * apply maps to the ApiService method applyAudio.
     */
    @Override
    public Observable apply(int id) {
        return DevRing.httpManager()
                .getService(ApiService.class).applyAudio("Bearer "+ EnquiryApplication.getInstance().getToken(),id);
    }

    @Override
    public Observable deleteAudio(int id) {
        return DevRing.httpManager()
                .getService(ApiService.class).deleteAudio("Bearer "+ EnquiryApplication.getInstance().getToken(),id);
    }
}
