/*
 * Declares vertical video calls: detail by id for a user, a paged hot list, a read count
 * increment, collect, like with a type string, and share for points; it matches IVideoDetailModel
 * without the article hot list.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IVerticalVideoDetailModel extends IBaseModel {
    Observable getVideoDetail(int id,String userId);

    Observable getHotList(int page, int pageSize);

    Observable addReadNum(int articleId);

    Observable articleCollect(int articleId,String userId);

    Observable articleLike(int articleId,String userId,String type);

    Observable shareForPoint(String objectId);
}
