/*
 * Supplies the jump chat activity with its presenter: the builder demands a module, the
 * constructor turns the module's factories into caching providers, and inject stores the presenter
 * in the activity. The presenter provider draws on the view and model providers, so one component
 * hands out a single shared presenter, view and model however often inject is called.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.JumpChatActivityModule;
import com.pellador.hearing.di.module.activity.JumpChatActivityModule_IJumpChatModelFactory;
import com.pellador.hearing.di.module.activity.JumpChatActivityModule_IJumpChatViewFactory;
import com.pellador.hearing.di.module.activity.JumpChatActivityModule_ProvideJumpChatPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IJumpChatModel;
import com.pellador.hearing.mvp.presenter.JumpChatPresenter;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IJumpChatView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJumpChatActivityComponent implements JumpChatActivityComponent {
  private Provider<IJumpChatModel> iJumpChatModelProvider;

  private Provider<IJumpChatView> iJumpChatViewProvider;

  private Provider<JumpChatPresenter> provideJumpChatPresenterProvider;

  /**
   * Private: instances come only through Builder.build.
   */
  private DaggerJumpChatActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers must be assigned first, since the presenter factory captures
    // the field values as they are at this moment and would otherwise get null.
    this.iJumpChatViewProvider = DoubleCheck.provider(JumpChatActivityModule_IJumpChatViewFactory.create(builder.jumpChatActivityModule));
    this.iJumpChatModelProvider = DoubleCheck.provider(JumpChatActivityModule_IJumpChatModelFactory.create(builder.jumpChatActivityModule));
    this.provideJumpChatPresenterProvider = DoubleCheck.provider(JumpChatActivityModule_ProvideJumpChatPresenterFactory.create(builder.jumpChatActivityModule, iJumpChatViewProvider, iJumpChatModelProvider));
  }

  @Override
  public void inject(JumpChatActivity activity) {
    injectJumpChatActivity(activity);
  }

  private JumpChatActivity injectJumpChatActivity(JumpChatActivity instance) {
    // The first get creates the presenter and caches it; later calls return that same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideJumpChatPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private JumpChatActivityModule jumpChatActivityModule;

    private Builder() {
    }

    public JumpChatActivityComponent build() {
      // Null is already refused by the setter, so this only fires when the setter was never called
      // before build.
      if (jumpChatActivityModule == null) {
        throw new IllegalStateException(JumpChatActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerJumpChatActivityComponent(this);
    }

    public Builder jumpChatActivityModule(JumpChatActivityModule jumpChatActivityModule) {
      this.jumpChatActivityModule = Preconditions.checkNotNull(jumpChatActivityModule);
      return this;
    }
  }
}
