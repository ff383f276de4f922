/*
 * Connects a ChangeCityActivity to its ChangeCityPresenter. A Builder takes the
 * ChangeCityActivityModule, and build() insists it is present before calling the private
 * constructor. initialize() wraps the module's view, model and presenter factories in DoubleCheck,
 * and the presenter factory uses the view and model providers. inject(...) gets the presenter and
 * assigns it through BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ChangeCityActivityModule;
import com.pellador.hearing.di.module.activity.ChangeCityActivityModule_IChangeCityModelFactory;
import com.pellador.hearing.di.module.activity.ChangeCityActivityModule_IChangeCityViewFactory;
import com.pellador.hearing.di.module.activity.ChangeCityActivityModule_ProvideChangeCityPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IChangeCityModel;
import com.pellador.hearing.mvp.presenter.ChangeCityPresenter;
import com.pellador.hearing.mvp.view.activity.ChangeCityActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IChangeCityView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChangeCityActivityComponent implements ChangeCityActivityComponent {
  private Provider<IChangeCityView> iChangeCityViewProvider;

  private Provider<IChangeCityModel> iChangeCityModelProvider;

  /**
   * Single cached presenter for this component. Every inject(...) on the same component sees this
   * one instance.
   */
  private Provider<ChangeCityPresenter> provideChangeCityPresenterProvider;

  private DaggerChangeCityActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iChangeCityViewProvider =
        DoubleCheck.provider(
            ChangeCityActivityModule_IChangeCityViewFactory.create(
                builder.changeCityActivityModule));

    this.iChangeCityModelProvider =
        DoubleCheck.provider(
            ChangeCityActivityModule_IChangeCityModelFactory.create(
                builder.changeCityActivityModule));

    // Needs the view and model providers already assigned above, because the factory stores
    // whatever these fields hold now. All three providers share the one module from the builder.
    this.provideChangeCityPresenterProvider =
        DoubleCheck.provider(
            ChangeCityActivityModule_ProvideChangeCityPresenterFactory.create(
                builder.changeCityActivityModule,
                iChangeCityViewProvider,
                iChangeCityModelProvider));
  }

  @Override
  public void inject(ChangeCityActivity changeCityActivity) {
    injectChangeCityActivity(changeCityActivity);
  }

  /**
   * On the first call, get() creates the view, then the model, then the presenter. Later calls
   * return the cached presenter, which is then passed to the activity.
   */
  private ChangeCityActivity injectChangeCityActivity(ChangeCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideChangeCityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangeCityActivityModule changeCityActivityModule;

    private Builder() {}

    public ChangeCityActivityComponent build() {
      // Builder fields start null, so calling build() without the module setter ends here with
      // IllegalStateException. The message carries the module's canonical name plus " must be
      // set".
      if (changeCityActivityModule == null) {
        throw new IllegalStateException(
            ChangeCityActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeCityActivityComponent(this);
    }

    public Builder changeCityActivityModule(ChangeCityActivityModule changeCityActivityModule) {
      // checkNotNull makes a null argument fail at this call. Repeated calls replace the stored
      // module.
      this.changeCityActivityModule = Preconditions.checkNotNull(changeCityActivityModule);
      return this;
    }
  }
}
