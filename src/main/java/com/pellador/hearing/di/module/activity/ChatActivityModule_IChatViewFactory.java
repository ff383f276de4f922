/*
 * Hands Dagger the IChatView held by ChatActivityModule, via get on the stored module or via
 * proxyIChatView with a module argument. No new object is made: every call returns the view given
 * to the module's constructor, and a null view throws a NullPointerException.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_IChatViewFactory implements Factory<IChatView> {
  private final ChatActivityModule module;

  public ChatActivityModule_IChatViewFactory(ChatActivityModule module) {
    this.module = module;
  }

  @Override
  public IChatView get() {
    return Preconditions.checkNotNull(module.iChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatActivityModule_IChatViewFactory create(ChatActivityModule module) {
    return new ChatActivityModule_IChatViewFactory(module);
  }

  public static IChatView proxyIChatView(ChatActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
