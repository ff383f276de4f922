/*
 * Hooks a SearchSpecialAreaFragment up to a SearchFtPresenter from SearchFragmentModule. Build
 * requires the module, and the constructor calls initialize, which wraps the view, model and
 * presenter factories in DoubleCheck so each is made at most once per component. Inject stores the
 * presenter on the fragment. A new component built with builder() gets fresh providers, and so a
 * fresh presenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtModelFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtViewFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ProvideAppointmentListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.fragment.SearchSpecialAreaFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchSpecialAreaFragmentComponent
    implements SearchSpecialAreaFragmentComponent {
  private Provider<ISearchFtView> iSearchFtViewProvider;

  private Provider<ISearchFtModel> iSearchFtModelProvider;

  private Provider<SearchFtPresenter> provideAppointmentListPresenterProvider;

  private DaggerSearchSpecialAreaFragmentComponent(Builder builder) {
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

    // Placed after the view and model providers because it is created from them; the presenter
    // factory receives the cached providers rather than new factories, so it sees the same view
    // and model the component holds.
    this.provideAppointmentListPresenterProvider =
        DoubleCheck.provider(
            SearchFragmentModule_ProvideAppointmentListPresenterFactory.create(
                builder.searchFragmentModule, iSearchFtViewProvider, iSearchFtModelProvider));
  }

  @Override
  public void inject(SearchSpecialAreaFragment searchSpecialAreaFragment) {
    injectSearchSpecialAreaFragment(searchSpecialAreaFragment);
  }

  /**
   * Pulls the presenter from its provider, creating it on the first call and reusing it after,
   * then sets it via BaseFragment_MembersInjector.
   */
  private SearchSpecialAreaFragment injectSearchSpecialAreaFragment(
      SearchSpecialAreaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAppointmentListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchFragmentModule searchFragmentModule;

    private Builder() {}

    public SearchSpecialAreaFragmentComponent build() {
      // Without the module, build stops with IllegalStateException rather than creating providers
      // over a null module.
      if (searchFragmentModule == null) {
        throw new IllegalStateException(SearchFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchSpecialAreaFragmentComponent(this);
    }

    public Builder searchFragmentModule(SearchFragmentModule searchFragmentModule) {
      // checkNotNull throws on null at once; the builder returns itself for chaining.
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      return this;
    }
  }
}
