/*
 * Connects a HomeNewFragment to its HomeNewPresenter using Dagger. The Builder must receive a
 * HomeNewFragmentModule before build(), which creates the component. initialize() builds cached
 * view and model providers from the module, then a cached presenter provider that takes the module
 * and both of those providers. inject() forwards to injectHomeNewFragment, which gives the
 * presenter to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.HomeNewFragmentModule;
import com.pellador.hearing.di.module.fragment.HomeNewFragmentModule_IHomeNewModelFactory;
import com.pellador.hearing.di.module.fragment.HomeNewFragmentModule_IHomeNewViewFactory;
import com.pellador.hearing.di.module.fragment.HomeNewFragmentModule_ProvideHomeNewPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IHomeNewModel;
import com.pellador.hearing.mvp.presenter.HomeNewPresenter;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IHomeNewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeNewFragmentComponent implements HomeNewFragmentComponent {
  private Provider<IHomeNewView> iHomeNewViewProvider;

  private Provider<IHomeNewModel> iHomeNewModelProvider;

  /**
   * Depends on the two providers above. One HomeNewPresenter is created on the first get() and
   * then reused for every fragment this component injects.
   */
  private Provider<HomeNewPresenter> provideHomeNewPresenterProvider;

  private DaggerHomeNewFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // All three factories share the same module instance taken from the builder. Each factory is
    // wrapped in DoubleCheck, so each module-provided object is made at most once per component.
    this.iHomeNewViewProvider =
        DoubleCheck.provider(
            HomeNewFragmentModule_IHomeNewViewFactory.create(builder.homeNewFragmentModule));

    this.iHomeNewModelProvider =
        DoubleCheck.provider(
            HomeNewFragmentModule_IHomeNewModelFactory.create(builder.homeNewFragmentModule));

    this.provideHomeNewPresenterProvider =
        DoubleCheck.provider(
            HomeNewFragmentModule_ProvideHomeNewPresenterFactory.create(
                builder.homeNewFragmentModule,
                iHomeNewViewProvider,
                iHomeNewModelProvider));
  }

  @Override
  public void inject(HomeNewFragment fragment) {
    injectHomeNewFragment(fragment);
  }

  private HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
    // The presenter is fetched at injection time, so the view, model and presenter are first built
    // here, not when the component is constructed.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideHomeNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeNewFragmentModule homeNewFragmentModule;

    private Builder() {
    }

    public HomeNewFragmentComponent build() {
      // Building without a module throws IllegalStateException. This is why callers must call
      // homeNewFragmentModule(...) before build().
      if (homeNewFragmentModule == null) {
        throw new IllegalStateException(HomeNewFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeNewFragmentComponent(this);
    }

    public Builder homeNewFragmentModule(HomeNewFragmentModule homeNewFragmentModule) {
      // Null is refused with NullPointerException through checkNotNull. The setter returns the
      // builder so calls can be chained.
      this.homeNewFragmentModule = Preconditions.checkNotNull(homeNewFragmentModule);
      return this;
    }
  }
}
