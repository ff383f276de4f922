/*
 * Injects StoreDetailActivity with a presenter built from one StoreDetailActivityModule. A caller
 * chains builder(), storeDetailActivityModule(...) and build(); the private constructor then runs
 * initialize once. Initialize creates DoubleCheck-cached view and model providers and passes both,
 * with the module, to the presenter factory. Inject sets the resulting presenter on the activity
 * through BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.StoreDetailActivityModule;
import com.pellador.hearing.di.module.activity.StoreDetailActivityModule_IStoreDetailModelFactory;
import com.pellador.hearing.di.module.activity.StoreDetailActivityModule_IStoreDetailViewFactory;
import com.pellador.hearing.di.module.activity.StoreDetailActivityModule_ProvideStoreDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IStoreDetailModel;
import com.pellador.hearing.mvp.presenter.StoreDetailPresenter;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IStoreDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStoreDetailActivityComponent implements StoreDetailActivityComponent {
  private Provider<IStoreDetailView> iStoreDetailViewProvider;

  private Provider<IStoreDetailModel> iStoreDetailModelProvider;

  /**
   * Memoized by DoubleCheck, so one component yields one StoreDetailPresenter. Injecting the same
   * or a second activity again gives back that same presenter.
   */
  private Provider<StoreDetailPresenter> provideStoreDetailPresenterProvider;

  private DaggerStoreDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider must come last, since its factory is handed the view and model provider
   * fields at this point. If it were assigned first, it would receive nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iStoreDetailViewProvider =
        DoubleCheck.provider(
            StoreDetailActivityModule_IStoreDetailViewFactory.create(
                builder.storeDetailActivityModule));
    this.iStoreDetailModelProvider =
        DoubleCheck.provider(
            StoreDetailActivityModule_IStoreDetailModelFactory.create(
                builder.storeDetailActivityModule));
    this.provideStoreDetailPresenterProvider =
        DoubleCheck.provider(
            StoreDetailActivityModule_ProvideStoreDetailPresenterFactory.create(
                builder.storeDetailActivityModule,
                iStoreDetailViewProvider,
                iStoreDetailModelProvider));
  }

  @Override
  public void inject(StoreDetailActivity storeDetailActivity) {
    injectStoreDetailActivity(storeDetailActivity);
  }

  /**
   * Returns the instance passed in; inject ignores it.
   */
  private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
    // The presenter is first built during this call on the first injection, then served from the
    // cache.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideStoreDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StoreDetailActivityModule storeDetailActivityModule;

    private Builder() {}

    public StoreDetailActivityComponent build() {
      // Stops construction with IllegalStateException, including the module's canonical class
      // name, when the module setter was never called.
      if (storeDetailActivityModule == null) {
        throw new IllegalStateException(StoreDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreDetailActivityComponent(this);
    }

    public Builder storeDetailActivityModule(StoreDetailActivityModule storeDetailActivityModule) {
      // A null argument fails at once with NullPointerException from checkNotNull; calling again
      // keeps only the newest module.
      this.storeDetailActivityModule = Preconditions.checkNotNull(storeDetailActivityModule);
      return this;
    }
  }
}
