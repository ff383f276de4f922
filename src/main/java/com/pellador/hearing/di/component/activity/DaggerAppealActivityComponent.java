/*
 * Supplies AppealActivity with its presenter. A Builder holding the required AppealActivityModule
 * creates the component, initialize wraps the module's view, model and presenter factories in
 * caching providers, and inject assigns the presenter to the activity's mPresenter. Because each
 * provider caches, every injection through one component shares a single presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AppealActivityModule;
import com.pellador.hearing.di.module.activity.AppealActivityModule_IAddAddressViewFactory;
import com.pellador.hearing.di.module.activity.AppealActivityModule_IAppealModelFactory;
import com.pellador.hearing.di.module.activity.AppealActivityModule_ProvideAppealPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAppealModel;
import com.pellador.hearing.mvp.presenter.AppealPresenter;
import com.pellador.hearing.mvp.view.activity.AppealActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IAppealView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppealActivityComponent implements AppealActivityComponent {
  private Provider<IAppealView> iAddAddressViewProvider;

  private Provider<IAppealModel> iAppealModelProvider;

  private Provider<AppealPresenter> provideAppealPresenterProvider;

  private DaggerAppealActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Although named iAddAddressViewProvider, this provider yields IAppealView; DoubleCheck keeps
    // the first value it produces for all later get() calls.
    this.iAddAddressViewProvider =
        DoubleCheck.provider(
            AppealActivityModule_IAddAddressViewFactory.create(builder.appealActivityModule));

    this.iAppealModelProvider =
        DoubleCheck.provider(
            AppealActivityModule_IAppealModelFactory.create(builder.appealActivityModule));

    // The presenter factory is given the two providers assigned just above, so this order must
    // hold or it would receive null fields.
    this.provideAppealPresenterProvider =
        DoubleCheck.provider(
            AppealActivityModule_ProvideAppealPresenterFactory.create(
                builder.appealActivityModule,
                iAddAddressViewProvider,
                iAppealModelProvider));
  }

  @Override
  public void inject(AppealActivity appealActivity) {
    injectAppealActivity(appealActivity);
  }

  /**
   * provideAppealPresenterProvider.get() builds the presenter on first use, then returns the
   * cached one to every later AppealActivity.
   */
  private AppealActivity injectAppealActivity(AppealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAppealPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppealActivityModule appealActivityModule;

    private Builder() {}

    public AppealActivityComponent build() {
      // Throws IllegalStateException, e.g.
      // "com.pellador.hearing.di.module.activity.AppealActivityModule must be set", when build
      // runs before the module setter.
      if (appealActivityModule == null) {
        throw new IllegalStateException(
            AppealActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppealActivityComponent(this);
    }

    public Builder appealActivityModule(AppealActivityModule appealActivityModule) {
      // Null is rejected immediately with NullPointerException; a later call replaces the stored
      // module.
      this.appealActivityModule = Preconditions.checkNotNull(appealActivityModule);
      return this;
    }
  }
}
