package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ISeeInquiryAppraiseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseViewFactory implements Factory<ISeeInquiryAppraiseView> {
  private final SeeInquiryAppraiseActivityModule module;

  public SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseViewFactory(
      SeeInquiryAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public ISeeInquiryAppraiseView get() {
    // The module returns its field, so this gives the same view reference on every call.
    return Preconditions.checkNotNull(module.ISeeInquiryAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseViewFactory create(
      SeeInquiryAppraiseActivityModule module) {
    return new SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseViewFactory(module);
  }

  public static ISeeInquiryAppraiseView proxyISeeInquiryAppraiseView(
      SeeInquiryAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(instance.ISeeInquiryAppraiseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
