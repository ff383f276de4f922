/*
 * Implements CollectArticleFragmentComponent by wiring the view, model and presenter bindings of
 * the module held by its Builder into cached providers. The presenter factory receives the view
 * and model providers, so asking for the presenter creates those two first. inject then stores the
 * presenter in the fragment's mPresenter field. Each component instance keeps one view, one model
 * and one presenter for its whole life. The required order is builder(), then the module setter,
 * then build(), then inject.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.CollectArticleFragmentModule;
import com.pellador.hearing.di.module.fragment.CollectArticleFragmentModule_ICollectArticleModelFactory;
import com.pellador.hearing.di.module.fragment.CollectArticleFragmentModule_ICollectArticleViewFactory;
import com.pellador.hearing.di.module.fragment.CollectArticleFragmentModule_ProvideCollectArticlePresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ICollectArticleModel;
import com.pellador.hearing.mvp.presenter.CollectArticlePresenter;
import com.pellador.hearing.mvp.view.fragment.CollectArticleFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ICollectArticleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectArticleFragmentComponent implements CollectArticleFragmentComponent {
  private Provider<ICollectArticleView> iCollectArticleViewProvider;

  private Provider<ICollectArticleModel> iCollectArticleModelProvider;

  private Provider<CollectArticlePresenter> provideCollectArticlePresenterProvider;

  private DaggerCollectArticleFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wrappers are built here; the module's methods run on the first get(), and DoubleCheck
   * returns that same object on every later call. Both view and model providers have to exist
   * before the presenter factory captures them, otherwise it would hold nulls.
   */
  private void initialize(final Builder builder) {

    this.iCollectArticleViewProvider =
        DoubleCheck.provider(
            CollectArticleFragmentModule_ICollectArticleViewFactory.create(
                builder.collectArticleFragmentModule));

    this.iCollectArticleModelProvider =
        DoubleCheck.provider(
            CollectArticleFragmentModule_ICollectArticleModelFactory.create(
                builder.collectArticleFragmentModule));

    this.provideCollectArticlePresenterProvider =
        DoubleCheck.provider(
            CollectArticleFragmentModule_ProvideCollectArticlePresenterFactory.create(
                builder.collectArticleFragmentModule,
                iCollectArticleViewProvider,
                iCollectArticleModelProvider));
  }

  @Override
  public void inject(CollectArticleFragment collectArticleFragment) {
    injectCollectArticleFragment(collectArticleFragment);
  }

  private CollectArticleFragment injectCollectArticleFragment(
      CollectArticleFragment instance) {
    // Fetching the presenter here creates it on the first inject; for example, injecting two
    // fragments through one component gives both the same presenter, view and model.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCollectArticlePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectArticleFragmentModule collectArticleFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module was never supplied, since every provider in
     * initialize reads it.
     */
    public CollectArticleFragmentComponent build() {
      if (collectArticleFragmentModule == null) {
        throw new IllegalStateException(CollectArticleFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectArticleFragmentComponent(this);
    }

    public Builder collectArticleFragmentModule(
        CollectArticleFragmentModule collectArticleFragmentModule) {
      // A null argument fails immediately with a NullPointerException rather than later inside
      // build().
      this.collectArticleFragmentModule = Preconditions.checkNotNull(collectArticleFragmentModule);
      return this;
    }
  }
}
