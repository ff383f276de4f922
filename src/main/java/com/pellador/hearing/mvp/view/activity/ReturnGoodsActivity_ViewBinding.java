/*
 * Binds the return-goods screen's views into fields of a ReturnGoodsActivity and sends clicks on
 * seven of them to the activity's single onClick method, using ButterKnife's Utils lookups. The
 * constructor finds each view under the source view and casts it to the field's type. It keeps the
 * clickable views in its own fields so that unbind can detach their listeners later. unbind may
 * run only once after construction: it clears the activity fields, then the listeners, then the
 * base binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.NestedExpandableListView;

public class ReturnGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity from construction until unbind; null afterwards marks this binding as
   * already cleared.
   */
  private ReturnGoodsActivity target;

  /**
   * These views are kept only so that unbind can remove the click listeners given to them; each is
   * set once in the constructor.
   */
  private View uploadImgOneView;

  private View uploadImgTwoView;

  private View uploadImgThreeView;

  private View chooseAllView;

  private View submitGoodView;

  private View returnReasonContainerView;

  private View returnGoodBackView;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set;
   * otherwise the required lookups throw because the ids are not found.
   */
  public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
    // The base binding is built from the same activity and the source view's context before any of
    // this class's own lookups run.
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each findRequiredViewAsType call looks up an id under source and casts the view to the given
    // class; the quoted text names the field in the exception thrown when the view is missing or
    // has the wrong type.
    target.mReturnGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.return_good_recycler_view, "field 'mReturnGoodRecyclerView'", NestedExpandableListView.class);
    target.mReturnGoodAmount = Utils.findRequiredViewAsType(source, R.id.return_good_amount, "field 'mReturnGoodAmount'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderAmount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'mOrderAmount'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
    target.mReturnDesc = Utils.findRequiredViewAsType(source, R.id.return_desc, "field 'mReturnDesc'", EditText.class);
    target.mReturnGoodImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.return_good_img_recycler_view, "field 'mReturnGoodImgRecyclerView'", RecyclerView.class);
    // For a clickable field the view is looked up once, cast into the field, kept in
    // uploadImgOneView for unbind, and then given a listener; the description names both the field
    // and the method for error messages.
    view = Utils.findRequiredView(source, R.id.upload_img_one, "field 'mUploadImgOne' and method 'onClick'");
    target.mUploadImgOne = Utils.castView(view, R.id.upload_img_one, "field 'mUploadImgOne'", ImageView.class);
    uploadImgOneView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onClick once; the clicked view is passed on so onClick
    // can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_two, "field 'mUploadImgTwo' and method 'onClick'");
    target.mUploadImgTwo = Utils.castView(view, R.id.upload_img_two, "field 'mUploadImgTwo'", ImageView.class);
    uploadImgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_img_three, "field 'mUploadImgThree' and method 'onClick'");
    target.mUploadImgThree = Utils.castView(view, R.id.upload_img_three, "field 'mUploadImgThree'", ImageView.class);
    uploadImgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_all, "field 'mChooseAll' and method 'onClick'");
    target.mChooseAll = Utils.castView(view, R.id.choose_all, "field 'mChooseAll'", CheckBox.class);
    chooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit_refund id fills the field mSubmitGood; the two names differ, so search by the id
    // when tracing this button.
    view = Utils.findRequiredView(source, R.id.submit_refund, "field 'mSubmitGood' and method 'onClick'");
    target.mSubmitGood = Utils.castView(view, R.id.submit_refund, "field 'mSubmitGood'", TextView.class);
    submitGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // return_reason_container and return_good_back get only a click listener and no activity
    // field, so unbind has no activity field to null for them.
    view = Utils.findRequiredView(source, R.id.return_reason_container, "method 'onClick'");
    returnReasonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_good_back, "method 'onClick'");
    returnGoodBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are dropped first, so its views cannot be reached through those
    // fields after unbinding.
    target.mReturnGoodRecyclerView = null;
    target.mReturnGoodAmount = null;
    target.mOrderNo = null;
    target.mOrderAmount = null;
    target.mReason = null;
    target.mReturnDesc = null;
    target.mReturnGoodImgRecyclerView = null;
    target.mUploadImgOne = null;
    target.mUploadImgTwo = null;
    target.mUploadImgThree = null;
    target.mChooseAll = null;
    target.mSubmitGood = null;

    // Each listener is removed before the view reference is cleared; these fields are non-null
    // only between construction and the first unbind.
    uploadImgOneView.setOnClickListener(null);
    uploadImgOneView = null;
    uploadImgTwoView.setOnClickListener(null);
    uploadImgTwoView = null;
    uploadImgThreeView.setOnClickListener(null);
    uploadImgThreeView = null;
    chooseAllView.setOnClickListener(null);
    chooseAllView = null;
    submitGoodView.setOnClickListener(null);
    submitGoodView = null;
    returnReasonContainerView.setOnClickListener(null);
    returnReasonContainerView = null;
    returnGoodBackView.setOnClickListener(null);
    returnGoodBackView = null;

    // The base binding is cleared last, after all of this class's own references.
    super.unbind();
  }
}
