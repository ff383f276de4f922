/*
 * Produces the presenter for StoreAppraiseActivity from a single StoreAppraiseActivityModule and
 * injects it. Obtain a Builder with builder(), set the module, then call build(). Build runs
 * initialize once through the private constructor, chaining cached view and model providers into a
 * cached presenter provider. Each inject call passes that presenter to the activity via
 * BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.StoreAppraiseActivityModule;
import com.pellador.hearing.di.module.activity.StoreAppraiseActivityModule_IStoreAppraiseModelFactory;
import com.pellador.hearing.di.module.activity.StoreAppraiseActivityModule_IStoreAppraiseViewFactory;
import com.pellador.hearing.di.module.activity.StoreAppraiseActivityModule_ProvideStoreAppraisePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IStoreAppraiseModel;
import com.pellador.hearing.mvp.presenter.StoreAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.StoreAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IStoreAppraiseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStoreAppraiseActivityComponent implements StoreAppraiseActivityComponent {
  private Provider<IStoreAppraiseView> iStoreAppraiseViewProvider;

  private Provider<IStoreAppraiseModel> iStoreAppraiseModelProvider;

  /**
   * DoubleCheck makes this a per-component single instance: after the first get() every call
   * returns the same StoreAppraisePresenter, including across several injected activities.
   */
  private Provider<StoreAppraisePresenter> provideStoreAppraisePresenterProvider;

  private DaggerStoreAppraiseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statements run in dependency order. The presenter factory takes the view and model
   * provider fields as they stand, so assigning it before them would give it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iStoreAppraiseViewProvider =
        DoubleCheck.provider(
            StoreAppraiseActivityModule_IStoreAppraiseViewFactory.create(
                builder.storeAppraiseActivityModule));
    this.iStoreAppraiseModelProvider =
        DoubleCheck.provider(
            StoreAppraiseActivityModule_IStoreAppraiseModelFactory.create(
                builder.storeAppraiseActivityModule));
    this.provideStoreAppraisePresenterProvider =
        DoubleCheck.provider(
            StoreAppraiseActivityModule_ProvideStoreAppraisePresenterFactory.create(
                builder.storeAppraiseActivityModule,
                iStoreAppraiseViewProvider,
                iStoreAppraiseModelProvider));
  }

  @Override
  public void inject(StoreAppraiseActivity storeAppraiseActivity) {
    injectStoreAppraiseActivity(storeAppraiseActivity);
  }

  /**
   * Returns its argument for chaining, though inject does not use the returned value.
   */
  private StoreAppraiseActivity injectStoreAppraiseActivity(StoreAppraiseActivity instance) {
    // The first injection is what makes the presenter come into existence; subsequent injections
    // reuse it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideStoreAppraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StoreAppraiseActivityModule storeAppraiseActivityModule;

    private Builder() {}

    public StoreAppraiseActivityComponent build() {
      // Throws IllegalStateException naming the module class when no module was supplied, so an
      // incomplete builder never produces a component.
      if (storeAppraiseActivityModule == null) {
        throw new IllegalStateException(StoreAppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreAppraiseActivityComponent(this);
    }

    public Builder storeAppraiseActivityModule(StoreAppraiseActivityModule storeAppraiseActivityModule) {
      // A null module is rejected with NullPointerException before it can be stored; calling again
      // overwrites the previous module.
      this.storeAppraiseActivityModule = Preconditions.checkNotNull(storeAppraiseActivityModule);
      return this;
    }
  }
}
