/*
 * Sends two profile requests, an upload of a local file with a type string and an edit of
 * nickname, sex, birthday and signature, and hands each outcome to the settings view. Each public
 * method asks the model for the request and passes it to DevRing's shared HTTP manager with an
 * anonymous AllHttpObserver. Delivery is bound to the activity destroy event. The observer logs,
 * then forwards to a paired success or fail callback on the view, and skips the callback when the
 * view reference is null.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.imodel.ISettingModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ISettingView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;

public class SettingPresenter extends BasePresenter<ISettingView, ISettingModel> {

    private static final String TAG = "SettingPresenter";

    public SettingPresenter(ISettingView iView, ISettingModel iModel) {
        super(iView, iModel);
    }


    /**
     * The file and type go to the model unchanged, and the server's result arrives as a plain
     * String in data.
     */
    public void uploadToUpYun(File file, String type) {
        DevRing.httpManager().commonRequest(mIModel.uploadToUpYun(file, type), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "uploadToUpYun-------success");
                // Gson writes a String as a quoted, escaped JSON literal, so the log shows data in
                // quotes, or the word null when no data came back.
                RingLog.i(TAG, "uploadToUpYun-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.uploadToUpYunSuccess(code, msg, data);
                }
            }


            // onError takes (code, data, msg), the reverse of onNext, so keep this order when
            // forwarding.
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "uploadToUpYun-------fail");
                if (mIView != null) {
                    mIView.uploadToUpYunFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * All four fields go to the model as given, with no check or trimming here, so empty or null
     * values reach the request unchanged.
     */
    public void modifyUserInfo(String nickname, String sex, String birthday, String signature) {
        DevRing.httpManager().commonRequest(mIModel.modifyUserInfo(nickname,sex,birthday,signature), new AllHttpObserver<String>() {
            @Override
            public void onNext(int code, String msg, String data) {
                RingLog.i(TAG, "modifyUserInfo-------success");
                RingLog.i(TAG, "modifyUserInfo-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.modifyUserInfoSuccess(code, msg, data);
                }
            }


            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "modifyUserInfo-------fail");
                if (mIView != null) {
                    mIView.modifyUserInfoFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
