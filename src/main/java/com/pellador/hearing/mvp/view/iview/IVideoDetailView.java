package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IVideoDetailView extends IBaseView {
    /**
     * On success the message comes before the response; getVideoDetailFail and getHotListFail swap
     * that order.
     */
    void getVideoDetailSuccess(int position,String message, VideoDetailRes obj);

    void getVideoDetailFail(int position,VideoDetailRes obj, String message);

    void getHotListSuccess(int position,String message, List<HomeNinthRes> obj);

    void getHotListFail(int position,List<HomeNinthRes> obj, String message);

    /**
     * The remaining results all pass (position, message, String) alike on success and on failure.
     */
    void articleLikeSuccess(int position,String message, String obj);

    void articleLikeFail(int position,String message, String obj);

    void articleCollectSuccess(int position,String message, String obj);

    void articleCollectFail(int position,String message, String obj);

    void shareForPointSuccess(int position,String message, String obj);

    void shareForPointFail(int position,String message, String obj);

    void addReadNumSuccess(int position,String message, String obj);

    void addReadNumFail(int position,String message, String obj);
}
