/*
 * Dagger component, scoped per activity, that builds dependencies from
 * AudiometryListActivityModule and injects them into an AudiometryListActivity through inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AudiometryListActivityModule;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AudiometryListActivityModule.class)
@ActivityScope
public interface AudiometryListActivityComponent {
    void inject(AudiometryListActivity activity);
}
