package com.pellador.hearing.mvp.model.entity.res;

/**
 * 用户协议model
 */
public class AgreementRes {
}
