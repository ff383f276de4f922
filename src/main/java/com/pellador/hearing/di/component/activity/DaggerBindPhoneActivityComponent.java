/*
 * Builds the bind-phone screen's presenter and gives it to a BindPhoneActivity. Use builder(),
 * then bindPhoneActivityModule(...), then build(); this constructs the component and runs
 * initialize(). initialize() creates memoized view and model providers and passes them, with the
 * module, to the presenter provider. inject(...) then reads that single presenter into the
 * activity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.BindPhoneActivityModule;
import com.pellador.hearing.di.module.activity.BindPhoneActivityModule_IBindPhoneModelFactory;
import com.pellador.hearing.di.module.activity.BindPhoneActivityModule_IBindPhoneViewFactory;
import com.pellador.hearing.di.module.activity.BindPhoneActivityModule_ProvideBindPhonePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IBindPhoneModel;
import com.pellador.hearing.mvp.presenter.BindPhonePresenter;
import com.pellador.hearing.mvp.view.activity.BindPhoneActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IBindPhoneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBindPhoneActivityComponent implements BindPhoneActivityComponent {
  private Provider<IBindPhoneView> iBindPhoneViewProvider;

  private Provider<IBindPhoneModel> iBindPhoneModelProvider;

  /**
   * Depends on both providers above. Thanks to DoubleCheck, the presenter, its view and its model
   * are each created once per component.
   */
  private Provider<BindPhonePresenter> provideBindPhonePresenterProvider;

  private DaggerBindPhoneActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iBindPhoneViewProvider =
        DoubleCheck.provider(
            BindPhoneActivityModule_IBindPhoneViewFactory.create(builder.bindPhoneActivityModule));

    this.iBindPhoneModelProvider =
        DoubleCheck.provider(
            BindPhoneActivityModule_IBindPhoneModelFactory.create(builder.bindPhoneActivityModule));

    // Must follow the two assignments above, because the presenter factory is given the view and
    // model providers as they are at this point.
    this.provideBindPhonePresenterProvider =
        DoubleCheck.provider(
            BindPhoneActivityModule_ProvideBindPhonePresenterFactory.create(
                builder.bindPhoneActivityModule, iBindPhoneViewProvider, iBindPhoneModelProvider));
  }

  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    injectBindPhoneActivity(bindPhoneActivity);
  }

  /**
   * The first get() triggers creation of the view, the model and then the presenter. Later calls
   * reuse the cached presenter before handing it to BaseActivity_MembersInjector.injectMPresenter.
   */
  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideBindPhonePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BindPhoneActivityModule bindPhoneActivityModule;

    private Builder() {}

    public BindPhoneActivityComponent build() {
      // Stops with IllegalStateException when the module setter was never called, since the
      // builder starts with a null module.
      if (bindPhoneActivityModule == null) {
        throw new IllegalStateException(
            BindPhoneActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindPhoneActivityComponent(this);
    }

    public Builder bindPhoneActivityModule(BindPhoneActivityModule bindPhoneActivityModule) {
      // Rejects a null module immediately. The last non-null module set before build() is the one
      // used.
      this.bindPhoneActivityModule = Preconditions.checkNotNull(bindPhoneActivityModule);
      return this;
    }
  }
}
