/*
 * Presenter with no request methods of its own; it only passes the chat view and model to
 * BasePresenter.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IChatModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IChatView;

/**
 * 聊天
 */
public class ChatPresenter extends BasePresenter<IChatView, IChatModel> {
    public ChatPresenter(IChatView iView, IChatModel iModel) {
        super(iView, iModel);
    }
}
