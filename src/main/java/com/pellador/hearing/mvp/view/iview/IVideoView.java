/*
 * Reports one page of video data or a failure, each carrying the pageIndex it refers to.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.VideoRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IVideoView extends IBaseView {
    void getVideoDataSuccess(int code,String message, VideoRes data,int pageIndex);

    void getVideoDataFail(int code,VideoRes data, String message,int pageIndex);
}
