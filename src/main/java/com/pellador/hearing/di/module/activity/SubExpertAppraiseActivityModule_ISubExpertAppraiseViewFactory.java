/*
 * Supplies the ISubExpertAppraiseView stored in SubExpertAppraiseActivityModule. It does so
 * through get() on an instance from create or the constructor, or through the static proxy that
 * takes the module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ISubExpertAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubExpertAppraiseActivityModule_ISubExpertAppraiseViewFactory implements Factory<ISubExpertAppraiseView> {
  private final SubExpertAppraiseActivityModule module;

  public SubExpertAppraiseActivityModule_ISubExpertAppraiseViewFactory(
      SubExpertAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public ISubExpertAppraiseView get() {
    // The module hands back the view from its constructor. A module built with null therefore
    // makes this throw NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.iSubExpertAppraiseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubExpertAppraiseActivityModule_ISubExpertAppraiseViewFactory create(
      SubExpertAppraiseActivityModule module) {
    return new SubExpertAppraiseActivityModule_ISubExpertAppraiseViewFactory(module);
  }

  public static ISubExpertAppraiseView proxyISubExpertAppraiseView(
      SubExpertAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSubExpertAppraiseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
