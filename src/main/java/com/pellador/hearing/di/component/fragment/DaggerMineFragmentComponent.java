/*
 * Equips a MineFragment with a MinePresenter through Dagger. Builder.build() requires a
 * MineFragmentModule and passes it to the private constructor. initialize() creates memoized
 * providers for the view and the model from the module, and a memoized presenter provider that
 * consumes both. inject() gets the presenter and gives it to
 * BaseFragment_MembersInjector.injectMPresenter with the fragment.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.MineFragmentModule;
import com.pellador.hearing.di.module.fragment.MineFragmentModule_IMineModelFactory;
import com.pellador.hearing.di.module.fragment.MineFragmentModule_IMineViewFactory;
import com.pellador.hearing.di.module.fragment.MineFragmentModule_ProvideMinePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IMineModel;
import com.pellador.hearing.mvp.presenter.MinePresenter;
import com.pellador.hearing.mvp.view.fragment.MineFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IMineView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMineFragmentComponent implements MineFragmentComponent {
  private Provider<IMineView> iMineViewProvider;

  private Provider<IMineModel> iMineModelProvider;

  /**
   * Holds the single cached MinePresenter for this component. It is created on the first get(),
   * using the view and model providers.
   */
  private Provider<MinePresenter> provideMinePresenterProvider;

  private DaggerMineFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iMineViewProvider =
        DoubleCheck.provider(MineFragmentModule_IMineViewFactory.create(builder.mineFragmentModule));

    this.iMineModelProvider =
        DoubleCheck.provider(MineFragmentModule_IMineModelFactory.create(builder.mineFragmentModule));

    // This must follow the two assignments above, since the factory is handed iMineViewProvider
    // and iMineModelProvider, which would otherwise still be null.
    this.provideMinePresenterProvider =
        DoubleCheck.provider(
            MineFragmentModule_ProvideMinePresenterFactory.create(
                builder.mineFragmentModule, iMineViewProvider, iMineModelProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Two MineFragment instances injected by one component share one presenter. A separate
    // component built with builder().build() creates its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideMinePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MineFragmentModule mineFragmentModule;

    private Builder() {}

    public MineFragmentComponent build() {
      // Throws IllegalStateException if build() runs before mineFragmentModule(...) has been
      // called.
      if (mineFragmentModule == null) {
        throw new IllegalStateException(MineFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineFragmentComponent(this);
    }

    public Builder mineFragmentModule(MineFragmentModule mineFragmentModule) {
      // checkNotNull makes a null module fail here with NullPointerException, not later inside a
      // factory.
      this.mineFragmentModule = Preconditions.checkNotNull(mineFragmentModule);
      return this;
    }
  }
}
