/*
 * Dagger module for the add-address screen: it returns the view passed to its constructor, builds
 * a new AddAddressModel, and joins both in a new AddAddressPresenter. With @ActivityScope, a
 * component of that scope reuses one instance of each binding.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.AddAddressModel;
import com.pellador.hearing.mvp.model.imodel.IAddAddressModel;
import com.pellador.hearing.mvp.presenter.AddAddressPresenter;
import com.pellador.hearing.mvp.view.iview.IAddAddressView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * @Describe 新增地址
 **/
@dagger.Module
public class AddAddressActivityModule {

    /**
     * The view handed in at construction; the module only returns it and never replaces it.
     */
    private IAddAddressView mIView;

    public AddAddressActivityModule(IAddAddressView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IAddAddressView iAddAddressView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddAddressModel iAddAddressModel() {
        return new AddAddressModel();
    }

    @ActivityScope
    @Provides
    AddAddressPresenter provideAddAddressPresenter(IAddAddressView iView, IAddAddressModel iModel) {
        return new AddAddressPresenter(iView, iModel);
    }

}
