package com.pellador.hearing.mvp.model.entity.res;

//电池礼包=========================================================================================

//  预下单消息返回
public class SubmitBatteryGiftPackOrderRes {
}
