/*
 * Loads evaluation tags, uploads image files to UpYun and submits an evaluation of an appointment,
 * relaying each outcome to the appraisal view. The model builds each request, DevRing's HTTP
 * manager subscribes to it, and the subscription is bound to the activity's DESTROY event. Each
 * callback logs under TAG and, when a view is attached, calls the matching success or fail method.
 * Upload callbacks also carry the caller's path, so the view can tell which file each reply
 * belongs to.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.model.imodel.IAppointmentAppraiseModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentAppraiseView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;
import java.util.List;

/**
 * 预约评价presenter
 */
public class AppointmentAppraisePresenter extends BasePresenter<IAppointmentAppraiseView, IAppointmentAppraiseModel> {

    /**
     * Log tag shared by all three requests in this presenter.
     */
    private static final String TAG = "AppointmentAppraisePresenter";

    public AppointmentAppraisePresenter(IAppointmentAppraiseView iView, IAppointmentAppraiseModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取 评价标签
     */
    public void getAppraiseTag() {
        // Tags come back as a list of SubExpertAppraiseRes and are forwarded without filtering or
        // sorting.
        DevRing.httpManager().commonRequest(mIModel.getAppointmentAppraiseTag(), new AllHttpObserver<List<SubExpertAppraiseRes>>() {
            @Override
            public void onNext(int code, String msg, List<SubExpertAppraiseRes> result) {
               RingLog.i(TAG, "getAppraiseTag-------success");
               RingLog.i(TAG, "getAppraiseTag-------data:" + new Gson().toJson(result));
               if (mIView != null) {
                   mIView.getAppraiseTagSuccess(code, msg, result);
               }
            }

            @Override
            public void onError(int code, List<SubExpertAppraiseRes> result, String msg) {
                RingLog.i(TAG, "getAppraiseTag-------fail");
                if (mIView != null) {
                    mIView.getAppraiseTagFail(code, result, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 提交预约评价信息
     *
     * @param remark
     * @param tagId  标签id
     * @param speed
     * @param attitude
     * @param professionLabel
     * @param birthDate
     * @param bookType
     * @param certificateNo
     * @param expertId
     * @param recodeImgList
     */
    public void submitAppointmentAppraise( String remark, String tagId, String speed, String attitude, String professionLabel, String birthDate,
                                           String bookType, String certificateNo, String expertId, String recodeImgList) {
        // All ten values stay Strings and reach the model in the order received; the presenter
        // does not parse or validate any of them.
        DevRing.httpManager().commonRequest(mIModel.submitAppointmentAppraise(remark, tagId, speed, attitude, professionLabel,
                birthDate, bookType, certificateNo, expertId, recodeImgList), new AllHttpObserver<String>() {

            @Override
            public void onNext(int code, String msg, String result) {
                RingLog.i(TAG, "submitAppointmentAppraise-------success");
                RingLog.i(TAG, "submitAppointmentAppraise-------data:" + new Gson().toJson(result));
                if (mIView != null) {
                    mIView.submitAppointmentAppraiseSuccess(code, msg, result);
                }
            }

            // On failure, the raw data string and the message reach the view in the order onError
            // gets them.
            @Override
            public void onError(int code, String data, String msg) {
                RingLog.i(TAG, "submitAppointmentAppraise-------fail");
                if (mIView != null) {
                    mIView.submitAppointmentAppraiseFail(code, data, msg);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

    //上传图片到又拍云
    public void uploadToUpYun(final File upLoadFile, String title, final String path) {
        // path is captured by the anonymous observer and never sent to the model. It is echoed
        // back to the view with either outcome, so several uploads running at once can be told
        // apart.
        DevRing.httpManager().commonRequest(mIModel.uploadToUpYun(upLoadFile, title),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String result) {
                        RingLog.i(TAG, "uploadToUpYun-------success");
                        RingLog.i(TAG, "uploadToUpYun-------data:" + new Gson().toJson(result));
                        if (mIView != null) {
                            mIView.uploadToUpYunSuccess(code, msg, result, path);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG, "uploadToUpYun-------fail");
                        if (mIView != null) {
                            mIView.uploadToUpYunFail(code, data, msg, path);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
