/*
 * Connects the views of AppointmentDetailActivity's layout to the activity's fields and sends
 * clicks on eight of them to its single onClick method, then undoes both in unbind. The
 * constructor looks up each view by id under a root view, checks its type and assigns it to the
 * matching field of the target. Each clickable view is also kept in a private field of this class
 * so its listener can be removed later. The one-argument constructor searches the whole window, so
 * the activity's content must already be set. unbind may run only once per binding, because a
 * second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.kaelli.niceratingbar.NiceRatingBar;

public class AppointmentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, so it also tells whether the bindings are still
   * live.
   */
  private AppointmentDetailActivity target;

  /**
   * This field and the seven like it below hold the views that received a click listener, kept
   * only so unbind can remove those listeners; views bound only for onClick, such as
   * R.id.appraise, have no field on the activity and are reachable only here.
   */
  private View view7f0900c4;

  private View view7f09039e;

  private View view7f0901f2;

  private View view7f0900b8;

  private View view7f0900b9;

  private View view7f0900e0;

  private View view7f090aa7;

  private View view7f090763;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found; if the content layout is not set yet, the required lookups throw.
   */
  public AppointmentDetailActivity_ViewBinding(AppointmentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentDetailActivity_ViewBinding(final AppointmentDetailActivity target, View source) {
    // The base binding receives only the context, not the root view; every lookup in this class
    // goes through source.
    super(target, source.getContext());

    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws IllegalStateException when the id is not under source,
    // and the description string is what that error names, so a layout without this view fails
    // here rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.appointment_detail_back, "field 'mAppointmentDetailBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView; the same view is then stored both on
    // the activity and in this binding.
    target.mAppointmentDetailBack = Utils.castView(view, R.id.appointment_detail_back, "field 'mAppointmentDetailBack'", ImageView.class);
    view7f0900c4 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous click
    // has been fully handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same target.onClick, which has to tell the clicked
        // view apart by its id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; views bound this way
    // get no listener, so this class does not keep them.
    target.mAppointmentStoreIcon = Utils.findRequiredViewAsType(source, R.id.appointment_store_icon, "field 'mAppointmentStoreIcon'", ImageView.class);
    target.mAppointmentStoreName = Utils.findRequiredViewAsType(source, R.id.appointment_store_name, "field 'mAppointmentStoreName'", TextView.class);
    target.mAppointmentAddress = Utils.findRequiredViewAsType(source, R.id.appointment_address, "field 'mAppointmentAddress'", TextView.class);
    target.mAppointmentRecent = Utils.findRequiredViewAsType(source, R.id.appointment_recent, "field 'mAppointmentRecent'", TextView.class);
    target.mAppointmentDate = Utils.findRequiredViewAsType(source, R.id.appointment_date, "field 'mAppointmentDate'", TextView.class);
    target.mAppointmentPeriod = Utils.findRequiredViewAsType(source, R.id.appointment_period, "field 'mAppointmentPeriod'", TextView.class);
    target.mAppointmentName = Utils.findRequiredViewAsType(source, R.id.appointment_name, "field 'mAppointmentName'", TextView.class);
    target.mAppointmentPhone = Utils.findRequiredViewAsType(source, R.id.appointment_phone, "field 'mAppointmentPhone'", TextView.class);
    target.mAppointmentType = Utils.findRequiredViewAsType(source, R.id.appointment_type, "field 'mAppointmentType'", TextView.class);
    target.mAppointmentRemark = Utils.findRequiredViewAsType(source, R.id.appointment_remark, "field 'mAppointmentRemark'", TextView.class);
    target.mAppointmentStatusTitle = Utils.findRequiredViewAsType(source, R.id.appointment_status_title, "field 'mAppointmentStatusTitle'", TextView.class);
    target.mAppointmentFinishContainer = Utils.findRequiredViewAsType(source, R.id.appointment_finish_container, "field 'mAppointmentFinishContainer'", LinearLayout.class);
    // Same lookup, cast and listener steps as the back button; the description names both the
    // field and onClick because this view serves both.
    view = Utils.findRequiredView(source, R.id.finish_appointment_again, "field 'mAppointmentFinishAgain' and method 'onClick'");
    target.mAppointmentFinishAgain = Utils.castView(view, R.id.finish_appointment_again, "field 'mAppointmentFinishAgain'", TextView.class);
    view7f09039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppointmentCancelContainer = Utils.findRequiredViewAsType(source, R.id.appointment_cancel_container, "field 'mAppointmentCancelContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_appointment_again, "field 'mAppointmentCancelAgain' and method 'onClick'");
    target.mAppointmentCancelAgain = Utils.castView(view, R.id.cancel_appointment_again, "field 'mAppointmentCancelAgain'", TextView.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWaitAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.wait_appraise_container, "field 'mWaitAppraiseContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.appointment_again, "field 'mAppointmentAgain' and method 'onClick'");
    target.mAppointmentAgain = Utils.castView(view, R.id.appointment_again, "field 'mAppointmentAgain'", TextView.class);
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_appraise, "field 'mAppointmentAppraise' and method 'onClick'");
    target.mAppointmentAppraise = Utils.castView(view, R.id.appointment_appraise, "field 'mAppointmentAppraise'", TextView.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetPoint = Utils.findRequiredViewAsType(source, R.id.get_point, "field 'mGetPoint'", ImageView.class);
    target.mEmptyAppointmentAppraise = Utils.findRequiredViewAsType(source, R.id.empty_appraise_container, "field 'mEmptyAppointmentAppraise'", LinearLayout.class);
    target.mAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.appraise_container, "field 'mAppraiseContainer'", LinearLayout.class);
    // The overall score and the four category scores below must be NiceRatingBar views in the
    // layout, or the type check throws.
    target.mAppraiseScore = Utils.findRequiredViewAsType(source, R.id.appointment_detail_score, "field 'mAppraiseScore'", NiceRatingBar.class);
    target.mStoreEnvironmentScore = Utils.findRequiredViewAsType(source, R.id.store_environment_score, "field 'mStoreEnvironmentScore'", NiceRatingBar.class);
    target.mProfessionScore = Utils.findRequiredViewAsType(source, R.id.profession_score, "field 'mProfessionScore'", NiceRatingBar.class);
    target.mProductExperienceScore = Utils.findRequiredViewAsType(source, R.id.product_experience_score, "field 'mProductExperienceScore'", NiceRatingBar.class);
    target.mServiceAttitudeScore = Utils.findRequiredViewAsType(source, R.id.service_attitude_score, "field 'mServiceAttitudeScore'", NiceRatingBar.class);
    target.mAppointmentDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.appointment_detail_recycler_view, "field 'mAppointmentDetailRecyclerView'", RecyclerView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mAppraiseTime = Utils.findRequiredViewAsType(source, R.id.appraise_time, "field 'mAppraiseTime'", TextView.class);
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'mImgRecyclerView'", RecyclerView.class);
    // This view and the next two are bound for clicks only: no activity field receives them, and
    // the description string names only the method.
    view = Utils.findRequiredView(source, R.id.appraise, "method 'onClick'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_info_container, "method 'onClick'");
    view7f090aa7 = view;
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

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first means a second unbind stops at the
    // check below instead of clearing an activity that is already unbound.
    AppointmentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is reset, so after unbind the activity's view fields are
    // null and any code that still uses them must check for null.
    target.mAppointmentDetailBack = null;
    target.mAppointmentStoreIcon = null;
    target.mAppointmentStoreName = null;
    target.mAppointmentAddress = null;
    target.mAppointmentRecent = null;
    target.mAppointmentDate = null;
    target.mAppointmentPeriod = null;
    target.mAppointmentName = null;
    target.mAppointmentPhone = null;
    target.mAppointmentType = null;
    target.mAppointmentRemark = null;
    target.mAppointmentStatusTitle = null;
    target.mAppointmentFinishContainer = null;
    target.mAppointmentFinishAgain = null;
    target.mAppointmentCancelContainer = null;
    target.mAppointmentCancelAgain = null;
    target.mWaitAppraiseContainer = null;
    target.mAppointmentAgain = null;
    target.mAppointmentAppraise = null;
    target.mGetPoint = null;
    target.mEmptyAppointmentAppraise = null;
    target.mAppraiseContainer = null;
    target.mAppraiseScore = null;
    target.mStoreEnvironmentScore = null;
    target.mProfessionScore = null;
    target.mProductExperienceScore = null;
    target.mServiceAttitudeScore = null;
    target.mAppointmentDetailRecyclerView = null;
    target.mComment = null;
    target.mAppraiseTime = null;
    target.mImgRecyclerView = null;

    // Each anonymous listener captures target, so removing it from the view before dropping the
    // reference stops the view from holding the activity through its listener.
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f09039e.setOnClickListener(null);
    view7f09039e = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f090aa7.setOnClickListener(null);
    view7f090aa7 = null;
    view7f090763.setOnClickListener(null);
    view7f090763 = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
