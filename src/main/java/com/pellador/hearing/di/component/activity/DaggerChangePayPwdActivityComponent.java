/*
 * Produces a ChangePayPwdPresenter for a ChangePayPwdActivity from one ChangePayPwdActivityModule.
 * Callers chain builder(), changePayPwdActivityModule(...) and build(); build() fails when the
 * module is missing. The constructor's initialize() step creates three DoubleCheck providers,
 * where the presenter one reads from the view and model ones. inject(...) asks for the presenter
 * and stores it on the activity through BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChangePayPwdActivityModule;
import com.pellador.hearing.di.module.activity.ChangePayPwdActivityModule_IChangePayPwdModelFactory;
import com.pellador.hearing.di.module.activity.ChangePayPwdActivityModule_IChangePayPwdViewFactory;
import com.pellador.hearing.di.module.activity.ChangePayPwdActivityModule_ProvideChangePayPwdPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IChangePayPwdModel;
import com.pellador.hearing.mvp.presenter.ChangePayPwdPresenter;
import com.pellador.hearing.mvp.view.activity.ChangePayPwdActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IChangePayPwdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChangePayPwdActivityComponent implements ChangePayPwdActivityComponent {
  /**
   * Cached view from the module. It is created lazily, the first time the presenter provider needs
   * it.
   */
  private Provider<IChangePayPwdView> iChangePayPwdViewProvider;

  private Provider<IChangePayPwdModel> iChangePayPwdModelProvider;

  private Provider<ChangePayPwdPresenter> provideChangePayPwdPresenterProvider;

  private DaggerChangePayPwdActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iChangePayPwdViewProvider =
        DoubleCheck.provider(
            ChangePayPwdActivityModule_IChangePayPwdViewFactory.create(
                builder.changePayPwdActivityModule));

    this.iChangePayPwdModelProvider =
        DoubleCheck.provider(
            ChangePayPwdActivityModule_IChangePayPwdModelFactory.create(
                builder.changePayPwdActivityModule));

    // Assigned after the view and model providers because the factory takes them as arguments.
    // Swapping these statements would give the factory the fields' values before assignment.
    this.provideChangePayPwdPresenterProvider =
        DoubleCheck.provider(
            ChangePayPwdActivityModule_ProvideChangePayPwdPresenterFactory.create(
                builder.changePayPwdActivityModule,
                iChangePayPwdViewProvider,
                iChangePayPwdModelProvider));
  }

  @Override
  public void inject(ChangePayPwdActivity changePayPwdActivity) {
    injectChangePayPwdActivity(changePayPwdActivity);
  }

  /**
   * Assignment goes through BaseActivity_MembersInjector.injectMPresenter. The presenter is shared
   * by every activity injected from this component, since its provider is memoized.
   */
  private ChangePayPwdActivity injectChangePayPwdActivity(ChangePayPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideChangePayPwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePayPwdActivityModule changePayPwdActivityModule;

    private Builder() {}

    public ChangePayPwdActivityComponent build() {
      // Guards the private constructor. A builder whose setter was never called is rejected with
      // IllegalStateException instead of initializing providers from a null module.
      if (changePayPwdActivityModule == null) {
        throw new IllegalStateException(
            ChangePayPwdActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePayPwdActivityComponent(this);
    }

    public Builder changePayPwdActivityModule(
        ChangePayPwdActivityModule changePayPwdActivityModule) {
      // Null is refused immediately by checkNotNull. The builder is returned so the call chains
      // into build().
      this.changePayPwdActivityModule = Preconditions.checkNotNull(changePayPwdActivityModule);
      return this;
    }
  }
}
