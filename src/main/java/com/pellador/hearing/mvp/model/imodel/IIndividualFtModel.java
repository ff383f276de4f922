/*
 * Declares a paged article list for a doctor, filtered by type id, project code and key text. It
 * also declares collect and like calls for an article, each taking an int article id and status
 * strings.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 医生文章--Model
 */

public interface IIndividualFtModel extends IBaseModel {
    Observable queryArticleListByDoctor(int page, int pageSize, String typeId, String projectCode, String keyContext);
    Observable articleCollect(int articleId, String collectStatus);
    Observable articleLike(int articleId, String likeStatus, String likeType);
}
