/*
 * Binds PersonalizedCompensationActivity's views with ButterKnife helpers: the constructor looks
 * up each required id under a root view, stores it into the matching activity field, and attaches
 * a debouncing click listener to the clickable ones. Every listener forwards to the activity's
 * single onClick, so that method gets the clicked View and has to tell the sources apart itself.
 * The constructor runs once. unbind() then nulls the activity's fields, detaches every listener it
 * attached and clears the base binding. A second unbind() throws, because the target reference is
 * the only record that binding is still active.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalizedCompensationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; it stays non-null from construction until unbind(), and unbind() reads a
   * null here as "already cleared".
   */
  private PersonalizedCompensationActivity target;

  /**
   * References to each view that received a click listener, kept so unbind() can detach them;
   * views bound only for clicks, such as tv_finish or dedicated_service, have no activity field,
   * so these are their only handles.
   */
  private View ivTypeLeft1View;
  private View ivTypeLeft2View;
  private View ivTypeLeft3View;
  private View ivTypeLeft4View;
  private View tvRightType1View;
  private View tvRightType2View;
  private View tvRightType3View;
  private View tvRightType4View;
  private View tvFinishView;
  private View llLeftImgView;
  private View llMiddleCaseView;
  private View llRightCustomView;
  private View tvOnlineTestingView;
  private View llChangeLisImgView;
  private View privateEntryView;
  private View manualContainerView;
  private View onlineAudiometryContainerView;
  private View dedicatedServiceView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be set, otherwise the first required lookup throws.
   */
  public PersonalizedCompensationActivity_ViewBinding(PersonalizedCompensationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalizedCompensationActivity_ViewBinding(final PersonalizedCompensationActivity target,
      View source) {
    // Only the context goes to the base binding, which handles the base activity's own bindings
    // before this class fills its fields.
    super(target, source.getContext());

    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; if the id is absent or the
    // view is of another type it throws, and the quoted string names the field in that error.
    target.mTvLeftImg = Utils.findRequiredViewAsType(source, R.id.tv_left_img, "field 'mTvLeftImg'", TextView.class);
    target.mIvLeftLine = Utils.findRequiredViewAsType(source, R.id.iv_left_line, "field 'mIvLeftLine'", ImageFilterView.class);
    target.mIvMiddleLine = Utils.findRequiredViewAsType(source, R.id.iv_middle_line, "field 'mIvMiddleLine'", ImageFilterView.class);
    target.mTvMiddleCase = Utils.findRequiredViewAsType(source, R.id.tv_middle_case, "field 'mTvMiddleCase'", TextView.class);
    target.mIvRightLine = Utils.findRequiredViewAsType(source, R.id.iv_right_line, "field 'mIvRightLine'", ImageFilterView.class);
    target.mTvRightCustom = Utils.findRequiredViewAsType(source, R.id.tv_right_custom, "field 'mTvRightCustom'", TextView.class);
    target.mIvImgChoose = Utils.findRequiredViewAsType(source, R.id.iv_left_choose, "field 'mIvImgChoose'", ImageView.class);
    target.mIvCaseChoose = Utils.findRequiredViewAsType(source, R.id.iv_middle_choose, "field 'mIvCaseChoose'", ImageView.class);
    target.mIvRightChoose = Utils.findRequiredViewAsType(source, R.id.iv_right_choose, "field 'mIvRightChoose'", ImageView.class);
    target.mLlHasImgLayout = Utils.findRequiredViewAsType(source, R.id.ll_has_img, "field 'mLlHasImgLayout'", LinearLayout.class);
    target.mAudiometryListRecyclerView = Utils.findRequiredViewAsType(source, R.id.audiometry_list_recycler_view, "field 'mAudiometryListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.audiometry_list_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.audiometry_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.leftEarChart = Utils.findRequiredViewAsType(source, R.id.left_ear_chart, "field 'leftEarChart'", LineChart.class);
    target.rightEarChart = Utils.findRequiredViewAsType(source, R.id.right_ear_chart, "field 'rightEarChart'", LineChart.class);
    // The field caseChat is bound to id right_ear_chart_case, so a rename on either side has to
    // keep this pairing.
    target.caseChat = Utils.findRequiredViewAsType(source, R.id.right_ear_chart_case, "field 'caseChat'", LineChart.class);
    // mLlBottomListenerImg is bound as a FrameLayout and mLlBottomCase as a NestedScrollView,
    // whatever their prefixes suggest; changing the layout element type breaks this cast.
    target.mLlBottomListenerImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'mLlBottomListenerImg'", FrameLayout.class);
    target.mLlBottomCustom = Utils.findRequiredViewAsType(source, R.id.ll_bottom_custom, "field 'mLlBottomCustom'", LinearLayout.class);
    target.mLlBottomCase = Utils.findRequiredViewAsType(source, R.id.ll_bottom_case, "field 'mLlBottomCase'", NestedScrollView.class);
    // Views that need both a field and a listener take two steps: findRequiredView gets the
    // untyped View, then castView types it, so one instance fills the field and also receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_type_left_1, "field 'mTvLeftType1' and method 'onClick'");
    target.mTvLeftType1 = Utils.castView(view, R.id.iv_type_left_1, "field 'mTvLeftType1'", TextView.class);
    // Stored so unbind() can remove the listener even after the activity field has been nulled.
    ivTypeLeft1View = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such listeners
    // and re-enables it with a post to the main thread, so a double tap, or two buttons tapped in
    // the same frame, reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each anonymous listener captures the final target parameter, which is why unbind() has
        // to clear the listeners as well as the fields.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_left_2, "field 'mTvLeftType2' and method 'onClick'");
    target.mTvLeftType2 = Utils.castView(view, R.id.iv_type_left_2, "field 'mTvLeftType2'", TextView.class);
    ivTypeLeft2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_left_3, "field 'mTvLeftType3' and method 'onClick'");
    target.mTvLeftType3 = Utils.castView(view, R.id.iv_type_left_3, "field 'mTvLeftType3'", TextView.class);
    ivTypeLeft3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_left_4, "field 'mTvLeftType4' and method 'onClick'");
    target.mTvLeftType4 = Utils.castView(view, R.id.iv_type_left_4, "field 'mTvLeftType4'", TextView.class);
    ivTypeLeft4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Description text for the left group gets a field but no listener, so taps on it never reach
    // onClick.
    target.mTvLeftDesc = Utils.findRequiredViewAsType(source, R.id.tv_type_desc, "field 'mTvLeftDesc'", TextView.class);
    // The four right-side type views repeat the left-side pattern, each with its own field and its
    // own stored reference for unbind().
    view = Utils.findRequiredView(source, R.id.tv_right_type_1, "field 'mTvRightType1' and method 'onClick'");
    target.mTvRightType1 = Utils.castView(view, R.id.tv_right_type_1, "field 'mTvRightType1'", TextView.class);
    tvRightType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_type_2, "field 'mTvRightType2' and method 'onClick'");
    target.mTvRightType2 = Utils.castView(view, R.id.tv_right_type_2, "field 'mTvRightType2'", TextView.class);
    tvRightType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_type_3, "field 'mTvRightType3' and method 'onClick'");
    target.mTvRightType3 = Utils.castView(view, R.id.tv_right_type_3, "field 'mTvRightType3'", TextView.class);
    tvRightType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_type_4, "field 'mTvRightType4' and method 'onClick'");
    target.mTvRightType4 = Utils.castView(view, R.id.tv_right_type_4, "field 'mTvRightType4'", TextView.class);
    tvRightType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mConCustomSeekLeftLayout is bound to ll_seek_left and mConCustomSeekRightLayout to ll_seek;
    // the right-hand field uses the id without a side suffix.
    target.mTvRightDesc = Utils.findRequiredViewAsType(source, R.id.tv_type_desc_right, "field 'mTvRightDesc'", TextView.class);
    target.mTvApplyRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_record_time, "field 'mTvApplyRecordTime'", TextView.class);
    target.mConCustomSeekLeftLayout = Utils.findRequiredViewAsType(source, R.id.ll_seek_left, "field 'mConCustomSeekLeftLayout'", LinearLayout.class);
    target.mConCustomSeekRightLayout = Utils.findRequiredViewAsType(source, R.id.ll_seek, "field 'mConCustomSeekRightLayout'", LinearLayout.class);
    // The description names only the method, so no activity field is set and tvFinishView alone
    // holds this view.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three ll_* containers are click targets in their own right, separate from the text and
    // image fields bound inside them above.
    view = Utils.findRequiredView(source, R.id.ll_left_img, "method 'onClick'");
    llLeftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_middle_case, "method 'onClick'");
    llMiddleCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right_custom, "method 'onClick'");
    llRightCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_testing, "method 'onClick'");
    tvOnlineTestingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_lis_img, "method 'onClick'");
    llChangeLisImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next four views are click-only as well; each listener still forwards to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.private_entry, "method 'onClick'");
    privateEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container, "method 'onClick'");
    manualContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_audiometry_container, "method 'onClick'");
    onlineAudiometryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dedicated_service, "method 'onClick'");
    dedicatedServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalizedCompensationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other cleanup, so if a later step throws, another call still
    // fails fast instead of clearing twice.
    this.target = null;

    // After this, the activity holds no view references, and any of its code that still reads
    // these fields gets a NullPointerException.
    target.mTvLeftImg = null;
    target.mIvLeftLine = null;
    target.mIvMiddleLine = null;
    target.mTvMiddleCase = null;
    target.mIvRightLine = null;
    target.mTvRightCustom = null;
    target.mIvImgChoose = null;
    target.mIvCaseChoose = null;
    target.mIvRightChoose = null;
    target.mLlHasImgLayout = null;
    target.mAudiometryListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
    target.mLlEmpty = null;
    target.leftEarChart = null;
    target.rightEarChart = null;
    target.caseChat = null;
    target.mLlBottomListenerImg = null;
    target.mLlBottomCustom = null;
    target.mLlBottomCase = null;
    target.mTvLeftType1 = null;
    target.mTvLeftType2 = null;
    target.mTvLeftType3 = null;
    target.mTvLeftType4 = null;
    target.mTvLeftDesc = null;
    target.mTvRightType1 = null;
    target.mTvRightType2 = null;
    target.mTvRightType3 = null;
    target.mTvRightType4 = null;
    target.mTvRightDesc = null;
    target.mTvApplyRecordTime = null;
    target.mConCustomSeekLeftLayout = null;
    target.mConCustomSeekRightLayout = null;

    // Removing the listeners drops the views' references to the captured activity; the stored view
    // fields are then nulled so this binding keeps none either.
    ivTypeLeft1View.setOnClickListener(null);
    ivTypeLeft1View = null;
    ivTypeLeft2View.setOnClickListener(null);
    ivTypeLeft2View = null;
    ivTypeLeft3View.setOnClickListener(null);
    ivTypeLeft3View = null;
    ivTypeLeft4View.setOnClickListener(null);
    ivTypeLeft4View = null;
    tvRightType1View.setOnClickListener(null);
    tvRightType1View = null;
    tvRightType2View.setOnClickListener(null);
    tvRightType2View = null;
    tvRightType3View.setOnClickListener(null);
    tvRightType3View = null;
    tvRightType4View.setOnClickListener(null);
    tvRightType4View = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    llLeftImgView.setOnClickListener(null);
    llLeftImgView = null;
    llMiddleCaseView.setOnClickListener(null);
    llMiddleCaseView = null;
    llRightCustomView.setOnClickListener(null);
    llRightCustomView = null;
    tvOnlineTestingView.setOnClickListener(null);
    tvOnlineTestingView = null;
    llChangeLisImgView.setOnClickListener(null);
    llChangeLisImgView = null;
    privateEntryView.setOnClickListener(null);
    privateEntryView = null;
    manualContainerView.setOnClickListener(null);
    manualContainerView = null;
    onlineAudiometryContainerView.setOnClickListener(null);
    onlineAudiometryContainerView = null;
    dedicatedServiceView.setOnClickListener(null);
    dedicatedServiceView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
