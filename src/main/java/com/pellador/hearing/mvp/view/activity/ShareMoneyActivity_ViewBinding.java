/*
 * Connects ShareMoneyActivity's view fields to views in its layout and sends clicks on seven views
 * to its single onClick method, then undoes all of it in unbind. The one-argument constructor
 * hands the window's decor view to the two-argument one, which looks up every view by id and sets
 * each field or listener. Each clickable view is also kept in a private field, so unbind can
 * detach its listener later. The binding is meant to be unbound exactly once, and only after
 * construction has succeeded.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Superclass construction and unbinding are chained, so the base binding's own setup and teardown
 * run alongside this class's.
 */
public class ShareMoneyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and cleared there. unbind reads it to detect a second
   * call.
   */
  private ShareMoneyActivity target;

  /**
   * This field and the six like it hold the views that received click listeners. They are kept
   * only so unbind can remove those listeners.
   */
  private View view2131297204;

  private View view2131300330;

  private View view2131300292;

  private View view2131299217;

  private View view2131299944;

  private View view2131298339;

  private View view2131297718;

  /**
   * Searches the whole window hierarchy. The activity's content view must already be set, or the
   * required lookups below fail.
   */
  public ShareMoneyActivity_ViewBinding(ShareMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareMoneyActivity_ViewBinding(final ShareMoneyActivity target, View source) {
    // The superclass gets the context of the root view. The fields are bound only after it
    // returns.
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mShareMoneyTop = Utils.findRequiredViewAsType(source, R.id.share_money_top, "field 'mShareMoneyTop'", LinearLayout.class);
    View view;
    // gift_details is both a field and a click target, so it is looked up once, then cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.gift_details, "field 'mGiftDetails' and method 'onClick'");
    target.mGiftDetails = Utils.castView(view, R.id.gift_details, "field 'mGiftDetails'", LinearLayout.class);
    view2131297204 = view;
    // Each listener is a DebouncingOnClickListener, which collapses rapid repeated taps. Every
    // listener forwards to the same target.onClick, so that method must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMoneyContainer = Utils.findRequiredViewAsType(source, R.id.money_container, "field 'mMoneyContainer'", LinearLayout.class);
    target.mAvailableCredit = Utils.findRequiredViewAsType(source, R.id.available_credit, "field 'mAvailableCredit'", LinearLayout.class);
    target.mAvailableCreditNum = Utils.findRequiredViewAsType(source, R.id.available_credit_num, "field 'mAvailableCreditNum'", TextView.class);
    target.mSleepQuota = Utils.findRequiredViewAsType(source, R.id.sleep_quota, "field 'mSleepQuota'", LinearLayout.class);
    target.mSleepQuotaNum = Utils.findRequiredViewAsType(source, R.id.sleep_quota_num, "field 'mSleepQuotaNum'", TextView.class);
    target.mShareMoneyEmpty = Utils.findRequiredViewAsType(source, R.id.share_money_empty, "field 'mShareMoneyEmpty'", LinearLayout.class);
    target.mShareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'mShareContainer'", RelativeLayout.class);
    target.mNowShareCardContainer = Utils.findRequiredViewAsType(source, R.id.now_share_card_container, "field 'mNowShareCardContainer'", LinearLayout.class);
    target.mNowShareCardNum = Utils.findRequiredViewAsType(source, R.id.now_share_card_num, "field 'mNowShareCardNum'", TextView.class);
    target.mShareCardContainer = Utils.findRequiredViewAsType(source, R.id.share_card_container, "field 'mShareCardContainer'", LinearLayout.class);
    target.mShareCardNum = Utils.findRequiredViewAsType(source, R.id.share_card_num, "field 'mShareCardNum'", TextView.class);
    target.mShareCardEmpty = Utils.findRequiredViewAsType(source, R.id.share_card_empty, "field 'mShareCardEmpty'", LinearLayout.class);
    target.mShareMoneyDetailContainer = Utils.findRequiredViewAsType(source, R.id.share_money_detail_container, "field 'mShareMoneyDetailContainer'", RelativeLayout.class);
    target.mShareMoneyRecyclerView = Utils.findRequiredViewAsType(source, R.id.share_money_recycler_view, "field 'mShareMoneyRecyclerView'", RecyclerView.class);
    target.mGoldAmount = Utils.findRequiredViewAsType(source, R.id.gold_amount, "field 'mGoldAmount'", TextView.class);
    // The views from here on are bound only for clicks, so nothing is assigned on target. The
    // local is reused for each lookup.
    view = Utils.findRequiredView(source, R.id.share_money_back, "method 'onClick'");
    view2131300330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money, "method 'onClick'");
    view2131300292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    view2131299217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_now, "method 'onClick'");
    view2131299944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_money_desc, "method 'onClick'");
    view2131298339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jump_mini_program, "method 'onClick'");
    view2131297718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and then nulling the field makes a second unbind throw instead
    // of clearing twice.
    ShareMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer holds the views after unbinding.
    target.mShareMoneyTop = null;
    target.mGiftDetails = null;
    target.mMoneyContainer = null;
    target.mAvailableCredit = null;
    target.mAvailableCreditNum = null;
    target.mSleepQuota = null;
    target.mSleepQuotaNum = null;
    target.mShareMoneyEmpty = null;
    target.mShareContainer = null;
    target.mNowShareCardContainer = null;
    target.mNowShareCardNum = null;
    target.mShareCardContainer = null;
    target.mShareCardNum = null;
    target.mShareCardEmpty = null;
    target.mShareMoneyDetailContainer = null;
    target.mShareMoneyRecyclerView = null;
    target.mGoldAmount = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references back to the activity.
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131300330.setOnClickListener(null);
    view2131300330 = null;
    view2131300292.setOnClickListener(null);
    view2131300292 = null;
    view2131299217.setOnClickListener(null);
    view2131299217 = null;
    view2131299944.setOnClickListener(null);
    view2131299944 = null;
    view2131298339.setOnClickListener(null);
    view2131298339 = null;
    view2131297718.setOnClickListener(null);
    view2131297718 = null;

    // Runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
