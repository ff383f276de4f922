/*
 * Dagger module for the chat screen. It keeps the view passed to its constructor and hands it out
 * as IChatView, creates a new ChatModel for IChatModel, and builds a ChatPresenter from the view
 * and model the graph resolves. All three bindings are marked ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ChatModel;
import com.pellador.hearing.mvp.model.imodel.IChatModel;
import com.pellador.hearing.mvp.presenter.ChatPresenter;
import com.pellador.hearing.mvp.view.iview.IChatView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChatActivityModule {

    private IChatView mIView;

    public ChatActivityModule(IChatView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IChatView iChatView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChatModel iChatModel() {
        return new ChatModel();
    }

    @ActivityScope
    @Provides
    ChatPresenter provideChatPresenter(IChatView iView, IChatModel iModel) {
        return new ChatPresenter(iView, iModel);
    }
}
