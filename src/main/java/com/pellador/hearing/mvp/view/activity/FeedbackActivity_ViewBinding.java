/*
 * Binds FeedbackActivity's text field and its back and submit views, sends both clicks to the
 * activity's single onClick, and undoes all of it in unbind, which may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds FeedbackActivity's views and click handlers. unbind releases them.
 */
public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedbackActivity target;

  private View feedbackBackView;

  private View submitFeedbackView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no source given, the views are looked up in the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.mFeedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'mFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_back, "method 'onClick'");
    feedbackBackView = view;
    // Debouncing ignores repeat clicks until the current one has been handled, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both views share one handler, so the activity's onClick has to tell them apart by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.submit_feedback, "method 'onClick'");
    submitFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so a second unbind fails the check above.
    this.target = null;

    target.mFeedback = null;

    // Removing the listeners drops the views' references to the activity.
    feedbackBackView.setOnClickListener(null);
    feedbackBackView = null;
    submitFeedbackView.setOnClickListener(null);
    submitFeedbackView = null;

    super.unbind();
  }
}
