/*
 * Supplies the online enquiry activity with its presenter. A builder gathers the module, which
 * build requires; the private constructor calls initialize, which turns the module's view and
 * model factories into caching providers and passes both into the presenter factory. inject then
 * fetches the presenter and stores it in the activity, and since every provider is cached, one
 * component always hands out the same presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.OnlineEnquiryActivityModule;
import com.pellador.hearing.di.module.activity.OnlineEnquiryActivityModule_IOnlineEnquiryModelFactory;
import com.pellador.hearing.di.module.activity.OnlineEnquiryActivityModule_IOnlineEnquiryViewFactory;
import com.pellador.hearing.di.module.activity.OnlineEnquiryActivityModule_ProvideOnlineEnquiryPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IOnlineEnquiryModel;
import com.pellador.hearing.mvp.presenter.OnlineEnquiryPresenter;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IOnlineEnquiryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnlineEnquiryActivityComponent implements OnlineEnquiryActivityComponent {
  /**
   * The model and view providers serve only as inputs to the presenter provider; inject never
   * reads them directly.
   */
  private Provider<IOnlineEnquiryModel> iOnlineEnquiryModelProvider;

  private Provider<IOnlineEnquiryView> iOnlineEnquiryViewProvider;

  private Provider<OnlineEnquiryPresenter> provideOnlineEnquiryPresenterProvider;

  private DaggerOnlineEnquiryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must run before the presenter line, which captures this field and the model field as
    // arguments.
    this.iOnlineEnquiryViewProvider = DoubleCheck.provider(OnlineEnquiryActivityModule_IOnlineEnquiryViewFactory.create(builder.onlineEnquiryActivityModule));
    this.iOnlineEnquiryModelProvider = DoubleCheck.provider(OnlineEnquiryActivityModule_IOnlineEnquiryModelFactory.create(builder.onlineEnquiryActivityModule));
    this.provideOnlineEnquiryPresenterProvider = DoubleCheck.provider(OnlineEnquiryActivityModule_ProvideOnlineEnquiryPresenterFactory.create(builder.onlineEnquiryActivityModule, iOnlineEnquiryViewProvider, iOnlineEnquiryModelProvider));
  }

  @Override
  public void inject(OnlineEnquiryActivity activity) {
    injectOnlineEnquiryActivity(activity);
  }

  private OnlineEnquiryActivity injectOnlineEnquiryActivity(OnlineEnquiryActivity instance) {
    // First call builds and caches the presenter, later calls return it unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideOnlineEnquiryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OnlineEnquiryActivityModule onlineEnquiryActivityModule;

    private Builder() {
    }

    public OnlineEnquiryActivityComponent build() {
      // Catches a builder used without ever calling the setter; the exception message names the
      // module class via its canonical name.
      if (onlineEnquiryActivityModule == null) {
        throw new IllegalStateException(OnlineEnquiryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnlineEnquiryActivityComponent(this);
    }

    public Builder onlineEnquiryActivityModule(OnlineEnquiryActivityModule onlineEnquiryActivityModule) {
      // Rejects null at once with a NullPointerException.
      this.onlineEnquiryActivityModule = Preconditions.checkNotNull(onlineEnquiryActivityModule);
      return this;
    }
  }
}
