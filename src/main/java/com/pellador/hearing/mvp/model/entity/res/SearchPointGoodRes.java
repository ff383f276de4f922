package com.pellador.hearing.mvp.model.entity.res;

/**
 * One page of points products found by search. The callers read nothing from it.
 */
public class SearchPointGoodRes {
}
