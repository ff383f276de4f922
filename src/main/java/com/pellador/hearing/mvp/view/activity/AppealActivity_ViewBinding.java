/*
 * Looks up the appeal screen's views in a root view, stores them in the activity's fields, and
 * sends every click on its tappable views to the activity's single onClick method. The constructor
 * does all lookups and listener setup at once, and it fails if any listed view is missing or has
 * the wrong type. unbind undoes both halves in reverse: it clears the activity's fields, detaches
 * each stored listener, and only then calls the base binding's unbind. The target field is the
 * shared state between the two, and it makes a second unbind fail.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class AppealActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by the first unbind; a null here is how a repeated unbind is
   * detected.
   */
  private AppealActivity target;

  /**
   * Each click-bound view is kept here only so unbind can remove its listener; nothing else reads
   * these fields.
   */
  private View view7f090ced;

  private View view7f090cf3;

  private View view7f090cf0;

  private View view7f0900ad;

  private View view7f090cef;

  private View view7f090cf5;

  private View view7f090cf2;

  private View view7f0900a9;

  private View view7f090abd;

  private View view7f0900ab;

  public AppealActivity_ViewBinding(AppealActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched; the
    // content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AppealActivity_ViewBinding(final AppealActivity target, View source) {
    // The base binding receives the root view's context, not the view itself, so the base part
    // does no lookups in this root.
    super(target, source.getContext());

    this.target = target;

    View view;
    // The view must exist under source and be an ImageView, or an IllegalStateException is thrown;
    // the quoted text names the field in that error.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mDoctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'mDoctorName'", TextView.class);
    target.mDoctorLevel = Utils.findRequiredViewAsType(source, R.id.doctor_level, "field 'mDoctorLevel'", TextView.class);
    target.mInquiryType = Utils.findRequiredViewAsType(source, R.id.inquiry_type, "field 'mInquiryType'", TextView.class);
    target.mInquiryPrice = Utils.findRequiredViewAsType(source, R.id.inquiry_price, "field 'mInquiryPrice'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'mPayType'", TextView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'mPayTime'", TextView.class);
    target.appealDesc = Utils.findRequiredViewAsType(source, R.id.appeal_desc, "field 'appealDesc'", EditText.class);
    // Lookup and cast are split because this view needs both a field and a click listener; the
    // text names both so a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.upload_img_one, "field 'mUploadImgOne' and method 'onClick'");
    target.mUploadImgOne = Utils.castView(view, R.id.upload_img_one, "field 'mUploadImgOne'", ImageView.class);
    view7f090ced = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap on an upload slot triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same target.onClick, so the activity must branch on
        // the clicked view's id to tell upload, delete, reason, back, submit and front apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_two, "field 'mUploadImgTwo' and method 'onClick'");
    target.mUploadImgTwo = Utils.castView(view, R.id.upload_img_two, "field 'mUploadImgTwo'", ImageView.class);
    view7f090cf3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_three, "field 'mUploadImgThree' and method 'onClick'");
    target.mUploadImgThree = Utils.castView(view, R.id.upload_img_three, "field 'mUploadImgThree'", ImageView.class);
    view7f090cf0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appeal_reason, "field 'mAppealReason' and method 'onClick'");
    target.mAppealReason = Utils.castView(view, R.id.appeal_reason, "field 'mAppealReason'", TextView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_one_delete, "field 'mUploadImgOneDelete' and method 'onClick'");
    target.mUploadImgOneDelete = Utils.castView(view, R.id.upload_img_one_delete, "field 'mUploadImgOneDelete'", ImageView.class);
    view7f090cef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_two_delete, "field 'mUploadImgTwoDelete' and method 'onClick'");
    target.mUploadImgTwoDelete = Utils.castView(view, R.id.upload_img_two_delete, "field 'mUploadImgTwoDelete'", ImageView.class);
    view7f090cf5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_three_delete, "field 'mUploadImgThreeDelete' and method 'onClick'");
    target.mUploadImgThreeDelete = Utils.castView(view, R.id.upload_img_three_delete, "field 'mUploadImgThreeDelete'", ImageView.class);
    view7f090cf2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three containers only get fields, with no listener, so taps on them reach onClick only
    // through their image and delete children.
    target.uploadImgOneContainer = Utils.findRequiredViewAsType(source, R.id.upload_img_one_container, "field 'uploadImgOneContainer'", RelativeLayout.class);
    target.uploadImgTwoContainer = Utils.findRequiredViewAsType(source, R.id.upload_img_two_container, "field 'uploadImgTwoContainer'", RelativeLayout.class);
    target.uploadImgThreeContainer = Utils.findRequiredViewAsType(source, R.id.upload_img_three_container, "field 'uploadImgThreeContainer'", RelativeLayout.class);
    target.mReturnImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.return_img_recycler_view, "field 'mReturnImgRecyclerView'", RecyclerView.class);
    // Bound for clicks only: the activity gets no field for this view, but the view is still
    // stored so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.appeal_back, "method 'onClick'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_appeal, "method 'onClick'");
    view7f090abd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appeal_front, "method 'onClick'");
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the fields can be cleared through it after this.target is
    // nulled.
    AppealActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first means a second unbind throws at the check above instead of touching views
    // that were already released.
    this.target = null;

    // Clearing the activity's view fields stops the activity from holding the view tree after
    // unbind; using these fields afterwards gives null.
    target.mAvatar = null;
    target.mDoctorName = null;
    target.mDoctorLevel = null;
    target.mInquiryType = null;
    target.mInquiryPrice = null;
    target.mPayType = null;
    target.mPayTime = null;
    target.appealDesc = null;
    target.mUploadImgOne = null;
    target.mUploadImgTwo = null;
    target.mUploadImgThree = null;
    target.mAppealReason = null;
    target.mUploadImgOneDelete = null;
    target.mUploadImgTwoDelete = null;
    target.mUploadImgThreeDelete = null;
    target.uploadImgOneContainer = null;
    target.uploadImgTwoContainer = null;
    target.uploadImgThreeContainer = null;
    target.mReturnImgRecyclerView = null;

    // Each listener holds a reference to the activity through target, so removing it stops the
    // views from keeping the activity reachable.
    view7f090ced.setOnClickListener(null);
    view7f090ced = null;
    view7f090cf3.setOnClickListener(null);
    view7f090cf3 = null;
    view7f090cf0.setOnClickListener(null);
    view7f090cf0 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f090cef.setOnClickListener(null);
    view7f090cef = null;
    view7f090cf5.setOnClickListener(null);
    view7f090cf5 = null;
    view7f090cf2.setOnClickListener(null);
    view7f090cf2 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f090abd.setOnClickListener(null);
    view7f090abd = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;

    // The base unbind runs last, after this class has released everything it bound itself.
    super.unbind();
  }
}
