/*
 * Declares two success and failure pairs: querying auth as a WechatAuthRes and sending a red
 * packet as a WechatRedPacketRes. Success takes msg before the result, and failure takes the
 * result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.WechatAuthRes;
import com.pellador.hearing.mvp.model.entity.res.WechatRedPacketRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IRedEnvelopesView extends IBaseView {
    void queryWechatAuthSuccess(int action, String msg, WechatAuthRes res);

    void queryWechatAuthFail(int action, WechatAuthRes res, String msg);

    void sendWechatRedPacketSuccess(int action, String msg, WechatRedPacketRes res);

    void sendWechatRedPacketFail(int action, WechatRedPacketRes res, String msg);
}
