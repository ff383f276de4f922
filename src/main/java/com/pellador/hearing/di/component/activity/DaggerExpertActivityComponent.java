/*
 * Creates the dependencies of an expert screen from an ExpertActivityModule: an IExpertView, an
 * IExpertModel and an ExpertPresenter built from both. Control runs builder() →
 * expertActivityModule(...) → build() → inject(activity). The last step asks the cached presenter
 * provider for its value and assigns it through BaseActivity_MembersInjector. Because every
 * provider is wrapped in DoubleCheck, the first call to get() fixes each object for the lifetime
 * of this component.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertActivityModule;
import com.pellador.hearing.di.module.activity.ExpertActivityModule_IExpertModelFactory;
import com.pellador.hearing.di.module.activity.ExpertActivityModule_IExpertViewFactory;
import com.pellador.hearing.di.module.activity.ExpertActivityModule_ProvideExpertPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IExpertModel;
import com.pellador.hearing.mvp.presenter.ExpertPresenter;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IExpertView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerExpertActivityComponent implements ExpertActivityComponent {
  private Provider<IExpertModel> iExpertModelProvider;
  private Provider<IExpertView> iExpertViewProvider;
  private Provider<ExpertPresenter> provideExpertPresenterProvider;

  private DaggerExpertActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the only way to start construction, since both the component and Builder constructors
   * are private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * View, then model, then presenter: the presenter factory captures the two provider fields at
   * this moment, so they must already be set.
   */
  private void initialize(final Builder builder) {
    this.iExpertViewProvider =
        DoubleCheck.provider(
            ExpertActivityModule_IExpertViewFactory.create(builder.expertActivityModule));
    this.iExpertModelProvider =
        DoubleCheck.provider(
            ExpertActivityModule_IExpertModelFactory.create(builder.expertActivityModule));
    // DoubleCheck makes the first get() build the presenter under a lock. Concurrent first calls
    // therefore still yield a single presenter.
    this.provideExpertPresenterProvider =
        DoubleCheck.provider(
            ExpertActivityModule_ProvideExpertPresenterFactory.create(
                builder.expertActivityModule,
                iExpertViewProvider,
                iExpertModelProvider));
  }

  @Override
  public void inject(ExpertActivity expertActivity) {
    injectExpertActivity(expertActivity);
  }

  private ExpertActivity injectExpertActivity(ExpertActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideExpertPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExpertActivityModule expertActivityModule;

    private Builder() {}

    /**
     * This returns the ExpertActivityComponent interface, and it fails with IllegalStateException
     * if the module setter was skipped.
     */
    public ExpertActivityComponent build() {
      if (expertActivityModule == null) {
        throw new IllegalStateException(
            ExpertActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpertActivityComponent(this);
    }

    public Builder expertActivityModule(ExpertActivityModule expertActivityModule) {
      this.expertActivityModule = Preconditions.checkNotNull(expertActivityModule);
      return this;
    }
  }
}
