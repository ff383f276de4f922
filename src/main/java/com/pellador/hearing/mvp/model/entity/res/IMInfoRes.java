package com.pellador.hearing.mvp.model.entity.res;

/**
 * Chat account details. The callers read nothing from it.
 */
public class IMInfoRes {
}
