/*
 * Hands Dagger the ILogoffView that LogoffActivityModule.iLogoffView() returns; get() asks the
 * module again on every call and rejects a null result.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ILogoffView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoffActivityModule_ILogoffViewFactory implements Factory<ILogoffView> {
  private final LogoffActivityModule module;

  public LogoffActivityModule_ILogoffViewFactory(LogoffActivityModule module) {
    this.module = module;
  }

  @Override
  public ILogoffView get() {
    // A null view from the module ends here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.iLogoffView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoffActivityModule_ILogoffViewFactory create(LogoffActivityModule module) {
    return new LogoffActivityModule_ILogoffViewFactory(module);
  }

  /**
   * Same lookup without a factory instance, for callers holding the module itself.
   */
  public static ILogoffView proxyILogoffView(LogoffActivityModule instance) {
    return Preconditions.checkNotNull(instance.iLogoffView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
