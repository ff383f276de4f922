/*
 * Gives a GuidePageFragment its GuidePagePresenter through Dagger. Builder.build() requires a
 * GuidePageFragmentModule and passes it to the private constructor. initialize() turns the module
 * into cached providers for the view and the model, then feeds both into a cached presenter
 * provider. inject() pulls the presenter from that provider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.GuidePageFragmentModule;
import com.pellador.hearing.di.module.fragment.GuidePageFragmentModule_IGuidePageModelFactory;
import com.pellador.hearing.di.module.fragment.GuidePageFragmentModule_IGuidePageViewFactory;
import com.pellador.hearing.di.module.fragment.GuidePageFragmentModule_ProvideGuidePagePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IGuidePageModel;
import com.pellador.hearing.mvp.presenter.GuidePagePresenter;
import com.pellador.hearing.mvp.view.fragment.GuidePageFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IGuidePageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGuidePageFragmentComponent implements GuidePageFragmentComponent {
  /**
   * Each of the three providers is a DoubleCheck wrapper. It computes its value on the first get()
   * and caches it for the life of this component.
   */
  private Provider<IGuidePageView> iGuidePageViewProvider;

  private Provider<IGuidePageModel> iGuidePageModelProvider;

  private Provider<GuidePagePresenter> provideGuidePagePresenterProvider;

  /**
   * This constructor is reached only through Builder.build(), which has already confirmed that the
   * module is non-null.
   */
  private DaggerGuidePageFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iGuidePageViewProvider =
        DoubleCheck.provider(
            GuidePageFragmentModule_IGuidePageViewFactory.create(builder.guidePageFragmentModule));

    this.iGuidePageModelProvider =
        DoubleCheck.provider(
            GuidePageFragmentModule_IGuidePageModelFactory.create(builder.guidePageFragmentModule));

    // This assignment comes last because it reads iGuidePageViewProvider and
    // iGuidePageModelProvider. Those fields must already hold their providers, or the factory
    // would receive nulls.
    this.provideGuidePagePresenterProvider =
        DoubleCheck.provider(
            GuidePageFragmentModule_ProvideGuidePagePresenterFactory.create(
                builder.guidePageFragmentModule,
                iGuidePageViewProvider,
                iGuidePageModelProvider));
  }

  @Override
  public void inject(GuidePageFragment fragment) {
    injectGuidePageFragment(fragment);
  }

  private GuidePageFragment injectGuidePageFragment(GuidePageFragment instance) {
    // Calling inject on two GuidePageFragment instances with one component gives both the same
    // cached presenter. The returned instance is ignored by inject.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideGuidePagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GuidePageFragmentModule guidePageFragmentModule;

    private Builder() {
    }

    public GuidePageFragmentComponent build() {
      // Guards against build() being called before guidePageFragmentModule(...), and fails with
      // IllegalStateException naming the module class.
      if (guidePageFragmentModule == null) {
        throw new IllegalStateException(GuidePageFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuidePageFragmentComponent(this);
    }

    public Builder guidePageFragmentModule(GuidePageFragmentModule guidePageFragmentModule) {
      // checkNotNull throws NullPointerException on null, so the field is only ever empty when the
      // setter was never called.
      this.guidePageFragmentModule = Preconditions.checkNotNull(guidePageFragmentModule);
      return this;
    }
  }
}
