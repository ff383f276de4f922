/*
 * Wraps two authorized ApiService calls for notice settings, one reading them and one updating
 * them, each sending the current token with a "Bearer " prefix and returning an Observable of
 * unchecked element type.
 */
package com.pellador.hearing.mvp.model

import com.pellador.hearing.EnquiryApplication
import com.pellador.hearing.constant.ApiService
import com.pellador.hearing.mvp.model.imodel.IPersonaliseRecommendModel
import com.jalletia.devring.DevRing
import io.reactivex.Observable

class PersonaliseRecommendModel:IPersonaliseRecommendModel {
    override fun queryNotice(): Observable<*> {
        return DevRing.httpManager().getService(ApiService::class.java)
            .queryNotice("Bearer "+ EnquiryApplication.getInstance().token)
    }
    /**
     * The three strings pass through unchanged, so callers must supply them in push, phone, SMS
     * order.
     */
    override fun modifyNotice(pushMarketing: String,phoneMarketing:String,smsMarketing:String): Observable<*> {
        return DevRing.httpManager().getService(ApiService::class.java)
            .modifyNotice("Bearer "+ EnquiryApplication.getInstance().token,pushMarketing,phoneMarketing,
                smsMarketing)
    }
}
