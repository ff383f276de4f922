/*
 * Implements CollectGoodFragmentComponent: the Builder holds the required module, initialize turns
 * its three factories into cached providers, and inject writes the presenter into the fragment's
 * mPresenter field. The presenter factory is handed the view and model providers, so the first
 * presenter request builds the view and model before the presenter. Objects are created once per
 * component and shared by every fragment it injects. Use builder(), set the module, build(), then
 * inject.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.CollectGoodFragmentModule;
import com.pellador.hearing.di.module.fragment.CollectGoodFragmentModule_ICollectGoodModelFactory;
import com.pellador.hearing.di.module.fragment.CollectGoodFragmentModule_ICollectGoodViewFactory;
import com.pellador.hearing.di.module.fragment.CollectGoodFragmentModule_ProvideCollectGoodPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.ICollectGoodModel;
import com.pellador.hearing.mvp.presenter.CollectGoodPresenter;
import com.pellador.hearing.mvp.view.fragment.CollectGoodFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.ICollectGoodView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectGoodFragmentComponent implements CollectGoodFragmentComponent {
  private Provider<ICollectGoodView> iCollectGoodViewProvider;

  private Provider<ICollectGoodModel> iCollectGoodModelProvider;

  private Provider<CollectGoodPresenter> provideCollectGoodPresenterProvider;

  private DaggerCollectGoodFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No module method runs yet; DoubleCheck defers each one to the first get() and caches what it
   * returns. The view and model fields are set first because the presenter factory captures them
   * at creation; swapping the order would give it null providers.
   */
  private void initialize(final Builder builder) {

    this.iCollectGoodViewProvider =
        DoubleCheck.provider(
            CollectGoodFragmentModule_ICollectGoodViewFactory.create(
                builder.collectGoodFragmentModule));

    this.iCollectGoodModelProvider =
        DoubleCheck.provider(CollectGoodFragmentModule_ICollectGoodModelFactory.create(
            builder.collectGoodFragmentModule));

    this.provideCollectGoodPresenterProvider =
        DoubleCheck.provider(CollectGoodFragmentModule_ProvideCollectGoodPresenterFactory.create(
            builder.collectGoodFragmentModule,
            iCollectGoodViewProvider,
            iCollectGoodModelProvider));
  }

  @Override
  public void inject(CollectGoodFragment collectGoodFragment) {
    injectCollectGoodFragment(collectGoodFragment);
  }

  private CollectGoodFragment injectCollectGoodFragment(
      CollectGoodFragment instance) {
    // The first inject creates view, model and presenter here; a later inject through the same
    // component reuses that presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCollectGoodPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectGoodFragmentModule collectGoodFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module is still unset, so initialize never reads a
     * missing module.
     */
    public CollectGoodFragmentComponent build() {
      if (collectGoodFragmentModule == null) {
        throw new IllegalStateException(CollectGoodFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectGoodFragmentComponent(this);
    }

    public Builder collectGoodFragmentModule(
        CollectGoodFragmentModule collectGoodFragmentModule) {
      // Rejects null with a NullPointerException at the point of the call.
      this.collectGoodFragmentModule = Preconditions.checkNotNull(collectGoodFragmentModule);
      return this;
    }
  }
}
