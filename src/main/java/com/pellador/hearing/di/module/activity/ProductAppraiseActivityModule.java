/*
 * Binds the three pieces of the product-appraise screen: the view handed in at construction, a
 * fresh ProductAppraiseModel, and a presenter built from both. Each is marked @ActivityScope, so a
 * component of that scope reuses one instance.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ProductAppraiseModel;
import com.pellador.hearing.mvp.model.imodel.IProductAppraiseModel;
import com.pellador.hearing.mvp.presenter.ProductAppraisePresenter;
import com.pellador.hearing.mvp.view.iview.IProductAppraiseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProductAppraiseActivityModule {
    private IProductAppraiseView mIView;

    /**
     * The caller must pass the view here, because iProductAppraiseView returns it unchanged and a
     * null would fail the factory's null check.
     */
    public ProductAppraiseActivityModule(IProductAppraiseView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IProductAppraiseView iProductAppraiseView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IProductAppraiseModel iProductAppraiseModel() {
        return new ProductAppraiseModel();
    }

    @ActivityScope
    @Provides
    ProductAppraisePresenter provideProductAppraisePresenter(IProductAppraiseView iView, IProductAppraiseModel iModel) {
        return new ProductAppraisePresenter(iView, iModel);
    }
}
