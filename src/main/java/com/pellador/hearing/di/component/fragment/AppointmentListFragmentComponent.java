/*
 * Dagger component in fragment scope; inject hands an AppointmentListFragment its dependencies
 * from AppointmentListFragmentModule, and DaggerAppointmentListFragmentComponent implements it.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.AppointmentListFragmentModule;
import com.pellador.hearing.mvp.view.fragment.AppointmentListFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {AppointmentListFragmentModule.class})
public interface AppointmentListFragmentComponent {
    void inject(AppointmentListFragment appointmentListFragment);
}
