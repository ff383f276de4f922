/*
 * Looks up the data needed to open a chat, either by conversation id or by inquiry id. Each method
 * hands the model's observable to the DevRing HTTP manager with an AllHttpObserver. That observer
 * logs the result, serializes successful payloads with Gson, and forwards code, msg and data to
 * the view's success or fail callback when the view is not null. Both requests end at the view's
 * DESTROY event.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.ByConversationIdRes;
import com.pellador.hearing.mvp.model.entity.res.ByInquiryIdRes;
import com.pellador.hearing.mvp.model.imodel.IJumpChatModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IJumpChatView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class JumpChatPresenter extends BasePresenter<IJumpChatView, IJumpChatModel> {
    private static final String TAG = JumpChatPresenter.class.getSimpleName();

    public JumpChatPresenter(IJumpChatView iview, IJumpChatModel iModel) {
        super(iview, iModel);
    }

    /**
     * Only the conversation id goes to the model; the view receives code, msg, data on success and
     * code, data, msg on failure.
     */
    public void getByConversationId(String imConversationId) {
        DevRing.httpManager().commonRequest(mIModel.getByConversationId(imConversationId),
                new AllHttpObserver<ByConversationIdRes>() {
                    @Override
                    public void onNext(int code, String msg, ByConversationIdRes data) {
                        RingLog.i(TAG, "getByConversationId-------success");
                        // The full response is serialized into the log on each success.
                        RingLog.i(TAG, "getByConversationId-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.getByConversationIdSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, ByConversationIdRes data, String msg) {
                        RingLog.i(TAG, "getByConversationId-------fail");
                        // A failure is forwarded only while a view is attached; otherwise the log
                        // line is its only trace.
                        if (mIView != null) {
                            mIView.getByConversationIdFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Mirrors getByConversationId but uses the inquiry id as the key. It returns a ByInquiryIdRes
     * through queryByInquiryIdSuccess or queryByInquiryIdFail.
     */
    public void queryByInquiryId(String inquiryId) {
        DevRing.httpManager().commonRequest(mIModel.queryByInquiryId(inquiryId),
                new AllHttpObserver<ByInquiryIdRes>() {
                    @Override
                    public void onNext(int code, String msg, ByInquiryIdRes data) {
                        RingLog.i(TAG, "queryByInquiryId-------success");
                        RingLog.i(TAG, "queryByInquiryId-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.queryByInquiryIdSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, ByInquiryIdRes data, String msg) {
                        RingLog.i(TAG, "queryByInquiryId-------fail");
                        if (mIView != null) {
                            mIView.queryByInquiryIdFail(code, data, msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
