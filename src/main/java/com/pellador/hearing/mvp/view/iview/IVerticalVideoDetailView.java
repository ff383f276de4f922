/*
 * Declares the callbacks a view implements to receive the results of six requests: video detail,
 * hot list, like, collect, share-for-points and read count. Each request has one Success and one
 * Fail method, each carrying an int code, a message and a payload. Only the detail and hot-list
 * payloads are entity types; the other four pass a String.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IVerticalVideoDetailView extends IBaseView {
    /**
     * Success callbacks take (code, message, data), but the Fail callbacks take (code, data,
     * message).
     */
    void getVideoDetailSuccess(int code,String message, VideoDetailRes data);

    void getVideoDetailFail(int code,VideoDetailRes data, String message);

    /**
     * The hot list arrives as a List of HomeNinthRes entries rather than a single object.
     */
    void getHotListSuccess(int code,String message, List<HomeNinthRes> data);

    void getHotListFail(int code,List<HomeNinthRes> data, String message);

    void articleLikeSuccess(int code,String message, String data);

    void articleLikeFail(int code,String data, String message);

    void articleCollectSuccess(int code,String message, String data);

    void articleCollectFail(int code,String data, String message);

    void shareForPointSuccess(int code,String message, String data);

    void shareForPointFail(int code,String data, String message);

    void addReadNumSuccess(int code,String message, String data);

    void addReadNumFail(int code,String data, String message);
}
