/*
 * Binds SplashActivity's splash ImageView and its show_time TextView as both fields and click
 * sources for onClick, and binds the show_time_container RelativeLayout as a field only. The two
 * clickable views are also held here so that unbind can take their listeners off. The container
 * has no listener, so unbind only has to clear its activity field.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds SplashActivity's views and click handlers. unbind releases them.
 */
public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null only after unbind, which uses it to reject a repeated call.
   */
  private SplashActivity target;

  /**
   * Same instance as target.mSplashImg; kept because unbind clears the activity's field before
   * removing listeners.
   */
  private View splashImgView;

  private View showTimeView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    // Found once as a View and then cast, so the field and the click source are the same
    // ImageView; a wrong type throws at bind time.
    view = Utils.findRequiredView(source, R.id.splash_img, "field 'mSplashImg' and method 'onClick'");
    target.mSplashImg = Utils.castView(view, R.id.splash_img, "field 'mSplashImg'", ImageView.class);
    splashImgView = view;
    // Debounced, so a fast double tap on the splash image reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_time, "field 'mShowTime' and method 'onClick'");
    target.mShowTime = Utils.castView(view, R.id.show_time, "field 'mShowTime'", TextView.class);
    showTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only lookup; where it sits in the sequence doesn't matter, since no lookup depends on
    // another.
    target.mShowTimeContainer = Utils.findRequiredViewAsType(source, R.id.show_time_container, "field 'mShowTimeContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashImg = null;
    target.mShowTime = null;
    target.mShowTimeContainer = null;

    splashImgView.setOnClickListener(null);
    splashImgView = null;
    showTimeView.setOnClickListener(null);
    showTimeView = null;

    super.unbind();
  }
}
