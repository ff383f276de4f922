/*
 * Binds a SplashActivity to a SplashPresenter. The Builder requires a SplashActivityModule, and
 * build passes it to the constructor. The constructor sets up caching providers for the splash
 * view, model and presenter. inject then fetches the presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. One component therefore gives the same presenter,
 * made from one view and one model, to every activity it injects.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SplashActivityModule;
import com.pellador.hearing.di.module.activity.SplashActivityModule_ISplashModelFactory;
import com.pellador.hearing.di.module.activity.SplashActivityModule_ISplashViewFactory;
import com.pellador.hearing.di.module.activity.SplashActivityModule_ProvideSplashPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISplashModel;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.view.activity.SplashActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISplashView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  /**
   * All three fields hold DoubleCheck providers, so each module method runs at most once per
   * component, and later get() calls return the first result.
   */
  private Provider<ISplashView> iSplashViewProvider;

  private Provider<ISplashModel> iSplashModelProvider;

  private Provider<SplashPresenter> provideSplashPresenterProvider;

  private DaggerSplashActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSplashViewProvider =
        DoubleCheck.provider(SplashActivityModule_ISplashViewFactory.create(builder.splashActivityModule));
    this.iSplashModelProvider =
        DoubleCheck.provider(SplashActivityModule_ISplashModelFactory.create(builder.splashActivityModule));
    // This provider is built last because it takes the two providers assigned just above; building
    // it first would pass nulls to the presenter factory.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            SplashActivityModule_ProvideSplashPresenterFactory.create(
                builder.splashActivityModule, iSplashViewProvider, iSplashModelProvider));
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The first inject on this component creates the view, then the model, then the presenter;
    // later injects reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideSplashPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private Builder() {}

    public SplashActivityComponent build() {
      if (splashActivityModule == null) {
        throw new IllegalStateException(SplashActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashActivityComponent(this);
    }

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }
  }
}
