/*
 * Builds the dependency graph for SettingActivity from one SettingActivityModule and injects the
 * resulting presenter into it. Use builder(), set the module, then build(); construction runs
 * initialize once, which links cached view and model providers into a cached presenter provider.
 * Calling inject on an activity sets its presenter through BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SettingActivityModule;
import com.pellador.hearing.di.module.activity.SettingActivityModule_ISettingModelFactory;
import com.pellador.hearing.di.module.activity.SettingActivityModule_ISettingViewFactory;
import com.pellador.hearing.di.module.activity.SettingActivityModule_ProvideSettingPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISettingModel;
import com.pellador.hearing.mvp.presenter.SettingPresenter;
import com.pellador.hearing.mvp.view.activity.SettingActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingActivityComponent implements SettingActivityComponent {
  private Provider<ISettingView> iSettingViewProvider;

  private Provider<ISettingModel> iSettingModelProvider;

  /**
   * DoubleCheck memoizes the presenter per component, so one component hands the same
   * SettingPresenter to every activity it injects.
   */
  private Provider<SettingPresenter> provideSettingPresenterProvider;

  private DaggerSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory receives the view and model provider fields as they are
   * when this line runs, so those two must be set first or it would get nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSettingViewProvider =
        DoubleCheck.provider(
            SettingActivityModule_ISettingViewFactory.create(builder.settingActivityModule));
    this.iSettingModelProvider =
        DoubleCheck.provider(
            SettingActivityModule_ISettingModelFactory.create(builder.settingActivityModule));
    this.provideSettingPresenterProvider =
        DoubleCheck.provider(
            SettingActivityModule_ProvideSettingPresenterFactory.create(
                builder.settingActivityModule, iSettingViewProvider, iSettingModelProvider));
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // The first call here forces the presenter to be created; after that the cached one is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingActivityModule settingActivityModule;

    private Builder() {}

    public SettingActivityComponent build() {
      // Fails fast if settingActivityModule(...) was never called, naming the missing module
      // class.
      if (settingActivityModule == null) {
        throw new IllegalStateException(SettingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingActivityComponent(this);
    }

    public Builder settingActivityModule(SettingActivityModule settingActivityModule) {
      // Null is rejected immediately with a NullPointerException from checkNotNull; a second call
      // overwrites the stored module.
      this.settingActivityModule = Preconditions.checkNotNull(settingActivityModule);
      return this;
    }
  }
}
