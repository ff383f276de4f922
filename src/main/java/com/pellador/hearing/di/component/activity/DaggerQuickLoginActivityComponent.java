/*
 * Builds and injects the quick-login presenter for QuickLoginActivity. A Builder must receive a
 * QuickLoginActivityModule before build(). The component then keeps three lazily filled, cached
 * providers, where the presenter provider combines the module with the view and model providers.
 * inject(activity) is the only public entry that triggers creation.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.QuickLoginActivityModule;
import com.pellador.hearing.di.module.activity.QuickLoginActivityModule_IQuickLoginModelFactory;
import com.pellador.hearing.di.module.activity.QuickLoginActivityModule_IQuickLoginViewFactory;
import com.pellador.hearing.di.module.activity.QuickLoginActivityModule_ProvideQuickLoginPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IQuickLoginModel;
import com.pellador.hearing.mvp.presenter.QuickLoginPresenter;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IQuickLoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerQuickLoginActivityComponent implements QuickLoginActivityComponent {
  /**
   * Field order differs from creation order: initialize sets the view provider first, then this
   * one, then the presenter provider.
   */
  private Provider<IQuickLoginModel> iQuickLoginModelProvider;

  private Provider<IQuickLoginView> iQuickLoginViewProvider;

  private Provider<QuickLoginPresenter> provideQuickLoginPresenterProvider;

  private DaggerQuickLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iQuickLoginViewProvider =
        DoubleCheck.provider(
            QuickLoginActivityModule_IQuickLoginViewFactory.create(
                builder.quickLoginActivityModule));

    this.iQuickLoginModelProvider =
        DoubleCheck.provider(
            QuickLoginActivityModule_IQuickLoginModelFactory.create(
                builder.quickLoginActivityModule));

    // Passing the two providers here lets the presenter factory ask for the view and model only
    // when a presenter is first requested; both stay cached afterwards.
    this.provideQuickLoginPresenterProvider =
        DoubleCheck.provider(
            QuickLoginActivityModule_ProvideQuickLoginPresenterFactory.create(
                builder.quickLoginActivityModule, iQuickLoginViewProvider, iQuickLoginModelProvider));
  }

  @Override
  public void inject(QuickLoginActivity activity) {
    injectQuickLoginActivity(activity);
  }

  /**
   * The presenter is taken from the cached provider on every call, so injecting a second
   * QuickLoginActivity through this component gives it the presenter the first one received.
   */
  private QuickLoginActivity injectQuickLoginActivity(QuickLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideQuickLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QuickLoginActivityModule quickLoginActivityModule;

    private Builder() {}

    public QuickLoginActivityComponent build() {
      // Fails with IllegalStateException naming QuickLoginActivityModule if the setter below was
      // never used.
      if (quickLoginActivityModule == null) {
        throw new IllegalStateException(
            QuickLoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuickLoginActivityComponent(this);
    }

    public Builder quickLoginActivityModule(QuickLoginActivityModule quickLoginActivityModule) {
      this.quickLoginActivityModule = Preconditions.checkNotNull(quickLoginActivityModule);
      return this;
    }
  }
}
