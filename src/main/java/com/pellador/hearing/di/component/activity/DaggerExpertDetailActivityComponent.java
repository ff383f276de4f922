/*
 * Provides the objects behind an expert detail screen. An ExpertDetailActivityModule passed to the
 * Builder becomes the source for an IExpertDetailView, an IExpertDetailModel and an
 * ExpertDetailPresenter. When built, the component wires these through DoubleCheck-wrapped
 * providers, with the presenter depending on the other two. inject() then fetches the presenter
 * and assigns it to an ExpertDetailActivity. Nothing is instantiated until the first injection,
 * and after that the same instances are returned for the life of the component.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertDetailActivityModule;
import com.pellador.hearing.di.module.activity.ExpertDetailActivityModule_IExpertDetailModelFactory;
import com.pellador.hearing.di.module.activity.ExpertDetailActivityModule_IExpertDetailViewFactory;
import com.pellador.hearing.di.module.activity.ExpertDetailActivityModule_ProvideExpertDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IExpertDetailModel;
import com.pellador.hearing.mvp.presenter.ExpertDetailPresenter;
import com.pellador.hearing.mvp.view.activity.ExpertDetailActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IExpertDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerExpertDetailActivityComponent implements ExpertDetailActivityComponent {
  /**
   * Each of these three fields is assigned exactly once, in initialize, and is never replaced
   * afterwards.
   */
  private Provider<IExpertDetailModel> iExpertDetailModelProvider;
  private Provider<IExpertDetailView> iExpertDetailViewProvider;
  private Provider<ExpertDetailPresenter> provideExpertDetailPresenterProvider;

  private DaggerExpertDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows dependencies: leaf providers first, then the presenter provider
   * that is given them. Moving the presenter line up would hand it null fields.
   */
  private void initialize(final Builder builder) {
    this.iExpertDetailViewProvider =
        DoubleCheck.provider(
            ExpertDetailActivityModule_IExpertDetailViewFactory.create(
                builder.expertDetailActivityModule));
    this.iExpertDetailModelProvider =
        DoubleCheck.provider(
            ExpertDetailActivityModule_IExpertDetailModelFactory.create(
                builder.expertDetailActivityModule));
    this.provideExpertDetailPresenterProvider =
        DoubleCheck.provider(
            ExpertDetailActivityModule_ProvideExpertDetailPresenterFactory.create(
                builder.expertDetailActivityModule,
                iExpertDetailViewProvider,
                iExpertDetailModelProvider));
  }

  @Override
  public void inject(ExpertDetailActivity expertDetailActivity) {
    injectExpertDetailActivity(expertDetailActivity);
  }

  /**
   * provideExpertDetailPresenterProvider.get() runs the presenter factory only on the first call.
   * Later calls return the stored presenter without touching the view or model factories.
   */
  private ExpertDetailActivity injectExpertDetailActivity(ExpertDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideExpertDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExpertDetailActivityModule expertDetailActivityModule;

    private Builder() {}

    /**
     * Build-time validation: if expertDetailActivityModule(...) was never called, construction
     * stops with IllegalStateException naming the module class.
     */
    public ExpertDetailActivityComponent build() {
      if (expertDetailActivityModule == null) {
        throw new IllegalStateException(
            ExpertDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpertDetailActivityComponent(this);
    }

    /**
     * The module is stored as given, and a null argument throws NullPointerException immediately.
     */
    public Builder expertDetailActivityModule(
        ExpertDetailActivityModule expertDetailActivityModule) {
      this.expertDetailActivityModule = Preconditions.checkNotNull(expertDetailActivityModule);
      return this;
    }
  }
}
