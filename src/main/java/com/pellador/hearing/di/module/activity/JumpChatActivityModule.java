/*
 * Binds the jump-chat view, model and presenter for Dagger, each marked @ActivityScope. The view
 * is the instance given to the constructor, the model is a new JumpChatModel, and the presenter
 * wraps the view and model that the graph resolves.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.JumpChatModel;
import com.pellador.hearing.mvp.model.imodel.IJumpChatModel;
import com.pellador.hearing.mvp.presenter.JumpChatPresenter;
import com.pellador.hearing.mvp.view.iview.IJumpChatView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class JumpChatActivityModule {

    private IJumpChatView mIView;

    public JumpChatActivityModule(IJumpChatView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IJumpChatView iJumpChatView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IJumpChatModel iJumpChatModel() {
        return new JumpChatModel();
    }

    @ActivityScope
    @Provides
    JumpChatPresenter provideJumpChatPresenter(IJumpChatView iView, IJumpChatModel iModel) {
        return new JumpChatPresenter(iView, iModel);
    }
}
