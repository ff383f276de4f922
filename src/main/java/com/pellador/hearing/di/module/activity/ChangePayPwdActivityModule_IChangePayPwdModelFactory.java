/*
 * Lets a consumer obtain an IChangePayPwdModel through get, which calls the module's
 * iChangePayPwdModel each time and throws NullPointerException on a null result. That module
 * method creates a new ChangePayPwdModel per call, so this factory returns a separate model for
 * every get unless its caller caches one. create binds the factory to a module, and the static
 * proxy performs a single checked call.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IChangePayPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePayPwdActivityModule_IChangePayPwdModelFactory
    implements Factory<IChangePayPwdModel> {
  private final ChangePayPwdActivityModule module;

  public ChangePayPwdActivityModule_IChangePayPwdModelFactory(ChangePayPwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangePayPwdModel get() {
    return Preconditions.checkNotNull(
        module.iChangePayPwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePayPwdActivityModule_IChangePayPwdModelFactory create(ChangePayPwdActivityModule module) {
    return new ChangePayPwdActivityModule_IChangePayPwdModelFactory(module);
  }

  /** Proxies {@link ChangePayPwdActivityModule#iChangePayPwdModel()}. */
  public static IChangePayPwdModel proxyIChangePayPwdModel(ChangePayPwdActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChangePayPwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
