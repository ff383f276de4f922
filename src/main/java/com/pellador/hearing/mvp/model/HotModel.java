/*
 * Requests one page of the hot list by page number and page size.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IHotModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * @description 获取头条列表
 */
public class HotModel implements IHotModel {

    /***
     * 获取头条列表
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Observable getHotData(int pageNum, int pageSize) {
        // No token is attached to this request; the paging values are passed as given.
        return DevRing.httpManager().getService(ApiService.class).getHotData(pageNum, pageSize);
    }

}
