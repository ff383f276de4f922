package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IGiftSubSuccessModel;

/**
 * @desc 提交订单成功--Model
 * The address calls are the same as AddAddressModel's.
 */
public class GiftSubSuccessModel extends AddAddressModel implements IGiftSubSuccessModel {
}
