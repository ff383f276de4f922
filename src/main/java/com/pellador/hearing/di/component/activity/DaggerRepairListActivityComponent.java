/*
 * Wires RepairActivity to a RepairPresenter using a RepairListActivityModule as the single source
 * of bindings. build() insists the module was set. initialize then creates a scoped view provider,
 * a scoped model provider, and a scoped presenter provider that receives the module plus those
 * two. inject looks up the presenter and hands it to the base activity's members injector; because
 * every provider is scoped, repeat injections reuse one presenter.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.RepairListActivityModule;
import com.pellador.hearing.di.module.activity.RepairListActivityModule_IRepairListModelFactory;
import com.pellador.hearing.di.module.activity.RepairListActivityModule_IRepairListViewFactory;
import com.pellador.hearing.di.module.activity.RepairListActivityModule_ProvideRepairListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IRepairListModel;
import com.pellador.hearing.mvp.presenter.RepairPresenter;
import com.pellador.hearing.mvp.view.activity.RepairActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IRepairListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerRepairListActivityComponent implements RepairListActivityComponent {
  private Provider<IRepairListModel> iRepairListModelProvider;

  private Provider<IRepairListView> IRepairListViewProvider;

  /**
   * Typed as RepairPresenter; this is the value passed to injectMPresenter for a RepairActivity.
   */
  private Provider<RepairPresenter> provideRepairListPresenterProvider;

  private DaggerRepairListActivityComponent(Builder builder) {
    this.initialize(builder);
  }

  /**
   * Entry point for construction; the Builder constructor is private, so this is the only way to
   * obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.IRepairListViewProvider =
        DoubleCheck.provider(
            RepairListActivityModule_IRepairListViewFactory.create(
                builder.repairListActivityModule));
    this.iRepairListModelProvider =
        DoubleCheck.provider(
            RepairListActivityModule_IRepairListModelFactory.create(
                builder.repairListActivityModule));
    // Reads the two fields assigned just above, so this statement has to stay last in initialize.
    this.provideRepairListPresenterProvider =
        DoubleCheck.provider(
            RepairListActivityModule_ProvideRepairListPresenterFactory.create(
                builder.repairListActivityModule,
                IRepairListViewProvider,
                iRepairListModelProvider));
  }

  @Override
  public void inject(RepairActivity repairActivity) {
    injectRepairActivity(repairActivity);
  }

  private RepairActivity injectRepairActivity(RepairActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideRepairListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RepairListActivityModule repairListActivityModule;

    private Builder() {
    }

    /**
     * Null means repairListActivityModule(...) was never invoked, because the setter itself cannot
     * store null.
     */
    public RepairListActivityComponent build() {
      if (repairListActivityModule == null) {
        throw new IllegalStateException(RepairListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepairListActivityComponent(this);
    }

    public Builder repairListActivityModule(RepairListActivityModule repairListActivityModule) {
      // Calling the setter twice keeps only the later module, since the Builder holds a single
      // reference.
      this.repairListActivityModule = Preconditions.checkNotNull(repairListActivityModule);
      return this;
    }
  }
}
