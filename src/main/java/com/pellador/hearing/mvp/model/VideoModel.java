/*
 * Fetches one page of video data, passing pageNum and pageSize to the ApiService with no token.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IVideoModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class VideoModel implements IVideoModel {
    @Override
    public Observable getVideoData(int pageNum, int pageSize) {
        return DevRing.httpManager().getService(ApiService.class).getVideoData(pageNum, pageSize);
    }
}
