/*
 * Wires the video detail screen: a Builder takes the required ZhangHuaVideoDetailActivityModule,
 * build creates the component, and initialize turns the module's three factories into cached
 * providers. The presenter provider is fed by the view and model providers. inject hands the
 * presenter to the activity through BaseActivity_MembersInjector. DoubleCheck makes each provider
 * create its value at most once per component instance.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ZhangHuaVideoDetailActivityModule;
import com.pellador.hearing.di.module.activity.ZhangHuaVideoDetailActivityModule_IVideoDetailModelFactory;
import com.pellador.hearing.di.module.activity.ZhangHuaVideoDetailActivityModule_IVideoDetailViewFactory;
import com.pellador.hearing.di.module.activity.ZhangHuaVideoDetailActivityModule_ProvideVideoDetailPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IVideoDetailModel;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZhangHuaVideoDetailActivityComponent implements ZhangHuaVideoDetailActivityComponent {
  private Provider<IVideoDetailView> iVideoDetailViewProvider;

  private Provider<IVideoDetailModel> iVideoDetailModelProvider;

  private Provider<VideoDetailPresenter> provideVideoDetailPresenterProvider;

  private DaggerZhangHuaVideoDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the view and model providers must be assigned before the presenter factory
   * is created, because it receives them as arguments and would otherwise hold nulls.
   */
  private void initialize(final Builder builder) {
    this.iVideoDetailViewProvider =
        DoubleCheck.provider(
            ZhangHuaVideoDetailActivityModule_IVideoDetailViewFactory.create(
                builder.zhangHuaVideoDetailActivityModule));
    this.iVideoDetailModelProvider =
        DoubleCheck.provider(
            ZhangHuaVideoDetailActivityModule_IVideoDetailModelFactory.create(
                builder.zhangHuaVideoDetailActivityModule));
    this.provideVideoDetailPresenterProvider =
        DoubleCheck.provider(
            ZhangHuaVideoDetailActivityModule_ProvideVideoDetailPresenterFactory.create(
                builder.zhangHuaVideoDetailActivityModule,
                iVideoDetailViewProvider,
                iVideoDetailModelProvider));
  }

  @Override
  public void inject(ZhangHuaVideoDetailActivity zhangHuaVideoDetailActivity) {
    injectZhangHuaVideoDetailActivity(zhangHuaVideoDetailActivity);
  }

  /**
   * Returns the same instance it was given, and inject ignores that result.
   */
  private ZhangHuaVideoDetailActivity injectZhangHuaVideoDetailActivity(
      ZhangHuaVideoDetailActivity instance) {
    // The first get builds the presenter, pulling the view and model from their providers. If two
    // activities are injected through one component, both get the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideVideoDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ZhangHuaVideoDetailActivityModule zhangHuaVideoDetailActivityModule;

    private Builder() {}

    public ZhangHuaVideoDetailActivityComponent build() {
      // Building without the module fails here with an IllegalStateException that names the module
      // class, so initialize never sees a null module.
      if (zhangHuaVideoDetailActivityModule == null) {
        throw new IllegalStateException(
            ZhangHuaVideoDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerZhangHuaVideoDetailActivityComponent(this);
    }

    public Builder zhangHuaVideoDetailActivityModule(
        ZhangHuaVideoDetailActivityModule zhangHuaVideoDetailActivityModule) {
      // checkNotNull rejects null with a NullPointerException. A second call replaces the first
      // module, and returning this allows chaining.
      this.zhangHuaVideoDetailActivityModule =
          Preconditions.checkNotNull(zhangHuaVideoDetailActivityModule);
      return this;
    }
  }
}
