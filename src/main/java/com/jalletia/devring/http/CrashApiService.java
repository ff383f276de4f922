/*
 * Declares a form-encoded Retrofit POST that sends crash text and a version string with an
 * Authorization header. The returned Call yields a CrashRes.
 */
package com.jalletia.devring.http;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Crash上传接口
 *
 */
public interface CrashApiService {

    @FormUrlEncoded
    @POST("savelisdocapperror")
    Call<CrashRes> crash(@Header("Authorization") String auth,
                         @Field("errorInfo") String errorInfo,
                         @Field("version") String version);
}
