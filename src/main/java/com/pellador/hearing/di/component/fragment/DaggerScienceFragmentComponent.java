/*
 * Connects a ScienceFragment to a SciencePresenter. The Builder holds the ScienceFragmentModule,
 * and the private constructor runs initialize to wrap the module's view, model and presenter
 * factories in DoubleCheck providers. Inject then sets the fragment's presenter from them. The
 * Builder must receive the module before build, and the objects are cached per component instance.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.ScienceFragmentModule;
import com.pellador.hearing.di.module.fragment.ScienceFragmentModule_IScienceModelFactory;
import com.pellador.hearing.di.module.fragment.ScienceFragmentModule_IScienceViewFactory;
import com.pellador.hearing.di.module.fragment.ScienceFragmentModule_ProvideSciencePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IScienceModel;
import com.pellador.hearing.mvp.presenter.SciencePresenter;
import com.pellador.hearing.mvp.view.fragment.ScienceFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IScienceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScienceFragmentComponent implements ScienceFragmentComponent {
  private Provider<IScienceView> iScienceViewProvider;

  private Provider<IScienceModel> iScienceModelProvider;

  private Provider<SciencePresenter> provideSciencePresenterProvider;

  private DaggerScienceFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iScienceViewProvider =
        DoubleCheck.provider(
            ScienceFragmentModule_IScienceViewFactory.create(builder.scienceFragmentModule));

    this.iScienceModelProvider =
        DoubleCheck.provider(
            ScienceFragmentModule_IScienceModelFactory.create(builder.scienceFragmentModule));

    // Depends on iScienceViewProvider and iScienceModelProvider, so those two must be assigned
    // first; the presenter factory draws its view and model from these cached providers.
    this.provideSciencePresenterProvider =
        DoubleCheck.provider(
            ScienceFragmentModule_ProvideSciencePresenterFactory.create(
                builder.scienceFragmentModule, iScienceViewProvider, iScienceModelProvider));
  }

  @Override
  public void inject(ScienceFragment scienceFragment) {
    injectScienceFragment(scienceFragment);
  }

  /**
   * Reads the cached presenter, building it on the first call only, and stores it through
   * BaseFragment_MembersInjector; the returned instance is not used by inject.
   */
  private ScienceFragment injectScienceFragment(ScienceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideSciencePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScienceFragmentModule scienceFragmentModule;

    private Builder() {}

    public ScienceFragmentComponent build() {
      // A module is required; without one build throws IllegalStateException naming
      // ScienceFragmentModule.
      if (scienceFragmentModule == null) {
        throw new IllegalStateException(ScienceFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScienceFragmentComponent(this);
    }

    public Builder scienceFragmentModule(ScienceFragmentModule scienceFragmentModule) {
      // A null argument is rejected here by checkNotNull, so build's null check only catches a
      // setter that was never called.
      this.scienceFragmentModule = Preconditions.checkNotNull(scienceFragmentModule);
      return this;
    }
  }
}
