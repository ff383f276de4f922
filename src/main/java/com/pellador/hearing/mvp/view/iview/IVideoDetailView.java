/*
 * Declares twelve result callbacks, one Success and one Fail for each of six requests: video
 * detail, hot list, like, collect, share-for-points and read count. Its methods match
 * IVerticalVideoDetailView one for one, but the two interfaces are separate types that share only
 * IBaseView, so a class serving both must implement each.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IVideoDetailView extends IBaseView {
    void getVideoDetailSuccess(int code,String message, VideoDetailRes data);

    /**
     * Failure passes the payload before the message, the reverse of the success form, so
     * positional arguments must not be swapped.
     */
    void getVideoDetailFail(int code,VideoDetailRes data, String message);

    void getHotListSuccess(int code,String message, List<HomeNinthRes> data);

    void getHotListFail(int code,List<HomeNinthRes> data, String message);

    /**
     * The remaining results pass (code, message, data) on success and (code, data, message) on
     * failure, all as Strings.
     */
    void articleLikeSuccess(int code,String message, String data);

    void articleLikeFail(int code,String data, String message);

    void articleCollectSuccess(int code,String message, String data);

    void articleCollectFail(int code,String data, String message);

    void shareForPointSuccess(int code,String message, String data);

    void shareForPointFail(int code,String data, String message);

    void addReadNumSuccess(int code,String message, String data);

    void addReadNumFail(int code,String data, String message);
}
