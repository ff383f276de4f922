/*
 * Supplies IRepairDetailView to Dagger from a RepairDetailActivityModule, via the stored module in
 * get() or a caller-supplied one in the static proxy.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IRepairDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairDetailActivityModule_IRepairDetailViewFactory implements Factory<IRepairDetailView> {
  private final RepairDetailActivityModule module;

  public RepairDetailActivityModule_IRepairDetailViewFactory(RepairDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IRepairDetailView get() {
    // Hands back the constructor-supplied view; a null view throws NullPointerException at this
    // point.
    return Preconditions.checkNotNull(
        module.iRepairDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailActivityModule_IRepairDetailViewFactory create(RepairDetailActivityModule module) {
    return new RepairDetailActivityModule_IRepairDetailViewFactory(module);
  }

  /**
   * Reads the view from the module the caller passes, with the same check.
   */
  public static IRepairDetailView proxyIRepairDetailView(RepairDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRepairDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
