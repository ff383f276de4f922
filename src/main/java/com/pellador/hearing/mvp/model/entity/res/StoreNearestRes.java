package com.pellador.hearing.mvp.model.entity.res;

/**
 * Nearest store on the home page. The callers read nothing from it.
 */
public class StoreNearestRes {
}
