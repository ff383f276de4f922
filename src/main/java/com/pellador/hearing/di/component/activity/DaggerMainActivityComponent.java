/*
 * Connects a MainActivity to its presenter. A Builder must receive a MainActivityModule before
 * build(), the constructor wraps the module's view, model and presenter factories in caching
 * providers, and inject passes the presenter to BaseActivity_MembersInjector.injectMPresenter.
 * Because of the caching, one component hands the same presenter to every activity it injects.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.MainActivityModule;
import com.pellador.hearing.di.module.activity.MainActivityModule_IMainModelFactory;
import com.pellador.hearing.di.module.activity.MainActivityModule_IMainViewFactory;
import com.pellador.hearing.di.module.activity.MainActivityModule_ProvideMainPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IMainModel;
import com.pellador.hearing.mvp.presenter.MainPresenter;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Each provider below is a DoubleCheck wrapper: its first get() runs the module method, and
   * every later get() returns that stored object.
   */
  private Provider<IMainView> iMainViewProvider;

  private Provider<IMainModel> iMainModelProvider;

  private Provider<MainPresenter> provideMainPresenterProvider;

  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers are set up before the presenter provider because the presenter
    // factory captures them when it is created; reversing the order would give it null providers.
    this.iMainViewProvider =
        DoubleCheck.provider(MainActivityModule_IMainViewFactory.create(builder.mainActivityModule));
    this.iMainModelProvider =
        DoubleCheck.provider(MainActivityModule_IMainModelFactory.create(builder.mainActivityModule));
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideMainPresenterFactory.create(
                builder.mainActivityModule, iMainViewProvider, iMainModelProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private Builder() {}

    public MainActivityComponent build() {
      // No provider can work without the module, so build stops here with IllegalStateException.
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // Passing null throws NullPointerException here, before build is reached.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }
}
