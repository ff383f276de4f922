/*
 * Binds a VideoFragment to its VideoPresenter. The Builder takes a VideoFragmentModule, and
 * initialize turns the module's view, model and presenter factories into DoubleCheck providers,
 * with the presenter depending on the other two. Inject puts the presenter into the fragment. One
 * component holds one view, one model and one presenter for all its inject calls.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.VideoFragmentModule;
import com.pellador.hearing.di.module.fragment.VideoFragmentModule_IVideoModelFactory;
import com.pellador.hearing.di.module.fragment.VideoFragmentModule_IVideoViewFactory;
import com.pellador.hearing.di.module.fragment.VideoFragmentModule_ProvideVideoPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IVideoModel;
import com.pellador.hearing.mvp.presenter.VideoPresenter;
import com.pellador.hearing.mvp.view.fragment.VideoFragment;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IVideoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoFragmentComponent implements VideoFragmentComponent {
  private Provider<IVideoView> iVideoViewProvider;

  private Provider<IVideoModel> iVideoModelProvider;

  private Provider<VideoPresenter> provideVideoPresenterProvider;

  /**
   * Private so components come only from Builder.build, which has already checked the module.
   */
  private DaggerVideoFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iVideoViewProvider =
        DoubleCheck.provider(
            VideoFragmentModule_IVideoViewFactory.create(builder.videoFragmentModule));

    this.iVideoModelProvider =
        DoubleCheck.provider(
            VideoFragmentModule_IVideoModelFactory.create(builder.videoFragmentModule));

    // Has to be assigned after iVideoViewProvider and iVideoModelProvider, whose fields it
    // receives; if it ran earlier it would get nulls.
    this.provideVideoPresenterProvider =
        DoubleCheck.provider(
            VideoFragmentModule_ProvideVideoPresenterFactory.create(
                builder.videoFragmentModule, iVideoViewProvider, iVideoModelProvider));
  }

  @Override
  public void inject(VideoFragment videoFragment) {
    injectVideoFragment(videoFragment);
  }

  /**
   * Sets mPresenter via BaseFragment_MembersInjector; the provider builds the presenter on the
   * first call only.
   */
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoFragmentModule videoFragmentModule;

    private Builder() {}

    public VideoFragmentComponent build() {
      // build needs the module; without it an IllegalStateException is thrown.
      if (videoFragmentModule == null) {
        throw new IllegalStateException(VideoFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoFragmentComponent(this);
    }

    public Builder videoFragmentModule(VideoFragmentModule videoFragmentModule) {
      // Rejects null at once through checkNotNull.
      this.videoFragmentModule = Preconditions.checkNotNull(videoFragmentModule);
      return this;
    }
  }
}
