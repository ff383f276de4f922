package com.pellador.hearing.constant;

import com.jalletia.devring.http.support.body.EmiHttpResult;
import com.pellador.hearing.mvp.model.entity.res.UploadInfoRes;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Conversion report to the ad platform (see EmiUpload); the base URL is set there.
 */
public interface EmiService {

    /**
     * info is already URL-encoded by EmiUpload.genInfo, so it is passed on as it is.
     */
    @GET("global/test")
    Observable<EmiHttpResult<UploadInfoRes>> emiUpload(@Query("appId") String appId,
                                                        @Query(value = "info", encoded = true) String info,
                                                        @Query("customer_id") String customerId,
                                                        @Query("conv_type") String convType);
}
