/*
 * Binds the seven view fields of SeeInquiryAppraiseActivity and connects the back button to its
 * onClick, using ButterKnife's Utils lookups. The constructor needs the activity's layout to be in
 * place already. unbind may run only once afterwards: it clears the fields, detaches the back
 * button's listener and then clears the base binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.kaelli.niceratingbar.NiceRatingBar;

public class SeeInquiryAppraiseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SeeInquiryAppraiseActivity target;

  /**
   * Kept only so that unbind can remove the back button's listener.
   */
  private View subExpertAppraiseBackView;

  public SeeInquiryAppraiseActivity_ViewBinding(SeeInquiryAppraiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeInquiryAppraiseActivity_ViewBinding(final SeeInquiryAppraiseActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, and the quoted field name
    // appears in the message.
    target.mAppraiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.appraise_recycler_view, "field 'mAppraiseRecyclerView'", RecyclerView.class);
    target.mSatisfactionScore = Utils.findRequiredViewAsType(source, R.id.satisfaction_score, "field 'mSatisfactionScore'", NiceRatingBar.class);
    target.mProfessionScore = Utils.findRequiredViewAsType(source, R.id.profession_score, "field 'mProfessionScore'", NiceRatingBar.class);
    target.mResponseScore = Utils.findRequiredViewAsType(source, R.id.response_score, "field 'mResponseScore'", NiceRatingBar.class);
    target.mServiceScore = Utils.findRequiredViewAsType(source, R.id.service_score, "field 'mServiceScore'", NiceRatingBar.class);
    target.mAppraiseContent = Utils.findRequiredViewAsType(source, R.id.appraise_content, "field 'mAppraiseContent'", EditText.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The back button has no activity field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.sub_expert_appraise_back, "method 'onClick'");
    subExpertAppraiseBackView = view;
    // Repeat taps that arrive before the first one is handled are ignored; the click goes to
    // onClick, which finishes the activity for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeeInquiryAppraiseActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseRecyclerView = null;
    target.mSatisfactionScore = null;
    target.mProfessionScore = null;
    target.mResponseScore = null;
    target.mServiceScore = null;
    target.mAppraiseContent = null;
    target.time = null;

    subExpertAppraiseBackView.setOnClickListener(null);
    subExpertAppraiseBackView = null;

    super.unbind();
  }
}
