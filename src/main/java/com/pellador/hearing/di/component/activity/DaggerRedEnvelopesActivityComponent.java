/*
 * Creates and delivers the RedEnvelopesPresenter for RedEnvelopesActivity. The Builder accepts one
 * RedEnvelopesActivityModule, and build() refuses to go on without it. initialize wires view,
 * model and presenter providers from the module's factories, each cached through DoubleCheck.
 * inject then reads the presenter provider, which pulls the view and model providers in turn.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RedEnvelopesActivityModule;
import com.pellador.hearing.di.module.activity.RedEnvelopesActivityModule_IRedEnvelopesModelFactory;
import com.pellador.hearing.di.module.activity.RedEnvelopesActivityModule_IRedEnvelopesViewFactory;
import com.pellador.hearing.di.module.activity.RedEnvelopesActivityModule_ProvideRedEnvelopesPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IRedEnvelopesModel;
import com.pellador.hearing.mvp.presenter.RedEnvelopesPresenter;
import com.pellador.hearing.mvp.view.activity.RedEnvelopesActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IRedEnvelopesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRedEnvelopesActivityComponent implements RedEnvelopesActivityComponent {
  /**
   * Filled from the module's model factory; its object is built once, on the first presenter
   * request.
   */
  private Provider<IRedEnvelopesModel> iRedEnvelopesModelProvider;

  private Provider<IRedEnvelopesView> iRedEnvelopesViewProvider;

  private Provider<RedEnvelopesPresenter> provideRedEnvelopesPresenterProvider;

  private DaggerRedEnvelopesActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iRedEnvelopesViewProvider =
        DoubleCheck.provider(
            RedEnvelopesActivityModule_IRedEnvelopesViewFactory.create(
                builder.redEnvelopesActivityModule));

    this.iRedEnvelopesModelProvider =
        DoubleCheck.provider(
            RedEnvelopesActivityModule_IRedEnvelopesModelFactory.create(
                builder.redEnvelopesActivityModule));

    // The two providers above are passed in as providers, so this line must follow their
    // assignments. A presenter, once built, is reused by every later inject on this component.
    this.provideRedEnvelopesPresenterProvider =
        DoubleCheck.provider(
            RedEnvelopesActivityModule_ProvideRedEnvelopesPresenterFactory.create(
                builder.redEnvelopesActivityModule,
                iRedEnvelopesViewProvider,
                iRedEnvelopesModelProvider));
  }

  @Override
  public void inject(RedEnvelopesActivity activity) {
    injectRedEnvelopesActivity(activity);
  }

  /**
   * Worked case: inject(a) then inject(b) on one component runs the presenter factory once, and a
   * and b get the same RedEnvelopesPresenter.
   */
  private RedEnvelopesActivity injectRedEnvelopesActivity(RedEnvelopesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideRedEnvelopesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RedEnvelopesActivityModule redEnvelopesActivityModule;

    private Builder() {}

    public RedEnvelopesActivityComponent build() {
      if (redEnvelopesActivityModule == null) {
        throw new IllegalStateException(
            RedEnvelopesActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRedEnvelopesActivityComponent(this);
    }

    public Builder redEnvelopesActivityModule(
        RedEnvelopesActivityModule redEnvelopesActivityModule) {
      // Throws NullPointerException for a null module; otherwise the latest module set is the one
      // build() passes on.
      this.redEnvelopesActivityModule = Preconditions.checkNotNull(redEnvelopesActivityModule);
      return this;
    }
  }
}
