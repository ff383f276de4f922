/*
 * Assembles the presenter for SubExpertAppraiseActivity from one SubExpertAppraiseActivityModule
 * and places it into the activity. The required sequence is builder(), then
 * subExpertAppraiseActivityModule(...), then build(); the private constructor then calls
 * initialize once. Initialize wraps the view, model and presenter factories in DoubleCheck,
 * feeding the view and model providers into the presenter factory. Inject reads the presenter and
 * passes it to BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SubExpertAppraiseActivityModule;
import com.pellador.hearing.di.module.activity.SubExpertAppraiseActivityModule_ISubExpertAppraiseModelFactory;
import com.pellador.hearing.di.module.activity.SubExpertAppraiseActivityModule_ISubExpertAppraiseViewFactory;
import com.pellador.hearing.di.module.activity.SubExpertAppraiseActivityModule_ProvideSubExpertAppraisePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISubExpertAppraiseModel;
import com.pellador.hearing.mvp.presenter.SubExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.SubExpertAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISubExpertAppraiseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSubExpertAppraiseActivityComponent implements SubExpertAppraiseActivityComponent {
  private Provider<ISubExpertAppraiseView> iSubExpertAppraiseViewProvider;

  private Provider<ISubExpertAppraiseModel> iSubExpertAppraiseModelProvider;

  /**
   * With DoubleCheck, the first get() creates the SubExpertAppraisePresenter and every later get()
   * returns it. All activities injected through one component therefore share one presenter.
   */
  private Provider<SubExpertAppraisePresenter> provideSubExpertAppraisePresenterProvider;

  private DaggerSubExpertAppraiseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies. The presenter factory captures whatever the view
   * and model provider fields hold when it is created, so moving it above them would pass nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSubExpertAppraiseViewProvider =
        DoubleCheck.provider(
            SubExpertAppraiseActivityModule_ISubExpertAppraiseViewFactory.create(
                builder.subExpertAppraiseActivityModule));
    this.iSubExpertAppraiseModelProvider =
        DoubleCheck.provider(
            SubExpertAppraiseActivityModule_ISubExpertAppraiseModelFactory.create(
                builder.subExpertAppraiseActivityModule));
    this.provideSubExpertAppraisePresenterProvider =
        DoubleCheck.provider(
            SubExpertAppraiseActivityModule_ProvideSubExpertAppraisePresenterFactory.create(
                builder.subExpertAppraiseActivityModule,
                iSubExpertAppraiseViewProvider,
                iSubExpertAppraiseModelProvider));
  }

  /**
   * Kept public as the component's entry point; it delegates to the private helper and discards
   * that helper's return value.
   */
  @Override
  public void inject(SubExpertAppraiseActivity subExpertAppraiseActivity) {
    injectSubExpertAppraiseActivity(subExpertAppraiseActivity);
  }

  private SubExpertAppraiseActivity injectSubExpertAppraiseActivity(
      SubExpertAppraiseActivity instance) {
    // The presenter is created on the first injection through this get(); repeated injections
    // reuse the cached object rather than building a new one.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSubExpertAppraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SubExpertAppraiseActivityModule subExpertAppraiseActivityModule;

    private Builder() {}

    public SubExpertAppraiseActivityComponent build() {
      // An unset module is caught here with IllegalStateException naming the module class, so the
      // error appears when building rather than when the activity is injected.
      if (subExpertAppraiseActivityModule == null) {
        throw new IllegalStateException(
            SubExpertAppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubExpertAppraiseActivityComponent(this);
    }

    public Builder subExpertAppraiseActivityModule(
        SubExpertAppraiseActivityModule subExpertAppraiseActivityModule) {
      // checkNotNull throws NullPointerException if given null, so the stored module is either
      // unset or non-null. A later call replaces the earlier module.
      this.subExpertAppraiseActivityModule = Preconditions.checkNotNull(subExpertAppraiseActivityModule);
      return this;
    }
  }
}
