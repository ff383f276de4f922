/*
 * Backs a message list hosted in a fragment: it pages messages, marks one message as read and
 * looks up an inquiry by ID. Each request goes through IMessageListModel and DevRing's HTTP
 * manager, and results are forwarded to IMessageListView. Unlike the activity presenters, requests
 * here are bound to FragmentEvent.DESTROY. Several methods take extra arguments that are never
 * sent to the server; the callbacks carry them back so the view can tell which request a response
 * belongs to.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.MessageListRes;
import com.pellador.hearing.mvp.model.entity.res.QueryByInquiryIdRes;
import com.pellador.hearing.mvp.model.imodel.IMessageListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IMessageListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;

public class MessageListPresenter extends BasePresenter<IMessageListView, IMessageListModel> {

    private static final String TAG = MessageListPresenter.class.getSimpleName();

    public MessageListPresenter(IMessageListView iView, IMessageListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Only page and limit reach the model, and type is echoed back with the result. For example,
     * getMsgList(1, 20, 3) asks for page 1 of 20 items and reports type 3 to getMsgListSuccess or
     * getMsgListFail.
     */
    public void getMsgList(int page, int limit, int type) {
        Observable<MessageListRes> observable = mIModel.getMsgList(page, limit);
        // The binding uses FragmentEvent.DESTROY, so the request ends when the fragment behind
        // mIView is destroyed.
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<MessageListRes>() {

            @Override
            public void onNext(int responseCode, String msg, MessageListRes data) {
                RingLog.i(TAG, "getMsgList" + "-------success");
                RingLog.i(TAG, "getMsgList" + "-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getMsgListSuccess(responseCode, msg, data, type);
                }
            }

            @Override
            public void onError(int responseCode, MessageListRes data, String msg) {
                RingLog.i(TAG, "getMsgList" + "-------fail");
                if (mIView != null) {
                    mIView.getMsgListFail(responseCode, data, msg, type);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 将消息标为已读
     */
    public void UpdateMsgStatus(int id) {
        // This method takes a single int id, unlike MainPresenter's updateMsgStatus, which takes a
        // String of IDs. Both callbacks forward without extra context, so the view cannot tell
        // from the callback which message was marked.
        Observable<String> observable = mIModel.UpdateMsgStatus(id);
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<String>() {

            @Override
            public void onNext(int responseCode, String msg, String data) {
                RingLog.i(TAG, "UpdateMsgStatus" + "-------success");
                RingLog.i(TAG, "UpdateMsgStatus" + "-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.UpdateMsgStatusSuccess(responseCode, msg, data);
                }
            }

            @Override
            public void onError(int responseCode, String data, String msg) {
                RingLog.i(TAG, "UpdateMsgStatus" + "-------fail");
                if (mIView != null) {
                    mIView.UpdateMsgStatusFail(responseCode, data, msg);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 按问诊ID查询
     */
    public void queryByInquiryId(String inquiryId, int id, String type) {
        // Only inquiryId is sent. id and type are passed back untouched to both callbacks, so the
        // view can act on the item the caller identified by them whether or not the lookup
        // succeeds.
        Observable<QueryByInquiryIdRes> observable = mIModel.queryByInquiryId(inquiryId);
        DevRing.httpManager().commonRequest(observable, new AllHttpObserver<QueryByInquiryIdRes>() {

            @Override
            public void onNext(int responseCode, String msg, QueryByInquiryIdRes data) {
                // Log lines for this method use the label queryByCode rather than the method name,
                // which matters when searching the logs.
                RingLog.i(TAG, "queryByCode" + "-------success");
                RingLog.i(TAG, "queryByCode" + "-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.queryByInquiryIdSuccess(responseCode, msg, data, id, type);
                }
            }

            // As elsewhere, data comes before msg in the failure callback, and id and type are
            // appended after them.
            @Override
            public void onError(int responseCode, QueryByInquiryIdRes data, String msg) {
                RingLog.i(TAG, "queryByCode" + "-------fail");
                if (mIView != null) {
                    mIView.queryByInquiryIdFail(responseCode, data, msg, id, type);
                }
            }

        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
