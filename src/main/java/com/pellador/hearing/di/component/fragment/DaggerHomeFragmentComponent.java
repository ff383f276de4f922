/*
 * Supplies a HomeFragment with its HomePresenter. The Builder needs a HomeFragmentModule before
 * build, and the component turns that module's view, model and presenter factories into caching
 * providers. inject passes the presenter to BaseFragment_MembersInjector.injectMPresenter. Since
 * the providers cache, every fragment injected by one component receives the same presenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.HomeFragmentModule;
import com.pellador.hearing.di.module.fragment.HomeFragmentModule_IHomeModelFactory;
import com.pellador.hearing.di.module.fragment.HomeFragmentModule_IHomeViewFactory;
import com.pellador.hearing.di.module.fragment.HomeFragmentModule_ProvideHomePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IHomeModel;
import com.pellador.hearing.mvp.presenter.HomePresenter;
import com.pellador.hearing.mvp.view.fragment.HomeFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IHomeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private Provider<IHomeView> iHomeViewProvider;

  private Provider<IHomeModel> iHomeModelProvider;

  /**
   * DoubleCheck wraps each factory so the module method runs on the first get() only; the
   * presenter provider reuses the cached view and model.
   */
  private Provider<HomePresenter> provideHomePresenterProvider;

  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: the presenter factory receives the view and model provider fields as they are
    // at this moment, so they must be assigned first.
    this.iHomeViewProvider =
        DoubleCheck.provider(HomeFragmentModule_IHomeViewFactory.create(builder.homeFragmentModule));
    this.iHomeModelProvider =
        DoubleCheck.provider(HomeFragmentModule_IHomeModelFactory.create(builder.homeFragmentModule));
    this.provideHomePresenterProvider =
        DoubleCheck.provider(
            HomeFragmentModule_ProvideHomePresenterFactory.create(
                builder.homeFragmentModule, iHomeViewProvider, iHomeModelProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideHomePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeFragmentModule homeFragmentModule;

    private Builder() {}

    public HomeFragmentComponent build() {
      // build refuses to create a component with no module, throwing IllegalStateException with
      // the module's class name.
      if (homeFragmentModule == null) {
        throw new IllegalStateException(HomeFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      // A null module is rejected at once with NullPointerException.
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      return this;
    }
  }
}
