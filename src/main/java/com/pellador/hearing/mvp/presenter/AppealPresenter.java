/*
 * Fetches reason labels for an appeal, uploads an image file to the UpYun cloud store and submits
 * the appeal, passing each outcome to the appeal view. Each request comes from the model, is
 * subscribed by DevRing's HTTP manager and stops at the activity's DESTROY event. Every callback
 * logs success or failure under TAG and forwards code, message and payload only when a view is
 * attached.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AppealRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.imodel.IAppealModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAppealView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;
import java.util.List;

/**
 * 申诉的presenter
 */
public class AppealPresenter extends BasePresenter<IAppealView, IAppealModel> {
  private static final String TAG = "AppealPresenter";

  public AppealPresenter(IAppealView iView, IAppealModel iModel) {
    super(iView, iModel);
  }

  //申诉问题答案，标签
  public void getExpertLabel(int check) {
    // check is forwarded to the model unchanged, and the returned label list goes to the view as
    // is.
    DevRing.httpManager().commonRequest(mIModel.getExpertLabel(check),
        new AllHttpObserver<List<ReasonRes>>() {
          @Override
          public void onNext(int code, String msg, List<ReasonRes> result) {
            RingLog.i(TAG, "getExpertLabel-------success");
            RingLog.i(TAG, "getExpertLabel-------data:" + new Gson().toJson(result));
            if (mIView != null) {
              mIView.getExpertLabelSuccess(code, msg, result);
            }
          }

          @Override
          public void onError(int code, List<ReasonRes> result, String msg) {
            RingLog.i(TAG, "getExpertLabel-------fail");
            if (mIView != null) {
              mIView.getExpertLabelFail(code, result, msg);
            }
          }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
  }

  //上传图片到又拍云
  public void uploadToUpYun(final File upLoadFile, String title) {
    // upLoadFile and title go straight to the model, which builds the upload; the presenter
    // neither reads nor checks the file.
    DevRing.httpManager().commonRequest(mIModel.uploadToUpYun(upLoadFile,title),
        new AllHttpObserver<String>() {
          @Override
          public void onNext(int code, String msg, String result) {
            RingLog.i(TAG, "uploadToUpYun-------success");
            // The String result is logged through Gson, so it appears wrapped in JSON quotes.
            RingLog.i(TAG, "uploadToUpYun-------data:" + new Gson().toJson(result));
            if (mIView != null) {
              mIView.uploadToUpYunSuccess(code, msg, result);
            }
          }

          @Override
          public void onError(int code, String data, String msg) {
            RingLog.i(TAG, "uploadToUpYun-------fail");
            if (mIView != null) {
              mIView.uploadToUpYunFail(code, data, msg);
            }
          }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
  }

  //提交申诉
  public void submitAppeal(String flag, String imgList, String msg, String type) {
    // imgList is a single String, so any image references must already be combined into one value
    // before this call.
    DevRing.httpManager().commonRequest(mIModel.submitAppeal(flag, imgList, msg, type),
        new AllHttpObserver<AppealRes>() {
          // Inside this callback, msg is the server's reply message. It shadows the appeal-text
          // parameter of the same name, which cannot be reached here.
          @Override
          public void onNext(int code, String msg, AppealRes result) {
            RingLog.i(TAG, "submitAppeal-------success");
            RingLog.i(TAG, "submitAppeal-------data:" + new Gson().toJson(result));
            if (mIView != null) {
              mIView.submitAppealSuccess(code, msg, result);
            }
          }

          @Override
          public void onError(int code, AppealRes result, String msg) {
            RingLog.i(TAG, "submitAppeal-------fail");
            if (mIView != null) {
              mIView.submitAppealFail(code, result, msg);
            }
          }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
  }
}
