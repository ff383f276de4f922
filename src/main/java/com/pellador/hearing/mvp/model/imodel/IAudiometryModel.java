/*
 * Declares one call that submits audiometry results as an OkHttp RequestBody, so the caller must
 * build the request content before calling.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * @desc 听力测试--Model
 */

public interface IAudiometryModel extends IBaseModel {
    Observable submitAudiometry(RequestBody body);
}
