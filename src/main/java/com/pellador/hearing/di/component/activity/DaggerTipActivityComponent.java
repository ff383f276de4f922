/*
 * Connects a TipActivity to a TipPresenter. A TipActivityModule set on the Builder feeds the three
 * providers built in initialize. The presenter's provider is created from the view and model
 * providers, so the presenter gets the same cached view and model that this component hands out
 * anywhere else. inject reads the presenter and assigns it through the base activity's members
 * injector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.TipActivityModule;
import com.pellador.hearing.di.module.activity.TipActivityModule_ITipModelFactory;
import com.pellador.hearing.di.module.activity.TipActivityModule_ITipViewFactory;
import com.pellador.hearing.di.module.activity.TipActivityModule_ProvideTipPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ITipModel;
import com.pellador.hearing.mvp.presenter.TipPresenter;
import com.pellador.hearing.mvp.view.activity.TipActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ITipView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTipActivityComponent implements TipActivityComponent {
  private Provider<ITipView> iTipViewProvider;

  private Provider<ITipModel> iTipModelProvider;

  private Provider<TipPresenter> provideTipPresenterProvider;

  private DaggerTipActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // With DoubleCheck around it, the module's view factory runs at most once per component, even
    // if several threads call get at the same time.
    this.iTipViewProvider =
        DoubleCheck.provider(TipActivityModule_ITipViewFactory.create(builder.tipActivityModule));
    this.iTipModelProvider =
        DoubleCheck.provider(TipActivityModule_ITipModelFactory.create(builder.tipActivityModule));
    // Reads the two provider fields assigned just above, so this statement has to remain last in
    // initialize.
    this.provideTipPresenterProvider =
        DoubleCheck.provider(
            TipActivityModule_ProvideTipPresenterFactory.create(
                builder.tipActivityModule, iTipViewProvider, iTipModelProvider));
  }

  @Override
  public void inject(TipActivity activity) {
    // The returned activity is ignored; the presenter assignment is the only effect.
    injectTipActivity(activity);
  }

  private TipActivity injectTipActivity(TipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideTipPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TipActivityModule tipActivityModule;

    private Builder() {}

    public TipActivityComponent build() {
      if (tipActivityModule == null) {
        throw new IllegalStateException(
            TipActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTipActivityComponent(this);
    }

    public Builder tipActivityModule(TipActivityModule tipActivityModule) {
      // A null module is rejected here with a NullPointerException, so the null check in build
      // only catches a setter that was never called.
      this.tipActivityModule = Preconditions.checkNotNull(tipActivityModule);
      return this;
    }
  }
}
