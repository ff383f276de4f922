/*
 * Connects ExpertAppraiseYActivity to its layout with ButterKnife. The constructor finds each
 * required view under the given root and assigns it to the matching activity field. Both buttons
 * get a debouncing listener that forwards to the activity's onClick. unbind reverses this by
 * clearing the fields and listeners, and it may run only once for each binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ExpertAppraiseYActivity_ViewBinding extends BaseActivity_ViewBinding
{
  private ExpertAppraiseYActivity target;
  /**
   * Kept so that unbind can detach the back button's listener; view7f09035c plays the same role
   * for the confirm button.
   */
  private View view7f090355;
  private View view7f09035c;

  public ExpertAppraiseYActivity_ViewBinding(ExpertAppraiseYActivity activity)
  {
    // Uses the window's decor view as the root, so views anywhere in the activity's content can be
    // found.
    this(activity, activity.getWindow().getDecorView());
  }

  public ExpertAppraiseYActivity_ViewBinding(final ExpertAppraiseYActivity target, View view)
  {
    super(target, view.getContext());
    this.target = target;
    // If the id is missing or the view has the wrong class, the required lookup throws, so binding
    // fails at once instead of leaving a null field.
    target.mBadContainer = ((LinearLayout)Utils.findRequiredViewAsType(view, R.id.bad_container, "field 'mBadContainer'", LinearLayout.class));
    target.mGoodContainer = ((LinearLayout)Utils.findRequiredViewAsType(view, R.id.good_container, "field 'mGoodContainer'", LinearLayout.class));
    View backView = Utils.findRequiredView(view, R.id.expert_appraise_back, "field 'mExpertAppraiseBack' and method 'onClick'");
    target.mExpertAppraiseBack = ((TextView)Utils.castView(backView, R.id.expert_appraise_back, "field 'mExpertAppraiseBack'", TextView.class));
    view7f090355 = backView;
    // The debouncing listener ignores clicks that follow too soon after a handled one, so a quick
    // double tap opens ExpertActivity only once.
    backView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.mVoucherDesc = ((TextView)Utils.findRequiredViewAsType(view, R.id.voucher_desc, "field 'mVoucherDesc'", TextView.class));
    target.mVoucher = ((TextView)Utils.findRequiredViewAsType(view, R.id.voucher, "field 'mVoucher'", TextView.class));
    target.mPointContainer = ((LinearLayout)Utils.findRequiredViewAsType(view, R.id.point_container, "field 'mPointContainer'", LinearLayout.class));
    target.mPointScore = ((TextView)Utils.findRequiredViewAsType(view, R.id.point_score, "field 'mPointScore'", TextView.class));
    View sureView = Utils.findRequiredView(view, R.id.expert_appraise_sure, "method 'onClick'");
    view7f09035c = sureView;
    sureView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind()
  {
    ExpertAppraiseYActivity target = this.target;
    // A null target means unbind has already run, and a second call throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mBadContainer = null;
    target.mGoodContainer = null;
    target.mExpertAppraiseBack = null;
    target.mVoucherDesc = null;
    target.mVoucher = null;
    target.mPointContainer = null;
    target.mPointScore = null;
    // Listeners are detached before their references are dropped, so the views stop holding the
    // activity through the anonymous listener classes.
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    super.unbind();
  }
}
