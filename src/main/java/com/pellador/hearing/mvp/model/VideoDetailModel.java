/*
 * Wraps the requests for a video's detail, like, collect, the two hot lists, read count and
 * share-for-points. Only articleCollect and shareForPoint add a Bearer header from the token the
 * application singleton holds at call time. Every other method passes its arguments straight to
 * the service.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class VideoDetailModel implements IVideoDetailModel {
    @Override
    public Observable getVideoDetail(int videoId, String phoneNo) {
        // Sends the caller's phoneNo and, as a separate third argument, the phone stored in the
        // application singleton, so the two values can differ.
        return DevRing.httpManager().getService(ApiService.class).getVideoDetail(videoId, phoneNo, EnquiryApplication.getInstance().getPhone());
    }

    @Override
    public Observable articleLike(final int field, final String type, final String sentence) {
        return DevRing.httpManager().getService(ApiService.class).articleLike(field, type, sentence);
    }

    @Override
    public Observable articleCollect(int articleType, String articleId) {
        return DevRing.httpManager().getService(ApiService.class).articleCollect("Bearer " + EnquiryApplication.getInstance().getToken(), articleType, articleId);
    }

    @Override
    public Observable getHotList(int pageNum, int pageSize) {
        return DevRing.httpManager().getService(ApiService.class).getHotList(pageNum, pageSize);
    }

    /**
     * Takes the same paging arguments as getHotList but sends them to the separate
     * getArticleHotList service call.
     */
    @Override
    public Observable getArticleHotList(int pageNum, int pageSize) {
        return DevRing.httpManager().getService(ApiService.class).getArticleHotList(pageNum, pageSize);
    }

    @Override
    public Observable addReadNum(int id) {
        return DevRing.httpManager().getService(ApiService.class).addReadNum(id);
    }

    @Override
    public Observable shareForPoint(String id) {
        return DevRing.httpManager().getService(ApiService.class).shareForPoint("Bearer " + EnquiryApplication.getInstance().getToken(), id);
    }
}
