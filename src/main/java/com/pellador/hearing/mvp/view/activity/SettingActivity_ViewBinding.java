/*
 * Connects SettingActivity's views and click handling to its layout. The constructor looks up each
 * required view by id, stores eight of them in the activity's fields, and hooks nineteen views to
 * the activity's onClick through debouncing listeners. It keeps a reference to each of those
 * nineteen so unbind can detach it. unbind reverses the work: it nulls the activity fields,
 * removes every listener, drops the references and then runs the base class's unbind, and it
 * throws if called a second time.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Holds the bound activity plus one reference per clickable view; target becomes null after
 * unbind, and that null is how a repeated unbind is detected.
 */
public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; each View field below serves the
   * same purpose for its own id.
   */
  private View versionOldRemindView;

  private View iconContainerView;

  private View nickNameContainerView;

  private View genderContainerView;

  private View birthContainerView;

  private View changePasswordContainerView;

  private View changePhoneContainerView;

  private View paymentContainerView;

  private View versionContainerView;

  private View signOutContainerView;

  private View settingBackView;

  private View harvestAddressContainerView;

  private View saveView;

  private View logoffContainerView;

  private View privacyContainerView;

  private View agreementContainerView;

  private View rlRecommendView;

  private View personalInformationView;

  private View sdkListView;

  /**
   * Searches the activity's whole window decor view, so every id must already be present in the
   * content the activity has set, or the required-view lookups fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding receives the source view's context, not the view itself, and is set up
    // before any lookup here.
    super(target, source.getContext());

    this.target = target;

    // Each lookup finds the id and casts it to the given class; the quoted description only
    // appears in the error raised when the view is missing or of another type, so a layout change
    // that drops or retypes one of these ids breaks the screen at bind time.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'mNickName'", EditText.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGender'", TextView.class);
    target.mBirth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'mBirth'", TextView.class);
    target.mVersionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'mVersionCode'", TextView.class);
    // One scratch variable is reused for every click target; each value is copied into its own
    // field before the variable is reassigned.
    View view;
    // This id is both a field and a click target, so the plain lookup is done first and castView
    // is then applied to the same view.
    view = Utils.findRequiredView(source, R.id.version_old_remind, "field 'mVersionOldRemind' and method 'onClick'");
    target.mVersionOldRemind = Utils.castView(view, R.id.version_old_remind, "field 'mVersionOldRemind'", TextView.class);
    versionOldRemindView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // rapid double tap calls onClick once; every listener here forwards to the same
    // target.onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        // target here is the final constructor parameter, not the field, so the listener would
        // still reach the activity after unbind nulls this.target; unbind prevents that by
        // removing the listener itself.
        target.onClick(p0);
      }
    });
    target.mVersionNewRemind = Utils.findRequiredViewAsType(source, R.id.version_new_remind, "field 'mVersionNewRemind'", TextView.class);
    target.mVersionFront = Utils.findRequiredViewAsType(source, R.id.version_front, "field 'mVersionFront'", ImageView.class);
    // From here on the views are click targets only: the activity has no field for them, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.icon_container, "method 'onClick'");
    iconContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_name_container, "method 'onClick'");
    nickNameContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_container, "method 'onClick'");
    genderContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_container, "method 'onClick'");
    birthContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_container, "method 'onClick'");
    changePasswordContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_phone_container, "method 'onClick'");
    changePhoneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_container, "method 'onClick'");
    paymentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_container, "method 'onClick'");
    versionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out_container, "method 'onClick'");
    signOutContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_back, "method 'onClick'");
    settingBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.harvest_address_container, "method 'onClick'");
    harvestAddressContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoff_container, "method 'onClick'");
    logoffContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_container, "method 'onClick'");
    privacyContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_container, "method 'onClick'");
    agreementContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend, "method 'onClick'");
    rlRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_information, "method 'onClick'");
    personalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
    // Last of the nineteen click bindings; adding another one needs its own View field and a
    // matching listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.sdk_list, "method 'onClick'");
    sdkListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a second call
    // finds null and throws instead of clearing twice.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight views the constructor stored on the activity are cleared here; the container
    // views were never fields of the activity.
    target.mIcon = null;
    target.mNickName = null;
    target.mGender = null;
    target.mBirth = null;
    target.mVersionCode = null;
    target.mVersionOldRemind = null;
    target.mVersionNewRemind = null;
    target.mVersionFront = null;

    // Removing each listener breaks the chain from the view through the anonymous listener to the
    // activity, and nulling the field means this binding keeps no view either.
    versionOldRemindView.setOnClickListener(null);
    versionOldRemindView = null;
    iconContainerView.setOnClickListener(null);
    iconContainerView = null;
    nickNameContainerView.setOnClickListener(null);
    nickNameContainerView = null;
    genderContainerView.setOnClickListener(null);
    genderContainerView = null;
    birthContainerView.setOnClickListener(null);
    birthContainerView = null;
    changePasswordContainerView.setOnClickListener(null);
    changePasswordContainerView = null;
    changePhoneContainerView.setOnClickListener(null);
    changePhoneContainerView = null;
    paymentContainerView.setOnClickListener(null);
    paymentContainerView = null;
    versionContainerView.setOnClickListener(null);
    versionContainerView = null;
    signOutContainerView.setOnClickListener(null);
    signOutContainerView = null;
    settingBackView.setOnClickListener(null);
    settingBackView = null;
    harvestAddressContainerView.setOnClickListener(null);
    harvestAddressContainerView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    logoffContainerView.setOnClickListener(null);
    logoffContainerView = null;
    privacyContainerView.setOnClickListener(null);
    privacyContainerView = null;
    agreementContainerView.setOnClickListener(null);
    agreementContainerView = null;
    rlRecommendView.setOnClickListener(null);
    rlRecommendView = null;
    personalInformationView.setOnClickListener(null);
    personalInformationView = null;
    sdkListView.setOnClickListener(null);
    sdkListView = null;

    // The base binding is released last, after this class's own references, the reverse of the
    // constructor, where super ran first.
    super.unbind();
  }
}
