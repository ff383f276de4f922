/*
 * Supplies GiftSubSuccessActivity with its presenter through Dagger. The Builder takes the
 * GiftSubSuccessActivityModule, which must be present. The private constructor turns that module
 * into view, model and presenter providers, the last fed by the first two. Each provider is
 * wrapped in DoubleCheck, so one component instance creates each object at most once and repeated
 * inject calls share a presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GiftSubSuccessActivityModule;
import com.pellador.hearing.di.module.activity.GiftSubSuccessActivityModule_IGiftSubSuccessModelFactory;
import com.pellador.hearing.di.module.activity.GiftSubSuccessActivityModule_IGiftSubSuccessViewFactory;
import com.pellador.hearing.di.module.activity.GiftSubSuccessActivityModule_ProvideGiftSubSuccessPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IGiftSubSuccessModel;
import com.pellador.hearing.mvp.presenter.GiftSubSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.GiftSubSuccessActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IGiftSubSuccessView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftSubSuccessActivityComponent implements GiftSubSuccessActivityComponent {
  private Provider<IGiftSubSuccessView> iGiftSubSuccessViewProvider;

  private Provider<IGiftSubSuccessModel> iGiftSubSuccessModelProvider;

  /**
   * Depends on the two providers above; calling get() on it returns the same presenter for the
   * life of this component.
   */
  private Provider<GiftSubSuccessPresenter> provideGiftSubSuccessPresenterProvider;

  private DaggerGiftSubSuccessActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor; the presenter factory receives the view and model provider
   * fields, so those two must be assigned first or it would get null.
   */
  private void initialize(final Builder builder) {
    this.iGiftSubSuccessViewProvider =
        DoubleCheck.provider(
            GiftSubSuccessActivityModule_IGiftSubSuccessViewFactory.create(
                builder.giftSubSuccessActivityModule));
    this.iGiftSubSuccessModelProvider =
        DoubleCheck.provider(
            GiftSubSuccessActivityModule_IGiftSubSuccessModelFactory.create(
                builder.giftSubSuccessActivityModule));
    this.provideGiftSubSuccessPresenterProvider =
        DoubleCheck.provider(
            GiftSubSuccessActivityModule_ProvideGiftSubSuccessPresenterFactory.create(
                builder.giftSubSuccessActivityModule,
                iGiftSubSuccessViewProvider,
                iGiftSubSuccessModelProvider));
  }

  @Override
  public void inject(GiftSubSuccessActivity giftSubSuccessActivity) {
    injectGiftSubSuccessActivity(giftSubSuccessActivity);
  }

  private GiftSubSuccessActivity injectGiftSubSuccessActivity(
      GiftSubSuccessActivity instance) {
    // The presenter comes from the cached provider, so injecting another activity instance with
    // this component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGiftSubSuccessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GiftSubSuccessActivityModule giftSubSuccessActivityModule;

    private Builder() {}

    public GiftSubSuccessActivityComponent build() {
      // Build cannot proceed without the module because initialize passes it to all three
      // factories; the message names the module's canonical class name.
      if (giftSubSuccessActivityModule == null) {
        throw new IllegalStateException(
            GiftSubSuccessActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGiftSubSuccessActivityComponent(this);
    }

    public Builder giftSubSuccessActivityModule(
        GiftSubSuccessActivityModule giftSubSuccessActivityModule) {
      // A null argument fails at once with NullPointerException; the setter returns the builder so
      // calls can chain into build.
      this.giftSubSuccessActivityModule =
          Preconditions.checkNotNull(giftSubSuccessActivityModule);
      return this;
    }
  }
}
