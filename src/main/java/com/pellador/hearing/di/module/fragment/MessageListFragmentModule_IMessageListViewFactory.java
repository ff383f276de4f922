/*
 * Adapts the module's iMessageListView method to a Factory so the graph can request the view,
 * throwing with the shown message if the module returns null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.view.iview.IMessageListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListFragmentModule_IMessageListViewFactory implements Factory<IMessageListView> {
  private final MessageListFragmentModule module;

  public MessageListFragmentModule_IMessageListViewFactory(MessageListFragmentModule module) {
    this.module = module;
  }

  /**
   * Returns the same view reference on every call, since the module just hands back its stored
   * field. A module built with a null view fails here, not at construction.
   */
  @Override
  public IMessageListView get() {  
    return Preconditions.checkNotNull(module.iMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListFragmentModule_IMessageListViewFactory create(MessageListFragmentModule module) {  
    return new MessageListFragmentModule_IMessageListViewFactory(module);
  }

  public static IMessageListView proxyIMessageListView(MessageListFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.iMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
