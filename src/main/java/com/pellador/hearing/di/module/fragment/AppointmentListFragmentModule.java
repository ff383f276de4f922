/*
 * Supplies the appointment list screen's view, model and presenter to the dependency graph: the
 * view comes from the constructor, a new model is built on request, and the presenter is assembled
 * from those two bindings.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.AppointmentListModel;
import com.pellador.hearing.mvp.model.imodel.IAppointmentListModel;
import com.pellador.hearing.mvp.presenter.AppointmentListPresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AppointmentListFragmentModule {
    private IAppointmentListView mIView;

    public AppointmentListFragmentModule(IAppointmentListView view) {
        mIView = view;
    }

    @FragmentScope
    @Provides
    IAppointmentListView iAppointmentListView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IAppointmentListModel iAppointmentListModel() {
        // Builds a fresh model on each call, and the fragment scope makes the component reuse one
        // instance.
        return new AppointmentListModel();
    }

    @FragmentScope
    @Provides
    AppointmentListPresenter provideAppointmentListPresenter(IAppointmentListView view, IAppointmentListModel model) {
        return new AppointmentListPresenter(view, model);
    }
}
