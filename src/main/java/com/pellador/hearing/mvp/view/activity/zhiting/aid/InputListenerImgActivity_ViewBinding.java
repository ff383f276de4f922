/*
 * Wires InputListenerImgActivity to its layout. Six views are cast into the activity's fields, and
 * four clickable views (back, save, left layer, right layer) each get a debouncing listener that
 * forwards the tapped view to the activity's single onClick. The four listener views are held here
 * so unbind can take their listeners off after the activity's fields are nulled; the base binding
 * is released last.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds InputListenerImgActivity's views and click handlers. unbind releases them.
 */
public class InputListenerImgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InputListenerImgActivity target;

  private View ivBackView;

  private View tvBtnSaveView;

  private View layerLeftView;

  private View layerRightView;

  public InputListenerImgActivity_ViewBinding(InputListenerImgActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding gets the source view's context before any lookup.
   */
  public InputListenerImgActivity_ViewBinding(final InputListenerImgActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivLeftEar = Utils.findRequiredViewAsType(source, R.id.tv_left_ear, "field 'ivLeftEar'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightEar = Utils.findRequiredViewAsType(source, R.id.tv_right_ear, "field 'ivRightEar'", TextView.class);
    target.ivBottomEar = Utils.findRequiredViewAsType(source, R.id.tv_left_bottom_ear, "field 'ivBottomEar'", TextView.class);
    target.mConTop = Utils.findRequiredViewAsType(source, R.id.con_top, "field 'mConTop'", ConstraintLayout.class);
    // A view bound only for clicks is found with findRequiredView and no cast, since only
    // setOnClickListener is needed on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // A second tap that arrives before the first has been handled is dropped by
    // DebouncingOnClickListener, so a double tap on save reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_save, "method 'onClick'");
    tvBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layer_left, "method 'onClick'");
    layerLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layer_right, "method 'onClick'");
    layerRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputListenerImgActivity target = this.target;
    // unbind may run only once; a second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.ivLeftEar = null;
    target.ivRight = null;
    target.ivRightEar = null;
    target.ivBottomEar = null;
    target.mConTop = null;

    // The click views are reached through the fields kept here, since the activity holds no
    // reference to them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBtnSaveView.setOnClickListener(null);
    tvBtnSaveView = null;
    layerLeftView.setOnClickListener(null);
    layerLeftView = null;
    layerRightView.setOnClickListener(null);
    layerRightView = null;

    // The base part is released after this class has cleared its own views.
    super.unbind();
  }
}
