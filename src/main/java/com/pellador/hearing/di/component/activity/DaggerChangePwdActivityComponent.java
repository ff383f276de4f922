/*
 * Injects a ChangePwdPresenter into a ChangePwdActivity. The module must be passed through
 * changePwdActivityModule(...) before build(), which creates the component and runs initialize().
 * There, the module's view and model factories become DoubleCheck providers that feed the
 * presenter provider. inject(...) then hands the one cached presenter to the activity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChangePwdActivityModule;
import com.pellador.hearing.di.module.activity.ChangePwdActivityModule_IChangePwdModelFactory;
import com.pellador.hearing.di.module.activity.ChangePwdActivityModule_IChangePwdViewFactory;
import com.pellador.hearing.di.module.activity.ChangePwdActivityModule_ProvideChangePwdPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IChangePwdModel;
import com.pellador.hearing.mvp.presenter.ChangePwdPresenter;
import com.pellador.hearing.mvp.view.activity.ChangePwdActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IChangePwdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChangePwdActivityComponent implements ChangePwdActivityComponent {
  private Provider<IChangePwdView> iChangePwdViewProvider;

  private Provider<IChangePwdModel> iChangePwdModelProvider;

  /**
   * DoubleCheck keeps one presenter per component, together with the single view and model it was
   * built from.
   */
  private Provider<ChangePwdPresenter> provideChangePwdPresenterProvider;

  private DaggerChangePwdActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iChangePwdViewProvider =
        DoubleCheck.provider(
            ChangePwdActivityModule_IChangePwdViewFactory.create(builder.changePwdActivityModule));

    this.iChangePwdModelProvider =
        DoubleCheck.provider(
            ChangePwdActivityModule_IChangePwdModelFactory.create(
                builder.changePwdActivityModule));

    // Requires the view and model providers assigned above, since the factory keeps the values it
    // is given here.
    this.provideChangePwdPresenterProvider =
        DoubleCheck.provider(
            ChangePwdActivityModule_ProvideChangePwdPresenterFactory.create(
                builder.changePwdActivityModule, iChangePwdViewProvider, iChangePwdModelProvider));
  }

  @Override
  public void inject(ChangePwdActivity changePwdActivity) {
    injectChangePwdActivity(changePwdActivity);
  }

  /**
   * The first get() builds view, model and presenter in that dependency order. Every later call
   * returns the same presenter for BaseActivity_MembersInjector.injectMPresenter.
   */
  private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideChangePwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePwdActivityModule changePwdActivityModule;

    private Builder() {}

    public ChangePwdActivityComponent build() {
      // build() throws IllegalStateException here unless the module setter ran first.
      if (changePwdActivityModule == null) {
        throw new IllegalStateException(
            ChangePwdActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePwdActivityComponent(this);
    }

    public Builder changePwdActivityModule(ChangePwdActivityModule changePwdActivityModule) {
      // A null argument fails at this call. Setting again replaces the earlier module.
      this.changePwdActivityModule = Preconditions.checkNotNull(changePwdActivityModule);
      return this;
    }
  }
}
