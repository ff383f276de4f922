package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.IndividualArticleListRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IIndividualFtView extends IBaseView {
    /**
     * 查询医生所有文章列表
     * @param optionType
     * @param msg
     * @param res
     */
    void queryArticleListByDoctorSuccess(int optionType, String msg, IndividualArticleListRes res, int page);
    void queryArticleListByDoctorFail(int optionType, IndividualArticleListRes res, String msg, int page);

    /**
     * 文章点赞
     * @param optionType
     * @param msg
     * @param res
     */
    void articleLikeSuccess(int optionType, String msg, String res, String articleId, int likes);
    /**
     * articleId and likes are passed in both outcomes, and the fail callback keeps res before msg.
     */
    void articleLikeFail(int optionType, String res, String msg, String articleId  , int likes);

    /**
     * 文章收藏
     * @param optionType
     * @param msg
     * @param res
     * @param articleId
     */
    void articleCollectSuccess(int optionType, String msg, String res, String articleId, int Collect);
    /**
     * articleId and Collect reach both outcomes, just as likes does for the like callbacks.
     */
    void articleCollectFail(int optionType, String res, String msg, String articleId, int Collect);
}
