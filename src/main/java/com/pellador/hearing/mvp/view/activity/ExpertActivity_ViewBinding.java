/*
 * Binds ExpertActivity's layout views into the activity's fields with ButterKnife and sends taps
 * on thirteen views to the activity's single onClick(View) handler. The constructor looks up each
 * view under the given root. unbind reverses that work: it clears the activity's fields, detaches
 * every click listener and then lets the base binding release its own state. Each clicked view is
 * also kept in a private field here, because unbind needs it to remove the listener. unbind may
 * run once per binding, and a second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExpertActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ExpertActivity target;

  /**
   * Held only so unbind can remove the click listener. The same view is also given to the activity
   * as mFlMsvBgView.
   */
  private View msvBgView;

  /**
   * This and the following View fields hold views that are bound only to onClick. They are kept so
   * unbind can detach their listeners.
   */
  private View expertBackView;

  private View inquiryView;

  private View expertListBackView;

  private View searchExpertView;

  private View mllAllView;

  private View mLlDefaultView;

  private View tvAllFilterView;

  private View tvAdultFilterView;

  private View tvChildFilterView;

  private View tvDefaultFilterView;

  private View tvDistanceFilterView;

  private View tvLevelFilterView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The window must already have its content set, or the required lookups throw.
   */
  public ExpertActivity_ViewBinding(ExpertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the view hierarchy to search as an explicit root. The base binding receives only that
   * root's context.
   */
  public ExpertActivity_ViewBinding(final ExpertActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each findRequiredViewAsType looks the id up under source and casts the view to the given
    // class. A missing view or a wrong type throws, and the error names the field from the
    // description string, so the activity is never left with a silently null field.
    target.mExpertMagicIndicator = Utils.findRequiredViewAsType(source, R.id.expert_magic_indicator, "field 'mExpertMagicIndicator'", MagicIndicator.class);
    target.mExpertTitleRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_title_recycler_view, "field 'mExpertTitleRecyclerView'", RecyclerView.class);
    target.mExpertRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_recycler_view, "field 'mExpertRecyclerView'", RecyclerView.class);
    target.mExpertViewPager = Utils.findRequiredViewAsType(source, R.id.expert_view_pager, "field 'mExpertViewPager'", ViewPager.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_list_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.expert_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.mLlFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'mLlFilter'", LinearLayout.class);
    // Field names and ids differ here: the left filter text comes from R.id.mTvSort and the right
    // one from R.id.mTvDefaultRight. Any change to these ids in the layout has to be made in these
    // lines too.
    target.mTvFilterLeft = Utils.findRequiredViewAsType(source, R.id.mTvSort, "field 'mTvFilterLeft'", TextView.class);
    target.mIVFilterLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIVFilterLeft'", ImageView.class);
    target.mTvFilterRight = Utils.findRequiredViewAsType(source, R.id.mTvDefaultRight, "field 'mTvFilterRight'", TextView.class);
    target.mIvFilterRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvFilterRight'", ImageView.class);
    // This view is both a field and a click source. It is looked up once untyped, then cast for
    // the field, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.msv_ViewBg, "field 'mFlMsvBgView' and method 'onClick'");
    target.mFlMsvBgView = Utils.castView(view, R.id.msv_ViewBg, "field 'mFlMsvBgView'", FrameLayout.class);
    msvBgView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been
    // dispatched, so a double tap reaches onClick only once. All listeners in this constructor
    // forward to the same handler, which has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // popRootView is bound as a field only, and no click handler is attached to it.
    target.popRootView = Utils.findRequiredViewAsType(source, R.id.fl_pop, "field 'popRootView'", FrameLayout.class);
    // From here on each view is bound only to onClick: it is looked up, remembered for unbind, and
    // given the same debounced forwarding listener.
    view = Utils.findRequiredView(source, R.id.expert_back, "method 'onClick'");
    expertBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inquiry, "method 'onClick'");
    inquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_list_back, "method 'onClick'");
    expertListBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_expert, "method 'onClick'");
    searchExpertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mllAll, "method 'onClick'");
    mllAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlDefault, "method 'onClick'");
    mLlDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_filter, "method 'onClick'");
    tvAllFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adult_filter, "method 'onClick'");
    tvAdultFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_filter, "method 'onClick'");
    tvChildFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_default_filter, "method 'onClick'");
    tvDefaultFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance_filter, "method 'onClick'");
    tvDistanceFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_filter, "method 'onClick'");
    tvLevelFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and checked before any field is touched, so a failed second
    // call changes nothing.
    ExpertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views of the layout being
    // released.
    target.mExpertMagicIndicator = null;
    target.mExpertTitleRecyclerView = null;
    target.mExpertRecyclerView = null;
    target.mExpertViewPager = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
    target.emptyContainer = null;
    target.mLlFilter = null;
    target.mTvFilterLeft = null;
    target.mIVFilterLeft = null;
    target.mTvFilterRight = null;
    target.mIvFilterRight = null;
    target.mFlMsvBgView = null;
    target.popRootView = null;

    // Removing each listener cuts the link from the view back to the activity that runs through
    // the anonymous listener.
    msvBgView.setOnClickListener(null);
    msvBgView = null;
    expertBackView.setOnClickListener(null);
    expertBackView = null;
    inquiryView.setOnClickListener(null);
    inquiryView = null;
    expertListBackView.setOnClickListener(null);
    expertListBackView = null;
    searchExpertView.setOnClickListener(null);
    searchExpertView = null;
    mllAllView.setOnClickListener(null);
    mllAllView = null;
    mLlDefaultView.setOnClickListener(null);
    mLlDefaultView = null;
    tvAllFilterView.setOnClickListener(null);
    tvAllFilterView = null;
    tvAdultFilterView.setOnClickListener(null);
    tvAdultFilterView = null;
    tvChildFilterView.setOnClickListener(null);
    tvChildFilterView = null;
    tvDefaultFilterView.setOnClickListener(null);
    tvDefaultFilterView = null;
    tvDistanceFilterView.setOnClickListener(null);
    tvDistanceFilterView = null;
    tvLevelFilterView.setOnClickListener(null);
    tvLevelFilterView = null;

    // The base binding is released last, after this class has released its own views.
    super.unbind();
  }
}
