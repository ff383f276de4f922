/*
 * Drives a fragment that lists a doctor's articles and lets the user like or collect one. Each
 * method sends its request through the DevRing HTTP manager and forwards the reply to the view.
 * Along with the reply it passes back caller values the server never echoes: the firstPage value
 * for the list, and the requested state plus list position for like and collect. Every request
 * ends when the fragment is destroyed. Nothing is stored between calls, so several like or collect
 * requests can be in flight at once.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.IndividualArticleListRes;
import com.pellador.hearing.mvp.model.imodel.IIndividualFtModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IIndividualFtView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class IndividualFtPresenter extends BasePresenter<IIndividualFtView, IIndividualFtModel> {

    private static final String TAG = VideoPresenter.class.getSimpleName();

    public IndividualFtPresenter(IIndividualFtView iView, IIndividualFtModel iModel) {
        super(iView, iModel);
    }

    //获取文章列表
    public void queryArticleListByDoctor(int pageNumber, int pageSize, String sort, String doctorId,String articleName, int firstPage) {
        // firstPage is not sent to the server. It is only handed back with the result or the
        // error, so the view knows which load the reply belongs to, while pageNumber, pageSize,
        // sort, doctorId and articleName go to the model.
        DevRing.httpManager().commonRequest(mIModel.queryArticleListByDoctor(pageNumber, pageSize, sort, doctorId, articleName),
                new AllHttpObserver<IndividualArticleListRes>() {
                    @Override
                    public void onNext(int code, String msg, IndividualArticleListRes res) {
                        RingLog.i(TAG, "queryArticleListByDoctor-------success");
                        RingLog.i(TAG, "queryArticleListByDoctor-------data:" + new Gson().toJson(res));
                        if (mIView != null) {
                            mIView.queryArticleListByDoctorSuccess(code, msg, res, firstPage);
                        }
                    }

                    @Override
                    public void onError(int code, IndividualArticleListRes res, String err) {
                        RingLog.i(TAG, "queryArticleListByDoctor-------fail");
                        if (mIView != null) {
                            mIView.queryArticleListByDoctorFail(code, res, err, firstPage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    //文章点赞
    public void articleLike(int articleId, String userId,String like, int position) {
        // articleId, userId and like go to the model. The observer also keeps like and position
        // and returns them in both callbacks, so the view learns which row and which requested
        // state the answer is for.
        DevRing.httpManager().commonRequest(mIModel.articleLike(articleId, userId,like),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String res) {
                        RingLog.i(TAG, "articleLike-------success");
                        // res is already a String, so Gson writes it as a quoted JSON string
                        // literal in the log.
                        RingLog.i(TAG, "articleLike-------data:" + new Gson().toJson(res));

                        if (mIView != null) {
                            mIView.articleLikeSuccess(code, msg, res,like,position);
                        }
                    }

                    @Override
                    public void onError(int code, String res, String err) {
                        RingLog.i(TAG, "articleLike-------fail");
                        if (mIView != null) {
                            mIView.articleLikeFail(code, res, err,like,position);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    //文章收藏
    public void articleCollect(int articleId , String operate,int position) {
        // operate is sent to the model and, together with position, handed back unchanged to the
        // success or fail callback. For example, articleCollect(12, op, 4) reports op and row 4.
        DevRing.httpManager().commonRequest(mIModel.articleCollect(articleId,operate),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String res) {
                        RingLog.i(TAG, "articleCollect-------success");
                        RingLog.i(TAG, "articleCollect-------data:" + new Gson().toJson(res));

                        // The null check means a reply that arrives after the view reference is
                        // gone is logged and then dropped.
                        if (mIView != null) {
                            mIView.articleCollectSuccess(code, msg, res,operate,position);
                        }
                    }

                    @Override
                    public void onError(int code, String res, String err) {
                        RingLog.i(TAG, "articleCollect-------fail");
                        if (mIView != null) {
                            mIView.articleCollectFail(code, res, err,operate,position);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }

}
