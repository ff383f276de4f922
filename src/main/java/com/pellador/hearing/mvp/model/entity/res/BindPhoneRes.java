package com.pellador.hearing.mvp.model.entity.res;

/**
 * Reply to binding a phone number. The callers read nothing from it.
 */
public class BindPhoneRes {
}
