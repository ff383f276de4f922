/*
 * Provides ReturnGoodScheduleActivity with a ReturnGoodSchedulePresenter. State flows one way. The
 * Builder stores a ReturnGoodScheduleActivityModule and build() checks it is present. The private
 * constructor then passes it into three provider chains via initialize, and inject draws the
 * presenter out of the last chain. DoubleCheck around each factory means objects are built lazily
 * and at most once per component.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReturnGoodScheduleActivityModule;
import com.pellador.hearing.di.module.activity.ReturnGoodScheduleActivityModule_IReturnGoodScheduleModelFactory;
import com.pellador.hearing.di.module.activity.ReturnGoodScheduleActivityModule_IReturnGoodScheduleViewFactory;
import com.pellador.hearing.di.module.activity.ReturnGoodScheduleActivityModule_ProvideReturnGoodSchedulePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodScheduleModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodSchedulePresenter;
import com.pellador.hearing.mvp.view.activity.ReturnGoodScheduleActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IReturnGoodScheduleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerReturnGoodScheduleActivityComponent implements ReturnGoodScheduleActivityComponent {
  private Provider<IReturnGoodScheduleModel> iReturnGoodScheduleModelProvider;

  private Provider<IReturnGoodScheduleView> iReturnGoodScheduleViewProvider;

  /**
   * Depends on both fields above; get() on it is the only call inject makes.
   */
  private Provider<ReturnGoodSchedulePresenter> provideReturnGoodSchedulePresenterProvider;

  private DaggerReturnGoodScheduleActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Both the view and model factories are bound to the same module instance taken from the
    // builder.
    this.iReturnGoodScheduleViewProvider =
        DoubleCheck.provider(
            ReturnGoodScheduleActivityModule_IReturnGoodScheduleViewFactory.create(
                builder.returnGoodScheduleActivityModule));
    this.iReturnGoodScheduleModelProvider =
        DoubleCheck.provider(
            ReturnGoodScheduleActivityModule_IReturnGoodScheduleModelFactory.create(
                builder.returnGoodScheduleActivityModule));
    // Order matters: this factory keeps the provider references it is given, so the view and model
    // assignments must come first or it would hold nulls.
    this.provideReturnGoodSchedulePresenterProvider =
        DoubleCheck.provider(
            ReturnGoodScheduleActivityModule_ProvideReturnGoodSchedulePresenterFactory.create(
                builder.returnGoodScheduleActivityModule,
                iReturnGoodScheduleViewProvider,
                iReturnGoodScheduleModelProvider));
  }

  @Override
  public void inject(ReturnGoodScheduleActivity returnGoodScheduleActivity) {
    injectReturnGoodScheduleActivity(returnGoodScheduleActivity);
  }

  /**
   * Returns its argument unchanged; inject ignores the return value.
   */
  private ReturnGoodScheduleActivity injectReturnGoodScheduleActivity(
      ReturnGoodScheduleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideReturnGoodSchedulePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReturnGoodScheduleActivityModule returnGoodScheduleActivityModule;

    private Builder() {
    }

    /**
     * For example, builder().build() throws IllegalStateException with the module's canonical name
     * followed by " must be set".
     */
    public ReturnGoodScheduleActivityComponent build() {
      if (returnGoodScheduleActivityModule == null) {
        throw new IllegalStateException(ReturnGoodScheduleActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnGoodScheduleActivityComponent(this);
    }

    public Builder returnGoodScheduleActivityModule(ReturnGoodScheduleActivityModule returnGoodScheduleActivityModule) {
      // A null argument throws NullPointerException here, before anything is stored.
      this.returnGoodScheduleActivityModule = Preconditions.checkNotNull(returnGoodScheduleActivityModule);
      return this;
    }
  }
}
