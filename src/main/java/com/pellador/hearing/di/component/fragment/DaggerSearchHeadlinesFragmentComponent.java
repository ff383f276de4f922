/*
 * Supplies a SearchHeadlinesFragment with a SearchFtPresenter built from SearchFragmentModule. The
 * Builder stores the module, initialize wraps the module's ISearchFtView, ISearchFtModel and
 * presenter factories in DoubleCheck providers, and inject hands the presenter to the fragment's
 * mPresenter field. The same module type and factories also back the other search fragment
 * components, but each component keeps its own cached instances, so presenters are not shared
 * between components.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtModelFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ISearchFtViewFactory;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule_ProvideAppointmentListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.fragment.SearchHeadlinesFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchHeadlinesFragmentComponent
    implements SearchHeadlinesFragmentComponent {
  private Provider<ISearchFtView> iSearchFtViewProvider;

  private Provider<ISearchFtModel> iSearchFtModelProvider;

  private Provider<SearchFtPresenter> provideAppointmentListPresenterProvider;

  private DaggerSearchHeadlinesFragmentComponent(Builder builder) {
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

    // The field name stands as is, yet it yields a SearchFtPresenter; it takes the view and model
    // providers assigned just above, so this assignment has to stay after them.
    this.provideAppointmentListPresenterProvider =
        DoubleCheck.provider(
            SearchFragmentModule_ProvideAppointmentListPresenterFactory.create(
                builder.searchFragmentModule, iSearchFtViewProvider, iSearchFtModelProvider));
  }

  @Override
  public void inject(SearchHeadlinesFragment searchHeadlinesFragment) {
    injectSearchHeadlinesFragment(searchHeadlinesFragment);
  }

  /**
   * Calling get on the DoubleCheck provider creates the presenter once per component; injecting a
   * second fragment through the same component gives it that same presenter.
   */
  private SearchHeadlinesFragment injectSearchHeadlinesFragment(
      SearchHeadlinesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAppointmentListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchFragmentModule searchFragmentModule;

    private Builder() {}

    public SearchHeadlinesFragmentComponent build() {
      // Guards against build being called before searchFragmentModule, throwing
      // IllegalStateException.
      if (searchFragmentModule == null) {
        throw new IllegalStateException(SearchFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchHeadlinesFragmentComponent(this);
    }

    public Builder searchFragmentModule(SearchFragmentModule searchFragmentModule) {
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      return this;
    }
  }
}
