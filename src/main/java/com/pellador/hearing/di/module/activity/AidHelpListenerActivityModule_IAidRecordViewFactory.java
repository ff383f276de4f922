/*
 * Factory that supplies the IAidRecordView held by an AidHelpListenerActivityModule and rejects
 * null; create wraps a module, and proxyIAidRecordView reads a given module directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IAidRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AidHelpListenerActivityModule_IAidRecordViewFactory implements Factory<IAidRecordView> {
  private final AidHelpListenerActivityModule module;

  public AidHelpListenerActivityModule_IAidRecordViewFactory(AidHelpListenerActivityModule module) {
    this.module = module;
  }

  /**
   * Returns the same view on every call, because the module returns its stored field; a module
   * built with a null view fails here with NullPointerException.
   */
  @Override
  public IAidRecordView get() {
    return Preconditions.checkNotNull(
        module.iAidRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AidHelpListenerActivityModule_IAidRecordViewFactory create(
      AidHelpListenerActivityModule module) {
    return new AidHelpListenerActivityModule_IAidRecordViewFactory(module);
  }

  public static IAidRecordView proxyIAidRecordView(AidHelpListenerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAidRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
