/*
 * Connects AudiometryActivity's layout to its fields and to its single click handler, and undoes
 * that link in unbind(). The constructor finds each view by id under the source view, casts it to
 * the field type and assigns it on the target. Four views (the status container, the start
 * container, listen and the back view) also get a debouncing listener that forwards to
 * target.onClick(View). unbind() may run only once: it nulls the activity's fields, removes each
 * listener and then defers to the base binding.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.RippleView;
import com.pellador.hearing.mvp.view.widget.VerticalSeekBar;

public class AudiometryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind(); a null value here means the binding has already been released.
   */
  private AudiometryActivity target;

  /**
   * Kept only so unbind() can detach the click listeners; audiometryBackView is the only reference
   * to the back view, which has no field on the activity.
   */
  private View audiometryStatusContainerView;
  private View startAudiometryContainerView;
  private View listenView;
  private View audiometryBackView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set, or the
   * required lookups throw.
   */
  public AudiometryActivity_ViewBinding(AudiometryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudiometryActivity_ViewBinding(final AudiometryActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the quoted field when the id is
    // missing or the view has another class, so every id bound here must exist in the layout.
    target.leftEarContainer = Utils.findRequiredViewAsType(source, R.id.left_ear_container, "field 'leftEarContainer'", LinearLayout.class);
    // Found once and used twice: cast into the activity field and stored for later listener
    // removal.
    view = Utils.findRequiredView(source, R.id.audiometry_status_container, "field 'audiometryStatusContainer' and method 'onClick'");
    target.audiometryStatusContainer = Utils.castView(view, R.id.audiometry_status_container, "field 'audiometryStatusContainer'", LinearLayout.class);
    audiometryStatusContainerView = view;
    // The debouncing base ignores a click that comes while an earlier click's re-enable post is
    // still pending on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.audiometryStatus = Utils.findRequiredViewAsType(source, R.id.audiometry_status, "field 'audiometryStatus'", ImageView.class);
    target.audiometryStatusDesc = Utils.findRequiredViewAsType(source, R.id.audiometry_status_desc, "field 'audiometryStatusDesc'", TextView.class);
    target.leftRippleView = Utils.findRequiredViewAsType(source, R.id.rippleView_left, "field 'leftRippleView'", RippleView.class);
    target.rightRippleView = Utils.findRequiredViewAsType(source, R.id.rippleView_right, "field 'rightRippleView'", RippleView.class);
    target.leftEar = Utils.findRequiredViewAsType(source, R.id.left_ear, "field 'leftEar'", ImageView.class);
    target.leftEarDesc = Utils.findRequiredViewAsType(source, R.id.left_ear_desc, "field 'leftEarDesc'", TextView.class);
    target.leftEarStatus = Utils.findRequiredViewAsType(source, R.id.left_ear_status, "field 'leftEarStatus'", TextView.class);
    target.rightEar = Utils.findRequiredViewAsType(source, R.id.right_ear, "field 'rightEar'", ImageView.class);
    target.rightEarDesc = Utils.findRequiredViewAsType(source, R.id.right_ear_desc, "field 'rightEarDesc'", TextView.class);
    target.rightEarStatus = Utils.findRequiredViewAsType(source, R.id.right_ear_status, "field 'rightEarStatus'", TextView.class);
    target.descTitle = Utils.findRequiredViewAsType(source, R.id.desc_title, "field 'descTitle'", TextView.class);
    target.descContent = Utils.findRequiredViewAsType(source, R.id.desc_content, "field 'descContent'", TextView.class);
    // The id start_audiometry_container feeds the field audiometryContainer; the quoted text
    // follows the field name, not the id.
    view = Utils.findRequiredView(source, R.id.start_audiometry_container, "field 'audiometryContainer' and method 'onClick'");
    target.audiometryContainer = Utils.castView(view, R.id.start_audiometry_container, "field 'audiometryContainer'", LinearLayout.class);
    startAudiometryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listen is both a displayed TextView and a click target, and it goes to the same onClick,
    // which must tell it apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.listen, "field 'listen' and method 'onClick'");
    target.listen = Utils.castView(view, R.id.listen, "field 'listen'", TextView.class);
    listenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as two parallel sets of six, one per ordinal-named id; adding a seventh needs a field,
    // an id, a line here and a line in unbind().
    target.rateContainerOne = Utils.findRequiredViewAsType(source, R.id.one_rate_container, "field 'rateContainerOne'", LinearLayout.class);
    target.rateContainerTwo = Utils.findRequiredViewAsType(source, R.id.two_rate_container, "field 'rateContainerTwo'", LinearLayout.class);
    target.rateContainerThree = Utils.findRequiredViewAsType(source, R.id.three_rate_container, "field 'rateContainerThree'", LinearLayout.class);
    target.rateContainerFour = Utils.findRequiredViewAsType(source, R.id.four_rate_container, "field 'rateContainerFour'", LinearLayout.class);
    target.rateContainerFive = Utils.findRequiredViewAsType(source, R.id.five_rate_container, "field 'rateContainerFive'", LinearLayout.class);
    target.rateContainerSix = Utils.findRequiredViewAsType(source, R.id.six_rate_container, "field 'rateContainerSix'", LinearLayout.class);
    target.verticalSeekBarOne = Utils.findRequiredViewAsType(source, R.id.vertical_seek_bar_one, "field 'verticalSeekBarOne'", VerticalSeekBar.class);
    target.verticalSeekBarTwo = Utils.findRequiredViewAsType(source, R.id.vertical_seek_bar_two, "field 'verticalSeekBarTwo'", VerticalSeekBar.class);
    target.verticalSeekBarThree = Utils.findRequiredViewAsType(source, R.id.vertical_seek_bar_three, "field 'verticalSeekBarThree'", VerticalSeekBar.class);
    target.verticalSeekBarFour = Utils.findRequiredViewAsType(source, R.id.vertical_seek_bar_four, "field 'verticalSeekBarFour'", VerticalSeekBar.class);
    target.verticalSeekBarFive = Utils.findRequiredViewAsType(source, R.id.vertical_seek_bar_five, "field 'verticalSeekBarFive'", VerticalSeekBar.class);
    target.verticalSeekBarSix = Utils.findRequiredViewAsType(source, R.id.vertical_seek_bar_six, "field 'verticalSeekBarSix'", VerticalSeekBar.class);
    // Bound for clicks only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.audiometry_back, "method 'onClick'");
    audiometryBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AudiometryActivity target = this.target;
    // Throws on a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops holding its views;
    // any read after this sees null.
    target.leftEarContainer = null;
    target.audiometryStatusContainer = null;
    target.audiometryStatus = null;
    target.audiometryStatusDesc = null;
    target.leftRippleView = null;
    target.rightRippleView = null;
    target.leftEar = null;
    target.leftEarDesc = null;
    target.leftEarStatus = null;
    target.rightEar = null;
    target.rightEarDesc = null;
    target.rightEarStatus = null;
    target.descTitle = null;
    target.descContent = null;
    target.audiometryContainer = null;
    target.listen = null;
    target.rateContainerOne = null;
    target.rateContainerTwo = null;
    target.rateContainerThree = null;
    target.rateContainerFour = null;
    target.rateContainerFive = null;
    target.rateContainerSix = null;
    target.verticalSeekBarOne = null;
    target.verticalSeekBarTwo = null;
    target.verticalSeekBarThree = null;
    target.verticalSeekBarFour = null;
    target.verticalSeekBarFive = null;
    target.verticalSeekBarSix = null;

    // Listeners reference the activity, so they are detached before the handles are dropped; none
    // of the handles can be null, because the constructor would have thrown first.
    audiometryStatusContainerView.setOnClickListener(null);
    audiometryStatusContainerView = null;
    startAudiometryContainerView.setOnClickListener(null);
    startAudiometryContainerView = null;
    listenView.setOnClickListener(null);
    listenView = null;
    audiometryBackView.setOnClickListener(null);
    audiometryBackView = null;

    // The base binding is released only after this class has cleared its own state.
    super.unbind();
  }
}
