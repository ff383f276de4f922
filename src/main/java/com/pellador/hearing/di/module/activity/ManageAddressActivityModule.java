/*
 * Wires the address-management screen: it keeps the view passed in by its creator and provides
 * that view, a new ManageAddressModel, and a ManageAddressPresenter built from the two. All three
 * bindings carry @ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.ManageAddressModel;
import com.pellador.hearing.mvp.model.imodel.IManageAddressModel;
import com.pellador.hearing.mvp.presenter.ManageAddressPresenter;
import com.pellador.hearing.mvp.view.iview.IManageAddressView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ManageAddressActivityModule {

    /**
     * Set only in the constructor; if it is null, the view factory's null check fails when the
     * view is requested.
     */
    private IManageAddressView mIView;

    public ManageAddressActivityModule(IManageAddressView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IManageAddressView iManageAddressView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IManageAddressModel iManageAddressModel() {
        return new ManageAddressModel();
    }

    @ActivityScope
    @Provides
    ManageAddressPresenter provideManageAddressPresenter(IManageAddressView iView, IManageAddressModel iModel) {
        return new ManageAddressPresenter(iView, iModel);
    }
}
