/*
 * Activity-scoped Dagger component that injects InquiryListActivity from
 * InquiryListActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.InquiryListActivityModule;
import com.pellador.hearing.mvp.view.activity.InquiryListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

/**
 * 问诊列表
 */
@ActivityScope
@Component(modules = InquiryListActivityModule.class)
public interface InquiryListActivityComponent {

    /**
     * Scoped bindings are created once per component and shared by its injections.
     */
    void inject(InquiryListActivity activity);
}
