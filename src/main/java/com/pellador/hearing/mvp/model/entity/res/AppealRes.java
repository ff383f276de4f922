package com.pellador.hearing.mvp.model.entity.res;

/**
 * Reply to an appeal. The callers read nothing from it.
 */
public class AppealRes {
}
