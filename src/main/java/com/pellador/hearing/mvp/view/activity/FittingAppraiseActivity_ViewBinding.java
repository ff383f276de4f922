/*
 * Binds FittingAppraiseActivity's annotated fields and its onClick method to views under a root
 * view. The constructor looks up each view by id, casts it to the field's type and assigns it,
 * then attaches a debouncing click listener to each of the five clickable views, all forwarding to
 * onClick. unbind undoes this: it clears the fields, detaches the listeners and then releases the
 * base bindings; it may be called only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.kaelli.niceratingbar.NiceRatingBar;

public class FittingAppraiseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FittingAppraiseActivity target;

  /**
   * Clickable views kept so that unbind can detach their listeners; the back and anonymous views
   * have no field in the activity, so only this class keeps them.
   */
  private View onTimeContainerView;

  private View lateContainerView;

  private View submitAppraiseView;

  private View fittingAppraiseBackView;

  private View anonymousContainerView;

  public FittingAppraiseActivity_ViewBinding(FittingAppraiseActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FittingAppraiseActivity_ViewBinding(final FittingAppraiseActivity target, View source) {
    // The base binding is set up first, with the same target and the root's context.
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mFittingAppraiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.fitting_appraise_recycler_view, "field 'mFittingAppraiseRecyclerView'", RecyclerView.class);
    target.mSatisfactionScore = Utils.findRequiredViewAsType(source, R.id.satisfaction_score, "field 'mSatisfactionScore'", NiceRatingBar.class);
    target.mProfessionScore = Utils.findRequiredViewAsType(source, R.id.profession_score, "field 'mProfessionScore'", NiceRatingBar.class);
    target.mProcessScore = Utils.findRequiredViewAsType(source, R.id.process_score, "field 'mProcessScore'", NiceRatingBar.class);
    target.mProductExperienceScore = Utils.findRequiredViewAsType(source, R.id.product_experience_score, "field 'mProductExperienceScore'", NiceRatingBar.class);
    target.mServiceAttitudeScore = Utils.findRequiredViewAsType(source, R.id.service_attitude_score, "field 'mServiceAttitudeScore'", NiceRatingBar.class);
    target.mOtherAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.other_appraise_container, "field 'mOtherAppraiseContainer'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once, cast for the field, stored
    // for unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.on_time_container, "field 'mOnTimeContainer' and method 'onClick'");
    target.mOnTimeContainer = Utils.castView(view, R.id.on_time_container, "field 'mOnTimeContainer'", LinearLayout.class);
    onTimeContainerView = view;
    // The debouncing listener ignores a tap that arrives right after an accepted one, then
    // forwards the tapped view to onClick, where its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOnTime = Utils.findRequiredViewAsType(source, R.id.on_time, "field 'mOnTime'", ImageView.class);
    target.mOnTimeContent = Utils.findRequiredViewAsType(source, R.id.on_time_content, "field 'mOnTimeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.late_container, "field 'mLateContainer' and method 'onClick'");
    target.mLateContainer = Utils.castView(view, R.id.late_container, "field 'mLateContainer'", LinearLayout.class);
    lateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLate = Utils.findRequiredViewAsType(source, R.id.late, "field 'mLate'", ImageView.class);
    target.mLateContent = Utils.findRequiredViewAsType(source, R.id.late_content, "field 'mLateContent'", TextView.class);
    target.mFittingAppraiseEdit = Utils.findRequiredViewAsType(source, R.id.fitting_appraise_edit, "field 'mFittingAppraiseEdit'", EditText.class);
    target.mAnonymousChoose = Utils.findRequiredViewAsType(source, R.id.anonymous_choose, "field 'mAnonymousChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit_appraise, "field 'mSubmitAppraise' and method 'onClick'");
    target.mSubmitAppraise = Utils.castView(view, R.id.submit_appraise, "field 'mSubmitAppraise'", TextView.class);
    submitAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and anonymous are only click targets, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.fitting_appraise_back, "method 'onClick'");
    fittingAppraiseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anonymous_container, "method 'onClick'");
    anonymousContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FittingAppraiseActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the bound views.
    target.mFittingAppraiseRecyclerView = null;
    target.mSatisfactionScore = null;
    target.mProfessionScore = null;
    target.mProcessScore = null;
    target.mProductExperienceScore = null;
    target.mServiceAttitudeScore = null;
    target.mOtherAppraiseContainer = null;
    target.mOnTimeContainer = null;
    target.mOnTime = null;
    target.mOnTimeContent = null;
    target.mLateContainer = null;
    target.mLate = null;
    target.mLateContent = null;
    target.mFittingAppraiseEdit = null;
    target.mAnonymousChoose = null;
    target.mSubmitAppraise = null;

    // Listeners are detached so that the views no longer hold references to the activity through
    // them.
    onTimeContainerView.setOnClickListener(null);
    onTimeContainerView = null;
    lateContainerView.setOnClickListener(null);
    lateContainerView = null;
    submitAppraiseView.setOnClickListener(null);
    submitAppraiseView = null;
    fittingAppraiseBackView.setOnClickListener(null);
    fittingAppraiseBackView = null;
    anonymousContainerView.setOnClickListener(null);
    anonymousContainerView = null;

    // Base bindings are released last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
