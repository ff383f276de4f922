/*
 * Wraps the list module's model method in a Factory so that the object graph can ask for the model
 * when it needs it. The instance get and the static proxy both call that method. Either one throws
 * a NullPointerException with the fixed message if the method returns null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IReturnGoodListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodListActivityModule_IReturnGoodListModelFactory implements Factory<IReturnGoodListModel> {
  private final ReturnGoodListActivityModule module;

  public ReturnGoodListActivityModule_IReturnGoodListModelFactory(ReturnGoodListActivityModule module) {
    this.module = module;
  }

  @Override
  public IReturnGoodListModel get() {
    // Nothing is cached here. Each call runs the module method again, and that method builds a new
    // ReturnGoodListModel.
    return Preconditions.checkNotNull(module.iReturnGoodListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnGoodListActivityModule_IReturnGoodListModelFactory create(ReturnGoodListActivityModule module) {
    return new ReturnGoodListActivityModule_IReturnGoodListModelFactory(module);
  }

  public static IReturnGoodListModel proxyIReturnGoodListModel(ReturnGoodListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iReturnGoodListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
