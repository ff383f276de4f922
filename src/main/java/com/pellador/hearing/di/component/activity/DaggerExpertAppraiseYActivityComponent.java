/*
 * Assembles an ExpertAppraiseYActivity's presenter from an ExpertAppraiseYActivityModule. A
 * Builder stores the module, and build() refuses to continue without it. The component's
 * initialize step links a view provider and a model provider into a presenter provider. Each
 * provider sits inside DoubleCheck, so objects are created lazily and then reused. inject() pulls
 * the presenter once per call and writes it into the activity with BaseActivity_MembersInjector,
 * so the activity never constructs these objects itself.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ExpertAppraiseYActivityModule;
import com.pellador.hearing.di.module.activity.ExpertAppraiseYActivityModule_IExpertAppraiseYModelFactory;
import com.pellador.hearing.di.module.activity.ExpertAppraiseYActivityModule_IExpertAppraiseYViewFactory;
import com.pellador.hearing.di.module.activity.ExpertAppraiseYActivityModule_ProvideExpertAppraiseYPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IExpertAppraiseYModel;
import com.pellador.hearing.mvp.presenter.ExpertAppraiseYPresenter;
import com.pellador.hearing.mvp.view.activity.ExpertAppraiseYActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseYView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerExpertAppraiseYActivityComponent implements ExpertAppraiseYActivityComponent {
  /**
   * The model and view providers exist only to feed the presenter factory. Nothing outside
   * initialize reads them.
   */
  private Provider<IExpertAppraiseYModel> iExpertAppraiseYModelProvider;
  private Provider<IExpertAppraiseYView> iExpertAppraiseYViewProvider;
  private Provider<ExpertAppraiseYPresenter> provideExpertAppraiseYPresenterProvider;

  private DaggerExpertAppraiseYActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three factories share the one module instance held by the Builder, so the module's provide
   * methods are the source of every object here.
   */
  private void initialize(final Builder builder) {
    this.iExpertAppraiseYViewProvider =
        DoubleCheck.provider(
            ExpertAppraiseYActivityModule_IExpertAppraiseYViewFactory.create(
                builder.expertAppraiseYActivityModule));
    this.iExpertAppraiseYModelProvider =
        DoubleCheck.provider(
            ExpertAppraiseYActivityModule_IExpertAppraiseYModelFactory.create(
                builder.expertAppraiseYActivityModule));
    // The presenter factory receives providers, not built objects. The view and model therefore
    // come into being only when the presenter is first requested.
    this.provideExpertAppraiseYPresenterProvider =
        DoubleCheck.provider(
            ExpertAppraiseYActivityModule_ProvideExpertAppraiseYPresenterFactory.create(
                builder.expertAppraiseYActivityModule,
                iExpertAppraiseYViewProvider,
                iExpertAppraiseYModelProvider));
  }

  /**
   * This is the single public injection method. It delegates to the private helper and discards
   * its return value.
   */
  @Override
  public void inject(ExpertAppraiseYActivity expertAppraiseYActivity) {
    injectExpertAppraiseYActivity(expertAppraiseYActivity);
  }

  private ExpertAppraiseYActivity injectExpertAppraiseYActivity(
      ExpertAppraiseYActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideExpertAppraiseYPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ExpertAppraiseYActivityModule expertAppraiseYActivityModule;

    private Builder() {}

    /**
     * The null check guards the factories above, which would otherwise be created with a missing
     * module.
     */
    public ExpertAppraiseYActivityComponent build() {
      if (expertAppraiseYActivityModule == null) {
        throw new IllegalStateException(
            ExpertAppraiseYActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpertAppraiseYActivityComponent(this);
    }

    public Builder expertAppraiseYActivityModule(
        ExpertAppraiseYActivityModule expertAppraiseYActivityModule) {
      this.expertAppraiseYActivityModule =
          Preconditions.checkNotNull(expertAppraiseYActivityModule);
      return this;
    }
  }
}
