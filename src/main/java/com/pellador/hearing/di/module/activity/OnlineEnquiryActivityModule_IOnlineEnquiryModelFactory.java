/*
 * Supplies an IOnlineEnquiryModel by calling OnlineEnquiryActivityModule.iOnlineEnquiryModel() and
 * rejecting null. get() serves callers that hold it as a Provider, and the static proxy lets a
 * caller pass a module directly.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IOnlineEnquiryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineEnquiryActivityModule_IOnlineEnquiryModelFactory implements Factory<IOnlineEnquiryModel> {
  private final OnlineEnquiryActivityModule module;

  public OnlineEnquiryActivityModule_IOnlineEnquiryModelFactory(OnlineEnquiryActivityModule module) {
    this.module = module;
  }

  @Override
  public IOnlineEnquiryModel get() {
    // Nothing is cached, so each get() calls the module again. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.iOnlineEnquiryModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnlineEnquiryActivityModule_IOnlineEnquiryModelFactory create(
      OnlineEnquiryActivityModule module) {
    return new OnlineEnquiryActivityModule_IOnlineEnquiryModelFactory(module);
  }

  /**
   * Runs the same check as get(), but on the instance passed in rather than the stored module.
   */
  public static IOnlineEnquiryModel proxyIOnlineEnquiryModel(OnlineEnquiryActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOnlineEnquiryModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
