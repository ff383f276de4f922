/*
 * Supplies a FittingListPresenter to a FittingListFragment using Dagger. The Builder holds the one
 * required FittingListFragmentModule, and build() passes it to the private constructor.
 * initialize() then chains three DoubleCheck providers: one for the view from the module, one for
 * the model from the module, and one for the presenter that is fed by both. Each inject call takes
 * the presenter from that chain and hands it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.FittingListFragmentModule;
import com.pellador.hearing.di.module.fragment.FittingListFragmentModule_IFittingListModelFactory;
import com.pellador.hearing.di.module.fragment.FittingListFragmentModule_IFittingListViewFactory;
import com.pellador.hearing.di.module.fragment.FittingListFragmentModule_ProvideFittingListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IFittingListModel;
import com.pellador.hearing.mvp.presenter.FittingListPresenter;
import com.pellador.hearing.mvp.view.fragment.FittingListFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IFittingListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFittingListFragmentComponent implements FittingListFragmentComponent {
  /**
   * Wrapped by DoubleCheck, so the first get() builds the view, and every later get() on this
   * component returns that same object.
   */
  private Provider<IFittingListView> iFittingListViewProvider;

  private Provider<IFittingListModel> iFittingListModelProvider;

  private Provider<FittingListPresenter> provideFittingListPresenterProvider;

  private DaggerFittingListFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view and model providers must be assigned before the presenter factory is created below,
    // because that factory receives these fields. Reversing the order would hand it nulls.
    this.iFittingListViewProvider =
        DoubleCheck.provider(
            FittingListFragmentModule_IFittingListViewFactory.create(builder.fittingListFragmentModule));

    this.iFittingListModelProvider =
        DoubleCheck.provider(
            FittingListFragmentModule_IFittingListModelFactory.create(builder.fittingListFragmentModule));

    this.provideFittingListPresenterProvider =
        DoubleCheck.provider(
            FittingListFragmentModule_ProvideFittingListPresenterFactory.create(
                builder.fittingListFragmentModule,
                iFittingListViewProvider,
                iFittingListModelProvider));
  }

  @Override
  public void inject(FittingListFragment fragment) {
    injectFittingListFragment(fragment);
  }

  private FittingListFragment injectFittingListFragment(FittingListFragment instance) {
    // The presenter provider is memoized, so two fragments injected by one component get the same
    // presenter. A new component from builder().build() gives a new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideFittingListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FittingListFragmentModule fittingListFragmentModule;

    private Builder() {
    }

    public FittingListFragmentComponent build() {
      // If build() is called before fittingListFragmentModule(...), it fails here with
      // IllegalStateException instead of failing later during injection.
      if (fittingListFragmentModule == null) {
        throw new IllegalStateException(FittingListFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFittingListFragmentComponent(this);
    }

    public Builder fittingListFragmentModule(FittingListFragmentModule fittingListFragmentModule) {
      // A null module is rejected at once, because checkNotNull throws NullPointerException. A
      // second call simply replaces the stored module.
      this.fittingListFragmentModule = Preconditions.checkNotNull(fittingListFragmentModule);
      return this;
    }
  }
}
