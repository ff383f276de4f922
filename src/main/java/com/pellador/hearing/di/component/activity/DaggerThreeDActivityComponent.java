/*
 * Supplies a ThreeDActivity with its presenter through Dagger. The Builder collects the one
 * required ThreeDActivityModule, and the private constructor hands it to initialize. initialize
 * chains three cached providers so that the presenter factory draws on the view and model
 * providers built just before it. inject then fetches the presenter and stores it on the activity
 * through the base activity's members injector. No view, model or presenter exists until the first
 * inject call.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ThreeDActivityModule;
import com.pellador.hearing.di.module.activity.ThreeDActivityModule_IThreeDModelFactory;
import com.pellador.hearing.di.module.activity.ThreeDActivityModule_IThreeDViewFactory;
import com.pellador.hearing.di.module.activity.ThreeDActivityModule_ProvideThreeDPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IThreeDModel;
import com.pellador.hearing.mvp.presenter.ThreeDPresenter;
import com.pellador.hearing.mvp.view.activity.ThreeDActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IThreeDView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThreeDActivityComponent implements ThreeDActivityComponent {
  private Provider<IThreeDView> iThreeDViewProvider;

  private Provider<IThreeDModel> iThreeDModelProvider;

  private Provider<ThreeDPresenter> provideThreeDPresenterProvider;

  private DaggerThreeDActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value it creates, so every later get on this component returns
    // the same view instance.
    this.iThreeDViewProvider =
        DoubleCheck.provider(
            ThreeDActivityModule_IThreeDViewFactory.create(builder.threeDActivityModule));
    this.iThreeDModelProvider =
        DoubleCheck.provider(
            ThreeDActivityModule_IThreeDModelFactory.create(builder.threeDActivityModule));
    // Must stay after the two assignments above, because the factory receives those provider
    // fields as they are at this point; moved earlier, it would be handed nulls.
    this.provideThreeDPresenterProvider =
        DoubleCheck.provider(
            ThreeDActivityModule_ProvideThreeDPresenterFactory.create(
                builder.threeDActivityModule, iThreeDViewProvider, iThreeDModelProvider));
  }

  @Override
  public void inject(ThreeDActivity activity) {
    injectThreeDActivity(activity);
  }

  private ThreeDActivity injectThreeDActivity(ThreeDActivity instance) {
    // The presenter is built on the first call and cached, so injecting a second activity with the
    // same component hands it the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideThreeDPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ThreeDActivityModule threeDActivityModule;

    private Builder() {}

    public ThreeDActivityComponent build() {
      // Fails fast when threeDActivityModule was never called, since all three factories in
      // initialize read the module.
      if (threeDActivityModule == null) {
        throw new IllegalStateException(
            ThreeDActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerThreeDActivityComponent(this);
    }

    public Builder threeDActivityModule(ThreeDActivityModule threeDActivityModule) {
      this.threeDActivityModule = Preconditions.checkNotNull(threeDActivityModule);
      return this;
    }
  }
}
