package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IOtherModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @desc 资讯列表--Model
 * The article list is public, so no token is sent.
 */
public class OtherModel implements IOtherModel {
    @Override
    public Observable getOtherData(int current, int pageSize, String typeId) {
        return DevRing.httpManager().getService(ApiService.class).getOtherData(current, pageSize, typeId);
    }
}
