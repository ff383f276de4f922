/*
 * Supplies RepairDetailActivity with its RepairDetailPresenter through a Dagger component backed
 * by RepairDetailActivityModule. Construction has two phases: the static builder() returns an
 * empty Builder, the module is set, and build() validates it before the private constructor calls
 * initialize. initialize chains three scoped providers, the last depending on the first two.
 * inject then reads the presenter from that chain.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RepairDetailActivityModule;
import com.pellador.hearing.di.module.activity.RepairDetailActivityModule_IRepairDetailModelFactory;
import com.pellador.hearing.di.module.activity.RepairDetailActivityModule_IRepairDetailViewFactory;
import com.pellador.hearing.di.module.activity.RepairDetailActivityModule_ProvideRepairDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IRepairDetailModel;
import com.pellador.hearing.mvp.presenter.RepairDetailPresenter;
import com.pellador.hearing.mvp.view.activity.RepairDetailActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IRepairDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerRepairDetailActivityComponent implements RepairDetailActivityComponent {
  /**
   * Each provider field is assigned once in initialize and then only read; none is null after
   * construction.
   */
  private Provider<IRepairDetailModel> iRepairDetailModelProvider;

  private Provider<IRepairDetailView> IRepairDetailViewProvider;

  private Provider<RepairDetailPresenter> provideRepairDetailPresenterProvider;

  private DaggerRepairDetailActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module's view factory is wrapped so that repeated get() calls, including any made by the
    // presenter factory, return a single view.
    this.IRepairDetailViewProvider =
        DoubleCheck.provider(
            RepairDetailActivityModule_IRepairDetailViewFactory.create(
                builder.repairDetailActivityModule));
    this.iRepairDetailModelProvider =
        DoubleCheck.provider(
            RepairDetailActivityModule_IRepairDetailModelFactory.create(
                builder.repairDetailActivityModule));
    this.provideRepairDetailPresenterProvider =
        DoubleCheck.provider(
            RepairDetailActivityModule_ProvideRepairDetailPresenterFactory.create(
                builder.repairDetailActivityModule,
                IRepairDetailViewProvider,
                iRepairDetailModelProvider));
  }

  @Override
  public void inject(RepairDetailActivity repairDetailActivity) {
    injectRepairDetailActivity(repairDetailActivity);
  }

  private RepairDetailActivity injectRepairDetailActivity(RepairDetailActivity instance) {
    // Obtains the presenter, building it on the first call and reusing it afterwards, and passes
    // it with the activity to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideRepairDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RepairDetailActivityModule repairDetailActivityModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module's canonical class when
     * repairDetailActivityModule was never set, for example builder().build() with no setter call.
     */
    public RepairDetailActivityComponent build() {
      if (repairDetailActivityModule == null) {
        throw new IllegalStateException(RepairDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepairDetailActivityComponent(this);
    }

    public Builder repairDetailActivityModule(RepairDetailActivityModule repairDetailActivityModule) {
      this.repairDetailActivityModule = Preconditions.checkNotNull(repairDetailActivityModule);
      return this;
    }
  }
}
