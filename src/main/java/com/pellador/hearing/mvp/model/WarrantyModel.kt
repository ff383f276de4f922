/*
 * Wraps two authorized ApiService warranty requests, a list and a single detail, each built from
 * the application token read at call time with a "Bearer " prefix.
 */
package com.pellador.hearing.mvp.model

import com.pellador.hearing.EnquiryApplication
import com.pellador.hearing.constant.ApiService
import com.pellador.hearing.mvp.model.imodel.IWarrantyModel
import com.jalletia.devring.DevRing
import io.reactivex.Observable

class WarrantyModel:IWarrantyModel {
    override fun getWarrantyList(): Observable<*> {
        return DevRing.httpManager().getService(ApiService::class.java)
            .getWarrantyList("Bearer "+ EnquiryApplication.getInstance().token)
    }

    /**
     * The id is forwarded as given, with no range check before the request.
     */
    override fun getWarrantyListDetail(id: Int): Observable<*> {
        return DevRing.httpManager().getService(ApiService::class.java)
                .getWarrantyListDetail("Bearer "+ EnquiryApplication.getInstance().token,id)
    }

}
