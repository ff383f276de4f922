/*
 * Supplies SearchFtPresenter objects by taking a view and a model from two providers and passing
 * them to SearchFragmentModule.provideAppointmentListPresenter. get() asks both providers on each
 * call. The static proxy takes ready-made view and model arguments instead. Both paths throw
 * rather than return null.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.imodel.ISearchFtModel;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideAppointmentListPresenterFactory implements Factory<SearchFtPresenter> {
  private final SearchFragmentModule module;

  private final Provider<ISearchFtView> iViewProvider;

  private final Provider<ISearchFtModel> iModelProvider;

  public SearchFragmentModule_ProvideAppointmentListPresenterFactory(SearchFragmentModule module, Provider<ISearchFtView> iViewProvider, Provider<ISearchFtModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SearchFtPresenter get() {
    // The view provider is asked before the model provider because arguments are evaluated from
    // left to right. A null from the module makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideAppointmentListPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores only the module and the two provider references, so no view or model is resolved until
   * get().
   */
  public static SearchFragmentModule_ProvideAppointmentListPresenterFactory create(SearchFragmentModule module, Provider<ISearchFtView> iViewProvider, Provider<ISearchFtModel> iModelProvider) {
    return new SearchFragmentModule_ProvideAppointmentListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SearchFtPresenter proxyProvideAppointmentListPresenter(SearchFragmentModule instance, ISearchFtView iView, ISearchFtModel iModel) {
    return Preconditions.checkNotNull(instance.provideAppointmentListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
