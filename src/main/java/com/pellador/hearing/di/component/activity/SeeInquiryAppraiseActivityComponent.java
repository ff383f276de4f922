/*
 * Dagger component bound to activity scope; its inject method supplies a
 * SeeInquiryAppraiseActivity's injectable fields from the bindings declared in
 * SeeInquiryAppraiseActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SeeInquiryAppraiseActivityModule;
import com.pellador.hearing.mvp.view.activity.SeeInquiryAppraiseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SeeInquiryAppraiseActivityModule.class})
public interface SeeInquiryAppraiseActivityComponent {
    void inject(SeeInquiryAppraiseActivity seeInquiryAppraiseActivity);
}
