/*
 * Provides a VideoDetailActivity with its VideoDetailPresenter. One VideoDetailActivityModule, set
 * on the Builder, is the sole input. initialize builds cached view and model providers from it,
 * then a presenter provider that takes both, so the presenter factory draws on the single view and
 * model held by this component. inject retrieves the presenter and sets it on the activity using
 * the base activity's members injector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.VideoDetailActivityModule;
import com.pellador.hearing.di.module.activity.VideoDetailActivityModule_IVideoDetailModelFactory;
import com.pellador.hearing.di.module.activity.VideoDetailActivityModule_IVideoDetailViewFactory;
import com.pellador.hearing.di.module.activity.VideoDetailActivityModule_ProvideVideoDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoDetailActivityComponent implements VideoDetailActivityComponent {
  private Provider<IVideoDetailView> iVideoDetailViewProvider;

  private Provider<IVideoDetailModel> iVideoDetailModelProvider;

  /**
   * The only provider inject reads; the view and model providers exist to feed it.
   */
  private Provider<VideoDetailPresenter> provideVideoDetailPresenterProvider;

  private DaggerVideoDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapped in DoubleCheck, so the view is made once per component, on the first get.
    this.iVideoDetailViewProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_IVideoDetailViewFactory.create(
                builder.videoDetailActivityModule));
    this.iVideoDetailModelProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_IVideoDetailModelFactory.create(
                builder.videoDetailActivityModule));
    // Uses the two fields above as they stand, which makes the order of assignments in initialize
    // matter.
    this.provideVideoDetailPresenterProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_ProvideVideoDetailPresenterFactory.create(
                builder.videoDetailActivityModule,
                iVideoDetailViewProvider,
                iVideoDetailModelProvider));
  }

  @Override
  public void inject(VideoDetailActivity activity) {
    injectVideoDetailActivity(activity);
  }

  private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
    // The first call creates and caches the presenter; a second activity injected through this
    // component receives that same object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideVideoDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoDetailActivityModule videoDetailActivityModule;

    private Builder() {}

    public VideoDetailActivityComponent build() {
      // Thrown when build runs before videoDetailActivityModule is called, since every factory
      // above needs the module.
      if (videoDetailActivityModule == null) {
        throw new IllegalStateException(
            VideoDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDetailActivityComponent(this);
    }

    public Builder videoDetailActivityModule(
        VideoDetailActivityModule videoDetailActivityModule) {
      this.videoDetailActivityModule = Preconditions.checkNotNull(videoDetailActivityModule);
      return this;
    }
  }
}
