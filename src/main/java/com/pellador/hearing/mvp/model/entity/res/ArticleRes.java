package com.pellador.hearing.mvp.model.entity.res;

/**
 * 文章
 */
public class ArticleRes {
}
