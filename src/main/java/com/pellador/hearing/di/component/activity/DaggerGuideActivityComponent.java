/*
 * Wires GuideActivity to a GuidePresenter using Dagger. The Builder holds the required
 * GuideActivityModule, initialize derives cached view, model and presenter providers from it, and
 * inject passes the presenter into the activity. Build must be called with the module set, and the
 * component then reuses one presenter for every inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.GuideActivityModule;
import com.pellador.hearing.di.module.activity.GuideActivityModule_IGuideModelFactory;
import com.pellador.hearing.di.module.activity.GuideActivityModule_IGuideViewFactory;
import com.pellador.hearing.di.module.activity.GuideActivityModule_ProvideGuidePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IGuideModel;
import com.pellador.hearing.mvp.presenter.GuidePresenter;
import com.pellador.hearing.mvp.view.activity.GuideActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IGuideView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGuideActivityComponent implements GuideActivityComponent {
  /**
   * Assigned only in initialize; DoubleCheck makes the first get() create the view and caches it
   * for later calls.
   */
  private Provider<IGuideView> iGuideViewProvider;

  private Provider<IGuideModel> iGuideModelProvider;

  private Provider<GuidePresenter> provideGuidePresenterProvider;

  private DaggerGuideActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iGuideViewProvider =
        DoubleCheck.provider(GuideActivityModule_IGuideViewFactory.create(builder.guideActivityModule));
    this.iGuideModelProvider =
        DoubleCheck.provider(
            GuideActivityModule_IGuideModelFactory.create(builder.guideActivityModule));
    // Created last because it is given the two provider fields above; if it came first, it would
    // capture null for both.
    this.provideGuidePresenterProvider =
        DoubleCheck.provider(
            GuideActivityModule_ProvideGuidePresenterFactory.create(
                builder.guideActivityModule, iGuideViewProvider, iGuideModelProvider));
  }

  @Override
  public void inject(GuideActivity guideActivity) {
    injectGuideActivity(guideActivity);
  }

  /**
   * Returns the same instance it received; inject ignores that return value.
   */
  private GuideActivity injectGuideActivity(GuideActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideGuidePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GuideActivityModule guideActivityModule;

    private Builder() {}

    public GuideActivityComponent build() {
      // An unset module reaches here as null and raises an IllegalStateException, instead of
      // yielding a component with broken providers.
      if (guideActivityModule == null) {
        throw new IllegalStateException(
            GuideActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuideActivityComponent(this);
    }

    public Builder guideActivityModule(GuideActivityModule guideActivityModule) {
      this.guideActivityModule = Preconditions.checkNotNull(guideActivityModule);
      return this;
    }
  }
}
