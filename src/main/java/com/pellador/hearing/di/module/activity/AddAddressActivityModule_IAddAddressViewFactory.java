/*
 * Factory that supplies the IAddAddressView held by an AddAddressActivityModule, failing on null;
 * create wraps a module, and proxyIAddAddressView reads a given module directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAddAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressActivityModule_IAddAddressViewFactory implements Factory<IAddAddressView> {
  private final AddAddressActivityModule module;

  public AddAddressActivityModule_IAddAddressViewFactory(AddAddressActivityModule module) {
    this.module = module;
  }

  /**
   * Returns the same view on every call, since the module returns its stored field; a module built
   * with a null view fails here with NullPointerException.
   */
  @Override
  public IAddAddressView get() {
    return Preconditions.checkNotNull(
        module.iAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressActivityModule_IAddAddressViewFactory create(
      AddAddressActivityModule module) {
    return new AddAddressActivityModule_IAddAddressViewFactory(module);
  }

  public static IAddAddressView proxyIAddAddressView(AddAddressActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
