/*
 * Injects a SearchNormalGoodFragment with a SearchFtPresenter. Builder collects a
 * SearchFragmentModule, and build checks it and calls the private constructor. Initialize converts
 * the module's view, model and presenter factories into memoizing DoubleCheck providers, and
 * inject passes the presenter to BaseFragment_MembersInjector. It uses the same module type and
 * factory classes as the other search fragment components, while its cached view, model and
 * presenter belong to this component alone.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtModelFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtViewFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ProvideAppointmentListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.fragment.SearchNormalGoodFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchNormalGoodFragmentComponent
    implements SearchNormalGoodFragmentComponent {
  private Provider<ISearchFtView> iSearchFtViewProvider;

  private Provider<ISearchFtModel> iSearchFtModelProvider;

  private Provider<SearchFtPresenter> provideAppointmentListPresenterProvider;

  private DaggerSearchNormalGoodFragmentComponent(Builder builder) {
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

    // Order matters: the presenter factory is handed iSearchFtViewProvider and
    // iSearchFtModelProvider as they are at this moment, so both must already be assigned or it
    // would hold nulls.
    this.provideAppointmentListPresenterProvider =
        DoubleCheck.provider(
            SearchFragmentModule_ProvideAppointmentListPresenterFactory.create(
                builder.searchFragmentModule, iSearchFtViewProvider, iSearchFtModelProvider));
  }

  @Override
  public void inject(SearchNormalGoodFragment searchNormalGoodFragment) {
    injectSearchNormalGoodFragment(searchNormalGoodFragment);
  }

  /**
   * Only the mPresenter member is set; the first get builds the presenter from the cached view and
   * model, and later calls return it unchanged.
   */
  private SearchNormalGoodFragment injectSearchNormalGoodFragment(
      SearchNormalGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAppointmentListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchFragmentModule searchFragmentModule;

    private Builder() {}

    public SearchNormalGoodFragmentComponent build() {
      // Throws IllegalStateException when no module was supplied, so a component never starts
      // without its module.
      if (searchFragmentModule == null) {
        throw new IllegalStateException(SearchFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchNormalGoodFragmentComponent(this);
    }

    /**
     * Returns this for chaining; checkNotNull throws on a null module right away.
     */
    public Builder searchFragmentModule(SearchFragmentModule searchFragmentModule) {
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      return this;
    }
  }
}
