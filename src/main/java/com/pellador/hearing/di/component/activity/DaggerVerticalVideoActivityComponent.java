/*
 * Supplies a VerticalVideoActivity with a VerticalVideoPresenter. The Builder accepts a
 * VerticalVideoActivityModule, build refuses to proceed without it, and initialize derives three
 * providers from it. Two supply the IVerticalVideoDetailView and IVerticalVideoDetailModel the
 * presenter needs, and the third supplies the presenter, which receives both. Every provider
 * caches its first value through DoubleCheck, so this component hands out a single presenter.
 * inject assigns that presenter to the activity through the base activity's members injector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VerticalVideoActivityModule;
import com.pellador.hearing.di.module.activity.VerticalVideoActivityModule_IVerticalVideoDetailModelFactory;
import com.pellador.hearing.di.module.activity.VerticalVideoActivityModule_IVerticalVideoDetailViewFactory;
import com.pellador.hearing.di.module.activity.VerticalVideoActivityModule_ProvideVerticalVideoPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IVerticalVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VerticalVideoPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.iview.IVerticalVideoDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerticalVideoActivityComponent implements VerticalVideoActivityComponent {
  private Provider<IVerticalVideoDetailView> iVerticalVideoDetailViewProvider;

  private Provider<IVerticalVideoDetailModel> iVerticalVideoDetailModelProvider;

  private Provider<VerticalVideoPresenter> provideVerticalVideoPresenterProvider;

  private DaggerVerticalVideoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only a provider is stored; DoubleCheck.provider does not call get, so the view is obtained
    // the first time something requests it.
    this.iVerticalVideoDetailViewProvider =
        DoubleCheck.provider(
            VerticalVideoActivityModule_IVerticalVideoDetailViewFactory.create(
                builder.verticalVideoActivityModule));
    this.iVerticalVideoDetailModelProvider =
        DoubleCheck.provider(
            VerticalVideoActivityModule_IVerticalVideoDetailModelFactory.create(
                builder.verticalVideoActivityModule));
    // The factory is given the two provider fields set above, so they must be assigned before this
    // statement.
    this.provideVerticalVideoPresenterProvider =
        DoubleCheck.provider(
            VerticalVideoActivityModule_ProvideVerticalVideoPresenterFactory.create(
                builder.verticalVideoActivityModule,
                iVerticalVideoDetailViewProvider,
                iVerticalVideoDetailModelProvider));
  }

  @Override
  public void inject(VerticalVideoActivity activity) {
    injectVerticalVideoActivity(activity);
  }

  private VerticalVideoActivity injectVerticalVideoActivity(VerticalVideoActivity instance) {
    // Returns the same presenter for every activity injected by this component instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideVerticalVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VerticalVideoActivityModule verticalVideoActivityModule;

    private Builder() {}

    public VerticalVideoActivityComponent build() {
      if (verticalVideoActivityModule == null) {
        throw new IllegalStateException(
            VerticalVideoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerticalVideoActivityComponent(this);
    }

    public Builder verticalVideoActivityModule(
        VerticalVideoActivityModule verticalVideoActivityModule) {
      // A null module throws NullPointerException here; the check in build only covers a setter
      // that was never called.
      this.verticalVideoActivityModule = Preconditions.checkNotNull(verticalVideoActivityModule);
      return this;
    }
  }
}
