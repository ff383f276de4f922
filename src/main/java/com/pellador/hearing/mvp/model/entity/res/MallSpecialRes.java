package com.pellador.hearing.mvp.model.entity.res;

/**
 * Mall special area entry. The callers read nothing from it.
 */
public class MallSpecialRes {
}
