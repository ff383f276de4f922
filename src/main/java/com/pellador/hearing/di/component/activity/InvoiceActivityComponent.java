/*
 * Dagger component pairing InvoiceActivity with InvoiceActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.InvoiceActivityModule;
import com.pellador.hearing.mvp.view.activity.InvoiceActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InvoiceActivityModule.class)
public interface InvoiceActivityComponent {

    void inject(InvoiceActivity activity);
}
