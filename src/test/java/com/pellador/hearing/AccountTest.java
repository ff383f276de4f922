/*
 * Robolectric tests drive the login, account, settings and update screens against StandInServer.
 * Each test registers canned bodies with answer(method, path, body), builds an activity, types and
 * clicks. It then checks started intents, toasts, dialogs, view state and the request log, whose
 * lines begin with the method, a tab and the path. Server replies are handled after the click
 * returns, so tests block in StandInServer.waitFor on a visible outcome, such as isFinishing, a
 * toast or a request line, before asserting. Answers are registered before the activity is built,
 * since some screens request during setup. Session state sits in EnquiryApplication's token and
 * phone, and the tests also set the static fields StoreDataUtil.isNewVersion and
 * BaseActivity.mLoginCallback directly.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.mvp.view.activity.BindPhoneActivity;
import com.pellador.hearing.mvp.view.activity.ChangePayPwdActivity;
import com.pellador.hearing.mvp.view.activity.ChangePwdActivity;
import com.pellador.hearing.mvp.view.activity.FeedbackActivity;
import com.pellador.hearing.mvp.view.activity.LoginActivity;
import com.pellador.hearing.mvp.view.activity.LogoffActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.PersonaliseRecommendActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.SettingActivity;
import com.pellador.hearing.mvp.view.activity.VerifyCodeActivity;
import com.pellador.hearing.mvp.view.activity.VerifyCodeWebActivity;
import com.pellador.hearing.mvp.view.activity.VerifyPhoneActivity;
import com.pellador.hearing.wxapi.WXEntryActivity;
import com.vector.update_app.utils.StoreDataUtil;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login and account, settings, WeChat entry. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** The server runs before the first test's application reads the base URL. */
    @BeforeClass
    public static void launch() throws Exception {
        StandInServer.start();
    }

    /**
     * Runs again before every test. Tests that assert an empty request log, such as
     * shortFeedbackIsNotSent, depend on each test starting with no recorded requests.
     */
    @Before
    public void setUp() throws Exception {
        StandInServer.start();
    }

    /** ButterKnife drops a second click until the main looper has run. */
    private static void tap(Activity a, int id) {
        // The click runs synchronously. Idling afterwards also runs anything the click posted to
        // the main looper, so the next assertion sees its effects.
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so that a startActivity posted by a click is recorded. getNextStartedActivity
     * removes the intent from the queue, so a second call returns the following start. waitFor
     * conditions use peekNextStartedActivity, which leaves the intent in place. A null result lets
     * tests prove a screen stayed put.
     */
    private static String next(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The last form the app posted (reads sent in the background don't count). */
    private static String last() throws Exception {
        // Example: a log holding a GET line and then a POST to /login returns the /login line.
        // With no POST lines the result is an empty string, so startsWith and contains checks fail
        // as assertion errors instead of throwing.
        List<String> r = StandInServer.requests();
        r.removeIf(l -> !l.startsWith("POST"));
        return r.isEmpty() ? "" : r.get(r.size() - 1);
    }

    /**
     * Unlike last(), this matches the prefix against every line of any method. It answers whether
     * a request was made at all, not whether it was the latest.
     */
    private static boolean sent(String start) {
        try {
            return StandInServer.requests().stream().anyMatch(r -> r.startsWith(start));
        } catch (Exception e) {
            // Turning the checked exception from requests() into an unchecked one spares callers,
            // such as the waitFor conditions, from handling it.
            throw new RuntimeException(e);
        }
    }

    /**
     * With the terms box unticked, other_login starts nothing; after agreement_choose is tapped,
     * the same button opens LoginActivity. tap is used instead of performClick because other_login
     * is clicked twice.
     */
    @Test
    public void quickLoginNeedsTheTermsThenLeadsToPhoneLogin() {
        QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        tap(quick, R.id.other_login);
        assertNull(next(quick));
        tap(quick, R.id.agreement_choose);
        tap(quick, R.id.other_login);
        assertEquals(LoginActivity.class.getName(), next(quick));
    }

    /**
     * Ticking the terms, typing an 11-digit number and tapping get-code first opens
     * VerifyCodeWebActivity. Posting an EventCenter with code 117 on the default EventBus then
     * makes LoginActivity post the send-code request and open VerifyCodeActivity with the number
     * in the phone extra.
     */
    @Test
    public void phoneLoginPassesTheCaptchaThenSendsTheCode() throws Exception {
        StandInServer.answer("POST", "register/sendcode/13800138000", "{}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.agreement_choose);
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800138000");
        tap(login, R.id.login_get_code);
        assertEquals(VerifyCodeWebActivity.class.getName(), next(login));

        EventBus.getDefault().post(new EventCenter<>(117));
        // peek waits without consuming, so the following getNextStartedActivity still returns the
        // VerifyCodeActivity intent. The earlier next() already consumed the web screen's intent.
        StandInServer.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent code = shadowOf(login).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("13800138000", code.getStringExtra("phone"));
        assertTrue(sent("POST\t/register/sendcode/13800138000"));
    }

    /**
     * Seven digits, against the eleven in the accepted number above, must not open the captcha
     * screen.
     */
    @Test
    public void shortPhoneNumberSendsNothing() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.agreement_choose);
        ((EditText) login.findViewById(R.id.login_phone)).setText("1380013");
        tap(login, R.id.login_get_code);
        assertNull(next(login));
    }

    /**
     * The login answer carries token tk9 and handleFlag LOGIN. onComplete is called directly with
     * the six-digit code instead of typing it.
     */
    @Test
    public void codeLogsInStoresTheSessionAndRunsTheCallback() throws Exception {
        StandInServer.answer("POST", "login", "{\"token\":\"tk9\",\"handleFlag\":\"LOGIN\"}");
        // A one-element array, because the lambda may capture only an effectively final local yet
        // must record that it ran.
        boolean[] called = {false};
        BaseActivity.mLoginCallback = () -> called[0] = true;
        Intent in = new Intent().putExtra("phone", "13800138000");
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, in).setup().get();
        verify.onComplete("123456");
        StandInServer.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), next(verify));
        // The token comes from the server answer, while the phone comes from the intent extra, not
        // from the response.
        assertEquals("tk9", EnquiryApplication.getInstance().getToken());
        assertEquals("13800138000", EnquiryApplication.getInstance().getPhone());
        assertTrue(called[0]);
        assertTrue(last().startsWith("POST\t/login"));
        assertTrue(last().contains("123456"));
    }

    /**
     * Token and phone are set first because, without a phone, this screen redirects to
     * QuickLoginActivity, as changePasswordWithoutAPhoneGoesToLogin shows. A finishing activity is
     * the success signal, and the answer body is a bare JSON string.
     */
    @Test
    public void changePasswordSendsCodeAndNewPassword() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPhone("13800138000");
        StandInServer.answer("POST", "updatepwd", "\"ok\"");
        ChangePwdActivity a = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.new_pwd)).setText("abc123");
        ((EditText) a.findViewById(R.id.verify_code)).setText("1234");
        a.findViewById(R.id.change_pwd_save).performClick();
        StandInServer.waitFor(a::isFinishing);
        assertTrue(last().startsWith("POST\t/updatepwd"));
    }

    /**
     * An error envelope with status 500: its message must appear as a toast, and the save button
     * must be enabled afterwards so the user can retry.
     */
    @Test
    public void rejectedPasswordChangeCanBeSavedAgain() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPhone("13800138000");
        StandInServer.answer("POST", "updatepwd", "{\"status\":500,\"message\":\"wrong code\",\"data\":null}");
        ChangePwdActivity a = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.new_pwd)).setText("abc123");
        ((EditText) a.findViewById(R.id.verify_code)).setText("1234");
        a.findViewById(R.id.change_pwd_save).performClick();
        StandInServer.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.findViewById(R.id.change_pwd_save).isEnabled());
    }

    /**
     * Nothing sets a phone here, so during setup the screen sends the user to QuickLoginActivity
     * and finishes itself.
     */
    @Test
    public void changePasswordWithoutAPhoneGoesToLogin() {
        ChangePwdActivity a = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        assertEquals(QuickLoginActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    /**
     * The extras seed the form, including gender 2 and the birthday. Only the nickname is edited,
     * yet the posted body must still carry the birthday's date part, 1990-05-20.
     */
    @Test
    public void savingTheProfileSendsTheNickname() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("POST", "customer/updatepersonalinfo", "\"ok\"");
        Intent in = new Intent().putExtra("nick", "Old").putExtra("gender", "2").putExtra("birthday", "1990-05-20 08:00:00");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class, in).setup().get();
        ((EditText) s.findViewById(R.id.nick_name)).setText("Newname");
        s.findViewById(R.id.save).performClick();
        StandInServer.waitFor(s::isFinishing);
        assertTrue(last().startsWith("POST\t/customer/updatepersonalinfo"));
        assertTrue(last().contains("Newname"));
        assertTrue(last().contains("1990-05-20"));
    }

    // opened without a nickname, a picked gender is still saved at once
    @Test
    public void pickedGenderIsSavedWithoutANickname() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("POST", "customer/updatepersonalinfo", "\"ok\"");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(s, R.id.gender_container);
        // The gender sheet is a PopupWindow held in a private field, outside the activity's view
        // tree, so its content view is reached by reflection.
        java.lang.reflect.Field sheet = SettingActivity.class.getDeclaredField("mGenderPopWindow");
        sheet.setAccessible(true);
        ((android.widget.PopupWindow) sheet.get(s)).getContentView().findViewById(R.id.tv_mr).performClick();
        StandInServer.waitFor(() -> sent("POST\t/customer/updatepersonalinfo"));
        // tv_mr posts gender 1, the value that cancellingTheGenderSheetKeepsTheGender shows as 男.
        assertTrue(last().contains("\"gender\":\"1\""));
    }

    // a picked avatar is uploaded and its server address saved with the profile
    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("POST", "uploadtoupyun", "\"https://img.example.org/a.png\"");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class, new Intent().putExtra("nick", "Old")).setup().get();
        tap(s, R.id.icon_container);
        java.lang.reflect.Field sheet = SettingActivity.class.getDeclaredField("popWindow");
        sheet.setAccessible(true);
        ((android.widget.PopupWindow) sheet.get(s)).getContentView().findViewById(R.id.tv_album).performClick();
        // tv_album starts an activity for a result. The test takes that intent and answers it
        // itself with receiveResult, acting as the picker.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(s).getNextStartedActivityForResult();

        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        // The picked photo points at a real temporary file, so its path exists when the screen
        // uploads it.
        photo.setPath(java.io.File.createTempFile("avatar", ".png").getPath());
        shadowOf(s).receiveResult(pick.intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(photo))));
        // The profile post is awaited and then checked for the host from the upload answer. This
        // shows the upload finished first and its returned address was reused.
        StandInServer.waitFor(() -> sent("POST\t/customer/updatepersonalinfo"));
        assertTrue(sent("POST\t/uploadtoupyun"));
        assertTrue(last().contains("img.example.org"));
    }

    @Test
    public void signingOutClearsTheSession() {
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPhone("13800138000");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Sign-out asks for confirmation. The dialog's right button confirms, and the session is
        // cleared at once, without any server answer.
        tap(s, R.id.sign_out_container);
        ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
        assertNull(EnquiryApplication.getInstance().getToken());
        assertNull(EnquiryApplication.getInstance().getPhone());
        assertTrue(s.isFinishing());
    }

    /**
     * The GET answer maps 1 to selected and 0 to not, so push and phone come up on and SMS off.
     * Waiting on push covers the load, since the query finishes after setup. Tapping SMS posts the
     * change and leaves the switch selected.
     */
    @Test
    public void recommendSwitchesShowAndSaveAllThree() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("GET", "customer/querycustomermarketingnotice", "{\"pushMarketing\":\"1\",\"smsMarketing\":\"0\",\"phoneMarketing\":\"1\"}");
        StandInServer.answer("POST", "customer/changemarketingnotice", "\"ok\"");
        PersonaliseRecommendActivity p = Robolectric.buildActivity(PersonaliseRecommendActivity.class).setup().get();
        StandInServer.waitFor(() -> p.findViewById(R.id.mIvSwitchOpenPush).isSelected());
        assertTrue(p.findViewById(R.id.mIvSwitchOpenPhone).isSelected());
        assertFalse(p.findViewById(R.id.mIvSwitchOpenSms).isSelected());

        p.findViewById(R.id.mIvSwitchOpenSms).performClick();
        StandInServer.waitFor(() -> sent("POST\t/customer/changemarketingnotice"));
        assertTrue(p.findViewById(R.id.mIvSwitchOpenSms).isSelected());
    }

    // error path: a refused change puts the switch back to the stored setting
    @Test
    public void refusedRecommendChangePutsTheSwitchBack() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("GET", "customer/querycustomermarketingnotice", "{\"pushMarketing\":\"1\",\"smsMarketing\":\"0\",\"phoneMarketing\":\"1\"}");
        // Status 5 with the message busy is an error envelope.
        StandInServer.answer("POST", "customer/changemarketingnotice", "{\"status\":5,\"message\":\"busy\",\"data\":null}");
        PersonaliseRecommendActivity p = Robolectric.buildActivity(PersonaliseRecommendActivity.class).setup().get();
        StandInServer.waitFor(() -> p.findViewById(R.id.mIvSwitchOpenPush).isSelected());

        p.findViewById(R.id.mIvSwitchOpenSms).performClick();
        StandInServer.waitFor(() -> sent("POST\t/customer/changemarketingnotice"));
        // The wait for the post comes first, so the unselected check cannot pass on the state from
        // before the tap. Only the final state is asserted, not any flip in between.
        StandInServer.waitFor(() -> !p.findViewById(R.id.mIvSwitchOpenSms).isSelected());
    }

    /**
     * The text is long enough to pass the length check that the next test trips.
     */
    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("POST", "customer/complaints", "\"ok\"");
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) f.findViewById(R.id.feedback)).setText("the sound is too quiet at home");
        f.findViewById(R.id.submit_feedback).performClick();
        StandInServer.waitFor(f::isFinishing);
        assertTrue(last().startsWith("POST\t/customer/complaints"));
    }

    /**
     * Three characters fall short. The exact toast text is asserted, and the request log stays
     * empty, so nothing, not even a GET, was sent.
     */
    @Test
    public void shortFeedbackIsNotSent() throws Exception {
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) f.findViewById(R.id.feedback)).setText("abc");
        tap(f, R.id.submit_feedback);
        assertEquals("请填写10个字以上的问题描述", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        assertTrue(StandInServer.requests().isEmpty());
    }

    // the server asks to rebind; the dialog leads to BindPhoneActivity, which rebinds the old number
    @Test
    public void codeLoginOfferedRebindingGoesThroughBindPhone() throws Exception {
        // This status and memberphone make VerifyCodeActivity show a dialog instead of logging in.
        // The dialog's left button opens BindPhoneActivity with bind set to true.
        StandInServer.answer("POST", "login", "{\"status\":20012,\"message\":\"bound\",\"data\":{\"memberphone\":\"13900139000\"}}");
        Intent in = new Intent().putExtra("phone", "13800138000");
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, in).setup().get();
        verify.onComplete("123456");
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        Intent bindIntent = shadowOf(verify).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());
        assertTrue(bindIntent.getBooleanExtra("bind", false));

        StandInServer.answer("POST", "customer/resetmobile/validateoldcode", "{}");
        // The second stage builds BindPhoneActivity from the exact intent that the dialog started.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup().get();
        // The old number is masked: 13900139000 shows as 139, four stars, then the last four
        // digits 9000. The body posted below must still hold the full number.
        assertEquals("139****9000", ((EditText) bind.findViewById(R.id.bind_phone_input)).getText().toString());
        ((EditText) bind.findViewById(R.id.verify_code)).setText("5678");
        bind.findViewById(R.id.bind_phone_sure).performClick();
        StandInServer.waitFor(bind::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(bind));
        assertTrue(last().startsWith("POST\t/customer/resetmobile/validateoldcode"));
        assertTrue(last().contains("13900139000"));
    }

    @Test
    public void wrongCodeKeepsTheUserLoggedOut() throws Exception {
        // A 500 envelope: its message is toasted, no screen is started and no token is stored.
        StandInServer.answer("POST", "login", "{\"status\":500,\"message\":\"wrong code\",\"data\":null}");
        Intent in = new Intent().putExtra("phone", "13800138000");
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, in).setup().get();
        verify.onComplete("000000");
        StandInServer.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next(verify));
        assertNull(EnquiryApplication.getInstance().getToken());
    }

    // the page posts its ticket through jsBridge.getData; the ticket is checked and the login goes on
    @Test
    public void captchaTicketIsCheckedAndTheScreenCloses() throws Exception {
        StandInServer.answer("POST", "checkCaptchaTicket", "\"ok\"");
        VerifyCodeWebActivity web = Robolectric.buildActivity(VerifyCodeWebActivity.class).setup().get();
        // ShadowWebView returns the object registered under jsBridge. getData is called by
        // reflection because the test does not name the bridge's class.
        Object bridge = shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("jsBridge");
        bridge.getClass().getMethod("getData", String.class).invoke(bridge, "{\"randstr\":\"r1\",\"ticket\":\"t1\"}");
        StandInServer.waitFor(web::isFinishing);
        assertTrue(last().startsWith("POST\t/checkCaptchaTicket"));
        // The page's randstr key is posted as randStr, so r1 must appear under the camel-case
        // name.
        assertTrue(last().contains("\"randStr\":\"r1\""));
    }

    // verify the current phone, then bind a new one
    @Test
    public void changingThePhoneVerifiesTheOldThenBindsTheNew() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPhone("13800138000");
        StandInServer.answer("POST", "customer/bindnewmobile/validate/code", "\"ok\"");
        VerifyPhoneActivity v = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        ((EditText) v.findViewById(R.id.verify_code)).setText("1234");
        v.findViewById(R.id.verify_phone_sure).performClick();
        StandInServer.waitFor(v::isFinishing);
        assertEquals(BindPhoneActivity.class.getName(), next(v));

        StandInServer.answer("POST", "customer/bindnewmobile/sendcode", "\"ok\"");
        StandInServer.answer("POST", "customer/bindnewmobile", "\"ok\"");
        // Built without the bind extra, unlike the rebinding test, so this run sends a code to
        // 13700137000 and then binds it as the new number.
        BindPhoneActivity b = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) b.findViewById(R.id.bind_phone_input)).setText("13700137000");
        tap(b, R.id.get_verify_code);
        StandInServer.waitFor(() -> sent("POST\t/customer/bindnewmobile/sendcode"));
        ((EditText) b.findViewById(R.id.verify_code)).setText("4321");
        b.findViewById(R.id.bind_phone_sure).performClick();
        StandInServer.waitFor(b::isFinishing);
        // A successful bind replaces the stored phone with the new number.
        assertEquals("13700137000", EnquiryApplication.getInstance().getPhone());
    }

    /**
     * The confirm button follows the code field as it changes, with no click: four digits enable
     * it, and a letter among them disables it.
     */
    @Test
    public void phoneCheckCodeWithALetterCannotBeConfirmed() {
        EnquiryApplication.getInstance().setPhone("13800138000");
        VerifyPhoneActivity v = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        ((EditText) v.findViewById(R.id.verify_code)).setText("1234");
        assertTrue(v.findViewById(R.id.verify_phone_sure).isEnabled());
        ((EditText) v.findViewById(R.id.verify_code)).setText("123a");
        assertFalse(v.findViewById(R.id.verify_phone_sure).isEnabled());
    }

    /**
     * Same flow as changePasswordSendsCodeAndNewPassword, against the pay-password path.
     */
    @Test
    public void changePayPasswordSendsCodeAndNewPassword() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPhone("13800138000");
        StandInServer.answer("POST", "customer/predeposit/updatepwd", "\"ok\"");
        ChangePayPwdActivity a = Robolectric.buildActivity(ChangePayPwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.new_pwd)).setText("abc123");
        ((EditText) a.findViewById(R.id.verify_code)).setText("1234");
        a.findViewById(R.id.change_pwd_save).performClick();
        StandInServer.waitFor(a::isFinishing);
        assertTrue(last().startsWith("POST\t/customer/predeposit/updatepwd"));
    }

    /**
     * ab1 has three characters, against the six of the accepted abc123. The looper is idled so any
     * posted work runs before the test checks that the screen stays open and nothing was sent.
     */
    @Test
    public void tooShortPayPasswordIsNotSent() throws Exception {
        EnquiryApplication.getInstance().setPhone("13800138000");
        ChangePayPwdActivity a = Robolectric.buildActivity(ChangePayPwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.new_pwd)).setText("ab1");
        ((EditText) a.findViewById(R.id.verify_code)).setText("1234");
        a.findViewById(R.id.change_pwd_save).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(a.isFinishing());
        assertTrue(StandInServer.requests().isEmpty());
    }

    /**
     * Confirm starts disabled and becomes enabled once the send-code request has been answered,
     * which the wait observes. After confirming, the user lands on MainActivity with the token
     * cleared, and the last post carries the code 2468.
     */
    @Test
    public void deletingTheAccountClearsTheSessionAndGoesHome() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPhone("13800138000");
        StandInServer.answer("POST", "customer/reset/sendcode", "\"ok\"");
        StandInServer.answer("POST", "customer/reset/validateandresetcustomerinfo", "\"ok\"");
        LogoffActivity l = Robolectric.buildActivity(LogoffActivity.class).setup().get();
        assertFalse(l.findViewById(R.id.logoff_sure).isEnabled());
        tap(l, R.id.get_verify_code);
        StandInServer.waitFor(() -> l.findViewById(R.id.logoff_sure).isEnabled());
        ((EditText) l.findViewById(R.id.verify_code)).setText("2468");
        l.findViewById(R.id.logoff_sure).performClick();
        StandInServer.waitFor(l::isFinishing);
        assertEquals(MainActivity.class.getName(), next(l));
        assertNull(EnquiryApplication.getInstance().getToken());
        assertTrue(last().contains("2468"));
    }

    // the start checks for a new version once, offers it and marks the update rows
    @Test
    public void startChecksForANewVersion() throws Exception {
        // Building MainActivity alone triggers the check. The test expects a showing dialog, the
        // static isNewVersion flag set, and exactly one version GET.
        StandInServer.answer("GET", "listendoctor/getandroidnewestversionforlisdoc",
                "{\"status\":0,\"update\":\"Yes\",\"new_version\":\"9.9\",\"update_log\":\"fixes\"}");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(StoreDataUtil.isNewVersion);
            assertEquals(1, StandInServer.requests().stream().filter(r -> r.startsWith("GET\t/listendoctor/getandroidnewestversionforlisdoc")).count());
        } finally {
            // isNewVersion is static, so it is reset even when an assertion fails, which keeps it
            // from reaching later tests.
            StoreDataUtil.isNewVersion = false;
        }
    }

    // a known new version shows the tappable update row
    @Test
    public void newVersionShowsTheUpdateRow() {
        // With the flag already set when the screen opens, version_old_remind shows and
        // version_new_remind is gone.
        StoreDataUtil.isNewVersion = true;
        try {
            SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
            assertEquals(View.VISIBLE, s.findViewById(R.id.version_old_remind).getVisibility());
            assertEquals(View.GONE, s.findViewById(R.id.version_new_remind).getVisibility());
        } finally {
            StoreDataUtil.isNewVersion = false;
        }
    }

    // tapping the update row asks the update address and offers the newer version
    @Test
    public void updateRowOffersTheNewerVersion() throws Exception {
        StoreDataUtil.isNewVersion = true;
        try {
            // The storage-write permission is granted on the application before the screen is
            // built, so it is already held when the row is tapped.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            StandInServer.answer("GET", "listendoctor/getandroidnewestversionforlisdoc",
                    "{\"status\":0,\"update\":\"Yes\",\"new_version\":\"9.9\",\"update_log\":\"fixes\"}");
            SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
            tap(s, R.id.version_old_remind);
            StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(sent("GET\t/listendoctor/getandroidnewestversionforlisdoc"));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            StoreDataUtil.isNewVersion = false;
        }
    }

    /**
     * Built with no intent data, the WeChat entry screen finishes during setup.
     */
    @Test
    public void weChatCallbackReturnsToTheCaller() {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(wx.isFinishing());
    }

    /**
     * Opened with gender 1, which shows as 男. Cancelling the sheet keeps that label. Idling the
     * looper first lets any posted save run before the test checks that no profile post was made.
     */
    @Test
    public void cancellingTheGenderSheetKeepsTheGender() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class, new Intent().putExtra("gender", "1")).setup().get();
        tap(s, R.id.gender_container);
        java.lang.reflect.Field sheet = SettingActivity.class.getDeclaredField("mGenderPopWindow");
        sheet.setAccessible(true);
        ((android.widget.PopupWindow) sheet.get(s)).getContentView().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("男", ((android.widget.TextView) s.findViewById(R.id.gender)).getText().toString());
        assertFalse(sent("POST\t/customer/updatepersonalinfo"));
    }
}
