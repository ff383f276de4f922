/*
 * Declares six success/failure pairs covering login-info saving, IM login and lookups, message
 * status updates and trace events. Each success method takes msg before res, and each failure
 * method takes res before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IMainView extends IBaseView {



    /**
     * 保存登录信息
     */
    void saveLoginInfoSuccess(int optionType, String msg, String res);
    /**
     * Both results here are Strings, so the compiler will not flag msg and res passed in the wrong
     * order.
     */
    void saveLoginInfoFail(int optionType, String res, String msg);

    /**
     * IM登录
     * @param optionType
     * @param msg
     * @param res
     */
    void loginIMSuccess(int optionType, String msg, ImRes res);
    void loginIMFail(int optionType, ImRes res, String msg);

    /**
     * 更新消息状态
     * @param optionType
     * @param msg
     * @param res
     */
    void updateMsgStatusSuccess(int optionType, String msg, String res);
    void updateMsgStatusFail(int optionType, String res, String msg);

    /**
     * 获取IM信息
     * @param optionType
     * @param msg
     * @param res
     * @param type 1.获取个人信息；2.获取专家详情
     */
    void getIMInfoSuccess(int optionType, String msg, IMInfoRes res, int type);

    /**
     * The failure callback repeats the type value too, so the implementer can still branch on 1 or
     * 2 when the load fails.
     */
    void getIMInfoFail(int optionType, IMInfoRes res, String msg, int type);

    /**
     * 发送追踪事件
     */
    void sendTraceEventSuccess(int optionType, String msg, String res);
    void sendTraceEventFail(int optionType, String res, String msg);

    /**
     * 获取IM服务组
     */
    void getImServiceGroupSuccess(int optionType, String msg, ImServiceGroupRes res);
    void getImServiceGroupFail(int optionType, ImServiceGroupRes res, String msg);
}
