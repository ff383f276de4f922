/*
 * Builds a Dagger component that creates a chat view, a chat model and a chat presenter from one
 * ChatActivityModule, then places the presenter into a ChatActivity. The Builder must receive the
 * module before build() is called. The constructor then sets up three providers, and DoubleCheck
 * wraps each one so its object is made once per component. A call to inject() asks for the
 * presenter, which in turn pulls the cached view and model, and stores it through
 * BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChatActivityModule;
import com.pellador.hearing.di.module.activity.ChatActivityModule_IChatModelFactory;
import com.pellador.hearing.di.module.activity.ChatActivityModule_IChatViewFactory;
import com.pellador.hearing.di.module.activity.ChatActivityModule_ProvideChatPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IChatModel;
import com.pellador.hearing.mvp.presenter.ChatPresenter;
import com.pellador.hearing.mvp.view.activity.ChatActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IChatView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChatActivityComponent implements ChatActivityComponent {
  private Provider<IChatModel> iChatModelProvider;
  private Provider<IChatView> iChatViewProvider;
  private Provider<ChatPresenter> provideChatPresenterProvider;

  private DaggerChatActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned first because the presenter factory receives these
   * fields right here. In the reverse order it would be handed null providers.
   */
  private void initialize(final Builder builder) {
    this.iChatViewProvider =
        DoubleCheck.provider(ChatActivityModule_IChatViewFactory.create(builder.chatActivityModule));
    this.iChatModelProvider =
        DoubleCheck.provider(ChatActivityModule_IChatModelFactory.create(builder.chatActivityModule));
    this.provideChatPresenterProvider =
        DoubleCheck.provider(
            ChatActivityModule_ProvideChatPresenterFactory.create(
                builder.chatActivityModule, iChatViewProvider, iChatModelProvider));
  }

  @Override
  public void inject(ChatActivity chatActivity) {
    injectChatActivity(chatActivity);
  }

  /**
   * Repeated inject calls on one component give every activity the same presenter. The DoubleCheck
   * wrapper returns its first result on each later get().
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideChatPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChatActivityModule chatActivityModule;

    private Builder() {}

    public ChatActivityComponent build() {
      // A module that was never supplied is caught here with IllegalStateException. A null module
      // is refused earlier by the setter's checkNotNull, which throws NullPointerException.
      if (chatActivityModule == null) {
        throw new IllegalStateException(ChatActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatActivityComponent(this);
    }

    public Builder chatActivityModule(ChatActivityModule chatActivityModule) {
      this.chatActivityModule = Preconditions.checkNotNull(chatActivityModule);
      return this;
    }
  }
}
