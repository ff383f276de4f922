/*
 * Delivers an IndividualFtPresenter to an IndividualFragment through Dagger. The Builder must be
 * given an IndividualFragmentModule, and build() creates the component from it. initialize() makes
 * cached providers for IIndividualFtView and IIndividualFtModel from that module, then a cached
 * presenter provider built from the module and both providers. inject() takes the presenter and
 * passes it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.IndividualFragmentModule;
import com.pellador.hearing.di.module.fragment.IndividualFragmentModule_IIndividualFtModelFactory;
import com.pellador.hearing.di.module.fragment.IndividualFragmentModule_IIndividualFtViewFactory;
import com.pellador.hearing.di.module.fragment.IndividualFragmentModule_ProvideIndividualFtPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IIndividualFtModel;
import com.pellador.hearing.mvp.presenter.IndividualFtPresenter;
import com.pellador.hearing.mvp.view.fragment.IndividualFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IIndividualFtView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIndividualFragmentComponent implements IndividualFragmentComponent {
  private Provider<IIndividualFtView> iIndividualFtViewProvider;

  private Provider<IIndividualFtModel> iIndividualFtModelProvider;

  /**
   * This provider is declared last and also set last, because its factory needs the view and model
   * providers to exist already.
   */
  private Provider<IndividualFtPresenter> provideIndividualFtPresenterProvider;

  /**
   * Only Builder.build() calls this constructor, and only after checking that
   * individualFragmentModule is set.
   */
  private DaggerIndividualFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each DoubleCheck wrapper caches its first result. For example, the presenter's factory and
    // any other caller of get() on this component see the same view object.
    this.iIndividualFtViewProvider =
        DoubleCheck.provider(
            IndividualFragmentModule_IIndividualFtViewFactory.create(builder.individualFragmentModule));

    this.iIndividualFtModelProvider =
        DoubleCheck.provider(
            IndividualFragmentModule_IIndividualFtModelFactory.create(builder.individualFragmentModule));

    this.provideIndividualFtPresenterProvider =
        DoubleCheck.provider(
            IndividualFragmentModule_ProvideIndividualFtPresenterFactory.create(
                builder.individualFragmentModule,
                iIndividualFtViewProvider,
                iIndividualFtModelProvider));
  }

  @Override
  public void inject(IndividualFragment fragment) {
    injectIndividualFragment(fragment);
  }

  private IndividualFragment injectIndividualFragment(IndividualFragment instance) {
    // Because the presenter comes from a memoized provider, injecting a second IndividualFragment
    // with this component reuses the first presenter rather than building another.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideIndividualFtPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IndividualFragmentModule individualFragmentModule;

    private Builder() {
    }

    public IndividualFragmentComponent build() {
      // Stops build() with IllegalStateException when no module was supplied. The message names
      // the module class.
      if (individualFragmentModule == null) {
        throw new IllegalStateException(IndividualFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndividualFragmentComponent(this);
    }

    public Builder individualFragmentModule(IndividualFragmentModule individualFragmentModule) {
      // checkNotNull throws NullPointerException for null. Calling this setter again overwrites
      // the earlier module.
      this.individualFragmentModule = Preconditions.checkNotNull(individualFragmentModule);
      return this;
    }
  }
}
