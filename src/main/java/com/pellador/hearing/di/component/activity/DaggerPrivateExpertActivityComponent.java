/*
 * Assembles the private-expert screen's presenter and hands it to PrivateExpertActivity. Builder
 * collects the PrivateExpertActivityModule, and build() checks it and passes the builder to the
 * constructor, whose initialize creates three DoubleCheck providers from the module's factories.
 * The presenter provider depends on the view and model providers, and inject reads from the
 * presenter provider only.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.PrivateExpertActivityModule;
import com.pellador.hearing.di.module.activity.PrivateExpertActivityModule_IPrivateExpertModelFactory;
import com.pellador.hearing.di.module.activity.PrivateExpertActivityModule_IPrivateExpertViewFactory;
import com.pellador.hearing.di.module.activity.PrivateExpertActivityModule_ProvidePrivateExpertPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IPrivateExpertModel;
import com.pellador.hearing.mvp.presenter.PrivateExpertPresenter;
import com.pellador.hearing.mvp.view.activity.PrivateExpertActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IPrivateExpertView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPrivateExpertActivityComponent implements PrivateExpertActivityComponent {
  private Provider<IPrivateExpertModel> iPrivateExpertModelProvider;

  private Provider<IPrivateExpertView> iPrivateExpertViewProvider;

  /**
   * Caches one PrivateExpertPresenter per component; the view and model it was built with are
   * likewise created at most once, on the first get().
   */
  private Provider<PrivateExpertPresenter> providePrivateExpertPresenterProvider;

  private DaggerPrivateExpertActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads builder.privateExpertActivityModule at this moment, so setting another module on the
   * same builder afterwards does not affect this component. The presenter factory is created last
   * because it takes the two providers above as arguments.
   */
  private void initialize(final Builder builder) {

    this.iPrivateExpertViewProvider =
        DoubleCheck.provider(
            PrivateExpertActivityModule_IPrivateExpertViewFactory.create(
                builder.privateExpertActivityModule));

    this.iPrivateExpertModelProvider =
        DoubleCheck.provider(
            PrivateExpertActivityModule_IPrivateExpertModelFactory.create(
                builder.privateExpertActivityModule));

    this.providePrivateExpertPresenterProvider =
        DoubleCheck.provider(
            PrivateExpertActivityModule_ProvidePrivateExpertPresenterFactory.create(
                builder.privateExpertActivityModule,
                iPrivateExpertViewProvider,
                iPrivateExpertModelProvider));
  }

  @Override
  public void inject(PrivateExpertActivity activity) {
    injectPrivateExpertActivity(activity);
  }

  /**
   * Nothing is created until this runs: get() triggers the presenter factory, the result goes to
   * injectMPresenter with the activity, and the activity is returned unchanged.
   */
  private PrivateExpertActivity injectPrivateExpertActivity(PrivateExpertActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, providePrivateExpertPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrivateExpertActivityModule privateExpertActivityModule;

    private Builder() {}

    public PrivateExpertActivityComponent build() {
      if (privateExpertActivityModule == null) {
        throw new IllegalStateException(
            PrivateExpertActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrivateExpertActivityComponent(this);
    }

    public Builder privateExpertActivityModule(
        PrivateExpertActivityModule privateExpertActivityModule) {
      this.privateExpertActivityModule = Preconditions.checkNotNull(privateExpertActivityModule);
      return this;
    }
  }
}
