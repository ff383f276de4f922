/*
 * Connects the expert search screen to its presenter through Dagger. A Builder takes an
 * ExpertSearchActivityModule, the constructor turns that module's view, model and presenter
 * factories into cached providers, and inject hands the presenter to an ExpertSearchActivity. The
 * view and model providers feed the presenter factory, so all three objects come from the one
 * module. Because each provider is wrapped by DoubleCheck, one component instance yields a single
 * view, model and presenter however many activities it injects.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertSearchActivityModule;
import com.pellador.hearing.di.module.activity.ExpertSearchActivityModule_IExpertSearchModelFactory;
import com.pellador.hearing.di.module.activity.ExpertSearchActivityModule_IExpertSearchViewFactory;
import com.pellador.hearing.di.module.activity.ExpertSearchActivityModule_ProvideExpertSearchPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IExpertSearchModel;
import com.pellador.hearing.mvp.presenter.ExpertSearchPresenter;
import com.pellador.hearing.mvp.view.activity.ExpertSearchActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IExpertSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExpertSearchActivityComponent implements ExpertSearchActivityComponent {
  private Provider<IExpertSearchView> iExpertSearchViewProvider;

  private Provider<IExpertSearchModel> iExpertSearchModelProvider;

  /**
   * Built from the view and model providers above it, so its first get() also creates the view and
   * the model.
   */
  private Provider<ExpertSearchPresenter> provideExpertSearchPresenterProvider;

  private DaggerExpertSearchActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter provider, because the
    // presenter factory receives these field values when it is created; reversing the order would
    // hand it null in their place.
    this.iExpertSearchViewProvider =
        DoubleCheck.provider(
            ExpertSearchActivityModule_IExpertSearchViewFactory.create(
                builder.expertSearchActivityModule));
    this.iExpertSearchModelProvider =
        DoubleCheck.provider(
            ExpertSearchActivityModule_IExpertSearchModelFactory.create(
                builder.expertSearchActivityModule));
    this.provideExpertSearchPresenterProvider =
        DoubleCheck.provider(
            ExpertSearchActivityModule_ProvideExpertSearchPresenterFactory.create(
                builder.expertSearchActivityModule,
                iExpertSearchViewProvider,
                iExpertSearchModelProvider));
  }

  @Override
  public void inject(ExpertSearchActivity expertSearchActivity) {
    injectExpertSearchActivity(expertSearchActivity);
  }

  private ExpertSearchActivity injectExpertSearchActivity(ExpertSearchActivity instance) {
    // The first get() runs the module's presenter factory and caches the result; any later inject
    // on this component receives that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideExpertSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExpertSearchActivityModule expertSearchActivityModule;

    private Builder() {}

    public ExpertSearchActivityComponent build() {
      // Builder state is checked only here: calling build() without first setting the module fails
      // with an IllegalStateException naming the module class.
      if (expertSearchActivityModule == null) {
        throw new IllegalStateException(
            ExpertSearchActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpertSearchActivityComponent(this);
    }

    public Builder expertSearchActivityModule(
        ExpertSearchActivityModule expertSearchActivityModule) {
      // A null module is rejected at once by checkNotNull with a NullPointerException, so the
      // module can only be missing in build() if this setter was never called.
      this.expertSearchActivityModule = Preconditions.checkNotNull(expertSearchActivityModule);
      return this;
    }
  }
}
