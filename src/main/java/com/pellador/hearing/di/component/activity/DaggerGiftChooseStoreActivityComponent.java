/*
 * Connects the store selection screen for gifts to its presenter through Dagger. The Builder takes
 * a GiftChooseStoreActivityModule, build() ensures it was set, and the private constructor creates
 * cached view, model and presenter providers from that module's factories. The presenter factory
 * is fed the view and model providers, so one get() on the presenter provider resolves all three
 * once. inject passes that presenter to BaseActivity_MembersInjector, and every activity injected
 * by the same component receives the same one.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GiftChooseStoreActivityModule;
import com.pellador.hearing.di.module.activity.GiftChooseStoreActivityModule_IGiftChooseStoreModelFactory;
import com.pellador.hearing.di.module.activity.GiftChooseStoreActivityModule_IGiftChooseStoreViewFactory;
import com.pellador.hearing.di.module.activity.GiftChooseStoreActivityModule_ProvideGiftChooseStorePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IGiftChooseStoreModel;
import com.pellador.hearing.mvp.presenter.GiftChooseStorePresenter;
import com.pellador.hearing.mvp.view.activity.GiftChooseStoreActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IGiftChooseStoreView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftChooseStoreActivityComponent
    implements GiftChooseStoreActivityComponent {
  private Provider<IGiftChooseStoreView> iGiftChooseStoreViewProvider;

  private Provider<IGiftChooseStoreModel> iGiftChooseStoreModelProvider;

  /**
   * Wrapped in DoubleCheck, so this field yields a single presenter for the lifetime of the
   * component.
   */
  private Provider<GiftChooseStorePresenter> provideGiftChooseStorePresenterProvider;

  private DaggerGiftChooseStoreActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These two providers are assigned before the presenter provider because its factory is
    // created with their current field values, which are null until these lines run.
    this.iGiftChooseStoreViewProvider =
        DoubleCheck.provider(
            GiftChooseStoreActivityModule_IGiftChooseStoreViewFactory.create(
                builder.giftChooseStoreActivityModule));
    this.iGiftChooseStoreModelProvider =
        DoubleCheck.provider(
            GiftChooseStoreActivityModule_IGiftChooseStoreModelFactory.create(
                builder.giftChooseStoreActivityModule));
    // The module and both providers are passed together; the presenter is only built when get() is
    // first called, not at this point.
    this.provideGiftChooseStorePresenterProvider =
        DoubleCheck.provider(
            GiftChooseStoreActivityModule_ProvideGiftChooseStorePresenterFactory.create(
                builder.giftChooseStoreActivityModule,
                iGiftChooseStoreViewProvider,
                iGiftChooseStoreModelProvider));
  }

  @Override
  public void inject(GiftChooseStoreActivity giftChooseStoreActivity) {
    injectGiftChooseStoreActivity(giftChooseStoreActivity);
  }

  private GiftChooseStoreActivity injectGiftChooseStoreActivity(
      GiftChooseStoreActivity instance) {
    // The first inject call triggers creation of the presenter and its view and model; later calls
    // reuse them.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGiftChooseStorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GiftChooseStoreActivityModule giftChooseStoreActivityModule;

    private Builder() {}

    public GiftChooseStoreActivityComponent build() {
      // A missing module is reported here with an IllegalStateException naming
      // GiftChooseStoreActivityModule, before any provider is built.
      if (giftChooseStoreActivityModule == null) {
        throw new IllegalStateException(
            GiftChooseStoreActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGiftChooseStoreActivityComponent(this);
    }

    public Builder giftChooseStoreActivityModule(
        GiftChooseStoreActivityModule giftChooseStoreActivityModule) {
      // checkNotNull makes a null argument fail with NullPointerException, so build() only has to
      // handle the case where this setter was never called.
      this.giftChooseStoreActivityModule = Preconditions.checkNotNull(giftChooseStoreActivityModule);
      return this;
    }
  }
}
