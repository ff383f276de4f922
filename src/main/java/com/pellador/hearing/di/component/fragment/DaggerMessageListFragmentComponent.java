/*
 * Hands a MessageListFragment its MessageListPresenter using Dagger. The Builder holds the
 * required MessageListFragmentModule. build() checks that module, and the private constructor
 * calls initialize(), which links cached view and model providers into a cached presenter
 * provider. inject() fetches that presenter and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.MessageListFragmentModule;
import com.pellador.hearing.di.module.fragment.MessageListFragmentModule_IMessageListModelFactory;
import com.pellador.hearing.di.module.fragment.MessageListFragmentModule_IMessageListViewFactory;
import com.pellador.hearing.di.module.fragment.MessageListFragmentModule_ProvideMessageListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IMessageListModel;
import com.pellador.hearing.mvp.presenter.MessageListPresenter;
import com.pellador.hearing.mvp.view.fragment.MessageListFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IMessageListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageListFragmentComponent implements MessageListFragmentComponent {
  /**
   * DoubleCheck caching means the module is asked for the view only once per component, on the
   * first get().
   */
  private Provider<IMessageListView> iMessageListViewProvider;

  private Provider<IMessageListModel> iMessageListModelProvider;

  private Provider<MessageListPresenter> provideMessageListPresenterProvider;

  private DaggerMessageListFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The order matters. The view and model providers are created first, because the presenter
    // factory below captures both fields when it is created.
    this.iMessageListViewProvider =
        DoubleCheck.provider(
            MessageListFragmentModule_IMessageListViewFactory.create(builder.messageListFragmentModule));

    this.iMessageListModelProvider =
        DoubleCheck.provider(
            MessageListFragmentModule_IMessageListModelFactory.create(builder.messageListFragmentModule));

    // The presenter factory receives the module plus the two providers already set above. It is
    // itself wrapped in DoubleCheck, so one presenter serves the whole component.
    this.provideMessageListPresenterProvider =
        DoubleCheck.provider(
            MessageListFragmentModule_ProvideMessageListPresenterFactory.create(
                builder.messageListFragmentModule,
                iMessageListViewProvider,
                iMessageListModelProvider));
  }

  @Override
  public void inject(MessageListFragment fragment) {
    injectMessageListFragment(fragment);
  }

  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    // Nothing is built until this get(). The first injection triggers creation of the view, the
    // model and the presenter, and later injections reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideMessageListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageListFragmentModule messageListFragmentModule;

    private Builder() {
    }

    public MessageListFragmentComponent build() {
      // build() refuses to proceed without messageListFragmentModule(...) and throws
      // IllegalStateException.
      if (messageListFragmentModule == null) {
        throw new IllegalStateException(MessageListFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageListFragmentComponent(this);
    }

    public Builder messageListFragmentModule(MessageListFragmentModule messageListFragmentModule) {
      // A null module throws NullPointerException here via checkNotNull. Returning this allows
      // chained calls before build().
      this.messageListFragmentModule = Preconditions.checkNotNull(messageListFragmentModule);
      return this;
    }
  }
}
