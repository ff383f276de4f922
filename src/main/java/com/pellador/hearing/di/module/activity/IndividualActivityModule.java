/*
 * Supplies the individual screen's bindings: the view passed to the constructor, a new
 * IndividualModel, and an IndividualPresenter built from those two. All three are ActivityScope,
 * so a scoped component creates each one only once.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.IndividualModel;
import com.pellador.hearing.mvp.model.imodel.IIndividualModel;
import com.pellador.hearing.mvp.presenter.IndividualPresenter;
import com.pellador.hearing.mvp.view.iview.IIndividualView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class IndividualActivityModule {

    /**
     * Kept as given; a null view fails at the view factory's non-null check instead of here.
     */
    private IIndividualView mIView;

    public IndividualActivityModule(IIndividualView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IIndividualView iIndividualView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IIndividualModel iIndividualModel() {
        return new IndividualModel();
    }

    @ActivityScope
    @Provides
    IndividualPresenter provideIndividualPresenter(IIndividualView iView, IIndividualModel model) {
        return new IndividualPresenter(iView, model);
    }

}
