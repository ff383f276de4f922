/*
 * Supplies SpecialColumnPresenter instances to Dagger by delegating to
 * SpecialColumnActivityModule.provideSpecialColumnPresenter. The factory stores the module plus
 * providers for ISpecialColumnView and ISpecialColumnModel. get() resolves the view, then the
 * model, and passes both to the module. create builds the factory from those three inputs. The
 * static proxy takes already-resolved arguments and makes the same checked call.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISpecialColumnModel;
import com.pellador.hearing.mvp.presenter.SpecialColumnPresenter;
import com.pellador.hearing.mvp.view.iview.ISpecialColumnView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialColumnActivityModule_ProvideSpecialColumnPresenterFactory implements Factory<SpecialColumnPresenter> {
  /**
   * The module whose provider method builds the presenter. It is fixed at construction and shared
   * by every get() call.
   */
  private final SpecialColumnActivityModule module;

  private final Provider<ISpecialColumnView> iViewProvider;

  private final Provider<ISpecialColumnModel> iModelProvider;

  public SpecialColumnActivityModule_ProvideSpecialColumnPresenterFactory(
      SpecialColumnActivityModule module,
      Provider<ISpecialColumnView> iViewProvider,
      Provider<ISpecialColumnModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SpecialColumnPresenter get() {
    // Each call runs the module method, which constructs a new SpecialColumnPresenter from the
    // view and model obtained just now. A null result throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideSpecialColumnPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialColumnActivityModule_ProvideSpecialColumnPresenterFactory create(
      SpecialColumnActivityModule module,
      Provider<ISpecialColumnView> iViewProvider,
      Provider<ISpecialColumnModel> iModelProvider) {
    return new SpecialColumnActivityModule_ProvideSpecialColumnPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SpecialColumnPresenter proxyProvideSpecialColumnPresenter(
      SpecialColumnActivityModule instance,
      ISpecialColumnView iView,
      ISpecialColumnModel iModel) {
    return Preconditions.checkNotNull(instance.provideSpecialColumnPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
