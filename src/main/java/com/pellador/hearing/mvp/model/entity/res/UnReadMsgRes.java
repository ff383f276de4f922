package com.pellador.hearing.mvp.model.entity.res;

// 消息回执
public class UnReadMsgRes {
}
