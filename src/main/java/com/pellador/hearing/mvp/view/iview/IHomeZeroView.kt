package com.pellador.hearing.mvp.view.iview

import com.pellador.hearing.mvp.model.entity.res.ReturnZeroApplyRes
import com.pellador.hearing.mvp.view.iview.base.IBaseView

/**
 * Each request has a success and a failure callback. Message, error message and result may be null.
 */
interface IHomeZeroView : IBaseView {
     fun commitSuccess(status: Int, message: String?, result: String?)
     fun commitFailed(errCode: Int, result: String?, errMessage: String?)
     fun isAppliedSuccess(status: Int, message: String?, result: ReturnZeroApplyRes?)
     fun isAppliedFailed(errCode: Int, result: ReturnZeroApplyRes?, errMessage: String?)
     /**
      * The coupon check reports an Int result, which may be null even on success.
      */
     fun isHasCouponGetSuccess(status: Int, message: String?, result: Int?)
     fun isHasCouponGetFailed(errCode: Int,result: Int? , errMessage: String?)
}
