/*
 * Dagger module with the same bindings as VideoDetailActivityModule. It returns the
 * IVideoDetailView given to its constructor and creates a new VideoDetailModel per call. It also
 * builds a VideoDetailPresenter from whichever view and model are injected. Each binding is marked
 * @ActivityScope, and the presenter type is shared with the other video detail module.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.VideoDetailModel;
import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ZhangHuaVideoDetailActivityModule {
    private IVideoDetailView mIView;

    public ZhangHuaVideoDetailActivityModule(IVideoDetailView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IVideoDetailView iVideoDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IVideoDetailModel iVideoDetailModel() {
        return new VideoDetailModel();
    }

    @ActivityScope
    @Provides
    VideoDetailPresenter provideVideoDetailPresenter(IVideoDetailView iView,IVideoDetailModel iModel) {
        return new VideoDetailPresenter(iView,iModel);
    }
}
