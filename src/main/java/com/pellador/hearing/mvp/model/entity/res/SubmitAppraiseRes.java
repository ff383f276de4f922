package com.pellador.hearing.mvp.model.entity.res;

//  评论返回
public class SubmitAppraiseRes {
}
