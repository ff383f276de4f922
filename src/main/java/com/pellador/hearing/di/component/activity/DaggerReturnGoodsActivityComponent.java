/*
 * Injects ReturnGoodsActivity with a ReturnGoodsPresenter assembled from
 * ReturnGoodsActivityModule. Callers chain builder(), returnGoodsActivityModule(...) and build().
 * The constructor then runs initialize, which turns the module's three factories into memoized
 * providers and feeds the view and model providers into the presenter factory. inject resolves the
 * presenter once per component and passes it to the base activity's members injector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReturnGoodsActivityModule;
import com.pellador.hearing.di.module.activity.ReturnGoodsActivityModule_IReturnGoodsModelFactory;
import com.pellador.hearing.di.module.activity.ReturnGoodsActivityModule_IReturnGoodsViewFactory;
import com.pellador.hearing.di.module.activity.ReturnGoodsActivityModule_ProvideReturnGoodsPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IReturnGoodsModel;
import com.pellador.hearing.mvp.presenter.ReturnGoodsPresenter;
import com.pellador.hearing.mvp.view.activity.ReturnGoodsActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IReturnGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerReturnGoodsActivityComponent implements ReturnGoodsActivityComponent {
  /**
   * Set once in initialize; kept as a field so it can be handed to the presenter factory.
   */
  private Provider<IReturnGoodsModel> iReturnGoodsModelProvider;

  private Provider<IReturnGoodsView> iReturnGoodsViewProvider;

  private Provider<ReturnGoodsPresenter> provideReturnGoodsPresenterProvider;

  private DaggerReturnGoodsActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iReturnGoodsViewProvider =
        DoubleCheck.provider(
            ReturnGoodsActivityModule_IReturnGoodsViewFactory.create(
                builder.returnGoodsActivityModule));
    this.iReturnGoodsModelProvider =
        DoubleCheck.provider(
            ReturnGoodsActivityModule_IReturnGoodsModelFactory.create(
                builder.returnGoodsActivityModule));
    // Created last because it consumes the two providers set above; the module is passed to this
    // factory as well.
    this.provideReturnGoodsPresenterProvider =
        DoubleCheck.provider(
            ReturnGoodsActivityModule_ProvideReturnGoodsPresenterFactory.create(
                builder.returnGoodsActivityModule,
                iReturnGoodsViewProvider,
                iReturnGoodsModelProvider));
  }

  /**
   * Delegates to injectReturnGoodsActivity; a second call on the same component injects the
   * identical presenter.
   */
  @Override
  public void inject(ReturnGoodsActivity inject) {
    injectReturnGoodsActivity(inject);
  }

  private ReturnGoodsActivity injectReturnGoodsActivity(ReturnGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideReturnGoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReturnGoodsActivityModule returnGoodsActivityModule;

    private Builder() {
    }

    /**
     * Rejects an unset module with IllegalStateException before any factory is created.
     */
    public ReturnGoodsActivityComponent build() {
      if (returnGoodsActivityModule == null) {
        throw new IllegalStateException(ReturnGoodsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnGoodsActivityComponent(this);
    }

    /**
     * Returns this for chaining; checkNotNull rejects null with NullPointerException.
     */
    public Builder returnGoodsActivityModule(ReturnGoodsActivityModule returnGoodsActivityModule) {
      this.returnGoodsActivityModule = Preconditions.checkNotNull(returnGoodsActivityModule);
      return this;
    }
  }
}
