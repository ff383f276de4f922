/*
 * Hands Dagger the IManageAddressView that ManageAddressActivityModule stored when constructed;
 * every get() returns that same stored reference.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IManageAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageAddressActivityModule_IManageAddressViewFactory implements Factory<IManageAddressView> {
  private final ManageAddressActivityModule module;

  public ManageAddressActivityModule_IManageAddressViewFactory(ManageAddressActivityModule module) {
    this.module = module;
  }

  @Override
  public IManageAddressView get() {
    // If the module was built with a null view, this is where it fails, as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.iManageAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageAddressActivityModule_IManageAddressViewFactory create(
      ManageAddressActivityModule module) {
    return new ManageAddressActivityModule_IManageAddressViewFactory(module);
  }

  /**
   * Same read of the stored view, without needing a factory instance.
   */
  public static IManageAddressView proxyIManageAddressView(ManageAddressActivityModule instance) {
    return Preconditions.checkNotNull(instance.iManageAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
