/*
 * Activity-scoped Dagger component for ManageAddressActivity, with ManageAddressActivityModule as
 * its module.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ManageAddressActivityModule;
import com.pellador.hearing.mvp.view.activity.ManageAddressActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ManageAddressActivityModule.class)
public interface ManageAddressActivityComponent {

    /**
     * Assigns each injectable member of the passed activity.
     */
    void inject(ManageAddressActivity activity);

}
