/*
 * Dagger component bound to activity scope; its inject method fills a VideoDetailActivity's
 * injectable fields from the bindings in VideoDetailActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VideoDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {VideoDetailActivityModule.class})
public interface VideoDetailActivityComponent {
    void inject(VideoDetailActivity videoDetailActivity);
}
