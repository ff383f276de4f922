/*
 * Wires a collect screen: a CollectActivityModule feeds factories for an ICollectView, an
 * ICollectModel and a CollectPresenter, and the presenter is then set on a CollectActivity. The
 * Builder collects the module and build() checks that it is present. The private constructor links
 * the providers, each cached by DoubleCheck, so one component holds at most one view, one model
 * and one presenter. inject() is the only entry point that triggers any object creation.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.CollectActivityModule;
import com.pellador.hearing.di.module.activity.CollectActivityModule_ICollectModelFactory;
import com.pellador.hearing.di.module.activity.CollectActivityModule_ICollectViewFactory;
import com.pellador.hearing.di.module.activity.CollectActivityModule_ProvideCollectPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ICollectModel;
import com.pellador.hearing.mvp.presenter.CollectPresenter;
import com.pellador.hearing.mvp.view.activity.CollectActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ICollectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCollectActivityComponent implements CollectActivityComponent {
  private Provider<ICollectModel> iCollectModelProvider;
  private Provider<ICollectView> iCollectViewProvider;
  /**
   * The presenter provider depends on the two providers above it and reuses their cached objects
   * rather than making its own.
   */
  private Provider<CollectPresenter> provideCollectPresenterProvider;

  private DaggerCollectActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is built during initialize. Only provider chains are assembled, and the first get() on
   * the presenter provider creates the view and model through their factories.
   */
  private void initialize(final Builder builder) {
    this.iCollectViewProvider =
        DoubleCheck.provider(
            CollectActivityModule_ICollectViewFactory.create(builder.collectActivityModule));
    this.iCollectModelProvider =
        DoubleCheck.provider(
            CollectActivityModule_ICollectModelFactory.create(builder.collectActivityModule));
    this.provideCollectPresenterProvider =
        DoubleCheck.provider(
            CollectActivityModule_ProvideCollectPresenterFactory.create(
                builder.collectActivityModule,
                iCollectViewProvider,
                iCollectModelProvider));
  }

  @Override
  public void inject(CollectActivity collectActivity) {
    injectCollectActivity(collectActivity);
  }

  /**
   * The returned instance is ignored by inject(), so the call exists for its side effect on the
   * activity's presenter field.
   */
  private CollectActivity injectCollectActivity(CollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCollectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectActivityModule collectActivityModule;

    private Builder() {}

    public CollectActivityComponent build() {
      if (collectActivityModule == null) {
        throw new IllegalStateException(
            CollectActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectActivityComponent(this);
    }

    /**
     * Calling this twice keeps only the last module. A null argument throws NullPointerException
     * before the field changes.
     */
    public Builder collectActivityModule(CollectActivityModule collectActivityModule) {
      this.collectActivityModule = Preconditions.checkNotNull(collectActivityModule);
      return this;
    }
  }
}
