/*
 * Wraps the appraisal module's model method as a Factory. get uses the module the factory holds,
 * and the static proxy uses the instance passed in. Both call iSeeInquiryAppraiseModel and throw
 * NullPointerException with the fixed message if it returns null, so a null model is never handed
 * out.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.ISeeInquiryAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseModelFactory implements Factory<ISeeInquiryAppraiseModel> {
  private final SeeInquiryAppraiseActivityModule module;

  public SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseModelFactory(
      SeeInquiryAppraiseActivityModule module) {
    this.module = module;
  }

  @Override
  public ISeeInquiryAppraiseModel get() {
    // Because the module method constructs the model each time and nothing is stored here, each
    // call yields a separate SeeInquiryAppraiseModel.
    return Preconditions.checkNotNull(module.iSeeInquiryAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseModelFactory create(
      SeeInquiryAppraiseActivityModule module) {
    return new SeeInquiryAppraiseActivityModule_ISeeInquiryAppraiseModelFactory(module);
  }

  public static ISeeInquiryAppraiseModel proxyISeeInquiryAppraiseModel(
      SeeInquiryAppraiseActivityModule instance) {
    return Preconditions.checkNotNull(instance.iSeeInquiryAppraiseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
