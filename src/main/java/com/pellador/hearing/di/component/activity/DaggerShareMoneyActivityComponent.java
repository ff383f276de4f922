/*
 * Supplies ShareMoneyActivity with its presenter by wiring a view, a model and a presenter out of
 * one ShareMoneyActivityModule. The flow is builder(), then shareMoneyActivityModule(...), then
 * build(), whose constructor calls initialize exactly once to set up three DoubleCheck-cached
 * providers. The presenter factory takes the module plus the view and model providers. Inject
 * passes the presenter to the activity via BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ShareMoneyActivityModule;
import com.pellador.hearing.di.module.activity.ShareMoneyActivityModule_IShareMoneyModelFactory;
import com.pellador.hearing.di.module.activity.ShareMoneyActivityModule_IShareMoneyViewFactory;
import com.pellador.hearing.di.module.activity.ShareMoneyActivityModule_ProvideShareMoneyPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IShareMoneyModel;
import com.pellador.hearing.mvp.presenter.ShareMoneyPresenter;
import com.pellador.hearing.mvp.view.activity.ShareMoneyActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IShareMoneyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareMoneyActivityComponent implements ShareMoneyActivityComponent {
  private Provider<IShareMoneyView> iShareMoneyViewProvider;

  private Provider<IShareMoneyModel> iShareMoneyModelProvider;

  /**
   * Because of DoubleCheck, every get() after the first returns the same ShareMoneyPresenter, so
   * all activities injected by this component share it.
   */
  private Provider<ShareMoneyPresenter> provideShareMoneyPresenterProvider;

  private DaggerShareMoneyActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory is created last because it captures the current view and model provider
   * fields. If it were created first, those fields would still be null when passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iShareMoneyViewProvider =
        DoubleCheck.provider(
            ShareMoneyActivityModule_IShareMoneyViewFactory.create(
                builder.shareMoneyActivityModule));
    this.iShareMoneyModelProvider =
        DoubleCheck.provider(
            ShareMoneyActivityModule_IShareMoneyModelFactory.create(
                builder.shareMoneyActivityModule));
    this.provideShareMoneyPresenterProvider =
        DoubleCheck.provider(
            ShareMoneyActivityModule_ProvideShareMoneyPresenterFactory.create(
                builder.shareMoneyActivityModule, iShareMoneyViewProvider, iShareMoneyModelProvider));
  }

  @Override
  public void inject(ShareMoneyActivity shareMoneyActivity) {
    injectShareMoneyActivity(shareMoneyActivity);
  }

  /**
   * The presenter is created lazily here on the first injection; later calls return the cached
   * instance.
   */
  private ShareMoneyActivity injectShareMoneyActivity(ShareMoneyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideShareMoneyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareMoneyActivityModule shareMoneyActivityModule;

    private Builder() {}

    public ShareMoneyActivityComponent build() {
      // build() refuses to proceed without a module and throws IllegalStateException naming the
      // module class, so an incomplete builder cannot yield a component.
      if (shareMoneyActivityModule == null) {
        throw new IllegalStateException(ShareMoneyActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareMoneyActivityComponent(this);
    }

    public Builder shareMoneyActivityModule(ShareMoneyActivityModule shareMoneyActivityModule) {
      // Throws NullPointerException on null, keeping the field non-null once set; setting it twice
      // keeps only the last module.
      this.shareMoneyActivityModule = Preconditions.checkNotNull(shareMoneyActivityModule);
      return this;
    }
  }
}
