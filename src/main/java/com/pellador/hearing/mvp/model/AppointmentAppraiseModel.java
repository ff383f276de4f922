/*
 * Network calls for rating a store appointment: fetching the selectable comment tags, uploading
 * photos and submitting the scores with the chosen tags and image references. The authorized calls
 * put "Bearer " before the token read at call time, so a login after this object was made still
 * applies.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAppointmentAppraiseModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 预约评价
 */
public class AppointmentAppraiseModel implements IAppointmentAppraiseModel {
    @Override
    public Observable getAppointmentAppraiseTag() {
        // The store comment tags need no token.
        return DevRing.httpManager().getService(ApiService.class).getAppointmentAppraiseTag();
    }

    /**
     * All ten values are strings passed in the order received, so the caller formats the scores,
     * the tag list and the anonymous flag before calling.
     */
    @Override
    public Observable submitAppointmentAppraise(String score, String envScore, String speScore, String prodScore, String attiScore,
                                                String reserveId, String comment, String tagsChecked, String isAnonymous, String images) {
        return DevRing.httpManager().getService(ApiService.class).submitAppointmentAppraise("Bearer " + EnquiryApplication.getInstance().getToken(),
                score, envScore, speScore, prodScore, attiScore, reserveId, comment, tagsChecked, isAnonymous, images);
    }

    @Override
    public Observable uploadToUpYun(File file, String name) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes out as one multipart part under the field "image", with its on-disk name
        // as the filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return DevRing.httpManager().getService(ApiService.class).uploadToUpYun("Bearer " + EnquiryApplication.getInstance().getToken(), body);
    }
}
