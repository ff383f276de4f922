/*
 * Supplies an ISubExpertAppraiseModel by calling
 * SubExpertAppraiseActivityModule.iSubExpertAppraiseModel(). It does so each time get() runs on an
 * instance from create or the constructor, or once through the static proxy taking the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISubExpertAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubExpertAppraiseActivityModule_ISubExpertAppraiseModelFactory implements Factory<ISubExpertAppraiseModel> {
  private final SubExpertAppraiseActivityModule module;

  public SubExpertAppraiseActivityModule_ISubExpertAppraiseModelFactory(
      SubExpertAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public ISubExpertAppraiseModel get() {
    // The module method creates a new SubExpertAppraiseModel on each call, and this factory stores
    // none of them. A null result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSubExpertAppraiseModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubExpertAppraiseActivityModule_ISubExpertAppraiseModelFactory create(
      SubExpertAppraiseActivityModule module) {
    return new SubExpertAppraiseActivityModule_ISubExpertAppraiseModelFactory(module);
  }

  public static ISubExpertAppraiseModel proxyISubExpertAppraiseModel(
      SubExpertAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSubExpertAppraiseModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
