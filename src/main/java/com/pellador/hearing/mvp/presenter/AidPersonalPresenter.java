/*
 * Asks the model for the current audiometry submission and hands the result to the view on success
 * or on failure. DevRing's HTTP manager subscribes to the model's observable, and the subscription
 * ends at the activity's DESTROY event. Neither callback writes to the log; each only forwards
 * when a view is attached.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.model.imodel.IAidPersonalModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAidPersonalView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class AidPersonalPresenter extends BasePresenter<IAidPersonalView, IAidPersonalModel> {
  private static final String TAG = "AidPersonalPresenter";

  public AidPersonalPresenter(IAidPersonalView iView, IAidPersonalModel iModel) {
    super(iView, iModel);
  }

  /**
   * Takes no arguments, so the query depends only on what the model builds. Success and failure
   * both deliver a SubmitAudiometryRes to the view.
   */
  public void getCurrentApplyReport() {
    DevRing.httpManager()
        .commonRequest(mIModel.queryCurrentApplyListenerImgInfo(),
            new AllHttpObserver<SubmitAudiometryRes>() {
              @Override
              public void onNext(int code, String msg, SubmitAudiometryRes result) {
                if (mIView != null) {
                  mIView.getCurrentReportSuccess(code, msg, result);
                }
              }

              @Override
              public void onError(int code, SubmitAudiometryRes result, String msg) {
                if (mIView != null) {
                  mIView.getCurrentReportFail(code, result, msg);
                }
              }
            }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
  }
}
