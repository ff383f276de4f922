/*
 * Builds a MessageListPresenter on request by first pulling a view and a model from the two held
 * providers, then passing both to the module's provideMessageListPresenter. Which view and model
 * instances reach the presenter depends entirely on what those providers return.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IMessageListModel;
import com.pellador.hearing.mvp.presenter.MessageListPresenter;
import com.pellador.hearing.mvp.view.iview.IMessageListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListFragmentModule_ProvideMessageListPresenterFactory implements Factory<MessageListPresenter> {
  private final MessageListFragmentModule module;

  /**
   * Consulted lazily: nothing is fetched from either provider until get runs.
   */
  private final Provider<IMessageListView> iViewProvider;

  private final Provider<IMessageListModel> iModelProvider;

  public MessageListFragmentModule_ProvideMessageListPresenterFactory(MessageListFragmentModule module, Provider<IMessageListView> iViewProvider, Provider<IMessageListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The view is fetched before the model, following argument order. With this package's model
   * factory as iModelProvider, two get calls yield two presenters, each holding its own new
   * MessageListModel; a null presenter from the module throws with the shown message.
   */
  @Override
  public MessageListPresenter get() {  
    return Preconditions.checkNotNull(module.provideMessageListPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListFragmentModule_ProvideMessageListPresenterFactory create(MessageListFragmentModule module, Provider<IMessageListView> iViewProvider, Provider<IMessageListModel> iModelProvider) {  
    return new MessageListFragmentModule_ProvideMessageListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MessageListPresenter proxyProvideMessageListPresenter(MessageListFragmentModule instance, IMessageListView iView, IMessageListModel iModel) {  
    return Preconditions.checkNotNull(instance.provideMessageListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
