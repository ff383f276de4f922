/*
 * Dagger module that supplies the view, model and presenter for a video detail screen. The view is
 * the one passed to the constructor, returned as is. The model is a new VideoDetailModel on each
 * call. The presenter is built from whatever view and model the graph injects into it. Each
 * binding is marked @ActivityScope.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.VideoDetailModel;
import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VideoDetailActivityModule {
    private IVideoDetailView mIView;

    public VideoDetailActivityModule(IVideoDetailView iView) {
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
