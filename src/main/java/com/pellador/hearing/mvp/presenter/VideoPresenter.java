/*
 * Fetches one page of the video list through the model and relays the result to the view.
 * getVideoData hands the model's request to the shared HTTP manager with an observer and a
 * lifecycle binding. The observer logs each outcome and forwards it to the matching success or
 * fail method of the view, returning the caller's type value unchanged with every reply.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.VideoRes;
import com.pellador.hearing.mvp.model.imodel.IVideoModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IVideoView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class VideoPresenter extends BasePresenter<IVideoView, IVideoModel> {

    private static final String TAG = "VideoPresenter";

    public VideoPresenter(IVideoView iView, IVideoModel iModel) {
        super(iView, iModel);
    }

    /**
     * 视频列表
     */
    public void getVideoData(int page, int className, final int type) {
        // The request stream ends at the fragment's DESTROY event, and each callback also checks
        // mIView for null before using it.
        DevRing.httpManager().commonRequest(mIModel.getVideoData(page, className),
                new AllHttpObserver<VideoRes>() {
                    @Override
                    public void onNext(int code, String message, VideoRes res) {
                        RingLog.i(TAG, "getVideoData-------success");
                        // Gson serializes the whole response only for this log line, and it runs
                        // on every success whatever the payload size.
                        RingLog.i(TAG, "getVideoData-------data:" + new Gson().toJson(res));
                        if (mIView != null) {
                            mIView.getVideoDataSuccess(code, message,res, type);
                        }
                    }

                    @Override
                    public void onError(int code, VideoRes res, String message) {
                        RingLog.i(TAG, "getVideoData-------fail");
                        if (mIView != null) {
                            mIView.getVideoDataFail(code, res, message, type);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY)
        );
    }
}
