/*
 * Hands out the IOnlineEnquiryView held by OnlineEnquiryActivityModule and fails fast when the
 * module returns null. get() uses the module captured at construction, and the static proxy uses
 * one passed in.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IOnlineEnquiryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineEnquiryActivityModule_IOnlineEnquiryViewFactory implements Factory<IOnlineEnquiryView> {
  private final OnlineEnquiryActivityModule module;

  public OnlineEnquiryActivityModule_IOnlineEnquiryViewFactory(OnlineEnquiryActivityModule module) {
    this.module = module;
  }

  @Override
  public IOnlineEnquiryView get() {
    // Each call goes back to iOnlineEnquiryView(), and a null view throws NullPointerException
    // here, before any caller receives it.
    return Preconditions.checkNotNull(
        module.iOnlineEnquiryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnlineEnquiryActivityModule_IOnlineEnquiryViewFactory create(
      OnlineEnquiryActivityModule module) {
    return new OnlineEnquiryActivityModule_IOnlineEnquiryViewFactory(module);
  }

  public static IOnlineEnquiryView proxyIOnlineEnquiryView(OnlineEnquiryActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOnlineEnquiryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
