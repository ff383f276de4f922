/*
 * Declares saving login info, IM login and IM info, user info, a message status update by
 * conversation id, the IM service group query and trace events.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMainModel extends IBaseModel {

    Observable saveLoginInfo(String name, String password, String userId, String docUserId);

    Observable loginIM();

    Observable getIMInfo(String userId);

    Observable getUserInfo();

    Observable updateMsgStatus(String conversationId);

    Observable getImServiceGroup();

    /**
     * Takes the same six strings, in the same order, as ClickCountModel.sendTraceEvent.
     */
    Observable sendTraceEvent(String code, String name, String pageName, String displayName, String engageId, String displayId);

}
