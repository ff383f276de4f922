/*
 * Activity-scoped Dagger component whose bindings for OnlineEnquiryActivity come from
 * OnlineEnquiryActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.OnlineEnquiryActivityModule;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OnlineEnquiryActivityModule.class)
public interface OnlineEnquiryActivityComponent {

    void inject(OnlineEnquiryActivity activity);
}
