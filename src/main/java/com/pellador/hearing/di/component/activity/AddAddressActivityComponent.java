/*
 * Dagger component, scoped per activity, that builds its graph from AddAddressActivityModule and
 * injects those dependencies into an AddAddressActivity.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AddAddressActivityModule;
import com.pellador.hearing.mvp.view.activity.AddAddressActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@Component(modules = AddAddressActivityModule.class)
@ActivityScope
public interface AddAddressActivityComponent {
    void inject(AddAddressActivity activity);
}
