/*
 * Callbacks for querying and changing notice data; each has a success and a failure method, and
 * message, result and error text may all be null.
 */
package com.pellador.hearing.mvp.view.iview

import com.pellador.hearing.mvp.model.entity.res.NoticeRes
import com.pellador.hearing.mvp.view.iview.base.IBaseView

interface IPersonaliseRecommendView : IBaseView {
    fun queryNoticeSuccess(status: Int, message: String?, result: NoticeRes?)
    fun queryNoticeFail(errCode: Int, result: NoticeRes?,errMessage: String?)
    fun modifyNoticeSuccess(status: Int, message: String?, result: String?)
    fun modifyNoticeFail(errCode: Int, result: String?,errMessage: String?)
}
