/*
 * Injects AppointmentListFragment's presenter: create wraps a provider in an injector, and each
 * injectMembers call takes a presenter from that provider and passes it, with the fragment, to the
 * base fragment's injectMPresenter.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.AppointmentListPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentListFragment_MembersInjector implements MembersInjector<AppointmentListFragment> {
    private final Provider<AppointmentListPresenter> mPresenterProvider;

    public AppointmentListFragment_MembersInjector(Provider<AppointmentListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AppointmentListFragment> create(
            Provider<AppointmentListPresenter> mPresenterProvider) {
        return new AppointmentListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppointmentListFragment instance) {
        // get() runs on every injection, so whether fragments share a presenter depends on the
        // provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
