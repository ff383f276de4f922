/*
 * Connects the help listener home screen to its presenter. Builder collects the one required
 * AidHelpListenerActivityModule, and the constructor runs initialize to turn the module's three
 * factories into caching providers. inject then hands the presenter to the activity through
 * BaseActivity_MembersInjector. The presenter provider draws on the view and model providers, so
 * one component object yields one view, one model and one presenter however often inject is
 * called.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.AidHelpListenerActivityModule;
import com.pellador.hearing.di.module.activity.AidHelpListenerActivityModule_IAidAddRecordModelFactory;
import com.pellador.hearing.di.module.activity.AidHelpListenerActivityModule_IAidRecordViewFactory;
import com.pellador.hearing.di.module.activity.AidHelpListenerActivityModule_ProvideAidAddRecordPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IAidAddRecordModel;
import com.pellador.hearing.mvp.presenter.AIdAddRecordPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.pellador.hearing.mvp.view.iview.IAidRecordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAidHelpListenerActivityComponent implements AidHelpListenerActivityComponent {
  private Provider<IAidRecordView> iAidRecordViewProvider;

  private Provider<IAidAddRecordModel> iAidAddRecordModelProvider;

  private Provider<AIdAddRecordPresenter> provideAidAddRecordPresenterProvider;

  private DaggerAidHelpListenerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider makes the first get() build the object and every later get() return
    // that same cached object. It also guards that first build against races between threads.
    this.iAidRecordViewProvider =
        DoubleCheck.provider(
            AidHelpListenerActivityModule_IAidRecordViewFactory.create(
                builder.aidHelpListenerActivityModule));

    this.iAidAddRecordModelProvider =
        DoubleCheck.provider(
            AidHelpListenerActivityModule_IAidAddRecordModelFactory.create(
                builder.aidHelpListenerActivityModule));

    // This must come after the two assignments above because the factory receives the current
    // field values; moved earlier, it would be handed null providers instead of the view and model
    // sources.
    this.provideAidAddRecordPresenterProvider =
        DoubleCheck.provider(
            AidHelpListenerActivityModule_ProvideAidAddRecordPresenterFactory.create(
                builder.aidHelpListenerActivityModule,
                iAidRecordViewProvider,
                iAidAddRecordModelProvider));
  }

  @Override
  public void inject(HelpListenerHomeActivity helpListenerHomeActivity) {
    injectHelpListenerHomeActivity(helpListenerHomeActivity);
  }

  /**
   * Sets mPresenter on the activity from the cached provider, so a second activity injected
   * through the same component gets the very same presenter object. inject discards the returned
   * instance.
   */
  private HelpListenerHomeActivity injectHelpListenerHomeActivity(
      HelpListenerHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAidAddRecordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AidHelpListenerActivityModule aidHelpListenerActivityModule;

    private Builder() {}

    public AidHelpListenerActivityComponent build() {
      // Fails fast when the setter below was never called, for example with the message
      // "com.pellador.hearing.di.module.activity.AidHelpListenerActivityModule must be set".
      if (aidHelpListenerActivityModule == null) {
        throw new IllegalStateException(
            AidHelpListenerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAidHelpListenerActivityComponent(this);
    }

    public Builder aidHelpListenerActivityModule(
        AidHelpListenerActivityModule aidHelpListenerActivityModule) {
      // A null argument throws NullPointerException here rather than later in build. A repeated
      // call replaces the earlier module, and returning this lets the call chain straight into
      // build().
      this.aidHelpListenerActivityModule = Preconditions.checkNotNull(aidHelpListenerActivityModule);
      return this;
    }
  }
}
