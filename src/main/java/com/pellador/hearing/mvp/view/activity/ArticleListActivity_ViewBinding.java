/*
 * Wires ArticleListActivity to its layout. The constructor fills the activity's indicator and view
 * pager fields from the given view tree. It points the back, search and search-container clicks at
 * one onClick, which tells them apart by view id. The binding holds on to those three clicked
 * views so that unbind can detach their listeners and clear the activity's fields. unbind may run
 * only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds ArticleListActivity's views and click handlers. unbind releases them.
 */
public class ArticleListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; its null value marks the binding as released.
   */
  private ArticleListActivity target;

  private View articleListBackView;

  private View articleListSearchView;

  private View searchContainerView;

  public ArticleListActivity_ViewBinding(ArticleListActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleListActivity_ViewBinding(final ArticleListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.mArticleListMagicIndicator = Utils.findRequiredViewAsType(source, R.id.article_list_magic_indicator, "field 'mArticleListMagicIndicator'", MagicIndicator.class);
    target.mArticleListViewPager = Utils.findRequiredViewAsType(source, R.id.article_list_view_pager, "field 'mArticleListViewPager'", ViewPager.class);
    // These ids only need a listener, so the view is kept in a binding field and not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.article_list_back, "method 'onClick'");
    articleListBackView = view;
    // The debouncing listener drops a further click that arrives before it re-enables itself on
    // the main thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_list_search, "method 'onClick'");
    articleListSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_container, "method 'onClick'");
    searchContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleListActivity target = this.target;
    // A second call fails here, before any view or field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleListMagicIndicator = null;
    target.mArticleListViewPager = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    articleListBackView.setOnClickListener(null);
    articleListBackView = null;
    articleListSearchView.setOnClickListener(null);
    articleListSearchView = null;
    searchContainerView.setOnClickListener(null);
    searchContainerView = null;

    super.unbind();
  }
}
