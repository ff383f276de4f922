/*
 * Supplies SpecialColumnActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes the provider's value and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets mPresenter on the activity.
 */
package com.pellador.hearing.mvp.view.activity;

import com.pellador.hearing.mvp.presenter.SpecialColumnPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpecialColumnActivity_MembersInjector implements MembersInjector<SpecialColumnActivity>
{
    private final Provider<SpecialColumnPresenter> mPresenterProvider;

    public SpecialColumnActivity_MembersInjector(Provider<SpecialColumnPresenter> mPresenterProvider)
    {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SpecialColumnActivity> create(
            Provider<SpecialColumnPresenter> mPresenterProvider)
    {
        return new SpecialColumnActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SpecialColumnActivity instance)
    {
        // get() runs on every injection, so the provider alone decides whether activities share a
        // presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
