/*
 * Injects CollectArticleFragment's presenter: create wraps a provider in an injector, and each
 * injectMembers call takes a presenter from it and passes it, with the fragment, to the base
 * fragment's injectMPresenter.
 */
package com.pellador.hearing.mvp.view.fragment;

import com.pellador.hearing.mvp.presenter.CollectArticlePresenter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectArticleFragment_MembersInjector implements MembersInjector<CollectArticleFragment> {
    private final Provider<CollectArticlePresenter> mPresenterProvider;

    public CollectArticleFragment_MembersInjector(Provider<CollectArticlePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CollectArticleFragment> create(
            Provider<CollectArticlePresenter> mPresenterProvider) {
        return new CollectArticleFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CollectArticleFragment instance) {
        // get() runs on each injection, so whether fragments share a presenter depends on the
        // provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
