/*
 * Loads the report of one hearing test by numeric id, sending the stored token after a Bearer
 * prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAudiometryReportModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class AudiometryReportModel implements IAudiometryReportModel {
    @Override
    public Observable queryAudiometryReport(int id) {
        return DevRing.httpManager()
                .getService(ApiService.class).queryAudiometryReport("Bearer "+ EnquiryApplication.getInstance().getToken(),id);
    }
}
