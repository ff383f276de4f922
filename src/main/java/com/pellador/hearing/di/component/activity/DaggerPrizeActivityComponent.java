/*
 * Supplies PrizeActivity with a PrizePresenter built from a PrizeActivityModule. The Builder holds
 * that module, build() requires it, and initialize turns the module's view, model and presenter
 * factories into DoubleCheck providers, with the presenter factory drawing on the other two.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.PrizeActivityModule;
import com.pellador.hearing.di.module.activity.PrizeActivityModule_IAddAddressModelFactory;
import com.pellador.hearing.di.module.activity.PrizeActivityModule_IPrizeViewFactory;
import com.pellador.hearing.di.module.activity.PrizeActivityModule_ProvideAddAddressPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IPrizeModel;
import com.pellador.hearing.mvp.presenter.PrizePresenter;
import com.pellador.hearing.mvp.view.activity.PrizeActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IPrizeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPrizeActivityComponent implements PrizeActivityComponent {
  /**
   * Holds the provider of IPrizeModel, created from the module's IAddAddressModelFactory; only the
   * presenter provider below consumes it.
   */
  private Provider<IPrizeModel> iAddAddressModelProvider;

  private Provider<IPrizeView> iPrizeViewProvider;

  private Provider<PrizePresenter> provideAddAddressPresenterProvider;

  private DaggerPrizeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iPrizeViewProvider =
        DoubleCheck.provider(
            PrizeActivityModule_IPrizeViewFactory.create(builder.prizeActivityModule));

    this.iAddAddressModelProvider =
        DoubleCheck.provider(
            PrizeActivityModule_IAddAddressModelFactory.create(builder.prizeActivityModule));

    // Built after iPrizeViewProvider and iAddAddressModelProvider so that both are non-null when
    // passed. Under DoubleCheck, repeated inject calls share one presenter.
    this.provideAddAddressPresenterProvider =
        DoubleCheck.provider(
            PrizeActivityModule_ProvideAddAddressPresenterFactory.create(
                builder.prizeActivityModule, iPrizeViewProvider, iAddAddressModelProvider));
  }

  @Override
  public void inject(PrizeActivity activity) {
    injectPrizeActivity(activity);
  }

  private PrizeActivity injectPrizeActivity(PrizeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAddAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrizeActivityModule prizeActivityModule;

    private Builder() {}

    public PrizeActivityComponent build() {
      // Without a module set, build() throws IllegalStateException instead of creating a component
      // with null factories.
      if (prizeActivityModule == null) {
        throw new IllegalStateException(
            PrizeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrizeActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null with a NullPointerException, so once a module is set
     * it can be replaced but not cleared; the last value set wins.
     */
    public Builder prizeActivityModule(PrizeActivityModule prizeActivityModule) {
      this.prizeActivityModule = Preconditions.checkNotNull(prizeActivityModule);
      return this;
    }
  }
}
