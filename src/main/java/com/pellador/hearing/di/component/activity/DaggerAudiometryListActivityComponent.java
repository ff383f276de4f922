/*
 * Supplies an AudiometryListActivity with its presenter, built from one
 * AudiometryListActivityModule. The static builder() gives a Builder that must receive the module
 * before build() will create a component. The constructor's initialize() step turns the module
 * into cached view, model and presenter providers, where the presenter depends on the other two.
 * inject(...) then reads the presenter and hands it to the activity through
 * BaseActivity_MembersInjector.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AudiometryListActivityModule;
import com.pellador.hearing.di.module.activity.AudiometryListActivityModule_IAudiometryListModelFactory;
import com.pellador.hearing.di.module.activity.AudiometryListActivityModule_IAudiometryListViewFactory;
import com.pellador.hearing.di.module.activity.AudiometryListActivityModule_ProvideAudiometryListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAudiometryListModel;
import com.pellador.hearing.mvp.presenter.AudiometryListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryListActivity;
import com.pellador.hearing.mvp.view.iview.IAudiometryListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAudiometryListActivityComponent implements AudiometryListActivityComponent {
  /**
   * Caches the view that the module's factory yields. The presenter provider reads it, so the view
   * is created when the presenter is first needed.
   */
  private Provider<IAudiometryListView> iAudiometryListViewProvider;

  private Provider<IAudiometryListModel> iAudiometryListModelProvider;

  private Provider<AudiometryListPresenter> provideAudiometryListPresenterProvider;

  private DaggerAudiometryListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The same builder.audiometryListActivityModule instance is passed to all three factories, so
    // view, model and presenter come from one module object. Each factory is wrapped in
    // DoubleCheck so it produces its value once.
    this.iAudiometryListViewProvider =
        DoubleCheck.provider(
            AudiometryListActivityModule_IAudiometryListViewFactory.create(
                builder.audiometryListActivityModule));

    this.iAudiometryListModelProvider =
        DoubleCheck.provider(
            AudiometryListActivityModule_IAudiometryListModelFactory.create(
                builder.audiometryListActivityModule));

    this.provideAudiometryListPresenterProvider =
        DoubleCheck.provider(
            AudiometryListActivityModule_ProvideAudiometryListPresenterFactory.create(
                builder.audiometryListActivityModule,
                iAudiometryListViewProvider,
                iAudiometryListModelProvider));
  }

  @Override
  public void inject(AudiometryListActivity audiometryListActivity) {
    injectAudiometryListActivity(audiometryListActivity);
  }

  /**
   * The presenter comes from the cached provider. The first inject on a component builds view,
   * model and presenter, while every later inject reuses them. The activity passed in is returned
   * unchanged apart from the presenter assignment.
   */
  private AudiometryListActivity injectAudiometryListActivity(AudiometryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAudiometryListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AudiometryListActivityModule audiometryListActivityModule;

    private Builder() {}

    public AudiometryListActivityComponent build() {
      // A missing module is reported here as an IllegalStateException with the module's canonical
      // class name followed by " must be set".
      if (audiometryListActivityModule == null) {
        throw new IllegalStateException(
            AudiometryListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudiometryListActivityComponent(this);
    }

    public Builder audiometryListActivityModule(
        AudiometryListActivityModule audiometryListActivityModule) {
      // Rejects null immediately and returns this builder, so the setter can be chained straight
      // into build().
      this.audiometryListActivityModule = Preconditions.checkNotNull(audiometryListActivityModule);
      return this;
    }
  }
}
