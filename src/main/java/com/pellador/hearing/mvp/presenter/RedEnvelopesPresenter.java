/*
 * Serves the red envelope screen with two requests: one queries WeChat authorization data as
 * WechatAuthRes, and one sends a WeChat red packet. Both run through DevRing's HTTP manager bound
 * to the view's lifecycle until ActivityEvent.DESTROY and report through separate Success and Fail
 * methods on the view. The class does not link the two calls; any value the send needs from the
 * query must be passed in by the caller.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.WechatAuthRes;
import com.pellador.hearing.mvp.model.entity.res.WechatRedPacketRes;
import com.pellador.hearing.mvp.model.imodel.IRedEnvelopesModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IRedEnvelopesView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

public class RedEnvelopesPresenter extends BasePresenter<IRedEnvelopesView, IRedEnvelopesModel> {

    private static final String TAG = RedEnvelopesPresenter.class.getSimpleName();

    public RedEnvelopesPresenter(IRedEnvelopesView iRedEnvelopesView, IRedEnvelopesModel iModel) {
        super(iRedEnvelopesView, iModel);
    }

    /**
     * Takes no arguments, so the model alone shapes the authorization query.
     */
    public void queryWechatAuth() {
        DevRing.httpManager().commonRequest(mIModel.queryWechatAuth(),
                new AllHttpObserver<WechatAuthRes>() {
                    @Override
                    public void onError(int errorCode, WechatAuthRes data, String msg) {
                        RingLog.i(TAG, "queryWechatAuth-------fail");
                        if (mIView != null) {
                            mIView.queryWechatAuthFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, WechatAuthRes data) {
                        RingLog.i(TAG, "queryWechatAuth-------success");
                        RingLog.i(TAG, "queryWechatAuth-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.queryWechatAuthSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Forwards the sender name, wishing text, recipient open id and total_amount as plain strings.
     * The format and unit of the amount are not checked or converted here.
     */
    public void sendWechatRedPacket(String send_name, String wishing, String re_open_id, String total_amount) {
        DevRing.httpManager().commonRequest(mIModel.sendWechatRedPacket(send_name, wishing, re_open_id, total_amount),
                new AllHttpObserver<WechatRedPacketRes>() {
                    @Override
                    public void onError(int errorCode, WechatRedPacketRes data, String msg) {
                        RingLog.i(TAG, "sendWechatRedPacket-------fail");
                        if (mIView != null) {
                            // The failure goes to the view together with any parsed
                            // WechatRedPacketRes, so the view can read server details even when
                            // the send fails.
                            mIView.sendWechatRedPacketFail(errorCode, data, msg);
                        }
                    }

                    @Override
                    public void onNext(int code, String msg, WechatRedPacketRes data) {
                        RingLog.i(TAG, "sendWechatRedPacket-------success");
                        RingLog.i(TAG, "sendWechatRedPacket-------data:" + new Gson().toJson(data));
                        if (mIView != null) {
                            mIView.sendWechatRedPacketSuccess(code, msg, data);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
