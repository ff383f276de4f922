/*
 * Creates the presenter for ReturnGoodListActivity from a ReturnGoodListActivityModule and injects
 * it. The required sequence is builder(), returnGoodListActivityModule(module), build(), then
 * inject(activity); build() without the module throws, and the component constructor runs
 * initialize once. initialize produces three DoubleCheck providers. The presenter's factory is
 * given the module along with the view and model providers, so all three objects are cached by the
 * component instance.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReturnGoodListActivityModule;
import com.pellador.hearing.di.module.activity.ReturnGoodListActivityModule_IReturnGoodListModelFactory;
import com.pellador.hearing.di.module.activity.ReturnGoodListActivityModule_IReturnGoodListViewFactory;
import com.pellador.hearing.di.module.activity.ReturnGoodListActivityModule_ProvideReturnGoodListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodListModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodListPresenter;
import com.pellador.hearing.mvp.view.activity.ReturnGoodListActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IReturnGoodListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerReturnGoodListActivityComponent implements ReturnGoodListActivityComponent {
  /**
   * Providers are non-final but set only in initialize, which runs once from the private
   * constructor.
   */
  private Provider<IReturnGoodListModel> iReturnGoodListModelProvider;

  private Provider<IReturnGoodListView> iReturnGoodListViewProvider;

  private Provider<ReturnGoodListPresenter> provideReturnGoodListPresenterProvider;

  private DaggerReturnGoodListActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Scoping makes the view cached per component: a second component built from the same module
    // gets its own DoubleCheck wrapper and cache.
    this.iReturnGoodListViewProvider =
        DoubleCheck.provider(
            ReturnGoodListActivityModule_IReturnGoodListViewFactory.create(
                builder.returnGoodListActivityModule));
    this.iReturnGoodListModelProvider =
        DoubleCheck.provider(
            ReturnGoodListActivityModule_IReturnGoodListModelFactory.create(
                builder.returnGoodListActivityModule));
    // Passing providers rather than instances lets presenter creation wait until the first inject
    // call.
    this.provideReturnGoodListPresenterProvider =
        DoubleCheck.provider(
            ReturnGoodListActivityModule_ProvideReturnGoodListPresenterFactory.create(
                builder.returnGoodListActivityModule,
                iReturnGoodListViewProvider,
                iReturnGoodListModelProvider));
  }

  @Override
  public void inject(ReturnGoodListActivity returnGoodListActivity) {
    injectReturnGoodListActivity(returnGoodListActivity);
  }

  private ReturnGoodListActivity injectReturnGoodListActivity(ReturnGoodListActivity instance) {
    // One presenter per component: get() returns the cached instance on every call after the
    // first.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideReturnGoodListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReturnGoodListActivityModule returnGoodListActivityModule;

    private Builder() {
    }

    public ReturnGoodListActivityComponent build() {
      if (returnGoodListActivityModule == null) {
        throw new IllegalStateException(ReturnGoodListActivityModule.class.getCanonicalName() + " must be set");
      }
      // Reached only with a non-null module, which initialize passes to every factory.
      return new DaggerReturnGoodListActivityComponent(this);
    }

    public Builder returnGoodListActivityModule(ReturnGoodListActivityModule returnGoodListActivityModule) {
      this.returnGoodListActivityModule = Preconditions.checkNotNull(returnGoodListActivityModule);
      return this;
    }
  }
}
