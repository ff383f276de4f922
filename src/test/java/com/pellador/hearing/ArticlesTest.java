/*
 * Robolectric tests for the lecture hall, the article web page, the video screens, the expert
 * page, the special column and the favourites screens. Each test sets canned answers with
 * `StandInServer.answer(method, path, body)`, builds the activity and waits until a condition
 * holds. It then checks views, the next intent the screen started, and the request log from
 * `StandInServer.requests()`. Tests match log entries by prefix in the form
 * "METHOD\t/path\tquery". Some tests set or read the token and read-article list on the
 * EnquiryApplication instance.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.CollectActivity;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.SpecialColumnActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.viewholder.ImageTitleHolder;
import com.pellador.hearing.mvp.view.fragment.CollectArticleFragment;
import com.pellador.hearing.mvp.view.fragment.CollectGoodFragment;
import com.pellador.hearing.mvp.view.fragment.HotFragment;
import com.pellador.hearing.mvp.view.fragment.IndividualFragment;
import com.pellador.hearing.mvp.view.fragment.OtherFragment;
import com.pellador.hearing.mvp.view.fragment.ScienceFragment;
import com.pellador.hearing.mvp.view.fragment.VideoFragment;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.util.OtherUtil;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hearing lecture hall, articles, videos, expert pages and columns, favourites. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Template for a list item, filled with id, title, type and videoType. Column 4 and the two
     * read counts are fixed.
     */
    private static final String ITEM = "{\"id\":%d,\"title\":\"%s\",\"type\":\"%s\",\"videoType\":\"%s\","
            + "\"columnTypeId\":\"4\",\"realReadCount\":3,\"virtualReadCount\":2,\"publicTime\":\"2024-03-05 10:00:00\"}";

    /** Before the first test's application reads the base URL. */
    @BeforeClass
    public static void launchServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
    }

    private static String item(int id, String title, String type, String videoType) {
        // For example, `item(11, "Tinnitus", "1", "")` gives an item with id 11, type "1" and an
        // empty videoType.
        return String.format(ITEM, id, title, type, videoType);
    }

    private static String detail(int id, String extra) {
        // Video detail body with reads 7 + 3 and likes 4 + 1. The tests expect the screens to show
        // the sums, 10 and 5. `extra` is pasted before the closing brace, so it must start with a
        // comma.
        return "{\"id\":" + id + ",\"title\":\"Ear care\",\"videoUrl\":\"v.mp4\",\"columnTypeId\":4,"
                + "\"publicTime\":\"2024-03-05 10:00:00\",\"realReadCount\":7,\"virtualReadCount\":3,"
                + "\"realUpCount\":4,\"virtualUpCount\":1,\"upStatus\":\"0\",\"collectStatus\":\"0\"" + extra + "}";
    }

    /** The detail path as ApiService names it: queryarticledetail/{id}/{deviceCode}. */
    private static String detailPath(int id) {
        String mac = OtherUtil.getMacAddress(RuntimeEnvironment.getApplication());
        // `replaceAll` strips one trailing slash, which appears when the device code is empty.
        // That leaves a path such as queryarticledetail/5.
        return ("queryarticledetail/" + id + "/" + mac).replaceAll("/$", "");
    }

    private static List<String> sent(String start) {
        try {
            // Keeps the log entries that start with the given prefix. A failure to read the log is
            // rethrown unchecked, so lambdas passed to `waitFor` can call this.
            return StandInServer.requests().stream().filter(r -> r.startsWith(start)).collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Returns the first attached fragment of that type, or null while the tab has not been
        // created yet.
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .findFirst().orElse(null);
    }

    private static RecyclerView filled(View root, int id) throws Exception {
        RecyclerView rv = root.findViewById(id);
        // The condition needs an adapter with at least one item and a view holder laid out at
        // position 0, so `row(rv, 0)` is safe afterwards.
        StandInServer.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0
                && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    /** A view of the screen's own layout (list rows reuse some of its ids). */
    private static View own(Activity a, int id) {
        // Only direct children of the player's parent are searched, so rows that reuse the same id
        // are not found. It returns null if the id is not one of those children.
        ViewGroup root = (ViewGroup) a.findViewById(R.id.super_player_view).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return root.getChildAt(i);
            }
        }
        return null;
    }

    private static View row(RecyclerView rv, int position) {
        // Throws a NullPointerException if that position has no laid-out view holder, so callers
        // wait or scroll first.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent started(Activity from, Class<?> expected) {
        // Runs posted work first, so a start that the click posted has happened. It then pops the
        // next started intent and checks its class, and fails if nothing was started.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    // ---------------------------------------------------------------- lecture hall

    @Test
    public void lectureHallShowsColumnTabsAndHotArticles() throws Exception {
        // Four columns, one banner entry and one hot article.
        StandInServer.answer("GET", "querylisclassindex", "{\"LIS_CLASS_COLUMN_TYPE\":[{\"id\":1,\"name\":\"Hot\"},"
                + "{\"id\":2,\"name\":\"Video\"},{\"id\":3,\"name\":\"Q&A\"},{\"id\":9,\"name\":\"Care\"}],"
                + "\"LISTENING_CLASS_TOP\":[{\"id\":51,\"title\":\"Ear week\",\"type\":\"1\"}],"
                + "\"LISTENING_CLASS_HOT\":{\"list\":[" + item(11, "Tinnitus", "1", "") + "]}}");

        ArticleListActivity a = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.article_list_view_pager);
        StandInServer.waitFor(() -> pager.getAdapter() != null);
        // One tab per column. The fourth column, id 9, gets an OtherFragment.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(3) instanceof OtherFragment);

        RecyclerView list = filled(fragment(a, HotFragment.class).getView(), R.id.hot_recycler_view);
        assertEquals("Tinnitus", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        // The first page is requested once, with page 0 and size 7.
        assertEquals(1, sent("GET\t/querylisclassindex\tpageNum=0&pageSize=7").size());

        // The banner page (banner_image_title) holds the picture and title its holder fills.
        RecyclerView pages = (RecyclerView) ((Banner<?, ?>) fragment(a, HotFragment.class).getView()
                .findViewById(R.id.hot_banner)).getViewPager2().getChildAt(0);
        StandInServer.waitFor(() -> pages.getChildCount() > 0);
        ImageTitleHolder page = (ImageTitleHolder) pages.getChildViewHolder(pages.getChildAt(0));
        assertNotNull(page.imageView);
        assertEquals("Ear week", page.title.getText().toString());
        // Non-zero heights show that both the picture and the title were laid out with space.
        assertTrue(page.imageView.getHeight() > 0 && page.title.getHeight() > 0);

        row(list, 0).performClick();
        String url = started(a, ShopWebActivity.class).getStringExtra("url");
        // The hot row opens the web screen on the transfer page, carrying article id 11.
        assertTrue(url.contains("toAppMiddleTransferPage") && url.contains("middleArticleDetailID=11"));
    }

    @Test
    public void openingTwoHotArticlesKeepsBothRead() throws Exception {
        StandInServer.answer("GET", "querylisclassindex", "{\"LIS_CLASS_COLUMN_TYPE\":[{\"id\":1,\"name\":\"Hot\"},"
                + "{\"id\":2,\"name\":\"Video\"},{\"id\":3,\"name\":\"Q&A\"}],"
                + "\"LISTENING_CLASS_HOT\":{\"list\":[" + item(11, "Tinnitus", "1", "") + "," + item(12, "Noise", "1", "") + "]}}");

        ArticleListActivity a = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        StandInServer.waitFor(() -> fragment(a, HotFragment.class) != null);
        RecyclerView list = filled(fragment(a, HotFragment.class).getView(), R.id.hot_recycler_view);
        row(list, 0).performClick();
        started(a, ShopWebActivity.class);
        // Row 1 may not be laid out yet, so the list scrolls to it and the test waits for its
        // holder.
        list.scrollToPosition(1);
        StandInServer.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        row(list, 1).performClick();
        started(a, ShopWebActivity.class);

        // Both opened ids are kept, as strings, in the order they were opened.
        assertEquals(java.util.Arrays.asList("11", "12"), EnquiryApplication.getInstance().getReadArticle());
    }

    @Test
    public void columnTypeIdOpensThatColumnsTab() throws Exception {
        StandInServer.answer("GET", "querylisclassindex", "{\"LIS_CLASS_COLUMN_TYPE\":[{\"id\":1,\"name\":\"Hot\"},"
                + "{\"id\":2,\"name\":\"Video\"},{\"id\":3,\"name\":\"Q&A\"},{\"id\":8,\"name\":\"Aids\"},{\"id\":9,\"name\":\"Care\"}]}");

        // The columns have ids 1, 2, 3, 8 and 9, so column 9 is at tab index 4, the value asserted
        // below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("columnTypeId", 9);
        ArticleListActivity a = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        ViewPager pager = a.findViewById(R.id.article_list_view_pager);
        StandInServer.waitFor(() -> pager.getAdapter() != null);

        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void requestedTabBeyondTheServersColumnsOpensTheFirstTab() throws Exception {
        StandInServer.answer("GET", "querylisclassindex", "{\"LIS_CLASS_COLUMN_TYPE\":[{\"id\":1,\"name\":\"Hot\"},"
                + "{\"id\":2,\"name\":\"Video\"}]}");

        // Two columns give tab indexes 0 and 1. The test expects index 2 to fall back to tab 0
        // without closing the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("index", 2);
        ArticleListActivity a = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        ViewPager pager = a.findViewById(R.id.article_list_view_pager);
        StandInServer.waitFor(() -> pager.getAdapter() != null);

        assertEquals(0, pager.getCurrentItem());
        assertFalse(a.isFinishing());
    }

    @Test
    public void hallWithoutHotArticlesShowsTheEmptyState() throws Exception {
        // The answer has columns but no hot list, so the hot tab should show its no-data view.
        StandInServer.answer("GET", "querylisclassindex", "{\"LIS_CLASS_COLUMN_TYPE\":[{\"id\":1,\"name\":\"Hot\"},"
                + "{\"id\":2,\"name\":\"Video\"},{\"id\":3,\"name\":\"Q&A\"}]}");

        ArticleListActivity a = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        StandInServer.waitFor(() -> fragment(a, HotFragment.class) != null && ((LoadLayout) fragment(a, HotFragment.class)
                .getView().findViewById(R.id.hot_load_layout)).getNoDataView() != null);
        LoadLayout state = fragment(a, HotFragment.class).getView().findViewById(R.id.hot_load_layout);
        TextView empty = state.getNoDataView().findViewById(R.id.null_data_view_text);
        assertTrue(empty.isShown());
        // The exact empty-state text the app sets in that view.
        assertEquals("暂无内容~", empty.getText().toString());
    }

    // ---------------------------------------------------------------- article

    @Test
    public void articleOpensInTheWebViewAndBackClosesIt() {
        String url = "https://h5.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=11";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopWebActivity.class).putExtra("url", url);
        ShopWebActivity web = Robolectric.buildActivity(ShopWebActivity.class, intent).setup().get();

        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.shop_activity_wv)).getLastLoadedUrl());
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }

    // ---------------------------------------------------------------- video

    private VideoDetailActivity video(int id) throws Exception {
        // The detail answer must be set before calling this. The wait ends when the title from
        // `detail()` appears.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", id);
        VideoDetailActivity a = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        TextView title = a.findViewById(R.id.video_detail_title);
        StandInServer.waitFor(() -> "Ear care".contentEquals(title.getText()));
        return a;
    }

    @Test
    public void videoPlaysWithCountsRelatedListAndLike() throws Exception {
        StandInServer.answer("GET", detailPath(5), detail(5, ""));
        // The related-list path ends with the detail's column 4 and the article id 5.
        StandInServer.answer("GET", "queryhotvideolist/4/5", "[" + item(6, "Next", "2", "1") + "]");

        VideoDetailActivity a = video(5);
        assertEquals(1, ((SuperPlayerView) a.findViewById(R.id.super_player_view)).getPlayState());
        // The date part of publicTime is shown with slashes.
        assertEquals("2024/03/05", ((TextView) a.findViewById(R.id.video_detail_time)).getText().toString());
        // `own()` is used because related rows also contain a `see_num` view. The expected 10 is
        // the reads 7 + 3.
        assertEquals("10", ((TextView) own(a, R.id.see_num)).getText().toString());
        TextView likes = a.findViewById(R.id.help_num);
        // 4 + 1 likes give 5 in the label.
        assertEquals("点赞(5)", likes.getText().toString());
        RecyclerView related = filled(a.getWindow().getDecorView(), R.id.video_recycler_view);
        assertEquals("Next", ((TextView) row(related, 0).findViewById(R.id.title)).getText().toString());

        a.findViewById(R.id.awesome_container).performClick();
        // After a like, the count goes from 5 to 6, and the POST carries the id, the device code
        // and `operate=1`.
        StandInServer.waitFor(() -> "点赞(6)".contentEquals(likes.getText()));
        assertTrue(sent("POST\t/uporcanceluparticle").get(0).endsWith("id=5&deviceCode="
                + OtherUtil.getMacAddress(a) + "&operate=1"));

        row(related, 0).performClick();
        assertEquals(6, started(a, VideoDetailActivity.class).getIntExtra("id", 0));
        // A related row opens another detail screen for id 6 and finishes this one.
        assertTrue(a.isFinishing());
    }

    @Test
    public void collectingNeedsLoginThenSendsAndRereadsTheDetail() throws Exception {
        StandInServer.answer("GET", detailPath(5), detail(5, ""));
        VideoDetailActivity a = video(5);

        a.findViewById(R.id.collect).performClick();
        // With no token, collecting opens the login screen and sends nothing.
        started(a, QuickLoginActivity.class);
        assertTrue(sent("POST\t/collectorcancelcollectarticle").isEmpty());

        EnquiryApplication.getInstance().setToken("tk");
        a.findViewById(R.id.collect).performClick();
        // With a token, the collect POST is sent, and the detail is fetched a second time.
        StandInServer.waitFor(() -> sent("GET\t/queryarticledetail").size() == 2);
        assertTrue(sent("POST\t/collectorcancelcollectarticle").get(0).endsWith("\tid=5&operate=1"));
    }

    @Test
    public void sharingAsksForPointsAndReportsThePlatformMissing() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("GET", detailPath(5), detail(5, ""));
        VideoDetailActivity a = video(5);

        a.findViewById(R.id.forward).performClick();
        ShadowLooper.idleMainLooper();
        // The share sheet is a platform DialogFragment (android.app), looked up by an empty tag in
        // the platform fragment manager.
        DialogFragment share = (DialogFragment) a.getFragmentManager().findFragmentByTag("");
        share.getView().findViewById(R.id.share_wechat_container).performClick();

        StandInServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The test expects a failure toast, since the share platform is not available here, and a
        // share-for-points POST carrying model=video.
        assertEquals("失败share platform not available", ShadowToast.getTextOfLatestToast());
        StandInServer.waitFor(() -> !sent("POST\t/customer/shareforpoint").isEmpty());
        assertTrue(sent("POST\t/customer/shareforpoint").get(0).endsWith("\tmodel=video"));
    }

    @Test
    public void expertVideoShowsTagsAndTheDoctorsOtherArticles() throws Exception {
        // Extra fields add the doctor id 12, two comma-separated tags and a description.
        StandInServer.answer("GET", detailPath(5), detail(5, ",\"relLisdocId\":\"12\",\"relTagNames\":\"tinnitus,aids\",\"introduction\":\"About ears\""));
        // An empty list for doctor 12's other articles should hide the related list and show the
        // empty view.
        StandInServer.answer("GET", "queryhotarticlelist/12/5", "[]");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhangHuaVideoDetailActivity.class).putExtra("id", 5);
        ZhangHuaVideoDetailActivity a = Robolectric.buildActivity(ZhangHuaVideoDetailActivity.class, intent).setup().get();
        View related = a.findViewById(R.id.video_recycler_view);
        StandInServer.waitFor(() -> related.getVisibility() == View.GONE);

        assertEquals("About ears", ((TextView) a.findViewById(R.id.tv_description)).getText().toString());
        // Likes are again 4 + 1 = 5, under this screen's label.
        assertEquals("有帮助(5)", ((TextView) a.findViewById(R.id.help_num)).getText().toString());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.ry_tag)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.mLlEmpty).getVisibility());
    }

    // ---------------------------------------------------------------- vertical video

    @Test
    public void verticalVideoLikeIsSentAndTheDetailReread() throws Exception {
        // The like count is `realUpCount` plus `virtualUpCount`, 4 + 1, so the first wait expects
        // "5".
        StandInServer.answer("GET", detailPath(7), detail(7, ""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerticalVideoActivity.class).putExtra("id", 7);
        VerticalVideoActivity a = Robolectric.buildActivity(VerticalVideoActivity.class, intent).setup().get();
        TextView likes = a.findViewById(R.id.awesome_num);
        StandInServer.waitFor(() -> "5".contentEquals(likes.getText()));
        assertEquals("Ear care", ((TextView) a.findViewById(R.id.vertical_video_title)).getText().toString());
        assertEquals(1, ((SuperPlayerView) a.findViewById(R.id.super_player_view)).getPlayState());

        // The next detail answer raises `realUpCount` to 5. Seeing "6" after the like shows the
        // count comes from the re-read detail, 5 + 1.
        StandInServer.answer("GET", detailPath(7), detail(7, "").replace("\"realUpCount\":4", "\"realUpCount\":5"));
        a.findViewById(R.id.awesome_container).performClick();
        StandInServer.waitFor(() -> "6".contentEquals(likes.getText()));
        assertTrue(sent("POST\t/uporcanceluparticle").get(0).endsWith("&operate=1"));
    }

    @Test
    public void verticalVideoWithAnEmptyDetailDoesNotCrash() throws Exception {
        // What the app's main thread throws uncaught (a crash on a phone) lands here.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // No answer is set for id 8's detail. Errors thrown uncaught on this thread are recorded
        // instead of failing elsewhere.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerticalVideoActivity.class).putExtra("id", 8);
            VerticalVideoActivity a = Robolectric.buildActivity(VerticalVideoActivity.class, intent).setup().get();
            StandInServer.waitFor(() -> !sent("GET\t/queryarticledetail").isEmpty());
            long end = System.currentTimeMillis() + 500;
            // Waits for a crash or for 500 ms after the detail request, whichever comes first.
            StandInServer.waitFor(() -> crash[0] != null || System.currentTimeMillis() > end);

            assertNull(crash[0]);
            assertEquals("", ((TextView) a.findViewById(R.id.vertical_video_title)).getText().toString());
        } finally {
            // The earlier handler is restored even if an assertion fails, so later tests are not
            // affected.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    // ---------------------------------------------------------------- expert home page

    private static final String DOCTOR_ITEM = "{\"id\":%d,\"title\":\"%s\",\"type\":\"%s\",\"videoType\":\"1\","
            + "\"publicTime\":\"2024-03-05 10:00:00\",\"realUpCount\":2,\"virtualUpCount\":0,\"collectCount\":1,\"upStatus\":\"0\"}";

    private IndividualFragment doctorTab(IndividualActivity a) {
        // Picks the IndividualFragment whose "IndividualFragment" argument is "1", the tab whose
        // list this test reads.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IndividualFragment)
                .map(f -> (IndividualFragment) f).filter(f -> "1".equals(f.getArguments().getString("IndividualFragment")))
                .findFirst().orElse(null);
    }

    @Test
    public void expertPageListsArticlesAndVideosAndLikesOne() throws Exception {
        // One answer serves both list queries, with type 1 and type 2.
        StandInServer.answer("GET", "queryarticlelistbydoctor",
                "{\"list\":[" + String.format(DOCTOR_ITEM, 21, "Hearing loss", "2") + "]}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndividualActivity.class).putExtra("doctorId", "33");
        IndividualActivity a = Robolectric.buildActivity(IndividualActivity.class, intent).setup().get();
        RecyclerView list = filled(doctorTab(a).getView(), R.id.other_recycler_view);

        StandInServer.waitFor(() -> sent("GET\t/queryarticlelistbydoctor").size() == 2);
        List<String> queries = sent("GET\t/queryarticlelistbydoctor");
        assertTrue(queries.stream().anyMatch(q -> q.contains("doctorId=33&type=1")));
        assertTrue(queries.stream().anyMatch(q -> q.contains("doctorId=33&type=2")));

        row(list, 0).findViewById(R.id.like_status).performClick();
        // A like moves the row's count from 2 to 3.
        StandInServer.waitFor(() -> "3".contentEquals(((TextView) row(list, 0).findViewById(R.id.like_num)).getText()));

        row(list, 0).performClick();
        // This item has type "2", and its row opens ZhangHuaVideoDetailActivity with id 21.
        assertEquals(21, started(a, ZhangHuaVideoDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void collectingWithAnExpiredLoginClearsItAndOpensLogin() throws Exception {
        EnquiryApplication.getInstance().setToken("old");
        StandInServer.answer("GET", "queryarticlelistbydoctor",
                "{\"list\":[" + String.format(DOCTOR_ITEM, 21, "Hearing loss", "1") + "]}");
        // The collect POST is answered with status 1005 and the message "expired".
        StandInServer.answer("POST", "collectorcancelcollectarticle", "{\"status\":1005,\"message\":\"expired\",\"data\":null}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndividualActivity.class).putExtra("doctorId", "33");
        IndividualActivity a = Robolectric.buildActivity(IndividualActivity.class, intent).setup().get();
        RecyclerView list = filled(doctorTab(a).getView(), R.id.other_recycler_view);

        row(list, 0).findViewById(R.id.collect_status).performClick();
        // `peek` leaves the intent in place for `started()` to pop and check.
        StandInServer.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        started(a, QuickLoginActivity.class);
        assertNull(EnquiryApplication.getInstance().getToken());
    }

    // ---------------------------------------------------------------- special column

    @Test
    public void specialColumnListsTheExpertsArticles() throws Exception {
        StandInServer.answer("GET", "doctor/myarticlelist/33", "{\"data\":[" + item(31, "Column one", "2", "2") + "]}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialColumnActivity.class).putExtra("doctorId", "33");
        SpecialColumnActivity a = Robolectric.buildActivity(SpecialColumnActivity.class, intent).setup().get();
        RecyclerView list = filled(a.getWindow().getDecorView(), R.id.special_column_recycler_view);
        assertEquals("Column one", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        // The column asks for page 0 with size 7, under the doctor id in the path.
        assertEquals(1, sent("GET\t/doctor/myarticlelist/33\tpageNum=0&pageSize=7").size());

        row(list, 0).performClick();
        // Type "2" with videoType "2" opens the vertical video screen.
        assertEquals(31, started(a, VerticalVideoActivity.class).getIntExtra("id", 0));
    }

    // ---------------------------------------------------------------- favourites

    @Test
    public void favouritesListCollectedArticlesAndGoods() throws Exception {
        // Favourites need a token.
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("GET", "customer/querymycollectarticlelist", "{\"list\":[" + item(41, "Saved", "2", "1") + "]}");
        StandInServer.answer("GET", "customer/attentions",
                "{\"list\":[{\"skuId\":\"77\",\"sku\":{\"name\":\"Aid X\",\"price\":99.0,\"originalPrice\":120.0,\"storeId\":3}}]}");

        CollectActivity a = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView articles = filled(fragment(a, CollectArticleFragment.class).getView(), R.id.collect_article_recycler_view);
        assertEquals("Saved", ((TextView) row(articles, 0).findViewById(R.id.title)).getText().toString());

        ((ViewPager) a.findViewById(R.id.collect_view_pager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        RecyclerView goods = filled(fragment(a, CollectGoodFragment.class).getView(), R.id.collect_good_recycler_view);
        assertEquals("Aid X", ((TextView) row(goods, 0).findViewById(R.id.good_title)).getText().toString());

        row(articles, 0).performClick();
        // Article type "2" with videoType "1" opens VideoDetailActivity.
        assertEquals(41, started(a, VideoDetailActivity.class).getIntExtra("id", 0));
        row(goods, 0).performClick();
        // A goods row opens the web screen with its sku id in the URL.
        assertTrue(started(a, ShopWebActivity.class).getStringExtra("url").contains("middleSkuID=77"));
    }

    @Test
    public void favouritesCollectedAfterAnEmptyListShowOnReturn() throws Exception {
        EnquiryApplication.getInstance().setToken("tk");
        StandInServer.answer("GET", "customer/querymycollectarticlelist", "{\"list\":[]}");
        StandInServer.answer("GET", "customer/attentions", "{\"list\":[]}");
        ActivityController<CollectActivity> c = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity a = c.get();
        // After the empty answers, the test waits until the article list has been asked twice and
        // the goods once, plus 300 ms more.
        StandInServer.waitFor(() -> sent("GET\t/customer/querymycollectarticlelist").size() == 2
                && sent("GET\t/customer/attentions").size() == 1);
        long end = System.currentTimeMillis() + 300;
        StandInServer.waitFor(() -> System.currentTimeMillis() > end);

        StandInServer.answer("GET", "customer/querymycollectarticlelist", "{\"list\":[" + item(41, "Saved", "2", "1") + "]}");
        StandInServer.answer("GET", "customer/attentions",
                "{\"list\":[{\"skuId\":\"77\",\"sku\":{\"name\":\"Aid X\",\"price\":99.0,\"originalPrice\":120.0,\"storeId\":3}}]}");
        // Pausing and resuming should reload both lists with the new, non-empty answers.
        c.pause().resume();
        RecyclerView articles = filled(fragment(a, CollectArticleFragment.class).getView(), R.id.collect_article_recycler_view);
        assertEquals("Saved", ((TextView) row(articles, 0).findViewById(R.id.title)).getText().toString());

        ((ViewPager) a.findViewById(R.id.collect_view_pager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        RecyclerView goods = filled(fragment(a, CollectGoodFragment.class).getView(), R.id.collect_good_recycler_view);
        assertEquals("Aid X", ((TextView) row(goods, 0).findViewById(R.id.good_title)).getText().toString());
    }

    @Test
    public void favouritesFailureShowsTheServersMessage() throws Exception {
        // Both lists fail with status 2 and a server message. The test expects that message as a
        // toast and a failed state on each tab.
        StandInServer.answer("GET", "customer/querymycollectarticlelist", "{\"status\":2,\"message\":\"please retry\",\"data\":null}");
        StandInServer.answer("GET", "customer/attentions", "{\"status\":2,\"message\":\"please retry\",\"data\":null}");

        CollectActivity a = Robolectric.buildActivity(CollectActivity.class).setup().get();
        StandInServer.waitFor(() -> "please retry".equals(ShadowToast.getTextOfLatestToast()));
        StandInServer.waitFor(() -> failedState(a, CollectArticleFragment.class, R.id.collect_article_load_layout) != null);
        ((ViewPager) a.findViewById(R.id.collect_view_pager)).setCurrentItem(1);
        StandInServer.waitFor(() -> failedState(a, CollectGoodFragment.class, R.id.collect_good_load_layout) != null);
    }

    // ---------------------------------------------------------------- a failed first page

    /** The failed state of a tab's load layout, while the tab shows it. */
    private static View failedState(FragmentActivity a, Class<? extends Fragment> tab, int loadLayout) {
        Fragment f = fragment(a, tab);
        // Null if the tab is not created, has no view yet, or its load layout has no failed view.
        View failed = f == null || f.getView() == null ? null : ((LoadLayout) f.getView().findViewById(loadLayout)).getFailedView();
        // Returned only while the failed view is visible.
        return failed != null && failed.getVisibility() == View.VISIBLE ? failed : null;
    }

    @Test
    public void hallTabsWhoseFirstPageFailsOfferARetry() throws Exception {
        String failure = "{\"status\":2,\"message\":\"no network\",\"data\":null}";
        StandInServer.answer("GET", "querylisclassindex", "{\"LIS_CLASS_COLUMN_TYPE\":[{\"id\":1,\"name\":\"Hot\"},"
                + "{\"id\":2,\"name\":\"Video\"},{\"id\":3,\"name\":\"Q&A\"},{\"id\":9,\"name\":\"Care\"}]}");
        StandInServer.answer("GET", "hearingqa/list", failure);
        StandInServer.answer("GET", "queryarticlelist", failure);
        StandInServer.answer("GET", "queryvideolist", failure);
        // Only `create()` runs at first, so the hall can build its tabs from a good answer before
        // the same path is switched to fail.
        ActivityController<ArticleListActivity> c = Robolectric.buildActivity(ArticleListActivity.class).create();
        // The hall has its columns before the hot tab, made from them, asks the same path: that answer fails.
        ViewPager pager = c.get().findViewById(R.id.article_list_view_pager);
        StandInServer.waitFor(() -> pager.getAdapter() != null);
        StandInServer.answer("GET", "querylisclassindex", failure);
        // The remaining lifecycle steps run after the failure answer is in place.
        ArticleListActivity a = c.start().postCreate(null).resume().visible().get();
        StandInServer.waitFor(() -> failedState(a, HotFragment.class, R.id.hot_load_layout) != null);

        // The retry answer carries only the hot list.
        StandInServer.answer("GET", "querylisclassindex", "{\"LISTENING_CLASS_HOT\":{\"list\":[" + item(11, "Tinnitus", "1", "") + "]}}");
        // Clicking the failed view retries, and the list should then fill.
        failedState(a, HotFragment.class, R.id.hot_load_layout).performClick();
        filled(fragment(a, HotFragment.class).getView(), R.id.hot_recycler_view);

        ((ViewPager) a.findViewById(R.id.article_list_view_pager)).setCurrentItem(2);
        StandInServer.waitFor(() -> failedState(a, VideoFragment.class, R.id.video_load_layout) != null
                && failedState(a, ScienceFragment.class, R.id.other_load_layout) != null
                && failedState(a, OtherFragment.class, R.id.other_load_layout) != null);
    }

    @Test
    public void expertPageWhoseFirstPageFailsOffersARetry() throws Exception {
        StandInServer.answer("GET", "queryarticlelistbydoctor", "{\"status\":2,\"message\":\"no network\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndividualActivity.class).putExtra("doctorId", "33");
        IndividualActivity a = Robolectric.buildActivity(IndividualActivity.class, intent).setup().get();
        // The expert page's first list request fails, and its tab shows the failed view.
        StandInServer.waitFor(() -> failedState(a, IndividualFragment.class, R.id.other_load_layout) != null);

        StandInServer.answer("GET", "queryarticlelistbydoctor", "{\"list\":[" + String.format(DOCTOR_ITEM, 21, "Hearing loss", "1") + "]}");
        // After the answer is changed to one item, clicking the failed view should fill the list.
        failedState(a, IndividualFragment.class, R.id.other_load_layout).performClick();
        filled(fragment(a, IndividualFragment.class).getView(), R.id.other_recycler_view);
    }
}
