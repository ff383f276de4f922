/*
 * Shows a near full-screen consent dialog with a title paragraph and four policy items. Each item
 * must be ticked before the agree button reports consent. onCreateView turns bracketed 《…》
 * segments of the layout texts into colored links that open ShopWebActivity with a page address.
 * It also keeps one boolean per item in step with that item's tick image, while a master checkbox
 * sets or clears all four at once. Pressing agree with any item unticked shows a toast and two
 * hint images, which a countdown hides again. onDestroy cancels that countdown.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.jalletia.devring.other.toast.RingToast;

public class PrivacyPolicyFragment extends DialogFragment {
    private OnPrivacyClickListener mListener;
    private Activity mActivity;
    /**
     * There is one flag per policy item, mirrored by that item's tick image. All four start false,
     * and agree requires every one of them to be true.
     */
    private boolean isAgreeOne = false;
    private boolean isAgreeTwo = false;
    private boolean isAgreeThree = false;
    private boolean isAgreeFour = false;
    /**
     * Keeps startTimer from creating another countdown while this is true. It is cleared by
     * cancelTimer and by the agree handler.
     */
    private boolean  isTimerRunning = false;
    /**
     * These hint images are shown on a refused agree and hidden when the countdown finishes. They
     * are fields so the timer callback can reach them.
     */
    private ImageView cue;
    private ImageView cueGestures;
    /**
     * Holds the most recently started countdown, which onDestroy cancels.
     */
    private CountDownTimer countDownTimer;


    public PrivacyPolicyFragment() {
    }

    /**
     * mActivity is used as the Context of every link Intent built in onCreateView.
     */
    public PrivacyPolicyFragment(Activity activity, OnPrivacyClickListener listener) {
        mListener = listener;
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is built without a listener, so none of the click handlers below can run with a
        // null listener.
        if (mListener == null) {
            return null;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view =  inflater.inflate(R.layout.privacy_policy_dialog, container, false);
        TextView titleDesc = view.findViewById(R.id.title_desc);
        CheckBox checkBox = view.findViewById(R.id.checkbox_agree);

        ImageView one = view.findViewById(R.id.policy_one);
        TextView oneDesc = view.findViewById(R.id.policy_one_desc);

        ImageView two = view.findViewById(R.id.policy_two);
        TextView twoDesc = view.findViewById(R.id.policy_two_desc);

        ImageView three = view.findViewById(R.id.policy_three);
        TextView threeDesc = view.findViewById(R.id.policy_three_desc);

        ImageView four = view.findViewById(R.id.policy_four);
        TextView fourDesc = view.findViewById(R.id.policy_four_desc);
        cue = view.findViewById(R.id.cue);
        cueGestures = view.findViewById(R.id.cue_gestures);

        // The link ranges come from the layout's text. The span from the first 《 through the first
        // 》 is the agreement link, and the second pair is searched for just past the first. For
        // "x《ab》y《cd》" the spans are [1,5) and [6,10). If a bracket is missing, indexOf yields -1
        // and setSpan throws for the resulting range.
        String titleText = titleDesc.getText().toString();
        SpannableString spannableStringTitle = new SpannableString(titleText);
        int agreeStartTitle = titleText.indexOf("《");
        int agreeEndTitle = titleText.indexOf("》") + 1;

        int policyStartTitle = titleText.indexOf("《", agreeStartTitle + 1);
        int policyEndTitle = titleText.indexOf("》", agreeEndTitle + 1) + 1;

        // Tapping the first bracketed title segment starts ShopWebActivity with the user agreement
        // page address in the "url" extra.
        spannableStringTitle.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                String titleName = "用户协议";
                intent.putExtra("url", "https://www.shop.example/mobile/customArticle.htm?id=5&titleName="+ titleName +"&showBack=1");
                startActivity(intent);
            }
        }, agreeStartTitle, agreeEndTitle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second bracketed title segment opens the privacy statement page the same way.
        spannableStringTitle.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", "https://www.shop.example/mobile/customArticle.htm?id=6&titleName=示例集团隐私与个人信息保护声明&showBack=1");
                startActivity(intent);
            }
        }, policyStartTitle, policyEndTitle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // An UnderlineSpan subclass is used here only to recolor the link text to #F0354D. It
        // switches the underline off, so the links show as colored text without a line.
        spannableStringTitle.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#F0354D"));
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, agreeStartTitle, agreeEndTitle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringTitle.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#F0354D"));
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, policyStartTitle, policyEndTitle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes touches to the ClickableSpans, and without it taps on the
        // links do nothing. The transparent highlight hides the press flash on a link.
        titleDesc.setMovementMethod(LinkMovementMethod.getInstance()); // 重要
        titleDesc.setText(spannableStringTitle);
        titleDesc.setHighlightColor(Color.TRANSPARENT);

        // The master checkbox overwrites all four flags and images at once, whatever their earlier
        // state. Ticking items one by one never updates the checkbox.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                one.setImageResource(R.drawable.quick_login_select);
                two.setImageResource(R.drawable.quick_login_select);
                three.setImageResource(R.drawable.quick_login_select);
                four.setImageResource(R.drawable.quick_login_select);
                isAgreeOne = true;
                isAgreeTwo = true;
                isAgreeThree = true;
                isAgreeFour = true;
            }else {
                one.setImageResource(R.drawable.quick_login_no_select);
                two.setImageResource(R.drawable.quick_login_no_select);
                three.setImageResource(R.drawable.quick_login_no_select);
                four.setImageResource(R.drawable.quick_login_no_select);
                isAgreeOne = false;
                isAgreeTwo = false;
                isAgreeThree = false;
                isAgreeFour = false;
            }
        });

        // Each item toggles only its own flag and image, so all four can also be ticked without
        // the master checkbox.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgreeOne){
                    one.setImageResource(R.drawable.quick_login_no_select);
                    isAgreeOne = false;
                }else {
                    one.setImageResource(R.drawable.quick_login_select);
                    isAgreeOne = true;
                }
            }
        });

        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgreeTwo){
                    two.setImageResource(R.drawable.quick_login_no_select);
                    isAgreeTwo = false;
                }else {
                    two.setImageResource(R.drawable.quick_login_select);
                    isAgreeTwo = true;
                }
            }
        });

        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgreeThree){
                    three.setImageResource(R.drawable.quick_login_no_select);
                    isAgreeThree = false;
                }else {
                    three.setImageResource(R.drawable.quick_login_select);
                    isAgreeThree = true;
                }
            }
        });

        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgreeFour){
                    four.setImageResource(R.drawable.quick_login_no_select);
                    isAgreeFour = false;
                }else {
                    four.setImageResource(R.drawable.quick_login_select);
                    isAgreeFour = true;
                }
            }
        });


        // Each item's text gets one link over its first 《…》 pair, found as in the title. All four
        // items open the same privacy policy page.
        String oneText = oneDesc.getText().toString();
        SpannableString spannableStringOne = new SpannableString(oneText);
        int agreeStartOne = oneText.indexOf("《");
        int agreeEndOne = oneText.indexOf("》") + 1;
        spannableStringOne.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", "https://www.shop.example/mobile/customArticle.htm?id=6&titleName=隐私政策&showBack=1");
                startActivity(intent);
            }
        }, agreeStartOne, agreeEndOne, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringOne.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#F0354D"));
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, agreeStartOne, agreeEndOne, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same movement method and transparent highlight are needed on every item's text for
        // its link to respond.
        oneDesc.setMovementMethod(LinkMovementMethod.getInstance()); // 重要
        oneDesc.setText(spannableStringOne);
        oneDesc.setHighlightColor(Color.TRANSPARENT);

        String twoText = twoDesc.getText().toString();
        SpannableString spannableStringTwo = new SpannableString(twoText);
        int agreeStartTwo = twoText.indexOf("《");
        int agreeEndTwo = twoText.indexOf("》") + 1;
        spannableStringTwo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", "https://www.shop.example/mobile/customArticle.htm?id=6&titleName=隐私政策&showBack=1");
                startActivity(intent);
            }
        }, agreeStartTwo, agreeEndTwo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringTwo.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#F0354D"));
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, agreeStartTwo, agreeEndTwo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        twoDesc.setMovementMethod(LinkMovementMethod.getInstance()); // 重要
        twoDesc.setText(spannableStringTwo);
        twoDesc.setHighlightColor(Color.TRANSPARENT);

        String threeText = threeDesc.getText().toString();
        SpannableString spannableStringThree = new SpannableString(threeText);
        int agreeStartThree = threeText.indexOf("《");
        int agreeEndThree = threeText.indexOf("》") + 1;
        spannableStringThree.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", "https://www.shop.example/mobile/customArticle.htm?id=6&titleName=隐私政策&showBack=1");
                startActivity(intent);
            }
        }, agreeStartThree, agreeEndThree, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringThree.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#F0354D"));
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, agreeStartThree, agreeEndThree, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        threeDesc.setMovementMethod(LinkMovementMethod.getInstance()); // 重要
        threeDesc.setText(spannableStringThree);
        threeDesc.setHighlightColor(Color.TRANSPARENT);

        // The fourth item repeats the pattern, so its text also needs a 《 and a 》, or setSpan
        // throws.
        String fourText = fourDesc.getText().toString();
        SpannableString spannableStringFour = new SpannableString(fourText);
        int agreeStartFour = fourText.indexOf("《");
        int agreeEndFour = fourText.indexOf("》") + 1;
        spannableStringFour.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", "https://www.shop.example/mobile/customArticle.htm?id=6&titleName=隐私政策&showBack=1");
                startActivity(intent);
            }
        }, agreeStartFour, agreeEndFour, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringFour.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#F0354D"));
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        }, agreeStartFour, agreeEndFour, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        fourDesc.setMovementMethod(LinkMovementMethod.getInstance()); // 重要
        fourDesc.setText(spannableStringFour);
        fourDesc.setHighlightColor(Color.TRANSPARENT);


        // Apart from a dismiss by the caller, these two buttons are the dialog's only exits, since
        // onStart makes it non-cancelable.
        TextView agree = view.findViewById(R.id.tip_agree);
        TextView noAgree = view.findViewById(R.id.tip_no_agree);
        //同意用户协议与隐私政策
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Consent is reported only when all four item flags are true. The checkbox's own
              // checked state is not consulted.
              if (isAgreeOne && isAgreeTwo && isAgreeThree && isAgreeFour){
                  mListener.OnPrivacyAgreeClick();
              }else {
                  RingToast.show("请同意以上全部内容");
                  // The two hint images appear, and a countdown of 5 * 1000 passed as
                  // milliseconds, five seconds, hides them again.
                  cueGestures.setVisibility(View.VISIBLE);
                  cue.setVisibility(View.VISIBLE);
                  startTimer(5 * 1000);
                  // Because the flag is cleared right after starting, startTimer's guard does not
                  // hold back the next refused tap. Each such tap starts a new countdown, and
                  // countDownTimer then refers to the newest one.
                  isTimerRunning = false;
              }
            }
        });

        noAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining goes straight to the listener, and the dialog does not close itself
                // here.
                mListener.OnPrivacyCancelClick();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener == null) {
            // A copy re-created by the system has lost its listener: it closes.
            dismiss();
            return;
        }
        setCancelable(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The window takes 92% of the display width and 85% of its height, truncated: a 1080×2340
        // display gives 993×1989.
        params.width = ((int) (screenWidth * 0.92));
        params.height = ((int) (screenHeight * 0.85));
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        //设置背景色的透明度
        params.dimAmount = 0.5f;
        // The transparent background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Canceling here stops the countdown held in countDownTimer, so its onFinish does not run
     * after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    /**
     * Callbacks for the agree and decline buttons. Neither is followed by a dismiss, so the
     * implementation decides what comes next.
     */
    public interface OnPrivacyClickListener{

        /**
         * 同意用户协议与隐私政策
         */
        void OnPrivacyAgreeClick();

        /**
         * 取消同意用户协议与隐私政策
         */
        void OnPrivacyCancelClick();
    }

    /**
     * seconds is passed straight to CountDownTimer as the total duration in milliseconds, with a
     * tick every 1000 ms. While isTimerRunning is true, the call does nothing.
     */
    public void startTimer(long seconds) {
        if (!isTimerRunning) {
            countDownTimer = new CountDownTimer(seconds, 1000) {
                // onTick is left empty because only the end of the countdown has an effect.
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    countDownTimer.cancel();
                    // The null check keeps onFinish from touching hint views that were never
                    // looked up.
                    if (cue != null && cueGestures != null){
                        // 计时器结束时的操作
                        cue.setVisibility(View.GONE);
                        cueGestures.setVisibility(View.GONE);
                    }
                }
            }.start();
            isTimerRunning = true;
        }
    }

    /**
     * Does nothing when no countdown was ever created. Otherwise it stops the countdown and clears
     * the flag, so startTimer can create a new one.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isTimerRunning = false;
        }
    }

}
