/*
 * Submits audiometry data. The caller builds the whole OkHttp RequestBody and the model wraps it
 * into a request; the SubmitAudiometryRes answer or the failure is then passed to IAudiometryView.
 * The presenter adds nothing to the body and keeps no state, and the stream is bound to the
 * activity's DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.model.imodel.IAudiometryModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import okhttp3.RequestBody;

public class AudiometryPresenter extends BasePresenter<IAudiometryView, IAudiometryModel> {
    public AudiometryPresenter(IAudiometryView iView, IAudiometryModel iModel) {
        super(iView, iModel);
    }

    private static final String TAG = AudiometryPresenter.class.getSimpleName();

    /**
     * The body is passed through as given, so its content type and fields are set entirely by the
     * caller; nothing here checks whether it is empty.
     */
    public void submitAudiometry(RequestBody body) {
        DevRing.httpManager().commonRequest(mIModel.submitAudiometry(body),
                new AllHttpObserver<SubmitAudiometryRes>() {
                    @Override
                    public void onNext(int code, String msg, SubmitAudiometryRes data) {
                        RingLog.i(TAG, "submitAudiometry-------success");
                        RingLog.i(TAG, "submitAudiometry-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.submitAudiometrySuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, SubmitAudiometryRes data, String msg) {
                        RingLog.i(TAG, "submitAudiometry-------fail");
                        if (mIView != null) {
                            // Failure is logged by name only, and the code, data and message reach
                            // the view in onError order.
                            mIView.submitAudiometryFail(code, data, msg);

                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
