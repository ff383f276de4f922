/*
 * Dagger component joining ProductAppraiseActivity and ProductAppraiseActivityModule under
 * ActivityScope.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ProductAppraiseActivityModule;
import com.pellador.hearing.mvp.view.activity.ProductAppraiseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProductAppraiseActivityModule.class)
public interface ProductAppraiseActivityComponent {

    void inject(ProductAppraiseActivity activity);
}
