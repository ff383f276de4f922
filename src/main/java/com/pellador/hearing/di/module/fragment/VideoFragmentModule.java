/*
 * Binds the video fragment's view, model and presenter under FragmentScope. The view is the object
 * given to the constructor, the model is a new VideoModel, and the presenter is built from those
 * two bindings.
 */
package com.pellador.hearing.di.module.fragment;

import com.pellador.hearing.mvp.model.VideoModel;
import com.pellador.hearing.mvp.model.imodel.IVideoModel;
import com.pellador.hearing.mvp.presenter.VideoPresenter;
import com.pellador.hearing.mvp.view.iview.IVideoView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class VideoFragmentModule {
    /**
     * Holds the view passed in at construction. iVideoView returns this same reference on each
     * call.
     */
    private IVideoView mIView;

    public VideoFragmentModule(IVideoView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IVideoView iVideoView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IVideoModel iVideoModel() {
        return new VideoModel();
    }

    @FragmentScope
    @Provides
    VideoPresenter provideVideoPresenter(IVideoView iView, IVideoModel iModel) {
        return new VideoPresenter(iView, iModel);
    }
}
