/*
 * Injects the logoff activity's presenter. The required module, checked for presence in build,
 * supplies factories for the view, the model and the presenter; the presenter factory is fed the
 * other two providers. Every provider is memoized, so a component yields exactly one instance of
 * each no matter how many times inject runs.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.LogoffActivityModule;
import com.pellador.hearing.di.module.activity.LogoffActivityModule_ILogoffModelFactory;
import com.pellador.hearing.di.module.activity.LogoffActivityModule_ILogoffViewFactory;
import com.pellador.hearing.di.module.activity.LogoffActivityModule_ProvideLogoffPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ILogoffModel;
import com.pellador.hearing.mvp.presenter.LogoffPresenter;
import com.pellador.hearing.mvp.view.activity.LogoffActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ILogoffView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLogoffActivityComponent implements LogoffActivityComponent {
  private Provider<ILogoffModel> iLogoffModelProvider;

  private Provider<ILogoffView> iLogoffViewProvider;

  /**
   * Built from the two providers above; the view and model it receives are each cached by their
   * own DoubleCheck wrapper.
   */
  private Provider<LogoffPresenter> provideLogoffPresenterProvider;

  private DaggerLogoffActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers are created before the presenter provider so that real
    // providers, not null fields, are passed into its factory.
    this.iLogoffViewProvider = DoubleCheck.provider(LogoffActivityModule_ILogoffViewFactory.create(builder.logoffActivityModule));
    this.iLogoffModelProvider = DoubleCheck.provider(LogoffActivityModule_ILogoffModelFactory.create(builder.logoffActivityModule));
    this.provideLogoffPresenterProvider = DoubleCheck.provider(LogoffActivityModule_ProvideLogoffPresenterFactory.create(builder.logoffActivityModule, iLogoffViewProvider, iLogoffModelProvider));
  }

  @Override
  public void inject(LogoffActivity activity) {
    injectLogoffActivity(activity);
  }

  private LogoffActivity injectLogoffActivity(LogoffActivity instance) {
    // The activity receives only the presenter; the view and model providers are used solely to
    // build it.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideLogoffPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LogoffActivityModule logoffActivityModule;

    private Builder() {
    }

    public LogoffActivityComponent build() {
      // A null module is refused by the setter, so this check covers only a builder whose setter
      // was never called.
      if (logoffActivityModule == null) {
        throw new IllegalStateException(LogoffActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogoffActivityComponent(this);
    }

    public Builder logoffActivityModule(LogoffActivityModule logoffActivityModule) {
      this.logoffActivityModule = Preconditions.checkNotNull(logoffActivityModule);
      return this;
    }
  }
}
