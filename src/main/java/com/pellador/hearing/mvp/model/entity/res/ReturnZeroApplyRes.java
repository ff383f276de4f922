package com.pellador.hearing.mvp.model.entity.res;

/**
 * Reply to a free trial application. The callers read nothing from it.
 */
public class ReturnZeroApplyRes {
}
