/*
 * Injects a VerifyCodeActivity with a VerifyCodePresenter. Setup runs in two steps. First the
 * Builder checks and stores a VerifyCodeActivityModule. Then the private constructor calls
 * initialize, which turns that module into cached providers for the view, the model, and a
 * presenter made from those two. Each inject call asks the presenter provider for its value and
 * writes it into the activity through the base activity's members injector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VerifyCodeActivityModule;
import com.pellador.hearing.di.module.activity.VerifyCodeActivityModule_IVerifyCodeModelFactory;
import com.pellador.hearing.di.module.activity.VerifyCodeActivityModule_IVerifyCodeViewFactory;
import com.pellador.hearing.di.module.activity.VerifyCodeActivityModule_ProvideVerifyCodePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IVerifyCodeModel;
import com.pellador.hearing.mvp.presenter.VerifyCodePresenter;
import com.pellador.hearing.mvp.view.activity.VerifyCodeActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IVerifyCodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerifyCodeActivityComponent implements VerifyCodeActivityComponent {
  private Provider<IVerifyCodeView> iVerifyCodeViewProvider;

  private Provider<IVerifyCodeModel> iVerifyCodeModelProvider;

  private Provider<VerifyCodePresenter> provideVerifyCodePresenterProvider;

  private DaggerVerifyCodeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The DoubleCheck wrapper makes the view a single instance for this component rather than one
    // per request.
    this.iVerifyCodeViewProvider =
        DoubleCheck.provider(
            VerifyCodeActivityModule_IVerifyCodeViewFactory.create(
                builder.verifyCodeActivityModule));
    this.iVerifyCodeModelProvider =
        DoubleCheck.provider(
            VerifyCodeActivityModule_IVerifyCodeModelFactory.create(
                builder.verifyCodeActivityModule));
    // Ordering dependency: the view and model provider fields are read here, so they must be
    // assigned first or the presenter factory would hold nulls.
    this.provideVerifyCodePresenterProvider =
        DoubleCheck.provider(
            VerifyCodeActivityModule_ProvideVerifyCodePresenterFactory.create(
                builder.verifyCodeActivityModule,
                iVerifyCodeViewProvider,
                iVerifyCodeModelProvider));
  }

  @Override
  public void inject(VerifyCodeActivity activity) {
    injectVerifyCodeActivity(activity);
  }

  private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
    // The first call creates and caches the presenter; later calls through this component get back
    // that same instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideVerifyCodePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VerifyCodeActivityModule verifyCodeActivityModule;

    private Builder() {}

    public VerifyCodeActivityComponent build() {
      // Rejects a build with no module, because initialize passes the module to all three
      // factories.
      if (verifyCodeActivityModule == null) {
        throw new IllegalStateException(
            VerifyCodeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyCodeActivityComponent(this);
    }

    public Builder verifyCodeActivityModule(VerifyCodeActivityModule verifyCodeActivityModule) {
      this.verifyCodeActivityModule = Preconditions.checkNotNull(verifyCodeActivityModule);
      return this;
    }
  }
}
