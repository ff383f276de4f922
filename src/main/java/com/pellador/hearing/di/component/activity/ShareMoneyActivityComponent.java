/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * ShareMoneyActivity with objects from ShareMoneyActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ShareMoneyActivityModule;
import com.pellador.hearing.mvp.view.activity.ShareMoneyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ShareMoneyActivityModule.class})
public interface ShareMoneyActivityComponent {
    void inject(ShareMoneyActivity shareMoneyActivity);
}
