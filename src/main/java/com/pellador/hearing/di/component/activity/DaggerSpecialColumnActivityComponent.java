/*
 * Connects SpecialColumnActivity to a SpecialColumnPresenter assembled from one
 * SpecialColumnActivityModule. A caller takes a Builder from builder(), sets the module, and calls
 * build(). The private constructor then runs initialize once, which wraps view, model and
 * presenter factories in DoubleCheck. The presenter factory is given the module and both other
 * providers. Inject reads the presenter and stores it on the activity through
 * BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SpecialColumnActivityModule;
import com.pellador.hearing.di.module.activity.SpecialColumnActivityModule_ISpecialColumnModelFactory;
import com.pellador.hearing.di.module.activity.SpecialColumnActivityModule_ISpecialColumnViewFactory;
import com.pellador.hearing.di.module.activity.SpecialColumnActivityModule_ProvideSpecialColumnPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ISpecialColumnModel;
import com.pellador.hearing.mvp.presenter.SpecialColumnPresenter;
import com.pellador.hearing.mvp.view.activity.SpecialColumnActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ISpecialColumnView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSpecialColumnActivityComponent implements SpecialColumnActivityComponent {
  private Provider<ISpecialColumnView> iSpecialColumnViewProvider;

  private Provider<ISpecialColumnModel> iSpecialColumnModelProvider;

  /**
   * Caches one presenter per component: the first get() builds it and each later get() returns the
   * same object, so two activities injected by one component share it.
   */
  private Provider<SpecialColumnPresenter> provideSpecialColumnPresenterProvider;

  private DaggerSpecialColumnActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned first because the presenter factory receives their
   * field values at creation time. Swapping the order would pass null providers to it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSpecialColumnViewProvider =
        DoubleCheck.provider(
            SpecialColumnActivityModule_ISpecialColumnViewFactory.create(
                builder.specialColumnActivityModule));
    this.iSpecialColumnModelProvider =
        DoubleCheck.provider(
            SpecialColumnActivityModule_ISpecialColumnModelFactory.create(
                builder.specialColumnActivityModule));
    this.provideSpecialColumnPresenterProvider =
        DoubleCheck.provider(
            SpecialColumnActivityModule_ProvideSpecialColumnPresenterFactory.create(
                builder.specialColumnActivityModule,
                iSpecialColumnViewProvider,
                iSpecialColumnModelProvider));
  }

  @Override
  public void inject(SpecialColumnActivity specialColumnActivity) {
    injectSpecialColumnActivity(specialColumnActivity);
  }

  /**
   * Returns the same instance it received, but inject discards the result.
   */
  private SpecialColumnActivity injectSpecialColumnActivity(SpecialColumnActivity instance) {
    // On the first injection this get() triggers creation of the presenter; later injections get
    // the cached one.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSpecialColumnPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SpecialColumnActivityModule specialColumnActivityModule;

    private Builder() {}

    public SpecialColumnActivityComponent build() {
      // Guards against building without a module by throwing IllegalStateException with the
      // module's canonical name, so the failure shows at build time instead of during injection.
      if (specialColumnActivityModule == null) {
        throw new IllegalStateException(SpecialColumnActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialColumnActivityComponent(this);
    }

    public Builder specialColumnActivityModule(SpecialColumnActivityModule specialColumnActivityModule) {
      // checkNotNull turns a null argument into an immediate NullPointerException; repeated calls
      // simply replace the stored module.
      this.specialColumnActivityModule = Preconditions.checkNotNull(specialColumnActivityModule);
      return this;
    }
  }
}
