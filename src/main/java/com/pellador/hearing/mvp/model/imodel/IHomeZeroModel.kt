/*
 * Declares the three requests the home presenter subscribes to: apply status, an Int try-out
 * value, and a name-and-phone commit.
 */
package com.pellador.hearing.mvp.model.imodel

import com.pellador.hearing.mvp.model.entity.res.ReturnZeroApplyRes
import com.pellador.hearing.mvp.model.imodel.base.IBaseModel
import com.jalletia.devring.http.support.body.HttpResult
import io.reactivex.Observable

interface IHomeZeroModel : IBaseModel {

    fun getHasApplyStatus(): Observable<HttpResult<ReturnZeroApplyRes>>
    fun getTryOutInfo(): Observable<HttpResult<Int>>
    /**
     * The untyped result is consumed as String by the presenter.
     */
    fun commit(name: String, phoneNumber: String): Observable<*>
}
