/*
 * Connects HelpListenerHomeActivity's aid screen to its layout. The constructor resolves eight
 * view fields and attaches a debouncing listener to each clickable view that forwards the tapped
 * view to onClick, where the view id picks the action. Each listener view is also kept in a field
 * of this binding so unbind can detach it. unbind works once: it nulls the activity's fields,
 * clears the listeners and then calls the base class's unbind.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.WaveView;

/**
 * Binds the aid controls of HelpListenerHomeActivity and routes its six click targets to onClick;
 * tv_aid_switch is both a field and a click source.
 */
public class HelpListenerHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpListenerHomeActivity target;

  private View viewBack;

  private View viewAidSwitch;

  private View viewPersonal;

  private View viewInputImg;

  private View viewTurnWord;

  private View viewRecording;

  /**
   * Searches the whole decor view, so the activity's layout has to be set before this runs.
   */
  public HelpListenerHomeActivity_ViewBinding(HelpListenerHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpListenerHomeActivity_ViewBinding(final HelpListenerHomeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mWaveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'mWaveView'", WaveView.class);
    target.mTvAidStatus = Utils.findRequiredViewAsType(source, R.id.tv_aid_status, "field 'mTvAidStatus'", TextView.class);
    // The switch view is looked up once and used twice, as the cast field and as the click source;
    // the description names both for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_aid_switch, "field 'mTvAidSwitch' and method 'onClick'");
    // castView raises an error naming the field if the view under tv_aid_switch is not a TextView.
    target.mTvAidSwitch = Utils.castView(view, R.id.tv_aid_switch, "field 'mTvAidSwitch'", TextView.class);
    viewAidSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Failed lookups throw at once, so a layout lacking any of these ids fails when the screen
    // binds rather than on first use.
    target.mSeekLeftVolume = Utils.findRequiredViewAsType(source, R.id.seek_left_volume, "field 'mSeekLeftVolume'", SeekBar.class);
    target.mSeekRightVolume = Utils.findRequiredViewAsType(source, R.id.seek_right_volume, "field 'mSeekRightVolume'", SeekBar.class);
    target.mRgNoiseLevel = Utils.findRequiredViewAsType(source, R.id.rg_noise_level, "field 'mRgNoiseLevel'", RadioGroup.class);
    target.mSwitchPersonal = Utils.findRequiredViewAsType(source, R.id.switch_personal, "field 'mSwitchPersonal'", SwitchCompat.class);
    target.mTvPersonalMode = Utils.findRequiredViewAsType(source, R.id.tv_personal_mode, "field 'mTvPersonalMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_listener_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal, "method 'onClick'");
    viewPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input_img, "method 'onClick'");
    viewInputImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_turn_word, "method 'onClick'");
    viewTurnWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recording, "method 'onClick'");
    viewRecording = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpListenerHomeActivity target = this.target;
    // A repeat call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaveView = null;
    target.mTvAidStatus = null;
    target.mTvAidSwitch = null;
    target.mSeekLeftVolume = null;
    target.mSeekRightVolume = null;
    target.mRgNoiseLevel = null;
    target.mSwitchPersonal = null;
    target.mTvPersonalMode = null;

    // Listeners are detached through the views kept here. By this point the activity's own field
    // for the switch is already null, and the other five clickable views have no field in the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAidSwitch.setOnClickListener(null);
    viewAidSwitch = null;
    viewPersonal.setOnClickListener(null);
    viewPersonal = null;
    viewInputImg.setOnClickListener(null);
    viewInputImg = null;
    viewTurnWord.setOnClickListener(null);
    viewTurnWord = null;
    viewRecording.setOnClickListener(null);
    viewRecording = null;

    // The base class is released last, after this class has dropped its references.
    super.unbind();
  }
}
