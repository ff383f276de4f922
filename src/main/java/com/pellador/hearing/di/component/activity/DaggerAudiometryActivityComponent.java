/*
 * Creates an AudiometryPresenter from an AudiometryActivityModule and injects it into an
 * AudiometryActivity. The builder holds the module until build(), which passes it to the
 * constructor. initialize() then creates memoized view and model providers and feeds both, with
 * the module, into the presenter provider. The module must be set before build(), and inject(...)
 * works only on a built component.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AudiometryActivityModule;
import com.pellador.hearing.di.module.activity.AudiometryActivityModule_IAudiometryModelFactory;
import com.pellador.hearing.di.module.activity.AudiometryActivityModule_IAudiometryViewFactory;
import com.pellador.hearing.di.module.activity.AudiometryActivityModule_ProvideAudiometryPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAudiometryModel;
import com.pellador.hearing.mvp.presenter.AudiometryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryActivity;
import com.pellador.hearing.mvp.view.iview.IAudiometryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAudiometryActivityComponent implements AudiometryActivityComponent {
  private Provider<IAudiometryView> iAudiometryViewProvider;

  private Provider<IAudiometryModel> iAudiometryModelProvider;

  /**
   * Holds the single presenter for this component. DoubleCheck makes every inject(...) call on the
   * same component receive one shared instance.
   */
  private Provider<AudiometryPresenter> provideAudiometryPresenterProvider;

  private DaggerAudiometryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAudiometryViewProvider =
        DoubleCheck.provider(
            AudiometryActivityModule_IAudiometryViewFactory.create(
                builder.audiometryActivityModule));

    this.iAudiometryModelProvider =
        DoubleCheck.provider(
            AudiometryActivityModule_IAudiometryModelFactory.create(
                builder.audiometryActivityModule));

    // The view and model providers above must already be assigned here, because the presenter
    // factory is given the values these fields hold at this point.
    this.provideAudiometryPresenterProvider =
        DoubleCheck.provider(
            AudiometryActivityModule_ProvideAudiometryPresenterFactory.create(
                builder.audiometryActivityModule,
                iAudiometryViewProvider,
                iAudiometryModelProvider));
  }

  @Override
  public void inject(AudiometryActivity audiometryActivity) {
    injectAudiometryActivity(audiometryActivity);
  }

  private AudiometryActivity injectAudiometryActivity(AudiometryActivity instance) {
    // Asking for the presenter may trigger creation of the view and model through their providers
    // on first use. The result is then passed to BaseActivity_MembersInjector.injectMPresenter for
    // this activity.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAudiometryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AudiometryActivityModule audiometryActivityModule;

    private Builder() {}

    public AudiometryActivityComponent build() {
      // build() is the only caller of the private constructor. This check therefore keeps
      // initialize() from receiving a builder whose module is null.
      if (audiometryActivityModule == null) {
        throw new IllegalStateException(
            AudiometryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudiometryActivityComponent(this);
    }

    public Builder audiometryActivityModule(AudiometryActivityModule audiometryActivityModule) {
      // A null argument fails here through checkNotNull, not later at build(). Calling the setter
      // twice keeps only the last module.
      this.audiometryActivityModule = Preconditions.checkNotNull(audiometryActivityModule);
      return this;
    }
  }
}
