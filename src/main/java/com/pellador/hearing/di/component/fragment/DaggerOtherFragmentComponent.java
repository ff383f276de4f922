/*
 * Wires an OtherFragment to its presenter: the Builder takes an OtherFragmentModule, initialize
 * turns the module's view, model and presenter factories into cached providers, and inject writes
 * the presenter into the fragment's mPresenter field. Build must be called with the module set,
 * and each component instance keeps its own single view, model and presenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.OtherFragmentModule;
import com.pellador.hearing.di.module.fragment.OtherFragmentModule_IOtherModelFactory;
import com.pellador.hearing.di.module.fragment.OtherFragmentModule_IOtherViewFactory;
import com.pellador.hearing.di.module.fragment.OtherFragmentModule_ProvideOtherPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IOtherModel;
import com.pellador.hearing.mvp.presenter.OtherPresenter;
import com.pellador.hearing.mvp.view.fragment.OtherFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IOtherView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtherFragmentComponent implements OtherFragmentComponent {
  private Provider<IOtherView> iOtherViewProvider;

  private Provider<IOtherModel> iOtherModelProvider;

  private Provider<OtherPresenter> provideOtherPresenterProvider;

  private DaggerOtherFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iOtherViewProvider =
        DoubleCheck.provider(
            OtherFragmentModule_IOtherViewFactory.create(builder.otherFragmentModule));

    this.iOtherModelProvider =
        DoubleCheck.provider(
            OtherFragmentModule_IOtherModelFactory.create(builder.otherFragmentModule));

    // Assigned last because it is handed the two providers above; if this ran first it would
    // receive null fields. The presenter therefore gets the same cached view and model that the
    // component holds.
    this.provideOtherPresenterProvider =
        DoubleCheck.provider(
            OtherFragmentModule_ProvideOtherPresenterFactory.create(
                builder.otherFragmentModule, iOtherViewProvider, iOtherModelProvider));
  }

  @Override
  public void inject(OtherFragment otherFragment) {
    injectOtherFragment(otherFragment);
  }

  /**
   * The presenter provider is wrapped in DoubleCheck, so the first call creates the presenter and
   * later inject calls on this component reuse it.
   */
  private OtherFragment injectOtherFragment(OtherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideOtherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OtherFragmentModule otherFragmentModule;

    private Builder() {}

    public OtherFragmentComponent build() {
      // Fails fast with IllegalStateException when the module setter was never called, instead of
      // building providers around a null module.
      if (otherFragmentModule == null) {
        throw new IllegalStateException(OtherFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherFragmentComponent(this);
    }

    public Builder otherFragmentModule(OtherFragmentModule otherFragmentModule) {
      this.otherFragmentModule = Preconditions.checkNotNull(otherFragmentModule);
      return this;
    }
  }
}
