/*
 * Supplies a Dagger graph with the message list screen's view, model and presenter. The view is
 * the one passed to the constructor, and each model request builds a new MessageListModel. The
 * presenter is built from whatever the graph resolves for the view and model types.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.MessageListModel;
import com.pellador.hearing.mvp.model.imodel.IMessageListModel;
import com.pellador.hearing.mvp.presenter.MessageListPresenter;
import com.pellador.hearing.mvp.view.iview.IMessageListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MessageListFragmentModule {
    private IMessageListView mIView;

    /**
     * The view is not checked for null here; a null view is only rejected when a factory's get
     * asks for it.
     */
    public MessageListFragmentModule(IMessageListView iView){
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IMessageListView iMessageListView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMessageListModel iMessageListModel() {
        return new MessageListModel();
    }

    @FragmentScope
    @Provides
    MessageListPresenter provideMessageListPresenter(IMessageListView iView, IMessageListModel iModel) {
        return new MessageListPresenter(iView, iModel);
    }
}
