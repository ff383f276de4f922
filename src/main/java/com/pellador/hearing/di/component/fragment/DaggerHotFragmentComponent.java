/*
 * Provides a HotFragment with its HotPresenter through Dagger. A Builder that holds a
 * HotFragmentModule creates the component. initialize() sets up memoized view and model providers
 * from the module and then a memoized presenter provider that depends on both. inject() obtains
 * the presenter and hands it to BaseFragment_MembersInjector.injectMPresenter along with the
 * fragment.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.HotFragmentModule;
import com.pellador.hearing.di.module.fragment.HotFragmentModule_IHotModelFactory;
import com.pellador.hearing.di.module.fragment.HotFragmentModule_IHotViewFactory;
import com.pellador.hearing.di.module.fragment.HotFragmentModule_ProvideHotPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IHotModel;
import com.pellador.hearing.mvp.presenter.HotPresenter;
import com.pellador.hearing.mvp.view.fragment.HotFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IHotView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotFragmentComponent implements HotFragmentComponent {
  /**
   * DoubleCheck makes this provider return one cached IHotView per component, starting from the
   * first get().
   */
  private Provider<IHotView> iHotViewProvider;

  private Provider<IHotModel> iHotModelProvider;

  private Provider<HotPresenter> provideHotPresenterProvider;

  private DaggerHotFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iHotViewProvider =
        DoubleCheck.provider(HotFragmentModule_IHotViewFactory.create(builder.hotFragmentModule));

    this.iHotModelProvider =
        DoubleCheck.provider(HotFragmentModule_IHotModelFactory.create(builder.hotFragmentModule));

    // The factory takes iHotViewProvider and iHotModelProvider as arguments. Those two fields must
    // therefore be assigned before this line, or it would capture nulls.
    this.provideHotPresenterProvider =
        DoubleCheck.provider(
            HotFragmentModule_ProvideHotPresenterFactory.create(
                builder.hotFragmentModule, iHotViewProvider, iHotModelProvider));
  }

  @Override
  public void inject(HotFragment fragment) {
    injectHotFragment(fragment);
  }

  private HotFragment injectHotFragment(HotFragment instance) {
    // Every HotFragment injected by the same component receives the same presenter instance,
    // because the provider caches its first result.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideHotPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HotFragmentModule hotFragmentModule;

    private Builder() {}

    public HotFragmentComponent build() {
      // Throws IllegalStateException when hotFragmentModule(...) was never called, so a component
      // is never built without its module.
      if (hotFragmentModule == null) {
        throw new IllegalStateException(
            HotFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotFragmentComponent(this);
    }

    public Builder hotFragmentModule(HotFragmentModule hotFragmentModule) {
      // A null argument fails immediately with NullPointerException from checkNotNull.
      this.hotFragmentModule = Preconditions.checkNotNull(hotFragmentModule);
      return this;
    }
  }
}
