package com.pellador.hearing.mvp.model.entity.res;

/**
 * Reply to one-tap login. The callers read nothing from it.
 */
public class QuickLoginRes {
}
