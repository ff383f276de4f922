/*
 * Dagger component in fragment scope that takes its bindings from VideoFragmentModule and injects
 * them into a VideoFragment through inject.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.VideoFragmentModule;
import com.pellador.hearing.mvp.view.fragment.VideoFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 视频fragment Component
 */

@FragmentScope
@Component(modules = VideoFragmentModule.class)
public interface VideoFragmentComponent {
    void inject(VideoFragment fragment);
}
