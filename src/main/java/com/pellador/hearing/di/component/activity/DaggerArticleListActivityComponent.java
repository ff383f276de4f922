/*
 * Builds the article list screen's objects and injects them. builder() and
 * articleListActivityModule(...) collect the module, build() checks it, and initialize() turns it
 * into three memoized providers: view, model and a presenter built from both. inject(...) puts
 * that presenter into an ArticleListActivity. Calls must run in that order, and build() fails if
 * the module was never set.
 */
package com.pellador.hearing.di.component.activity;

import com.pellador.hearing.di.module.activity.ArticleListActivityModule;
import com.pellador.hearing.di.module.activity.ArticleListActivityModule_IArticleListModelFactory;
import com.pellador.hearing.di.module.activity.ArticleListActivityModule_IArticleListViewFactory;
import com.pellador.hearing.di.module.activity.ArticleListActivityModule_ProvideArticleListPresenterFactory;
import com.pellador.hearing.mvp.model.imodel.IArticleListModel;
import com.pellador.hearing.mvp.presenter.ArticleListPresenter;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.pellador.hearing.mvp.view.iview.IArticleListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerArticleListActivityComponent implements ArticleListActivityComponent {
  /**
   * DoubleCheck wraps the module's view factory, so it runs at most once per component and every
   * later get() returns the same view.
   */
  private Provider<IArticleListView> iArticleListViewProvider;

  private Provider<IArticleListModel> iArticleListModelProvider;

  private Provider<ArticleListPresenter> provideArticleListPresenterProvider;

  private DaggerArticleListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iArticleListViewProvider =
        DoubleCheck.provider(
            ArticleListActivityModule_IArticleListViewFactory.create(
                builder.articleListActivityModule));

    this.iArticleListModelProvider =
        DoubleCheck.provider(
            ArticleListActivityModule_IArticleListModelFactory.create(
                builder.articleListActivityModule));

    // Assigned last because the presenter factory receives the view and model providers as
    // arguments. They must hold their DoubleCheck wrappers before this line, or the factory is
    // handed whatever the fields hold at that moment.
    this.provideArticleListPresenterProvider =
        DoubleCheck.provider(
            ArticleListActivityModule_ProvideArticleListPresenterFactory.create(
                builder.articleListActivityModule,
                iArticleListViewProvider,
                iArticleListModelProvider));
  }

  @Override
  public void inject(ArticleListActivity articleListActivity) {
    injectArticleListActivity(articleListActivity);
  }

  /**
   * The first call to get() creates the view, then the model, then the presenter. Later calls on
   * this component return the cached presenter, so two activities injected from one component
   * share it.
   */
  private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideArticleListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ArticleListActivityModule articleListActivityModule;

    private Builder() {}

    public ArticleListActivityComponent build() {
      // With no module, this throws IllegalStateException with the message
      // "com.pellador.hearing.di.module.activity.ArticleListActivityModule must be set", built
      // from the canonical class name.
      if (articleListActivityModule == null) {
        throw new IllegalStateException(
            ArticleListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleListActivityComponent(this);
    }

    public Builder articleListActivityModule(ArticleListActivityModule articleListActivityModule) {
      this.articleListActivityModule = Preconditions.checkNotNull(articleListActivityModule);
      return this;
    }
  }
}
