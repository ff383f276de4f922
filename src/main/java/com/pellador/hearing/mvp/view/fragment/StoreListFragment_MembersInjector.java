/*
 * Dagger members injector for StoreListFragment. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to BaseFragment_MembersInjector to set
 * the fragment's mPresenter field.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.StoreListPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
    private final Provider<StoreListPresenter> mPresenterProvider;


    public StoreListFragment_MembersInjector(
            Provider<StoreListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoreListFragment> create(
            Provider<StoreListPresenter> mPresenterProvider) {
        return new StoreListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StoreListFragment instance) {
        // The provider is asked again on each call, so whether fragments share a presenter depends
        // on the provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
