package com.pellador.hearing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.pellador.hearing.mvp.view.activity.GuideActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.SplashActivity;
import com.pellador.hearing.mvp.view.activity.TipActivity;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the agreement and the guide, as a new and as a returning user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Before the first test's Application is made, so it reads the stand-in's base URL. */
    @BeforeClass
    public static void server() throws Exception {
        // Runs before any Application exists, so the server is launched and the hearing.base.url
        // property is set before the app reads it; when the main looper is still null, start skips
        // the click and pop-up resets.
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // By now hearing.test.data is set, so start does not launch again; it only clears staged
        // answers and the request log, re-enables ButterKnife clicks and drops the static tip
        // pop-up.
        StandInServer.start();
    }

    /**
     * Idles first so any startActivity posted by the screen has run, then takes the next started
     * intent; if nothing was started the intent is null and getComponent fails the test with a
     * NullPointerException. The intent is returned so the caller builds the target activity with
     * its extras.
     */
    private static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void newUserAgreesSeesTheGuideAndJumpsHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // TipActivity is built from the intent the splash started, and the idle lets it show the
        // agreement dialog that getLatestDialog then finds.
        TipActivity tip = Robolectric.buildActivity(TipActivity.class, next(splash, TipActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();

        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tip_agree).performClick();
        assertTrue(EnquiryApplication.getInstance().getAgree());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next(tip, GuideActivity.class)).setup().get();
        assertTrue(EnquiryApplication.getInstance().getFirst());
        // Jumping past the guide must start MainActivity, which is built from that intent.
        guide.findViewById(R.id.jump).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(guide, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // Passes only when a visible HomeNewFragment is attached, that is, main opened on the home
        // tab.
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeNewFragment && f.isVisible()));
    }

    @Test
    public void decliningStillEntersTheAppWithoutAgreeing() {
        // Built without an intent from the splash; only the decline button matters here.
        TipActivity tip = Robolectric.buildActivity(TipActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tip_no_agree).performClick();

        next(tip, GuideActivity.class);
        // Declining still leads to the guide, but the agree flag stays false and the tip screen
        // finishes.
        assertFalse(EnquiryApplication.getInstance().getAgree());
        assertTrue(tip.isFinishing());
    }

    @Test
    public void returningUserWithoutAnAdGoesHome() throws Exception {
        // Both flags plus an empty advert list stand for a returning user with no advert to show.
        EnquiryApplication.getInstance().setAgree(true);
        EnquiryApplication.getInstance().setFirst(true);
        StandInServer.answer("GET", "queryhomecountdownadvert", "[]");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The advert reply comes back on another thread, so the looper is pumped until the splash
        // has started something; peek leaves the intent for next to take.
        StandInServer.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        next(splash, MainActivity.class);
        // The log line's path has a leading slash even though answer was given none, so the prefix
        // must include it; the advert query must be the first request.
        assertTrue(StandInServer.requests().get(0).startsWith("GET\t/queryhomecountdownadvert"));
    }

    // a guest taps the gift-pack advert
    @Test
    public void guestTappingTheGiftPackAdvertIsSentToLogIn() throws Exception {
        EnquiryApplication.getInstance().setAgree(true);
        EnquiryApplication.getInstance().setFirst(true);
        // One H5 advert pointing at a page with a title and an empty id; no token is set in this
        // test, so tapping it is expected to open the login screen.
        StandInServer.answer("GET", "queryhomecountdownadvert", "[{\"id\":9,\"name\":\"gift\",\"urlType\":\"H5\","
                + "\"url\":\"toGoldCard.htm?title=送TA黄金海粉体验大礼包&id=\"}]");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.show_time);
        // The countdown label only takes this form once the advert has loaded, so the image is
        // tapped after that and not before.
        StandInServer.waitFor(() -> skip.getText().toString().startsWith("跳过 "));
        splash.findViewById(R.id.splash_img).performClick();
        next(splash, QuickLoginActivity.class);
    }

    @Test
    public void returningUserWhoSawTodaysAdLeavesTheSplashForHome() {
        EnquiryApplication.getInstance().setAgree(true);
        EnquiryApplication.getInstance().setFirst(true);
        // With today's advert marked as seen, no advert reply is awaited: the splash starts
        // MainActivity right after setup and finishes.
        EnquiryApplication.getInstance().setAdTime();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
