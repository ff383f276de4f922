/*
 * Robolectric tests that drive the app's shell screens (the protocol page, the main tabs, the home
 * feed, search, the shop web pages, online hearing and 3D try-on) through their views, and check
 * what they show, which screen they start and which requests they send. Network answers are
 * registered with StandInServer.answer before a screen is built, and the requests it records are
 * read back as tab-separated text starting with method and path. Most screens load data off the
 * main thread, so the tests poll with StandInServer.waitFor rather than asserting at once. Helpers
 * idle the main looper before reading started activities or visible fragments, so posted work runs
 * first.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.HomeSearchActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.OnlineListenWebActivity;
import com.pellador.hearing.mvp.view.activity.ProtocolWebActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.SplashActivity;
import com.pellador.hearing.mvp.view.activity.ThreeDActivity;
import com.pellador.hearing.mvp.view.fragment.HomeFragment;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.fragment.MineFragment;
import com.pellador.hearing.mvp.view.fragment.SearchHeadlinesFragment;
import com.pellador.hearing.mvp.view.fragment.SearchSpecialAreaFragment;
import com.pellador.hearing.mvp.view.fragment.ShopFragment;
import com.pellador.hearing.mvp.view.fragment.StoreListFragment;
import com.pellador.hearing.mvp.view.widget.dialog.ThreeDLoadingFragment;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.pellador.hearing.mvp.view.widget.floatwindow.SpeedDialOverlayLayout;
import com.pellador.hearing.util.timer.TimerUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Protocol page, main tabs, home feed, search, shop web pages, online hearing, 3D try-on. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // Runs before every test, after the class-level start as well. The phone set here is what
        // the shop tab and the search special areas are expected to append to their URLs.
        StandInServer.start();
        EnquiryApplication.getInstance().setPhone("13800000000");
    }

    /**
     * Idles the main looper first so a startActivity posted by a click has run. Robolectric hands
     * back the next queued intent and removes it, so calls made in order read successive launches.
     * If nothing was started, the intent is null and the following line fails with a
     * NullPointerException.
     */
    private static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Builds the launch intent for a web screen, carrying the page address in the "url" extra.
     */
    private static Intent web(Class<?> screen, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", url);
    }

    /**
     * Reads the last address handed to loadUrl on the WebView with the given id, as recorded by
     * its shadow.
     */
    private static String loaded(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    /**
     * Idles the looper so pending fragment transactions are committed, then returns the first
     * visible fragment. If none is visible, get() throws NoSuchElementException.
     */
    private static Fragment shown(MainActivity main) {
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).findFirst().get();
    }

    /**
     * Polls until a recorded request starts with the given method and path, then looks it up again
     * and returns its full text for the caller to inspect.
     */
    private static String request(String methodAndPath) throws Exception {
        StandInServer.waitFor(() -> find(methodAndPath) != null);
        return find(methodAndPath);
    }

    /**
     * Wraps any checked exception from requests() in a RuntimeException so this can be called
     * inside the waitFor lambda. Returns null when no recorded request matches the prefix.
     */
    private static String find(String methodAndPath) {
        try {
            return StandInServer.requests().stream().filter(r -> r.startsWith(methodAndPath)).findFirst().orElse(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The view stands in the screen with a size (an id the code looks up, laid out where it shows). */
    private static void assertLaidOut(View view) {
        assertNotNull(view);
        // isShown is only true when the view and all its ancestors are visible and attached; a
        // zero width or height means it was never measured or laid out.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /**
     * Scrolls first so the row at the position gets bound, then measures and lays the list out at
     * an exact 1080 by 1920. Without that layout pass, findViewHolderForAdapterPosition returns
     * null and the click fails with a NullPointerException.
     */
    private static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void protocolPageShowsItsTitleAndUrlAndClosesOnBack() {
        Intent intent = web(ProtocolWebActivity.class, "https://example.org/agreement.htm").putExtra("title", "用户协议");
        // setup() takes the activity through create, start and resume, so the page has read its
        // extras and loaded by the time the assertions run.
        ProtocolWebActivity page = Robolectric.buildActivity(ProtocolWebActivity.class, intent).setup().get();

        assertEquals("用户协议", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        assertEquals("https://example.org/agreement.htm", loaded(page, R.id.protocol_web_view));
        page.findViewById(R.id.protocol_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void homeFeedShowsTheNearestStoreAndItsEntriesOpenTheirScreens() throws Exception {
        // The answer gives a nearest store, one navigation group and one advert. Both the
        // navigation entry and the advert point at the same app link, so tapping either is
        // expected to open ExpertActivity.
        StandInServer.answer("GET", "queryindex150", "{\"STORE_NEAREST\":{\"id\":5,\"storeName\":\"North Store\","
                + "\"companyAddress\":\"1 Road\",\"distance\":0.35},\"NAVI\":{\"1\":[{\"id\":1,\"name\":\"expert\","
                + "\"hrefType\":\"APP\",\"hrefUrl\":\"url_expertinquiry\"}]},\"ADVERT_IMG\":[{\"id\":2,\"name\":\"aids\","
                + "\"imgUrl\":\"\",\"urlType\":\"APP\",\"url\":\"url_expertinquiry\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = shown(main).requireView();
        TextView storeName = home.findViewById(R.id.store_name);
        // The store name is filled in only after the feed answer arrives off the main thread, so
        // the test waits for the text.
        StandInServer.waitFor(() -> "North Store".equals(storeName.getText().toString()));
        View banner = home.findViewById(R.id.hot_banner);
        StandInServer.waitFor(() -> banner.findViewById(R.id.image) != null && banner.findViewById(R.id.image).getHeight() > 0);
        assertLaidOut(banner.findViewById(R.id.image));
        assertLaidOut(banner.findViewById(R.id.title));

        // With no location available in the test, both coordinates are expected as -1 in the query
        // string.
        assertTrue(request("GET\t/queryindex150").contains("longitude=-1&latitude=-1"));
        // The distance 0.35 from the answer is expected to show as 350 with an m suffix after the
        // prefix text.
        assertEquals("距您350m", ((TextView) home.findViewById(R.id.distance)).getText().toString());
        clickItem(home.findViewById(R.id.column_recycler_view), 0);
        // The first navigation column entry carries the expert link, so ExpertActivity is the next
        // launch.
        next(main, ExpertActivity.class);

        home.findViewById(R.id.search_ll_search).performClick();
        next(main, HomeSearchActivity.class);
    }

    // a guest who taps the gift-pack banner is sent to log in
    @Test
    public void giftPackBannerSendsAGuestToLogIn() throws Exception {
        // An H5 advert whose url is the gift-card page. No token is set in this test, so the user
        // is a guest.
        StandInServer.answer("GET", "queryindex150", "{\"ADVERT_IMG\":[{\"id\":2,\"name\":\"gift\",\"imgUrl\":\"\","
                + "\"urlType\":\"H5\",\"url\":\"toGoldCard.htm?title=送TA黄金海粉体验大礼包&id=\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = shown(main).requireView().findViewById(R.id.hot_banner);
        StandInServer.waitFor(() -> banner.findViewById(R.id.image) != null && banner.findViewById(R.id.image).getHeight() > 0);

        ((View) banner.findViewById(R.id.image).getParent()).performClick();
        // The click goes to the image's parent, the banner item view, and is expected to start the
        // quick login screen.
        next(main, QuickLoginActivity.class);
    }

    // pop-ups
    @Test
    public void signedInHomeAsksForTheNoticeAndSendsTheAgreement() throws Exception {
        // A token makes the user signed in. The marketing notice answer has popModal "0", and the
        // test expects the notice dialog to appear.
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("GET", "customer/querycustomermarketingnotice", "{\"popModal\":\"0\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The notice is a framework DialogFragment on getFragmentManager, not the support manager,
        // and is found by the tag the code shows it with.
        StandInServer.waitFor(() -> main.getFragmentManager().findFragmentByTag("") != null);
        ShadowLooper.idleMainLooper();

        android.app.DialogFragment notice = (android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("");
        notice.getView().findViewById(R.id.tip_agree).performClick();
        String sent = request("POST\t/customer/changemarketingnotice");
        // Tapping agree is expected to post all three marketing flags set to 1; the request text
        // is the assertion message on failure.
        assertTrue(sent, sent.contains("pushMarketing=1&phoneMarketing=1&smsMarketing=1"));
    }

    // login rule
    @Test
    public void hearingTestFromHomeAsksAGuestToLogIn() {
        // No token is set, so the hearing test entry must route the guest to quick login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown(main).requireView().findViewById(R.id.hearing_test).performClick();
        next(main, QuickLoginActivity.class);
    }

    // error path
    @Test
    public void homeFeedFailureShowsTheServerMessage() throws Exception {
        // A non-zero status with a message is treated as a failure and the message is shown as a
        // toast; the test polls because the answer arrives asynchronously.
        StandInServer.answer("GET", "queryindex150", "{\"status\":3,\"message\":\"busy\",\"data\":null}");
        Robolectric.buildActivity(MainActivity.class).setup();
        StandInServer.waitFor(() -> "busy".equals(ShadowToast.getTextOfLatestToast()));
    }

    // on the home tab, and on the older home screen hosted on its own, the dimmed overlay closes
    // the open floating menu
    @Test
    public void homeOverlayClosesTheFloatingMenu() {
        // The same check runs twice: once on a HomeFragment added by itself to a plain
        // FragmentActivity, and once on the fragment MainActivity shows first.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (View home : new View[]{host.findViewById(android.R.id.content), shown(main).requireView()}) {
            SpeedDialOverlayLayout overlay = home.findViewById(R.id.sliding_pane_layout);
            // Opens the floating window already expanded over the overlay, which is the state the
            // overlay click must undo.
            FloatWindowUtil.showFloatWindow((Activity) home.getContext(), overlay, true);
            try {
                assertTrue(FloatWindowUtil.mFloatWindow.isExpaned());
                overlay.performClick();
                assertFalse(FloatWindowUtil.mFloatWindow.isExpaned());
            } finally {
                // The floating window and its timer are static, so they are dismissed, stopped and
                // cleared here; otherwise the second pass and later tests would start with the old
                // window still set.
                FloatWindowUtil.mFloatWindow.dismiss();
                FloatWindowUtil.mFloatWindow = null;
                TimerUtil.mFloatTimerSupport.stop();
                TimerUtil.mFloatTimerSupport = null;
            }
        }
    }

    // MainActivity tabs 0, 1, 3, 4
    @Test
    public void tabsSwitchAndStoreTheirPosition() {
        // Signed in with stored position 3, so MainActivity is expected to open on the shop tab.
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPosition(3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof ShopFragment);

        main.findViewById(R.id.tab_store).performClick();
        assertTrue(shown(main) instanceof StoreListFragment);
        // Each tab click stores its index: store is 1 and mine is 4. Mine is reached here without
        // a login redirect because a token is set.
        assertEquals(1, EnquiryApplication.getInstance().getPosition());

        main.findViewById(R.id.tab_mine).performClick();
        assertTrue(shown(main) instanceof MineFragment);
        assertEquals(4, EnquiryApplication.getInstance().getPosition());

        // An EventBus event with code 119 is expected to switch back to home and store position 0.
        EventBus.getDefault().post(new EventCenter<>(119));
        assertTrue(shown(main) instanceof HomeNewFragment);
        assertEquals(0, EnquiryApplication.getInstance().getPosition());
    }

    // back on the shell leaves the app, also when the splash opened it and stayed under it
    @Test
    public void backOnTheShellLeavesTheApp() {
        // Agreement accepted, first run set and the ad time set, so the splash is expected to go
        // straight to MainActivity.
        EnquiryApplication.getInstance().setAgree(true);
        EnquiryApplication.getInstance().setFirst(true);
        EnquiryApplication.getInstance().setAdTime();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main screen is built from the very intent the splash started, so it runs as if
        // opened by the splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup().get();
        main.onBackPressed();
        // Back on the shell must finish both the main screen and the splash still below it.
        assertTrue(main.isFinishing() && splash.isFinishing());
    }

    // MainActivity rule: a guest on the mine tab is sent to log in with home behind
    @Test
    public void mineTabSendsAGuestToLogInOverHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no token, the mine tab must start login and not switch fragments.
        main.findViewById(R.id.tab_mine).performClick();

        next(main, QuickLoginActivity.class);
        assertTrue(shown(main) instanceof HomeNewFragment);
    }

    @Test
    public void shopTabLoadsTheMallWithThePhone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_shop).performClick();
        Fragment shop = shown(main);

        String url = shadowOf((WebView) shop.requireView().findViewById(R.id.shop_web_view)).getLastLoadedUrl();
        // The loaded mall URL is expected to carry the phone set in setUp as the middlePhone
        // parameter.
        assertTrue(url, url.contains("middlePhone=13800000000"));
    }

    // a link to another site (a payment page) loads in the shop tab without the native bridge; the shop's own pages keep it
    @Test
    public void shopTabLoadsOtherSitesWithoutTheBridge() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_shop).performClick();
        WebView view = shown(main).requireView().findViewById(R.id.shop_web_view);
        org.robolectric.shadows.ShadowWebView web = shadowOf(view);

        // The WebViewClient is called directly as if the page followed the link. A link to another
        // host must load as is, with both native interfaces removed.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "https://pay.example/cashier.htm?order=1");
        assertEquals("https://pay.example/cashier.htm?order=1", web.getLastLoadedUrl());
        assertNull(web.getJavascriptInterface("h5"));
        assertNull(web.getJavascriptInterface("jsBridge"));

        // Following a link back on the shop's own host must register the h5 and jsBridge
        // interfaces again, so the order of the two checks matters.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "https://www.shop.example/mobile/order.htm");
        assertNotNull(web.getJavascriptInterface("h5"));
        assertNotNull(web.getJavascriptInterface("jsBridge"));
    }

    @Test
    public void shopWebPageLoadsItsUrlAndRoutesPageCallsToNativeScreens() throws Exception {
        ShopWebActivity page = Robolectric.buildActivity(ShopWebActivity.class, web(ShopWebActivity.class, "https://example.org/goods.htm")).setup().get();
        assertEquals("https://example.org/goods.htm", loaded(page, R.id.shop_activity_wv));

        // The bridge is typed as Object, so its methods are looked up by reflection on its runtime
        // class.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.shop_activity_wv)).getJavascriptInterface("h5");
        Method goToNewPage = bridge.getClass().getMethod("goToNewPage", String.class);
        goToNewPage.invoke(bridge, "https://example.org/other.htm");
        // goToNewPage is expected to open another ShopWebActivity with the given address as its
        // url extra.
        assertEquals("https://example.org/other.htm", next(page, ShopWebActivity.class).getStringExtra("url"));

        bridge.getClass().getMethod("goToShopHome").invoke(bridge);
        next(page, MainActivity.class);
        // goToShopHome starts MainActivity with position 3 stored, so the shell opens on the shop
        // tab, and then closes this page.
        assertEquals(3, EnquiryApplication.getInstance().getPosition());
        assertTrue(page.isFinishing());
    }

    // a link to another site loads in the shop page without the native bridge
    @Test
    public void shopWebPageLoadsOtherSitesWithoutTheBridge() {
        ShopWebActivity page = Robolectric.buildActivity(ShopWebActivity.class, web(ShopWebActivity.class, "https://example.org/goods.htm")).setup().get();
        WebView view = page.findViewById(R.id.shop_activity_wv);

        // Same rule as on the shop tab: a page on another host loads without either interface.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://pay.example/cashier.htm?order=1");
        assertEquals("https://pay.example/cashier.htm?order=1", loaded(page, R.id.shop_activity_wv));
        assertNull(shadowOf(view).getJavascriptInterface("h5"));
        assertNull(shadowOf(view).getJavascriptInterface("jsBridge"));
    }

    // the back key to another site's page loads it without the bridge, and back to the shop's page with it
    @Test
    public void shopWebPageGoesBackToOtherSitesWithoutTheBridge() {
        ShopWebActivity page = Robolectric.buildActivity(ShopWebActivity.class, web(ShopWebActivity.class, "https://example.org/goods.htm")).setup().get();
        WebView view = page.findViewById(R.id.shop_activity_wv);
        // The history is built by hand with pushEntryToHistory after each link, giving goods,
        // cashier, paid, with paid as the current entry.
        shadowOf(view).pushEntryToHistory("https://example.org/goods.htm");
        for (String link : new String[]{"https://pay.example/cashier.htm?order=1", "https://example.org/paid.htm"}) {
            shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link);
            shadowOf(view).pushEntryToHistory(link);
        }
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first back goes from paid to the cashier page on another host, so both interfaces
        // must be gone.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("https://pay.example/cashier.htm?order=1", view.copyBackForwardList().getCurrentItem().getUrl());
        assertNull(shadowOf(view).getJavascriptInterface("h5"));
        assertNull(shadowOf(view).getJavascriptInterface("jsBridge"));

        // The second back returns to the goods page, so the interfaces must be registered again.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("https://example.org/goods.htm", view.copyBackForwardList().getCurrentItem().getUrl());
        assertNotNull(shadowOf(view).getJavascriptInterface("h5"));
        assertNotNull(shadowOf(view).getJavascriptInterface("jsBridge"));
    }

    // on the shop tab a signed-in user gets the pop-up advert query; the advert shows and closes
    @Test
    public void shopWebPageOnTheShopTabQueriesThePopupAdvert() throws Exception {
        // Signed in and on position 3, the shop page is expected to ask for the pop-up advert.
        EnquiryApplication.getInstance().setToken("tk");
        EnquiryApplication.getInstance().setPosition(3);
        StandInServer.answer("GET", "queryhomepopwindowadvert", "[{\"id\":1,\"name\":\"gift\",\"imgUrl\":\"\","
                + "\"urlType\":\"THD\",\"url\":\"https://example.org/gift.htm\"}]");
        Robolectric.buildActivity(ShopWebActivity.class, web(ShopWebActivity.class, "https://example.org/goods.htm")).setup();
        // Waits until the advert query has been sent, before waiting for the dialog it leads to.
        request("GET\t/queryhomepopwindowadvert");

        // The advert dialog appears only after the answer is handled, so the test polls for a
        // showing dialog.
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog advert = ShadowDialog.getLatestDialog();
        assertLaidOut(advert.findViewById(R.id.ad_img));
        assertLaidOut(advert.findViewById(R.id.window_ad_close));
        advert.findViewById(R.id.window_ad_close).performClick();
        assertFalse(advert.isShowing());
    }

    @Test
    public void onlineHearingPageLoadsItsUrl() {
        OnlineListenWebActivity page = Robolectric.buildActivity(OnlineListenWebActivity.class,
                web(OnlineListenWebActivity.class, "https://example.org/listen.htm")).setup().get();
        assertEquals("https://example.org/listen.htm", loaded(page, R.id.web_view));
    }

    @Test
    public void onlineHearingPageGivesBackAudioFocusWhenClosed() {
        ActivityController<OnlineListenWebActivity> page = Robolectric.buildActivity(OnlineListenWebActivity.class,
                web(OnlineListenWebActivity.class, "https://example.org/listen.htm")).setup();
        // The AudioManager is fetched before the activity is destroyed, so its shadow can still be
        // read afterwards.
        AudioManager audio = (AudioManager) page.get().getSystemService(Context.AUDIO_SERVICE);
        page.pause().stop().destroy();
        // Destroying the page must abandon audio focus, which the shadow records as the last
        // abandoned listener.
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void searchSendsTheKeywordToEveryTabAndShowsTheSpecialAreas() throws Exception {
        // One history entry, and a search answer with a single top NAVI entry whose link ends in
        // an empty p parameter.
        StandInServer.answer("GET", "searchhistory", "[{\"id\":4,\"keyword\":\"battery\"}]");
        StandInServer.answer("POST", "homesearch", "[{\"tag\":\"NAVI\",\"isTop\":true,\"data\":{\"list\":"
                + "[{\"name\":\"mall\",\"hrefType\":\"H5\",\"hrefUrl\":\"https://example.org/m?p=\"}]}}]");
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.mRySearchHistory);
        StandInServer.waitFor(() -> history.getAdapter().getItemCount() == 1);

        ((TextView) search.findViewById(R.id.mEtSearch)).setText("aid");
        search.findViewById(R.id.mTvEndSearch).performClick();
        // One search click must send four requests, one per result tab, each carrying the keyword
        // in its own parameter.
        assertTrue(request("POST\t/homesearch").endsWith("keyword=aid"));
        assertTrue(request("GET\t/queryarticlelist").contains("title=aid"));
        assertTrue(request("POST\t/searchspu").contains("aid"));
        assertTrue(request("POST\t/searchpointskulist").endsWith("name=aid"));

        androidx.viewpager.widget.ViewPager pager = search.findViewById(R.id.mViewPager);
        // After the results arrive, the pager is expected to move to page 3, the special area tab.
        StandInServer.waitFor(() -> pager.getCurrentItem() == 3);
        Fragment areas = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchSpecialAreaFragment).findFirst().get();
        clickItem(areas.requireView().findViewById(R.id.search_recycler_view), 0);
        // The empty p parameter of the link is filled with the phone from setUp: the base address
        // plus 13800000000.
        assertEquals("https://example.org/m?p=13800000000", next(search, ShopWebActivity.class).getStringExtra("url"));
    }

    // after a search with no results, a history keyword searches again
    @Test
    public void historyKeywordSearchesAfterASearchWithNoResults() throws Exception {
        StandInServer.answer("GET", "searchhistory", "[{\"id\":4,\"keyword\":\"battery\"}]");
        // An empty result list stands for a search that finds nothing.
        StandInServer.answer("POST", "homesearch", "[]");
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.mRySearchHistory);
        StandInServer.waitFor(() -> history.getAdapter().getItemCount() == 1);
        ((TextView) search.findViewById(R.id.mEtSearch)).setText("aid");
        TextView endSearch = search.findViewById(R.id.mTvEndSearch);
        endSearch.performClick();
        // Waits until the end-search button shows the search label again, the state the test
        // expects after the search completes.
        StandInServer.waitFor(() -> search.getString(R.string.search).contentEquals(endSearch.getText()));

        // Same measure and layout pass as clickItem, so the history row has a view holder; the
        // click goes to the tag text inside the row.
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        history.layout(0, 0, 1080, 1920);
        history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tag).performClick();
        // The history keyword must start a new home search with keyword=battery.
        StandInServer.waitFor(() -> find("POST\t/homesearch\t\tkeyword=battery") != null);
    }

    // every article opened from the results stays read
    @Test
    public void articlesOpenedFromSearchResultsAllStayRead() throws Exception {
        StandInServer.answer("GET", "searchhistory", "[]");
        // Two articles with ids 7 and 8 are answered for the headlines tab.
        StandInServer.answer("GET", "queryarticlelist", "{\"list\":[{\"id\":7,\"type\":\"1\",\"title\":\"a\"},"
                + "{\"id\":8,\"type\":\"1\",\"title\":\"b\"}]}");
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.mEtSearch)).setText("aid");
        search.findViewById(R.id.mTvEndSearch).performClick();
        Fragment headlines = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchHeadlinesFragment).findFirst().get();
        RecyclerView articles = headlines.requireView().findViewById(R.id.search_recycler_view);
        StandInServer.waitFor(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 2);

        clickItem(articles, 0);
        clickItem(articles, 1);
        // Both ids must be kept in the read list, in the order opened; opening the second must not
        // drop the first.
        assertEquals(java.util.Arrays.asList("7", "8"), EnquiryApplication.getInstance().getReadArticle());
    }

    // error path
    @Test
    public void failedSearchShowsTheStatusAndTheResultsPanel() throws Exception {
        StandInServer.answer("GET", "searchhistory", "[]");
        // A non-zero status must still switch from the history panel to the results panel.
        StandInServer.answer("POST", "homesearch", "{\"status\":7,\"message\":\"down\",\"data\":null}");
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.mEtSearch)).setText("aid");
        search.findViewById(R.id.mTvEndSearch).performClick();

        StandInServer.waitFor(() -> search.findViewById(R.id.mLlRySearchHistory).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.mLlSearchContent).getVisibility());
    }

    @Test
    public void threeDTryOnListsGoodsForTheChosenModel() throws Exception {
        // Saves 35 frames for model m1 so the try-on screen finds its frames already present.
        for (int i = 1; i <= 35; i++) {
            EnquiryApplication.getInstance().saveDrawable("m1", i, new android.graphics.drawable.ColorDrawable(i));
        }
        StandInServer.answer("POST", "wearsearch", "{\"datas\":[{\"skuId\":\"88\",\"skuName\":\"aid\",\"price\":1.5,\"originalPrice\":\"2\",\"attributeValues\":[{\"attributeValue\":\"BTE\"}]}]}");
        ThreeDActivity tryOn = Robolectric.buildActivity(ThreeDActivity.class).setup().get();
        // On start the try-on screen is expected to search goods for the first model, sending
        // keyword=BTE.
        assertTrue(request("POST\t/wearsearch").endsWith("keyword=BTE"));

        RecyclerView goods = tryOn.findViewById(R.id.good_recycler_view);
        // Waits for the goods adapter to be set and for the first-3D flag to be stored; the
        // loading fragment must be added by then.
        StandInServer.waitFor(() -> goods.getAdapter() != null && EnquiryApplication.getInstance().getIsFirst3D());
        assertTrue(tryOn.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ThreeDLoadingFragment));

        clickItem(goods, 0);
        // A goods item opens the shop page, with the item's skuId 88 appended as middleSkuID.
        assertTrue(next(tryOn, ShopWebActivity.class).getStringExtra("url").endsWith("middleSkuID=88"));

        clickItem(tryOn.findViewById(R.id.id_recycler), 1);
        // Choosing the second entry in the model list must trigger a new search with keyword=RIC.
        StandInServer.waitFor(() -> find("POST\t/wearsearch\t\tkeyword=RIC") != null);
    }

    // before any frame has arrived
    @Test
    public void threeDSwitchingToWomenAndBackBeforeTheFramesArrive() throws Exception {
        // ButterKnife ignores clicks until a posted runnable re-enables them; an earlier test's looper never ran it.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        // The field is private and static, so it is made accessible and set with a null target.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        ThreeDActivity tryOn = Robolectric.buildActivity(ThreeDActivity.class).setup().get();
        tryOn.findViewById(R.id.woman_container).performClick();
        // Idling runs the runnable the click posted, so the next click is not ignored.
        ShadowLooper.idleMainLooper();
        tryOn.findViewById(R.id.man_container).performClick();
        ShadowLooper.idleMainLooper();
        // After women and back, the man choice must be shown and the screen must stay open even
        // though no frame has arrived.
        assertEquals(View.VISIBLE, tryOn.findViewById(R.id.man_choose).getVisibility());
        assertFalse(tryOn.isFinishing());
    }
}
