/*
 * Backs a video or article detail screen through IVideoDetailView. It offers the same detail,
 * hot-list, like, collect, read-count and share calls as VerticalVideoPresenter, plus
 * getArticleHotList. Each of the seven public methods hands a request built by mIModel to
 * DevRing's HTTP manager. It logs the result, then forwards resultCode, message and the payload to
 * the view's matching callback, provided the view is not null then. Every stream is bound to
 * ActivityEvent.DESTROY, so nothing is delivered after the view is destroyed. No state is kept
 * between calls, which may overlap in any order.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class VideoDetailPresenter extends BasePresenter<IVideoDetailView, IVideoDetailModel> {
    /**
     * Log tag "VideoDetailPresenter".
     */
    private final static String TAG = VideoDetailPresenter.class.getSimpleName();
    public VideoDetailPresenter(IVideoDetailView iView, IVideoDetailModel iModel) {
        super(iView, iModel);
    }


    /**
     * id and uid are passed to the model unchanged. The VideoDetailRes arrives later through
     * getVideoDetailSuccess or getVideoDetailFail, not as a return value.
     */
    public void getVideoDetail(int id, String uid) {
        // This call reads mIView to build the lifecycle binding, so it expects a view to be set
        // when the request is made.
        DevRing.httpManager().
                commonRequest(mIModel.getVideoDetail(id, uid),
                        new AllHttpObserver<VideoDetailRes>() {
                            @Override
                            public void onNext(int resultCode, String message, VideoDetailRes videoDetailRes) {
                                RingLog.i(TAG, "getVideoDetail-------success");
                                // Serialises the full detail only for logging, and a null detail
                                // logs as "null".
                                RingLog.i(TAG, "getVideoDetail-------data:"+new Gson().toJson(videoDetailRes));
                                if (null != mIView) {
                                    mIView.getVideoDetailSuccess(resultCode, message, videoDetailRes);
                                }
                            }

                            // A failed call can still hand back a VideoDetailRes, which the view
                            // receives together with the message.
                            @Override
                            public void onError(int resultCode, VideoDetailRes videoDetailRes, String message) {
                                RingLog.i(TAG, "getVideoDetail-------fail");
                                if (null != mIView) {
                                    mIView.getVideoDetailFail(resultCode,videoDetailRes, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Paging values go straight to mIModel.getHotList without range checks. For example, (1, 20)
     * requests page 1 with up to 20 HomeNinthRes items, as numbered by the model.
     */
    public void getHotList(int page, int pageSize) {
        DevRing.httpManager().
                commonRequest(mIModel.getHotList(page, pageSize),
                        new AllHttpObserver<List<HomeNinthRes>>() {
                            @Override
                            public void onNext(int resultCode, String message, List<HomeNinthRes> homeNinthResList) {
                                RingLog.i(TAG, "getHotList-------success");
                                // The whole list is written to the log as a JSON array.
                                RingLog.i(TAG, "getHotList-------data:"+new Gson().toJson(homeNinthResList));
                                // The list is forwarded as received, so an empty list still
                                // reaches getHotListSuccess.
                                if (null != mIView) {
                                    mIView.getHotListSuccess(resultCode, message, homeNinthResList);
                                }
                            }

                            @Override
                            public void onError(int resultCode, List<HomeNinthRes> homeNinthResList, String message) {
                                RingLog.i(TAG, "getHotList-------fail");
                                if (null != mIView) {
                                    mIView.getHotListFail(resultCode, homeNinthResList, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Uses the model's article hot list instead of getHotList. It logs under "getHotList" and
     * reports through getHotListSuccess and getHotListFail, so the view receives both lists
     * through the same pair of callbacks. If both requests run, whichever replies last is
     * delivered last.
     */
    public void getArticleHotList(int page, int pageSize){
        DevRing.httpManager().
                commonRequest(mIModel.getArticleHotList(page, pageSize),
                        new AllHttpObserver<List<HomeNinthRes>>() {
                            @Override
                            public void onNext(int resultCode, String message, List<HomeNinthRes> homeNinthResList) {
                                RingLog.i(TAG, "getHotList-------success");
                                RingLog.i(TAG, "getHotList-------data:" + new Gson().toJson(homeNinthResList));
                                if (null != mIView) {
                                    // Forwarded exactly like the plain hot list, and the view
                                    // cannot tell from the arguments which request produced it.
                                    mIView.getHotListSuccess(resultCode, message, homeNinthResList);
                                }
                            }

                            // The failed list, which may be present, is passed on unchanged.
                            @Override
                            public void onError(int resultCode, List<HomeNinthRes> homeNinthResList, String message) {
                                RingLog.i(TAG, "getHotList-------fail");
                                if (null != mIView) {
                                    mIView.getHotListFail(resultCode, homeNinthResList, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Argument types differ: userId is an int, while articleReferId and analogId are Strings. They
     * are handed to the model in the given order.
     */
    public void articleLike(int userId, String articleReferId, String analogId) {
        DevRing.httpManager().
                commonRequest(mIModel.articleLike(userId, articleReferId, analogId),
                        new AllHttpObserver<String>() {
                            @Override
                            public void onNext(int resultCode, String message, String data) {
                                RingLog.i(TAG, "articleLike-------success");
                                // A String payload is logged as a quoted, escaped JSON string.
                                RingLog.i(TAG, "articleLike-------data:"+new Gson().toJson(data));
                                if (null != mIView) {
                                    mIView.articleLikeSuccess(resultCode, message, data);
                                }
                            }

                            // onError supplies data before message, the reverse of onNext. The
                            // view's fail method keeps that order.
                            @Override
                            public void onError(int resultCode, String data, String message) {
                                RingLog.i(TAG, "articleLike-------fail");
                                if (null != mIView) {
                                    mIView.articleLikeFail(resultCode, data, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * articleReferId is an int here, unlike the String of the same name in articleLike.
     */
    public void articleCollect(int articleReferId, String uid) {
        DevRing.httpManager().
                commonRequest(mIModel.articleCollect(articleReferId, uid),
                        new AllHttpObserver<String>() {
                            @Override
                            public void onNext(int resultCode, String message, String data) {
                                RingLog.i(TAG, "articleCollect-------success");
                                // The payload is serialised for logging only.
                                RingLog.i(TAG, "articleCollect-------data:"+new Gson().toJson(data));
                                if (null != mIView) {
                                    mIView.articleCollectSuccess(resultCode, message, data);
                                }
                            }

                            // The failure code, data and message go to articleCollectFail
                            // unchanged.
                            @Override
                            public void onError(int resultCode, String data, String message) {
                                RingLog.i(TAG, "articleCollect-------fail");
                                if (null != mIView) {
                                    mIView.articleCollectFail(resultCode, data, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Sends just the id. The String reply is passed on as is, and no count is computed or cached
     * here.
     */
    public void addReadNum(int id) {
        DevRing.httpManager().
                commonRequest(mIModel.addReadNum(id),
                        new AllHttpObserver<String>() {
                            @Override
                            public void onNext(int resultCode, String message, String data) {
                                RingLog.i(TAG, "addReadNum-------success");
                                RingLog.i(TAG, "addReadNum-------data:"+new Gson().toJson(data));
                                if (null != mIView) {
                                    mIView.addReadNumSuccess(resultCode, message, data);
                                }
                            }

                            @Override
                            public void onError(int resultCode, String data, String message) {
                                RingLog.i(TAG, "addReadNum-------fail");
                                if (null != mIView) {
                                    mIView.addReadNumFail(resultCode, data, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * smId goes to the model unchanged, and the String result goes to shareForPointSuccess or
     * shareForPointFail.
     */
    public void shareForPoint(String smId) {
        DevRing.httpManager().
                commonRequest(mIModel.shareForPoint(smId),
                        new AllHttpObserver<String>() {
                            @Override
                            public void onNext(int resultCode, String message, String data) {
                                RingLog.i(TAG, "shareForPoint-------success");
                                RingLog.i(TAG, "shareForPoint-------data:"+new Gson().toJson(data));
                                // Skipped when the view is null when the reply arrives.
                                if (null != mIView) {
                                    mIView.shareForPointSuccess(resultCode, message, data);
                                }
                            }

                            @Override
                            public void onError(int resultCode, String data, String message) {
                                RingLog.i(TAG, "shareForPoint-------fail");
                                if (null != mIView) {
                                    mIView.shareForPointFail(resultCode, data, message);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
