/*
 * Dagger component in activity scope whose inject method fills the injectable fields of a
 * ReturnGoodsActivity with objects from ReturnGoodsActivityModule.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ReturnGoodsActivityModule;
import com.pellador.hearing.mvp.view.activity.ReturnGoodsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ReturnGoodsActivityModule.class})
public interface ReturnGoodsActivityComponent {
    void inject(ReturnGoodsActivity returnGoodsActivity);
}
