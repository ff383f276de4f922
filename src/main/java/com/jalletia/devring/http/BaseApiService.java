/*
 * Declares a Retrofit POST that updates chat time for one IM identifier and emits the wrapped
 * entity list as an RxJava Observable.
 */
package com.jalletia.devring.http;

import com.jalletia.devring.http.entity.UpdateChatTimeEntity;
import com.jalletia.devring.http.support.body.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 基础网络请求接口
 *
 */
public interface BaseApiService {

    String UPDATE_TIME_CHAT_URL = "inquiry/updatechattime/{doctorImId}";

    /**
     * The doctorImId argument replaces the {doctorImId} segment of the relative URL before the
     * request is sent.
     */
    @POST(UPDATE_TIME_CHAT_URL)
    Observable<HttpResult<List<UpdateChatTimeEntity>>> updateTimeChat(@Header("Authorization") String auth, @Path("doctorImId") String doctorImId);

}
