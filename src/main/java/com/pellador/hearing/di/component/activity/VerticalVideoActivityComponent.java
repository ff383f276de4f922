/*
 * Dagger component bound to activity scope; its inject method fills a VerticalVideoActivity's
 * injectable fields from the bindings in VerticalVideoActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VerticalVideoActivityModule;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {VerticalVideoActivityModule.class})
public interface VerticalVideoActivityComponent {
    void inject(VerticalVideoActivity verticalVideoActivity);
}
