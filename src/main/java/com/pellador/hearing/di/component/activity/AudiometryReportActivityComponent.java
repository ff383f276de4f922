/*
 * Dagger component, scoped per activity, that builds dependencies from
 * AudiometryReportActivityModule and injects them into an AudiometryReportActivity through inject.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AudiometryReportActivityModule;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryReportActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AudiometryReportActivityModule.class)
@ActivityScope
public interface AudiometryReportActivityComponent {
    void inject(AudiometryReportActivity activity);
}
