/*
 * Connects MainActivity's four tab TextViews (home, store, shop, mine) to its fields and sends
 * every tab's clicks to the single MainActivity.onClick, which must tell the tabs apart by view
 * id. For each id the constructor does the same steps: find the view, cast it into the activity's
 * field, keep its own reference, and attach a listener. unbind undoes this in a fixed order: the
 * activity's fields first, then the four listeners, then the base binding. Each binding can be
 * unbound only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * ButterKnife binding for MainActivity: the four tab views, each also routed to onClick.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind relies on null here to detect a second call.
   */
  private MainActivity target;

  /**
   * Kept apart from target.mTabHome so that unbind still has the view when it removes the
   * listener, after it has already nulled the activity's field.
   */
  private View tabHomeView;

  private View tabStoreView;

  private View tabShopView;

  private View tabMineView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root, so an id anywhere in the window's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is absent; castView on the next
    // line throws as well if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'mTabHome' and method 'onClick'");
    target.mTabHome = Utils.castView(view, R.id.tab_home, "field 'mTabHome'", TextView.class);
    tabHomeView = view;
    // The debouncing listener drops a click that arrives before its re-enable runs on the main
    // thread, so a quick double tap on a tab reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_store, "field 'mTabStore' and method 'onClick'");
    target.mTabStore = Utils.castView(view, R.id.tab_store, "field 'mTabStore'", TextView.class);
    tabStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_shop, "field 'mTabShop' and method 'onClick'");
    target.mTabShop = Utils.castView(view, R.id.tab_shop, "field 'mTabShop'", TextView.class);
    tabShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'mTabMine' and method 'onClick'");
    target.mTabMine = Utils.castView(view, R.id.tab_mine, "field 'mTabMine'", TextView.class);
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here, before it can touch views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabHome = null;
    target.mTabStore = null;
    target.mTabShop = null;
    target.mTabMine = null;

    // Taking off the listener frees the view's link to the anonymous listener, which captures
    // target.
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    tabStoreView.setOnClickListener(null);
    tabStoreView = null;
    tabShopView.setOnClickListener(null);
    tabShopView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;

    super.unbind();
  }
}
