/*
 * Fills StoreAppraiseActivity's fields for the store header (title, icon, name, address), the five
 * NiceRatingBar scores, the anonymous container, a line TextView and the remarks EditText. It also
 * binds clicks on release_appraise and back to onClick. release_appraise is both a field and a
 * click source, so it is found once and then cast; back has no field. unbind clears all thirteen
 * activity fields, removes the two listeners and calls the base binding's unbind.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds StoreAppraiseActivity's views and click handlers. unbind releases them.
 */
public class StoreAppraiseActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the binding as spent.
   */
  private StoreAppraiseActivity target;

  /**
   * Same view as target.mReleaseAppraise, held so unbind can detach its listener after nulling
   * that field.
   */
  private View releaseAppraiseView;

  /**
   * The only reference to the back view, since the activity has no field for it.
   */
  private View backView;

  public StoreAppraiseActivity_ViewBinding(StoreAppraiseActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the two anonymous listeners capture it.
   */
  public StoreAppraiseActivity_ViewBinding(final StoreAppraiseActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.mStoreAppraiseTitle = Utils.findRequiredViewAsType(source, R.id.store_appraise_title, "field 'mStoreAppraiseTitle'", TextView.class);
    target.mStoreIcon = Utils.findRequiredViewAsType(source, R.id.store_icon, "field 'mStoreIcon'", ImageView.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mStoreAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'mStoreAddress'", TextView.class);
    // Each of the five score lookups checks that the found view is a NiceRatingBar and throws
    // otherwise.
    target.mProfessionScore = Utils.findRequiredViewAsType(source, R.id.profession_score, "field 'mProfessionScore'", NiceRatingBar.class);
    target.mEnvironmentScore = Utils.findRequiredViewAsType(source, R.id.environment_score, "field 'mEnvironmentScore'", NiceRatingBar.class);
    target.mProductScore = Utils.findRequiredViewAsType(source, R.id.product_score, "field 'mProductScore'", NiceRatingBar.class);
    target.mServiceScore = Utils.findRequiredViewAsType(source, R.id.service_score, "field 'mServiceScore'", NiceRatingBar.class);
    target.mEffectScore = Utils.findRequiredViewAsType(source, R.id.effect_score, "field 'mEffectScore'", NiceRatingBar.class);
    target.mAnonymousContainer = Utils.findRequiredViewAsType(source, R.id.anonymous_container, "field 'mAnonymousContainer'", LinearLayout.class);
    // Looked up once, then cast to TextView below, so the field and the click source are the same
    // view.
    view = Utils.findRequiredView(source, R.id.release_appraise, "field 'mReleaseAppraise' and method 'onClick'");
    target.mReleaseAppraise = Utils.castView(view, R.id.release_appraise, "field 'mReleaseAppraise'", TextView.class);
    releaseAppraiseView = view;
    // Debounced, so a fast double tap on the release button reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", TextView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", EditText.class);
    // Click-only lookup; the description names just the method, because no field is bound.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreAppraiseActivity target = this.target;
    // Throws on a second unbind, after the first has already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all thirteen fields leaves the activity with no bound views; any later use of them
    // in the activity sees null.
    target.mStoreAppraiseTitle = null;
    target.mStoreIcon = null;
    target.mStoreName = null;
    target.mStoreAddress = null;
    target.mProfessionScore = null;
    target.mEnvironmentScore = null;
    target.mProductScore = null;
    target.mServiceScore = null;
    target.mEffectScore = null;
    target.mAnonymousContainer = null;
    target.mReleaseAppraise = null;
    target.mLine = null;
    target.mRemarks = null;

    // Removing both listeners stops the views from keeping the captured activity reachable.
    releaseAppraiseView.setOnClickListener(null);
    releaseAppraiseView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
