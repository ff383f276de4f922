/*
 * Looks up every widget of the fitting detail screen under one root view and stores each one in
 * the matching field of a FittingDetailActivity. It also wires twelve clickable views so that
 * every click ends in the same target.onClick(View), which therefore has to tell the views apart
 * by id. The constructor does all lookups and listener setup at once, and it fails fast if a
 * required id is absent or has the wrong widget type. unbind reverses this: it clears the
 * activity's fields, detaches the twelve listeners, then lets the base binding clean up, and it
 * may run only once per instance.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.kaelli.niceratingbar.NiceRatingBar;

/**
 * Extends the base activity binding, so the super constructor sets up the base's own bindings and
 * super.unbind tears them down.
 */
public class FittingDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; it is non-null from construction until unbind, which sets it to null
   * to mark this binding as spent.
   */
  private FittingDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from the back button; each of the other View
   * fields below plays the same role for its own clickable view.
   */
  private View view7f0903be;

  private View view7f0901f8;

  private View view7f090b8a;

  private View view7f0903b7;

  private View view7f0903c6;

  private View view7f090911;

  private View view7f0903b0;

  private View view7f0903b2;

  private View view7f0903a1;

  private View view7f0901f5;

  private View view7f0900e0;

  private View view7f090763;

  /**
   * Uses the activity window's decor view as the lookup root, so the content view must already be
   * set, or the required lookups below will throw.
   */
  public FittingDetailActivity_ViewBinding(FittingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; the context passed to the base binding comes from that root
   * rather than from target.
   */
  public FittingDetailActivity_ViewBinding(final FittingDetailActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Reused scratch variable: each clickable view is looked up once, cast into its field,
    // remembered in its own View field, and given a listener.
    View view;
    // findRequiredView throws IllegalStateException with this description in the message if no
    // view carries the id, so a layout without the back button fails here rather than at first
    // use.
    view = Utils.findRequiredView(source, R.id.fitting_detail_back, "field 'mFittingDetailBack' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws, naming the field, if it is
    // not.
    target.mFittingDetailBack = Utils.castView(view, R.id.fitting_detail_back, "field 'mFittingDetailBack'", ImageView.class);
    view7f0903be = view;
    // DebouncingOnClickListener ignores clicks that arrive before its earlier click has been
    // released on the main thread, so a fast double tap produces a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind removes the listener.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call; display-only fields like this one
    // get no listener.
    target.mFittingStatusTitle = Utils.findRequiredViewAsType(source, R.id.fitting_status_title, "field 'mFittingStatusTitle'", TextView.class);
    target.mTipContainer = Utils.findRequiredViewAsType(source, R.id.tip_container, "field 'mTipContainer'", RelativeLayout.class);
    target.mTipTitle = Utils.findRequiredViewAsType(source, R.id.tip_title, "field 'mTipTitle'", TextView.class);
    target.mTipContent = Utils.findRequiredViewAsType(source, R.id.tip_content, "field 'mTipContent'", TextView.class);
    target.mFittingRecent = Utils.findRequiredViewAsType(source, R.id.fitting_recent, "field 'mFittingRecent'", TextView.class);
    target.mFittingDate = Utils.findRequiredViewAsType(source, R.id.fitting_date, "field 'mFittingDate'", TextView.class);
    target.mFittingPeriod = Utils.findRequiredViewAsType(source, R.id.fitting_period, "field 'mFittingPeriod'", TextView.class);
    target.mFittingServiceType = Utils.findRequiredViewAsType(source, R.id.fitting_service_type, "field 'mFittingServiceType'", TextView.class);
    target.mFittingAge = Utils.findRequiredViewAsType(source, R.id.fitting_age, "field 'mFittingAge'", TextView.class);
    target.mIsWearHearing = Utils.findRequiredViewAsType(source, R.id.is_wear_hearing, "field 'mIsWearHearing'", TextView.class);
    target.mFittingName = Utils.findRequiredViewAsType(source, R.id.fitting_name, "field 'mFittingName'", TextView.class);
    target.mFittingPhone = Utils.findRequiredViewAsType(source, R.id.fitting_phone, "field 'mFittingPhone'", TextView.class);
    target.mFittingAddress = Utils.findRequiredViewAsType(source, R.id.fitting_address, "field 'mFittingAddress'", TextView.class);
    target.mFittingRemark = Utils.findRequiredViewAsType(source, R.id.fitting_remark, "field 'mFittingRemark'", TextView.class);
    target.mAppraiseTitle = Utils.findRequiredViewAsType(source, R.id.appraise_title, "field 'mAppraiseTitle'", TextView.class);
    // The buttons bound after each container are looked up from the same root, not from inside the
    // container, so they only need to exist somewhere in the layout.
    target.mWaitPayContainer = Utils.findRequiredViewAsType(source, R.id.wait_pay_container, "field 'mWaitPayContainer'", LinearLayout.class);
    // Same pattern as the back button, but the field is a TextView, so any other widget type with
    // this id fails the cast.
    view = Utils.findRequiredView(source, R.id.cancel_order, "field 'mCancelOrder' and method 'onClick'");
    target.mCancelOrder = Utils.castView(view, R.id.cancel_order, "field 'mCancelOrder'", TextView.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_pay, "field 'mToPay' and method 'onClick'");
    target.mToPay = Utils.castView(view, R.id.to_pay, "field 'mToPay'", TextView.class);
    view7f090b8a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWaitReviewPassContainer = Utils.findRequiredViewAsType(source, R.id.wait_review_pass_container, "field 'mWaitReviewPassContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fitting_cancel, "field 'mFittingCancel' and method 'onClick'");
    target.mFittingCancel = Utils.castView(view, R.id.fitting_cancel, "field 'mFittingCancel'", TextView.class);
    view7f0903b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fitting_modify, "field 'mFittingModify' and method 'onClick'");
    target.mFittingModify = Utils.castView(view, R.id.fitting_modify, "field 'mFittingModify'", TextView.class);
    view7f0903c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReviewFailContainer = Utils.findRequiredViewAsType(source, R.id.review_fail_container, "field 'mReviewFailContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.review_fail_restart, "field 'mReviewFailRestart' and method 'onClick'");
    target.mReviewFailRestart = Utils.castView(view, R.id.review_fail_restart, "field 'mReviewFailRestart'", TextView.class);
    view7f090911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWaitAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.wait_appraise_container, "field 'mWaitAppraiseContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fitting_again, "field 'mFittingAgain' and method 'onClick'");
    target.mFittingAgain = Utils.castView(view, R.id.fitting_again, "field 'mFittingAgain'", TextView.class);
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fitting_appraise, "field 'mFittingAppraise' and method 'onClick'");
    target.mFittingAppraise = Utils.castView(view, R.id.fitting_appraise, "field 'mFittingAppraise'", TextView.class);
    view7f0903b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFittingFinishContainer = Utils.findRequiredViewAsType(source, R.id.fitting_finish_container, "field 'mFittingFinishContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.finish_fitting_again, "field 'mFinishFittingAgain' and method 'onClick'");
    target.mFinishFittingAgain = Utils.castView(view, R.id.finish_fitting_again, "field 'mFinishFittingAgain'", TextView.class);
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFittingCancelContainer = Utils.findRequiredViewAsType(source, R.id.fitting_cancel_container, "field 'mFittingCancelContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_fitting_restart, "field 'mCancelFittingRestart' and method 'onClick'");
    target.mCancelFittingRestart = Utils.castView(view, R.id.cancel_fitting_restart, "field 'mCancelFittingRestart'", TextView.class);
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetPoint = Utils.findRequiredViewAsType(source, R.id.get_point, "field 'mGetPoint'", ImageView.class);
    target.mEmptyAppointmentAppraise = Utils.findRequiredViewAsType(source, R.id.empty_appraise_container, "field 'mEmptyAppointmentAppraise'", LinearLayout.class);
    target.mAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.appraise_container, "field 'mAppraiseContainer'", LinearLayout.class);
    // The five score fields must be NiceRatingBar widgets from the rating bar library; a plain
    // view with these ids would fail the type check.
    target.mAppraiseScore = Utils.findRequiredViewAsType(source, R.id.fitting_detail_score, "field 'mAppraiseScore'", NiceRatingBar.class);
    target.mProfessionScore = Utils.findRequiredViewAsType(source, R.id.profession_score, "field 'mProfessionScore'", NiceRatingBar.class);
    target.mProcessScore = Utils.findRequiredViewAsType(source, R.id.process_score, "field 'mProcessScore'", NiceRatingBar.class);
    target.mProductExperienceScore = Utils.findRequiredViewAsType(source, R.id.product_experience_score, "field 'mProductExperienceScore'", NiceRatingBar.class);
    target.mServiceAttitudeScore = Utils.findRequiredViewAsType(source, R.id.service_attitude_score, "field 'mServiceAttitudeScore'", NiceRatingBar.class);
    target.mFittingDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.fitting_detail_recycler_view, "field 'mFittingDetailRecyclerView'", RecyclerView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mAppraiseTime = Utils.findRequiredViewAsType(source, R.id.appraise_time, "field 'mAppraiseTime'", TextView.class);
    target.mOnTime = Utils.findRequiredViewAsType(source, R.id.on_time, "field 'mOnTime'", TextView.class);
    // Bound as a plain View, so no type check is done and any widget with this id is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // This view and the next get a listener but no field on the activity; the View field holding
    // each one is the only reference kept, and unbind uses it.
    view = Utils.findRequiredView(source, R.id.appraise, "method 'onClick'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_service, "method 'onClick'");
    view7f090763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases every reference the constructor took; after it runs, all widget fields of the
   * activity are null.
   */
  @Override
  public void unbind() {
    FittingDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any repeat call is rejected by the guard above.
    this.target = null;

    // Nulling every widget field lets the view tree be collected even if the activity object lives
    // on.
    target.mFittingDetailBack = null;
    target.mFittingStatusTitle = null;
    target.mTipContainer = null;
    target.mTipTitle = null;
    target.mTipContent = null;
    target.mFittingRecent = null;
    target.mFittingDate = null;
    target.mFittingPeriod = null;
    target.mFittingServiceType = null;
    target.mFittingAge = null;
    target.mIsWearHearing = null;
    target.mFittingName = null;
    target.mFittingPhone = null;
    target.mFittingAddress = null;
    target.mFittingRemark = null;
    target.mAppraiseTitle = null;
    target.mWaitPayContainer = null;
    target.mCancelOrder = null;
    target.mToPay = null;
    target.mWaitReviewPassContainer = null;
    target.mFittingCancel = null;
    target.mFittingModify = null;
    target.mReviewFailContainer = null;
    target.mReviewFailRestart = null;
    target.mWaitAppraiseContainer = null;
    target.mFittingAgain = null;
    target.mFittingAppraise = null;
    target.mFittingFinishContainer = null;
    target.mFinishFittingAgain = null;
    target.mFittingCancelContainer = null;
    target.mCancelFittingRestart = null;
    target.mGetPoint = null;
    target.mEmptyAppointmentAppraise = null;
    target.mAppraiseContainer = null;
    target.mAppraiseScore = null;
    target.mProfessionScore = null;
    target.mProcessScore = null;
    target.mProductExperienceScore = null;
    target.mServiceAttitudeScore = null;
    target.mFittingDetailRecyclerView = null;
    target.mComment = null;
    target.mAppraiseTime = null;
    target.mOnTime = null;
    target.mView = null;

    // Removing each listener drops the captured target from the view, and nulling the field drops
    // this binding's hold on the view.
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f090b8a.setOnClickListener(null);
    view7f090b8a = null;
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
    view7f090911.setOnClickListener(null);
    view7f090911 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f0903b2.setOnClickListener(null);
    view7f0903b2 = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f090763.setOnClickListener(null);
    view7f090763 = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
