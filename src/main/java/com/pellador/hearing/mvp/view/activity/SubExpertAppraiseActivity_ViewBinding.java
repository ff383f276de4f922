/*
 * Connects SubExpertAppraiseActivity's fields and click handling to its layout views for
 * ButterKnife. Construction looks up each bound view by id under the source view and fails if a
 * required view is missing or has the wrong type. It then wires the submit, anonymous and back
 * views to the activity's onClick. unbind reverses this: it clears the fields and listeners, then
 * lets the base binding clean up.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.kaelli.niceratingbar.NiceRatingBar;

public class SubExpertAppraiseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SubExpertAppraiseActivity target;

  private View submitAppraiseView;

  private View anonymousContainerView;

  private View subExpertAppraiseBackView;

  public SubExpertAppraiseActivity_ViewBinding(SubExpertAppraiseActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SubExpertAppraiseActivity_ViewBinding(final SubExpertAppraiseActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mAppraiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.appraise_recycler_view, "field 'mAppraiseRecyclerView'", RecyclerView.class);
    target.mSatisfactionScore = Utils.findRequiredViewAsType(source, R.id.satisfaction_score, "field 'mSatisfactionScore'", NiceRatingBar.class);
    target.mProfessionScore = Utils.findRequiredViewAsType(source, R.id.profession_score, "field 'mProfessionScore'", NiceRatingBar.class);
    target.mResponseScore = Utils.findRequiredViewAsType(source, R.id.response_score, "field 'mResponseScore'", NiceRatingBar.class);
    target.mServiceScore = Utils.findRequiredViewAsType(source, R.id.service_score, "field 'mServiceScore'", NiceRatingBar.class);
    target.mOtherAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.other_appraise_container, "field 'mOtherAppraiseContainer'", LinearLayout.class);
    target.mAppraiseContent = Utils.findRequiredViewAsType(source, R.id.appraise_content, "field 'mAppraiseContent'", EditText.class);
    target.mAnonymousChoose = Utils.findRequiredViewAsType(source, R.id.anonymous_choose, "field 'mAnonymousChoose'", ImageView.class);
    // Each clickable view is stored so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.submit_appraise, "method 'onClick'");
    submitAppraiseView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap on submit does
    // not send the appraisal twice.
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
    view = Utils.findRequiredView(source, R.id.sub_expert_appraise_back, "method 'onClick'");
    subExpertAppraiseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubExpertAppraiseActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseRecyclerView = null;
    target.mSatisfactionScore = null;
    target.mProfessionScore = null;
    target.mResponseScore = null;
    target.mServiceScore = null;
    target.mOtherAppraiseContainer = null;
    target.mAppraiseContent = null;
    target.mAnonymousChoose = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    submitAppraiseView.setOnClickListener(null);
    submitAppraiseView = null;
    anonymousContainerView.setOnClickListener(null);
    anonymousContainerView = null;
    subExpertAppraiseBackView.setOnClickListener(null);
    subExpertAppraiseBackView = null;

    // Base bindings are cleared last, after this class's own bindings.
    super.unbind();
  }
}
