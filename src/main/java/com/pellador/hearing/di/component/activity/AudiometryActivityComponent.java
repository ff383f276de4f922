/*
 * Activity-scoped Dagger component that draws its bindings from AudiometryActivityModule and
 * injects them into an AudiometryActivity through inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AudiometryActivityModule;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AudiometryActivityModule.class)
@ActivityScope
public interface AudiometryActivityComponent {
    void inject(AudiometryActivity activity);
}
