/*
 * Callbacks for a warranty list and a single warranty detail; success always carries a non-null
 * message, but the data may be null on success and on failure.
 */
package com.pellador.hearing.mvp.view.iview

import com.pellador.hearing.mvp.model.entity.res.WarrantyListRes
import com.pellador.hearing.mvp.view.iview.base.IBaseView

interface IWarrantyView : IBaseView{
    fun getWarrantyListSuccess(status: Int, message: String, listData: List<WarrantyListRes>?)
    fun getWarrantyListFail(errCode: Int, listData: List<WarrantyListRes>?, errMessage: String)
    fun getWarrantyDetailSuccess(status: Int, message: String, listData: WarrantyListRes?)
    fun getWarrantyDetailFail(errCode: Int, listData: WarrantyListRes?, errMessage: String)
}
