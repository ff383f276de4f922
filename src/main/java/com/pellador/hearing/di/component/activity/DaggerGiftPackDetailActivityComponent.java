/*
 * Builds the Dagger object graph for GiftPackDetailActivity. A Builder collects the one required
 * GiftPackDetailActivityModule, and the constructor wires three cached providers from it. The view
 * and model providers feed the presenter provider. Each is wrapped in DoubleCheck, so a component
 * creates at most one view, model and presenter, and every inject call on it receives the same
 * presenter. Callers set the module, call build, then call inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GiftPackDetailActivityModule;
import com.pellador.hearing.di.module.activity.GiftPackDetailActivityModule_IGiftPackDetailModelFactory;
import com.pellador.hearing.di.module.activity.GiftPackDetailActivityModule_IGiftPackDetailViewFactory;
import com.pellador.hearing.di.module.activity.GiftPackDetailActivityModule_ProvideGiftPackDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IGiftPackDetailModel;
import com.pellador.hearing.mvp.presenter.GiftPackDetailPresenter;
import com.pellador.hearing.mvp.view.activity.GiftPackDetailActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IGiftPackDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftPackDetailActivityComponent implements GiftPackDetailActivityComponent {
  /**
   * Each provider field is written once in initialize and wrapped by DoubleCheck, so its first
   * get() runs the underlying factory and later calls return the cached object.
   */
  private Provider<IGiftPackDetailView> iGiftPackDetailViewProvider;

  private Provider<IGiftPackDetailModel> iGiftPackDetailModelProvider;

  private Provider<GiftPackDetailPresenter> provideGiftPackDetailPresenterProvider;

  private DaggerGiftPackDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned before the presenter provider because the presenter
   * factory captures those two fields as they are at that moment; reordering would hand it null
   * providers.
   */
  private void initialize(final Builder builder) {
    this.iGiftPackDetailViewProvider =
        DoubleCheck.provider(
            GiftPackDetailActivityModule_IGiftPackDetailViewFactory.create(
                builder.giftPackDetailActivityModule));
    this.iGiftPackDetailModelProvider =
        DoubleCheck.provider(
            GiftPackDetailActivityModule_IGiftPackDetailModelFactory.create(
                builder.giftPackDetailActivityModule));
    this.provideGiftPackDetailPresenterProvider =
        DoubleCheck.provider(
            GiftPackDetailActivityModule_ProvideGiftPackDetailPresenterFactory.create(
                builder.giftPackDetailActivityModule,
                iGiftPackDetailViewProvider,
                iGiftPackDetailModelProvider));
  }

  @Override
  public void inject(GiftPackDetailActivity giftPackDetailActivity) {
    injectGiftPackDetailActivity(giftPackDetailActivity);
  }

  private GiftPackDetailActivity injectGiftPackDetailActivity(
      GiftPackDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGiftPackDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GiftPackDetailActivityModule giftPackDetailActivityModule;

    private Builder() {}

    public GiftPackDetailActivityComponent build() {
      // Fails fast with IllegalStateException when the module setter was never called, since
      // initialize passes the module to every factory.
      if (giftPackDetailActivityModule == null) {
        throw new IllegalStateException(
            GiftPackDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGiftPackDetailActivityComponent(this);
    }

    public Builder giftPackDetailActivityModule(
        GiftPackDetailActivityModule giftPackDetailActivityModule) {
      // checkNotNull rejects a null module with a NullPointerException here, so build's own check
      // only catches a setter that was never called.
      this.giftPackDetailActivityModule =
          Preconditions.checkNotNull(giftPackDetailActivityModule);
      return this;
    }
  }
}
