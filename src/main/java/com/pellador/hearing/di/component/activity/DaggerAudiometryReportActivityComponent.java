/*
 * Wires an AudiometryReportActivity to an AudiometryReportPresenter. A Builder collects the
 * AudiometryReportActivityModule, and build() refuses to proceed without it. The private
 * constructor runs initialize(), which wraps the module's view, model and presenter factories in
 * DoubleCheck. The presenter factory takes the view and model providers, so the three are created
 * in dependency order on first use. inject(...) pulls that presenter and assigns it to the
 * activity through BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AudiometryReportActivityModule;
import com.pellador.hearing.di.module.activity.AudiometryReportActivityModule_IAudiometryReportModelFactory;
import com.pellador.hearing.di.module.activity.AudiometryReportActivityModule_IAudiometryReportViewFactory;
import com.pellador.hearing.di.module.activity.AudiometryReportActivityModule_ProvideAudiometryReportPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAudiometryReportModel;
import com.pellador.hearing.mvp.presenter.AudiometryReportPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryReportActivity;
import com.pellador.hearing.mvp.view.iview.IAudiometryReportView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAudiometryReportActivityComponent implements AudiometryReportActivityComponent {
  /**
   * One cached view per component. It is created only when the presenter provider first asks for
   * it, not during initialize().
   */
  private Provider<IAudiometryReportView> iAudiometryReportViewProvider;

  private Provider<IAudiometryReportModel> iAudiometryReportModelProvider;

  private Provider<AudiometryReportPresenter> provideAudiometryReportPresenterProvider;

  private DaggerAudiometryReportActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAudiometryReportViewProvider =
        DoubleCheck.provider(
            AudiometryReportActivityModule_IAudiometryReportViewFactory.create(
                builder.audiometryReportActivityModule));

    this.iAudiometryReportModelProvider =
        DoubleCheck.provider(
            AudiometryReportActivityModule_IAudiometryReportModelFactory.create(
                builder.audiometryReportActivityModule));

    // The view and model providers must be assigned before this statement, since their current
    // values are what the presenter factory keeps. DoubleCheck then makes the presenter a single
    // instance per component.
    this.provideAudiometryReportPresenterProvider =
        DoubleCheck.provider(
            AudiometryReportActivityModule_ProvideAudiometryReportPresenterFactory.create(
                builder.audiometryReportActivityModule,
                iAudiometryReportViewProvider,
                iAudiometryReportModelProvider));
  }

  @Override
  public void inject(AudiometryReportActivity audiometryReportActivity) {
    injectAudiometryReportActivity(audiometryReportActivity);
  }

  /**
   * The presenter is fetched from its cached provider and passed to
   * BaseActivity_MembersInjector.injectMPresenter. Repeated inject calls on the same component
   * assign the same presenter object.
   */
  private AudiometryReportActivity injectAudiometryReportActivity(AudiometryReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAudiometryReportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AudiometryReportActivityModule audiometryReportActivityModule;

    private Builder() {}

    public AudiometryReportActivityComponent build() {
      // An unset module stops the build here with IllegalStateException, so the private
      // constructor never runs with a null module.
      if (audiometryReportActivityModule == null) {
        throw new IllegalStateException(
            AudiometryReportActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudiometryReportActivityComponent(this);
    }

    public Builder audiometryReportActivityModule(
        AudiometryReportActivityModule audiometryReportActivityModule) {
      // checkNotNull throws on null at this call. A non-null module overwrites any module set
      // earlier on this builder.
      this.audiometryReportActivityModule = Preconditions.checkNotNull(audiometryReportActivityModule);
      return this;
    }
  }
}
