/*
 * Adapts the module's iMessageListModel method to a Factory so the graph can request the list
 * model. A null result becomes an exception carrying the shown message.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.IMessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListFragmentModule_IMessageListModelFactory implements Factory<IMessageListModel> {
  private final MessageListFragmentModule module;

  public MessageListFragmentModule_IMessageListModelFactory(MessageListFragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time, and the module builds a new MessageListModel per call, so two get
   * calls return two distinct models.
   */
  @Override
  public IMessageListModel get() {  
    return Preconditions.checkNotNull(module.iMessageListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListFragmentModule_IMessageListModelFactory create(MessageListFragmentModule module) {  
    return new MessageListFragmentModule_IMessageListModelFactory(module);
  }

  /**
   * Gives the same checked result as get, taken directly from any module instance without making a
   * factory.
   */
  public static IMessageListModel proxyIMessageListModel(MessageListFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iMessageListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
