/*
 * Backs a list of audiometry records. It loads pages of records, applies for a record and deletes
 * one, each through the model and DevRing's HTTP manager, with results routed back to
 * IAudiometryListView. The presenter keeps no list state: the extra kind and position arguments
 * are captured only by the observers and handed back in the callbacks. All three requests stop at
 * the activity's DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.imodel.IAudiometryListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAudiometryListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class AudiometryListPresenter extends BasePresenter<IAudiometryListView, IAudiometryListModel> {
    private final static String TAG = AudiometryListPresenter.class.getSimpleName();

    public AudiometryListPresenter(IAudiometryListView iView, IAudiometryListModel iModel) {
        super(iView, iModel);
    }

    /**
     * kind is not sent, because the model gets only page, type, startTime and endTime. kind is
     * handed back unchanged to both audiometryListSuccess and audiometryListFail, so a call with
     * kind 2 reaches the view with kind 2 whichever way it ends.
     */
    public void audiometryList(int page,int type,int kind,String startTime,String endTime){
        DevRing.httpManager().commonRequest(mIModel.audiometryList(page,type,startTime,endTime),
                new AllHttpObserver<AudiometryListRes>() {
                    @Override
                    public void onNext(int code, String msg, AudiometryListRes data) {
                        RingLog.i(TAG,"audiometryList-------success");
                        RingLog.i(TAG,"audiometryList-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.audiometryListSuccess(code,msg,data,kind);
                        }
                    }

                    @Override
                    public void onError(int code, AudiometryListRes data, String msg) {
                        RingLog.i(TAG,"audiometryList-------fail");
                        if(mIView!=null){
                            mIView.audiometryListFail(code,data,msg,kind);

                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }

    /**
     * The server sees only id. position comes back only on success, through applySuccess;
     * applyFailed gets the code, data and message without it, and neither path logs anything.
     */
    public void apply(int id,int position){
        DevRing.httpManager().commonRequest(mIModel.apply(id),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        if(mIView!=null){
                            mIView.applySuccess(code,msg,data,position);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        if(mIView!=null){
                            mIView.applyFailed(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }

    /**
     * Same shape as apply: only id is sent, and position is echoed to deleteAudioSuccess alone, so
     * the failure callback does not say which row was affected.
     */
    public void deleteAudio(int id,int position){
        DevRing.httpManager().commonRequest(mIModel.deleteAudio(id),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        if(mIView!=null){
                            mIView.deleteAudioSuccess(code,msg,data,position);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        if(mIView!=null){
                            mIView.deleteAudioFailed(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));

    }


}
