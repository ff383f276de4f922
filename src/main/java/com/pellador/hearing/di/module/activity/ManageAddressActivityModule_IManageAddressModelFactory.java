/*
 * Hands Dagger the IManageAddressModel from ManageAddressActivityModule.iManageAddressModel(),
 * which builds a new ManageAddressModel, so each get() call on this factory yields a new instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IManageAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageAddressActivityModule_IManageAddressModelFactory implements Factory<IManageAddressModel> {
  private final ManageAddressActivityModule module;

  public ManageAddressActivityModule_IManageAddressModelFactory(ManageAddressActivityModule module) {
    this.module = module;
  }

  @Override
  public IManageAddressModel get() {
    // checkNotNull would throw NullPointerException with this message on a null result, which the
    // module's constructor call cannot produce.
    return Preconditions.checkNotNull(module.iManageAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageAddressActivityModule_IManageAddressModelFactory create(
      ManageAddressActivityModule module) {
    return new ManageAddressActivityModule_IManageAddressModelFactory(module);
  }

  /**
   * Static form of the same call, for code that holds the module but no factory.
   */
  public static IManageAddressModel proxyIManageAddressModel(ManageAddressActivityModule instance) {
    return Preconditions.checkNotNull(instance.iManageAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
