/*
 * Lists articles by a doctor's user id with paging, an excluded article id and a keyword, and
 * sends like and collect actions for an article given its business id.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IIndividualFtModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class IndividualFtModel implements IIndividualFtModel {

    /**
     * 根据医生id查询文章列表
     * @param doctorUserId
     * @return
     */
    @Override
    public Observable queryArticleListByDoctor(int pageNum, int pageSize, String doctorUserId, String excludeArticleId, String keyword) {
        // excludeArticleId and keyword are forwarded as given, after the paging values.
        return DevRing.httpManager().getService(ApiService.class).queryArticleListByDoctor("Bearer "+ EnquiryApplication.getInstance().getToken(),pageNum, pageSize, doctorUserId, excludeArticleId, keyword);
    }

    /**
     * 点赞
     * @param bussId
     * @param userId
     * @param isLike
     * @return
     */
    @Override
    public Observable articleLike(int bussId, String userId, String isLike) {
        // The like call sends the userId argument instead of a bearer header, and it is the only
        // method in this class without the token.
        return DevRing.httpManager().getService(ApiService.class).articleLike(bussId, userId, isLike);
    }

    /***
     * 收藏
     * @param bussId
     * @param isLike
     * @return
     */
    @Override
    public Observable articleCollect(int bussId, String isLike) {
        return DevRing.httpManager().getService(ApiService.class).articleCollect("Bearer "+ EnquiryApplication.getInstance().getToken(),bussId, isLike);
    }

}
