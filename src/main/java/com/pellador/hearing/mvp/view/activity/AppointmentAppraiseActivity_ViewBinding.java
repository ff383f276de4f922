/*
 * Binds the appraise screen's views to fields of AppointmentAppraiseActivity and routes clicks on
 * three views to its onClick, using Butter Knife's Utils lookups. The constructor fills the fields
 * and installs the listeners. Unbind later nulls those fields, detaches the listeners and then
 * lets the base binding clean up its own part. Each lookup throws if the id is missing from the
 * layout, and its message names the field or method involved.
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

public class AppointmentAppraiseActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind, which clears it to mark this binding as released.
   */
  private AppointmentAppraiseActivity target;

  /**
   * Views that got click listeners are kept so unbind can detach them; the back and anonymous
   * views have no activity field of their own, so only these references reach them.
   */
  private View mSubmitAppraiseView;

  private View mBackView;

  private View mAnonymousContainerView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public AppointmentAppraiseActivity_ViewBinding(AppointmentAppraiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentAppraiseActivity_ViewBinding(final AppointmentAppraiseActivity target,
      View source) {
    // The base binding receives only the context, not the view tree.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mAppointmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.appointment_appraise_recycler_view, "field 'mAppointmentRecyclerView'", RecyclerView.class);
    target.mSatisfactionScore = Utils.findRequiredViewAsType(source, R.id.satisfaction_score, "field 'mSatisfactionScore'", NiceRatingBar.class);
    target.mStoreEnvironmentScore = Utils.findRequiredViewAsType(source, R.id.store_environment_score, "field 'mStoreEnvironmentScore'", NiceRatingBar.class);
    target.mProfessionScore = Utils.findRequiredViewAsType(source, R.id.profession_score, "field 'mProfessionScore'", NiceRatingBar.class);
    target.mProductExperienceScore = Utils.findRequiredViewAsType(source, R.id.product_experience_score, "field 'mProductExperienceScore'", NiceRatingBar.class);
    target.mServiceAttitudeScore = Utils.findRequiredViewAsType(source, R.id.service_attitude_score, "field 'mServiceAttitudeScore'", NiceRatingBar.class);
    target.mOtherAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.other_appraise_container, "field 'mOtherAppraiseContainer'", LinearLayout.class);
    target.mAppraiseContent = Utils.findRequiredViewAsType(source, R.id.appraise_content, "field 'mAppraiseContent'", EditText.class);
    target.mAppointmentStoreIcon = Utils.findRequiredViewAsType(source, R.id.appointment_store_icon, "field 'mAppointmentStoreIcon'", ImageView.class);
    target.mAppointmentStoreName = Utils.findRequiredViewAsType(source, R.id.appointment_store_name, "field 'mAppointmentStoreName'", TextView.class);
    target.mAppointmentAddress = Utils.findRequiredViewAsType(source, R.id.appointment_address, "field 'mAppointmentAddress'", TextView.class);
    target.mAnonymousChoose = Utils.findRequiredViewAsType(source, R.id.anonymous_choose, "field 'mAnonymousChoose'", ImageView.class);
    // Looked up untyped first because this view both fills a field and gets a listener; the typed
    // cast follows as a separate step.
    view = Utils.findRequiredView(source, R.id.submit_appraise, "field 'mSubmitAppraise' and method 'onClick'");
    target.mSubmitAppraise = Utils.castView(view, R.id.submit_appraise, "field 'mSubmitAppraise'", TextView.class);
    mSubmitAppraiseView = view;
    // DebouncingOnClickListener ignores taps that follow one another too quickly before calling
    // doClick, which forwards to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'mImgRecyclerView'", RecyclerView.class);
    // Bound only for its click, so the lookup message names just the method and no field is
    // filled.
    view = Utils.findRequiredView(source, R.id.appointment_appraise_back, "method 'onClick'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anonymous_container, "method 'onClick'");
    mAnonymousContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentAppraiseActivity target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the activity.
    this.target = null;

    target.mAppointmentRecyclerView = null;
    target.mSatisfactionScore = null;
    target.mStoreEnvironmentScore = null;
    target.mProfessionScore = null;
    target.mProductExperienceScore = null;
    target.mServiceAttitudeScore = null;
    target.mOtherAppraiseContainer = null;
    target.mAppraiseContent = null;
    target.mAppointmentStoreIcon = null;
    target.mAppointmentStoreName = null;
    target.mAppointmentAddress = null;
    target.mAnonymousChoose = null;
    target.mSubmitAppraise = null;
    target.mImgRecyclerView = null;

    // Detaching drops the anonymous listeners, which capture target, from views that may outlive
    // this binding.
    mSubmitAppraiseView.setOnClickListener(null);
    mSubmitAppraiseView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mAnonymousContainerView.setOnClickListener(null);
    mAnonymousContainerView = null;

    // Base cleanup runs last, after this class's own fields are released.
    super.unbind();
  }
}
