/*
 * Sends right, left and debug-mode values to the model's add request and relays the server's
 * outcome to the view, and turns a numeric mode index into a Chinese display label. The model
 * builds the request observable, DevRing's HTTP manager subscribes to it, and bindUntilEvent ties
 * the subscription to the activity's DESTROY event so no callback runs after that. Each callback
 * checks mIView for null before forwarding.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IAidAddRecordModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAidRecordView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class AIdAddRecordPresenter extends BasePresenter<IAidRecordView, IAidAddRecordModel> {
  private static final String TAG = "AIdAddRecordPresenter";

  public AIdAddRecordPresenter(IAidRecordView iView, IAidAddRecordModel iModel) {
    super(iView, iModel);
  }

  public void addAidRecord(String right, String left, String debugMode) {
    DevRing.httpManager().commonRequest(mIModel.addAidRecord(right, left, debugMode),
        new AllHttpObserver<String>() {
          @Override
          public void onNext(int code, String msg, String result) {
            if (mIView != null) {
              mIView.addSuccess(code, msg, result);
            }
          }

          @Override
          public void onError(int code, String data, String msg) {
            if (mIView != null) {
              // The view receives the message before the data, the reverse of the order in which
              // onError gets them.
              mIView.addFailed(code, msg, data);
            }
          }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
  }

  /**
   * Chained ternaries map 1, 2 and 3 to labels for audiogram-based, standard and custom tuning.
   * Any other value, such as 0 or 4, yields the label saying the personalised hearing switch is
   * off.
   */
  public String getPerIndexShowText(int index) {
    return index == 1 ? "按听力图调试" :
        index == 2 ? "按标准调试" :
            index == 3 ? "自定义调试" : "未开启个性化助听开关";
  }
}
