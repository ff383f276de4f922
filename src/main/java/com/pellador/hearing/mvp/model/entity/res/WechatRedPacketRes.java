package com.pellador.hearing.mvp.model.entity.res;

/**
 * Reply to sending a red packet. The callers read nothing from it.
 */
public class WechatRedPacketRes {
}
