/*
 * Fetches the report for one audiometry record by id and hands it to IAudiometryReportView. The
 * report is read into SubmitAudiometryRes, the same type AudiometryPresenter receives after a
 * submit, so one data shape serves both the submit answer and this later lookup. The stream is
 * bound to the activity's DESTROY event like the other presenters.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.model.imodel.IAudiometryReportModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryReportView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class AudiometryReportPresenter extends BasePresenter<IAudiometryReportView, IAudiometryReportModel> {
    private static final String TAG = AudiometryReportPresenter.class.getSimpleName();

    public AudiometryReportPresenter(IAudiometryReportView iView, IAudiometryReportModel iModel) {
        super(iView, iModel);
    }

    /**
     * This public name differs from the model's queryAudiometryReport. id is passed through
     * unchanged, and success and failure each write a log line before reaching the view.
     */
    public void getAudiometryReport(int id){
        DevRing.httpManager().commonRequest(mIModel.queryAudiometryReport(id),
                new AllHttpObserver<SubmitAudiometryRes>() {
                    @Override
                    public void onNext(int code, String msg, SubmitAudiometryRes data) {
                        RingLog.i(TAG,"getAudiometryReport-------success");
                        RingLog.i(TAG,"getAudiometryReport-------data:"+new Gson().toJson(data));
                        if(mIView !=null){
                            mIView.getAudiometryReportSuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, SubmitAudiometryRes data, String msg) {
                        RingLog.i(TAG,"getAudiometryReport-------fail");
                        if(mIView !=null){
                            mIView.getAudiometryReportFail(code,data,msg);

                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }
}
