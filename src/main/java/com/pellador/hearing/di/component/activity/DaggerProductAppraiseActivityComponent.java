/*
 * Provides ProductAppraiseActivity with its presenter. Control runs builder(), then
 * productAppraiseActivityModule(...), then build(), the private constructor and initialize, which
 * wraps the module's view, model and presenter factories in DoubleCheck providers. Later,
 * inject(activity) pulls the presenter and hands it over. The presenter factory itself pulls the
 * view and model providers, so all three objects come into being on the first injection.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ProductAppraiseActivityModule;
import com.pellador.hearing.di.module.activity.ProductAppraiseActivityModule_IProductAppraiseModelFactory;
import com.pellador.hearing.di.module.activity.ProductAppraiseActivityModule_IProductAppraiseViewFactory;
import com.pellador.hearing.di.module.activity.ProductAppraiseActivityModule_ProvideProductAppraisePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IProductAppraiseModel;
import com.pellador.hearing.mvp.presenter.ProductAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.ProductAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IProductAppraiseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProductAppraiseActivityComponent implements ProductAppraiseActivityComponent {
  private Provider<IProductAppraiseModel> iProductAppraiseModelProvider;

  private Provider<IProductAppraiseView> iProductAppraiseViewProvider;

  /**
   * Each get() after the first returns the same ProductAppraisePresenter. Two components built
   * from one builder keep separate caches and so separate presenters, though they share the module
   * object.
   */
  private Provider<ProductAppraisePresenter> provideProductAppraisePresenterProvider;

  private DaggerProductAppraiseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the provider objects, not their values, so the view and model
   * providers must be assigned first; nothing is instantiated here.
   */
  private void initialize(final Builder builder) {

    this.iProductAppraiseViewProvider =
        DoubleCheck.provider(
            ProductAppraiseActivityModule_IProductAppraiseViewFactory.create(
                builder.productAppraiseActivityModule));

    this.iProductAppraiseModelProvider =
        DoubleCheck.provider(
            ProductAppraiseActivityModule_IProductAppraiseModelFactory.create(
                builder.productAppraiseActivityModule));

    this.provideProductAppraisePresenterProvider =
        DoubleCheck.provider(
            ProductAppraiseActivityModule_ProvideProductAppraisePresenterFactory.create(
                builder.productAppraiseActivityModule,
                iProductAppraiseViewProvider,
                iProductAppraiseModelProvider));
  }

  @Override
  public void inject(ProductAppraiseActivity activity) {
    injectProductAppraiseActivity(activity);
  }

  /**
   * For example, injecting two activities in turn through one component calls the presenter
   * factory once and gives both the same presenter.
   */
  private ProductAppraiseActivity injectProductAppraiseActivity(ProductAppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideProductAppraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductAppraiseActivityModule productAppraiseActivityModule;

    private Builder() {}

    /**
     * Checked here, not in the setter, because the setter may simply never be called.
     */
    public ProductAppraiseActivityComponent build() {
      if (productAppraiseActivityModule == null) {
        throw new IllegalStateException(
            ProductAppraiseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductAppraiseActivityComponent(this);
    }

    public Builder productAppraiseActivityModule(
        ProductAppraiseActivityModule productAppraiseActivityModule) {
      this.productAppraiseActivityModule = Preconditions.checkNotNull(productAppraiseActivityModule);
      return this;
    }
  }
}
