/*
 * Declares two untyped requests: one reads notice settings, the other writes push, phone and SMS
 * marketing flags.
 */
package com.pellador.hearing.mvp.model.imodel

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel
import io.reactivex.Observable

interface IPersonaliseRecommendModel : IBaseModel {

    fun queryNotice(): Observable<*>
    fun modifyNotice(
        pushMarketing: String,
        phoneMarketing: String,
        smsMarketing: String
    ): Observable<*>

}
