package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IRefundSuccessModel;

/**
 * The refund success screen issues no requests of its own.
 */
public class RefundSuccessModel implements IRefundSuccessModel {
}
