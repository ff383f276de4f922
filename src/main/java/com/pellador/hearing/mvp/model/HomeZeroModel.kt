/*
 * Builds three authorized ApiService requests through DevRing: one submits a name and phone number
 * as a JSON body, one reads an integer result, and one reads a ReturnZeroApplyRes apply status.
 * Each method reads the application token at call time and prefixes it with "Bearer ", so a token
 * change takes effect on the next call.
 */
package com.pellador.hearing.mvp.model

import com.blankj.utilcode.util.GsonUtils
import com.pellador.hearing.EnquiryApplication
import com.pellador.hearing.constant.ApiService
import com.pellador.hearing.mvp.model.entity.res.ReturnZeroApplyRes
import com.pellador.hearing.mvp.model.imodel.IHomeZeroModel
import com.jalletia.devring.DevRing
import com.jalletia.devring.http.support.body.HttpResult
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class HomeZeroModel:IHomeZeroModel {
    override fun commit(name: String, phoneNumber: String): Observable<*> {
        // Serializes the map with Gson and wraps it as an application/json body, so the fields
        // reach the server as one JSON object instead of separate parameters.
        fun getRequestBody2Json(map:HashMap<String, Any>) : RequestBody {
            //创建json形式字符串，将参数放入
            var strEntity: String = GsonUtils.toJson(map)
            //创建请求携带的数据
            return RequestBody.create(MediaType.parse("application/json"), strEntity)
        }
        // Capacity 2 fits the two entries; the keys mobile and name become the JSON property
        // names.
        val map = HashMap<String,Any>(2)
        map["mobile"]=phoneNumber
        map["name"]=name
        return DevRing.httpManager().getService(ApiService::class.java)
            .freeAuditionApply("Bearer "+ EnquiryApplication.getInstance().token,getRequestBody2Json(map))
    }

    override fun getTryOutInfo(): Observable<HttpResult<Int>> {
        return DevRing.httpManager().getService(ApiService::class.java)
                .checkIsHasZeroCoupon("Bearer "+ EnquiryApplication.getInstance().token)
    }

    override fun getHasApplyStatus(): Observable<HttpResult<ReturnZeroApplyRes>> {
        return DevRing.httpManager().getService(ApiService::class.java)
                .queryMineApply("Bearer "+ EnquiryApplication.getInstance().token)
    }

}
