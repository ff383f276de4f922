/*
 * Equips a StoreListFragment with a StoreListPresenter. StoreListFragmentModule is given to the
 * Builder, and build checks it and constructs the component. Initialize makes DoubleCheck-cached
 * providers for the list view, list model and presenter, and inject writes the presenter into the
 * fragment's mPresenter field. Calls must go builder(), storeListFragmentModule, build, then
 * inject; skipping the module setter makes build throw.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.StoreListFragmentModule;
import com.pellador.hearing.di.module.fragment.StoreListFragmentModule_IStoreListModelFactory;
import com.pellador.hearing.di.module.fragment.StoreListFragmentModule_IStoreListViewFactory;
import com.pellador.hearing.di.module.fragment.StoreListFragmentModule_ProvideStoreListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IStoreListModel;
import com.pellador.hearing.mvp.presenter.StoreListPresenter;
import com.pellador.hearing.mvp.view.fragment.StoreListFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IStoreListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStoreListFragmentComponent implements
        StoreListFragmentComponent {
    private Provider<IStoreListView> iStoreListViewProvider;

    private Provider<IStoreListModel> iStoreListModelProvider;

    private Provider<StoreListPresenter> provideStoreListPresenterProvider;

    private DaggerStoreListFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The view and model providers are built from the module alone, with no other providers as
        // inputs.
        this.iStoreListViewProvider =
                DoubleCheck.provider(
                         StoreListFragmentModule_IStoreListViewFactory.create(builder.storeListFragmentModule));

        this.iStoreListModelProvider =
                DoubleCheck.provider(
                        StoreListFragmentModule_IStoreListModelFactory.create(builder.storeListFragmentModule));

        // The presenter factory is given iStoreListViewProvider and iStoreListModelProvider, so
        // those fields must be set first; swapping the order would pass null providers.
        this.provideStoreListPresenterProvider =
                DoubleCheck.provider(
                        StoreListFragmentModule_ProvideStoreListPresenterFactory.create(
                                builder.storeListFragmentModule, iStoreListViewProvider, iStoreListModelProvider));
    }

    @Override
    public void inject(StoreListFragment storeListFragment) {
        injectStoreListFragment(storeListFragment);
    }

    /**
     * The first call to get builds the presenter; any later inject through this component reuses
     * that same presenter, even for another fragment instance.
     */
    private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, provideStoreListPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private StoreListFragmentModule storeListFragmentModule;

        private Builder() {
        }

        public StoreListFragmentComponent build() {
            // Reports the missing module by its canonical class name in an IllegalStateException.
            if (storeListFragmentModule == null) {
                throw new IllegalStateException(StoreListFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerStoreListFragmentComponent(this);
        }

        public Builder storeListFragmentModule(StoreListFragmentModule storeListFragmentModule) {
            // A null module fails here through checkNotNull, before build is reached; the Builder
            // is returned for chaining.
            this.storeListFragmentModule = Preconditions.checkNotNull(storeListFragmentModule);
            return this;
        }
    }
}
