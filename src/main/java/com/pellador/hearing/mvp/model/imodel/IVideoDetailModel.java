/*
 * Declares video detail calls keyed by integer article ids and string user ids: detail, read
 * count, collect, like with a type string, two paged hot lists (getHotList and getArticleHotList),
 * and sharing for points by object id.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IVideoDetailModel extends IBaseModel {

    Observable getVideoDetail(int id,String userId);

    Observable getHotList(int page, int pageSize);

    Observable addReadNum(int articleId);

    Observable articleCollect(int articleId,String userId);

    Observable articleLike(int articleId,String userId,String type);

    Observable getArticleHotList(int page, int pageSize);


    Observable shareForPoint(String objectId);

}
