/*
 * Dagger component bound to activity scope; its inject method fills a SpecialColumnActivity's
 * injectable fields from the bindings in SpecialColumnActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.SpecialColumnActivityModule;
import com.pellador.hearing.mvp.view.activity.SpecialColumnActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SpecialColumnActivityModule.class})
public interface SpecialColumnActivityComponent {
    void inject(SpecialColumnActivity specialColumnActivity);
}
