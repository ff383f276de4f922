/*
 * Builds the search requests for headlines, normal goods and point goods, and fetches the hot-sale
 * list. Each method gets the ApiService from DevRing's HTTP manager and returns its Observable
 * unchanged. None of these calls sends a token. Only the normal-goods search puts its arguments in
 * a JSON body; the others pass them to the service as plain arguments.
 */
package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchFtModel implements ISearchFtModel {
    @Override
    public Observable getSearchHeadlines(int pageNum, int pageSize, String queryString) {
        return DevRing.httpManager().getService(ApiService.class).
                getSearchHeadlines(pageNum, pageSize, queryString);
    }


    @Override
    public Observable getSearchNormalGood(int pageNum, int pageSize, String queryString) {
        // The three arguments go into a map that Gson serialises, so the page numbers stay JSON
        // numbers, e.g. {"queryString":"aid","pageNum":1,"pageSize":10}, with key order left to
        // the HashMap.
        Map<String, Object> map = new HashMap<>();
        map.put("queryString", queryString);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        String jsonStr = new Gson().toJson(map);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return DevRing.httpManager().getService(ApiService.class).getSearchNormalGood(requestBody);
    }

    @Override
    public Observable getSearchPointGood(int pageNum, int pageSize, String queryString) {
        return DevRing.httpManager().getService(ApiService.class).
                getSearchPointGood(pageNum, pageSize, queryString);
    }

    @Override
    public Observable getHotSale() {
        return DevRing.httpManager().getService(ApiService.class).
                getHotSale();
    }
}
