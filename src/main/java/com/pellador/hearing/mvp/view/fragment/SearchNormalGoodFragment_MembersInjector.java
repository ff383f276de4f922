/*
 * Fills the fragment's presenter field. The constructor and create only keep the provider.
 * injectMembers takes a SearchFtPresenter from that provider on each call and stores it through
 * the base fragment's injector, so nothing is obtained until injection runs.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNormalGoodFragment_MembersInjector implements MembersInjector<SearchNormalGoodFragment> {
    private final Provider<SearchFtPresenter> mPresenterProvider;

    public SearchNormalGoodFragment_MembersInjector(Provider<SearchFtPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchNormalGoodFragment> create(Provider<SearchFtPresenter> mPresenterProvider) {
        return new SearchNormalGoodFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchNormalGoodFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
