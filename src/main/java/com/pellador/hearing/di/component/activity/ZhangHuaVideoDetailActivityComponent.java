/*
 * Dagger component bound to activity scope; its single inject method fills the injectable fields
 * of the video activity it receives using the bindings of its paired module.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ZhangHuaVideoDetailActivityModule;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ZhangHuaVideoDetailActivityModule.class})
public interface ZhangHuaVideoDetailActivityComponent {
    void inject(ZhangHuaVideoDetailActivity zhangHuaVideoDetailActivity);
}
