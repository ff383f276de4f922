/*
 * Gives a SearchPointGoodFragment its SearchFtPresenter. The flow runs from builder() through the
 * module setter to build, which creates the component. Initialize then builds three DoubleCheck
 * providers from SearchFragmentModule factories, the presenter one fed by the view and model ones,
 * and inject assigns the presenter to the fragment. The presenter is not built until inject first
 * asks for it.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtModelFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtViewFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ProvideAppointmentListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.fragment.SearchPointGoodFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchPointGoodFragmentComponent
    implements SearchPointGoodFragmentComponent {
  private Provider<ISearchFtView> iSearchFtViewProvider;

  private Provider<ISearchFtModel> iSearchFtModelProvider;

  private Provider<SearchFtPresenter> provideAppointmentListPresenterProvider;

  private DaggerSearchPointGoodFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSearchFtViewProvider =
        DoubleCheck.provider(
            SearchFragmentModule_ISearchFtViewFactory.create(builder.searchFragmentModule));

    this.iSearchFtModelProvider =
        DoubleCheck.provider(
            SearchFragmentModule_ISearchFtModelFactory.create(builder.searchFragmentModule));

    // Must follow the two assignments above because it receives their provider fields; the
    // resulting presenter is cached for the component's lifetime.
    this.provideAppointmentListPresenterProvider =
        DoubleCheck.provider(
            SearchFragmentModule_ProvideAppointmentListPresenterFactory.create(
                builder.searchFragmentModule, iSearchFtViewProvider, iSearchFtModelProvider));
  }

  @Override
  public void inject(SearchPointGoodFragment searchPointGoodFragment) {
    injectSearchPointGoodFragment(searchPointGoodFragment);
  }

  /**
   * Returns the same instance it was given, after setting mPresenter from the cached provider.
   */
  private SearchPointGoodFragment injectSearchPointGoodFragment(SearchPointGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAppointmentListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchFragmentModule searchFragmentModule;

    private Builder() {}

    public SearchPointGoodFragmentComponent build() {
      // build refuses to run without a SearchFragmentModule, raising IllegalStateException with
      // the module's canonical class name.
      if (searchFragmentModule == null) {
        throw new IllegalStateException(SearchFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchPointGoodFragmentComponent(this);
    }

    public Builder searchFragmentModule(SearchFragmentModule searchFragmentModule) {
      // Null is rejected here with an exception from checkNotNull, so a module, once set, is never
      // null.
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      return this;
    }
  }
}
