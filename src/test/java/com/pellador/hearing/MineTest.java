/*
 * Drives the mine tab, the screens it opens, and the screens opened by the app's push-click and
 * call receivers, all under Robolectric. Before a screen that asks for data is built, its server
 * reply is registered on StandInServer by method and path. Replies arrive off the main thread, so
 * checks on their effects poll through StandInServer.waitFor. Launches that a click posts are read
 * after idling the main looper. The EnquiryApplication singleton holds state that tests set or
 * check: the token, and the tab position that openMineTab sets and a store push changes.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.res.ParamRes;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.CallActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.MessageListActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.RepairActivity;
import com.pellador.hearing.mvp.view.activity.RepairDetailActivity;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.activity.UserAppointmentActivity;
import com.pellador.hearing.mvp.view.activity.WarrantyListActivity;
import com.pellador.hearing.mvp.view.activity.WarrantyListDetailActivity;
import com.pellador.hearing.mvp.view.fragment.MineFragment;
import com.pellador.hearing.receiver.CallReceiver;
import com.pellador.hearing.receiver.PushNotificationClickActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab, warranty, repair, messages, push and call routing. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private Application app;

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // Gives the application a token before any activity in the test is built.
        EnquiryApplication.getInstance().setToken("tk");
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Idles the main looper so that a launch the click posted has happened, then takes the next
     * started intent from this activity and checks its target class. getNextStartedActivity
     * removes the intent it returns, so calls in sequence check launches in the order they were
     * made. The intent is returned so callers can read its extras.
     */
    private static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * A measure spec of 0 is UNSPECIFIED with size 0, and the layout gives the list 1080 by 5000
     * pixels, room for the rows these tests bind. Without this layout pass
     * findViewHolderForAdapterPosition returns null and reading itemView throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Position lives on the application singleton, and tappedPushForwardsToItsTarget leaves it at
     * 1. It is set to 0 first so MainActivity is built from a known value before the mine tab is
     * clicked.
     */
    private MainActivity openMineTab() {
        EnquiryApplication.getInstance().setPosition(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // The tab switch runs as posted work, so the looper is idled before the fragment list is
        // read for a visible MineFragment.
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MineFragment && f.isVisible()));
        return main;
    }

    @Test
    public void mineTabShowsOrderCountsAndOpensItsEntries() throws Exception {
        // Only toPayCount is nonzero, so the pay badge should read "2" while the ship badge, with
        // a count of 0, stays GONE.
        StandInServer.answer("GET", "order/message/count", "{\"toPayCount\":2,\"toDeliverCount\":0}");
        MainActivity main = openMineTab();
        TextView toPay = main.findViewById(R.id.wait_payment_num);
        // The count reply is handled asynchronously, so the badge is polled until it both shows
        // the text and is visible.
        StandInServer.waitFor(() -> "2".equals(toPay.getText().toString()) && toPay.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.wait_ship_num).getVisibility());

        // Each container must start its own screen; next removes each launch, so the three checks
        // never see one another's intents.
        main.findViewById(R.id.warranty_container).performClick();
        next(main, WarrantyListActivity.class);
        main.findViewById(R.id.repair_container).performClick();
        next(main, RepairActivity.class);
        main.findViewById(R.id.message_container).performClick();
        next(main, MessageListActivity.class);
    }

    @Test
    public void appointmentsOpenWhenTheirCountFailedToLoad() throws Exception {
        // The reservation count answers with an error status of 500, yet the reservation entry
        // must still open its list.
        StandInServer.answer("GET", "customer/getmyreservationnum", "{\"status\":500,\"message\":\"busy\",\"data\":null}");
        MainActivity main = openMineTab();
        main.findViewById(R.id.reservation_container).performClick();
        next(main, UserAppointmentActivity.class);
    }

    @Test
    public void expiredLoginOnTheMineTabGoesToLogin() throws Exception {
        // Status 1005 on the order count must lead to QuickLoginActivity. peekNextStartedActivity
        // is used inside the poll because it leaves the intent queued, where
        // getNextStartedActivity would remove it on the first check.
        StandInServer.answer("GET", "order/message/count", "{\"status\":1005,\"message\":\"token expired\",\"data\":null}");
        MainActivity main = openMineTab();
        StandInServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null
                && QuickLoginActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
    }

    @Test
    public void warrantyCardsListAndShowTheirDetail() throws Exception {
        // The list reply is a bare JSON array, and the detail is requested with the card's id, 3,
        // in its path.
        StandInServer.answer("GET", "repair/warrantyList", "[{\"id\":3,\"productname\":\"耳背式助听器\",\"remaindays\":30,\"status_desc\":\"在保\"}]");
        StandInServer.answer("GET", "repair/warrantyDetail/3", "{\"id\":3,\"productname\":\"耳背式助听器\",\"machinecode\":\"M-77\","
                + "\"status_desc\":\"在保\",\"remaindays\":30,\"buydate_desc\":\"2024-01-01\",\"enddate_desc\":\"2025-01-01\"}");
        WarrantyListActivity list = Robolectric.buildActivity(WarrantyListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRyList);
        // Waits until the one card from the reply is in the adapter before laying out and clicking
        // its row.
        StandInServer.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).findViewById(R.id.mTvLookDetail).performClick();
        Intent detail = next(list, WarrantyListDetailActivity.class);

        // The detail screen is built from the very intent the list launched, so it receives
        // whatever extras the list put on it.
        WarrantyListDetailActivity card = Robolectric.buildActivity(WarrantyListDetailActivity.class, detail).setup().get();
        TextView code = card.findViewById(R.id.mTvDeviceCode);
        // The machine code M-77 appears after a fixed label, and remaindays 30 is shown as "30天".
        StandInServer.waitFor(() -> "机器编号：M-77".equals(code.getText().toString()));
        assertEquals("30天", ((TextView) card.findViewById(R.id.mTvWarrantyRemainTime)).getText().toString());
    }

    @Test
    public void noWarrantyCardsShowsTheEmptyView() throws Exception {
        StandInServer.answer("GET", "repair/warrantyList", "[]");
        WarrantyListActivity list = Robolectric.buildActivity(WarrantyListActivity.class).setup().get();
        View empty = list.findViewById(R.id.mEmptyLayout);
        StandInServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void repairOrdersOpenTheirProgress() throws Exception {
        // The row carries businessId R9, which the row click must pass on as the businessId extra.
        StandInServer.answer("GET", "repair/list", "[{\"businessId\":\"R9\",\"status\":\"1\",\"productName\":\"耳内式\",\"machineCode\":\"M-1\"}]");
        StandInServer.answer("GET", "repair/detail/R9", "{\"businessId\":\"R9\",\"status\":\"1\",\"productName\":\"耳内式\","
                + "\"machineCode\":\"M-1\",\"sendStoreName\":\"中山店\",\"distance\":0.5}");
        RepairActivity list = Robolectric.buildActivity(RepairActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.repair_recycler_view);
        // The adapter may still be unset when polling starts, so it is null-checked before its
        // count is read.
        StandInServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        row(rows, 0).performClick();
        Intent detail = next(list, RepairDetailActivity.class);
        assertEquals("R9", detail.getStringExtra("businessId"));
    }

    @Test
    public void tappedMessageIsMarkedReadAndRoutesToItsPage() throws Exception {
        // Message 41 is unread and its paramObj holds businessId R9. Its msgType routes the tap to
        // RepairDetailActivity with that id.
        StandInServer.answer("GET", "message/querymessages", "{\"list\":[{\"id\":41,\"msgType\":\"REPAIR_PROGRESS\",\"title\":\"维修进度\","
                + "\"content\":\"已送修\",\"isRead\":\"0\",\"paramObj\":{\"businessId\":\"R9\"}}]}");
        StandInServer.answer("GET", "message/updatemessageisread/41/Android", "\"ok\"");
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView rows = messages.findViewById(R.id.message_list_recycler_view);
        StandInServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        row(rows, 0).performClick();
        assertEquals("R9", next(messages, RepairDetailActivity.class).getStringExtra("businessId"));
        // The mark-read request may go out after the launch, so the request log is polled.
        // requests() declares a checked exception, which the condition rethrows unchecked.
        StandInServer.waitFor(() -> {
            try {
                return StandInServer.requests().stream().anyMatch(r -> r.contains("message/updatemessageisread/41/Android"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Builds the payload that PushNotificationClickActivity reads from its paramRes extra; only
     * the three target fields vary between tests.
     */
    private static ParamRes push(String targetType, String targetUrl, String targetParam) {
        ParamRes p = new ParamRes();
        p.setTaskId("task-1");
        p.setTargetType(targetType);
        p.setTargetUrl(targetUrl);
        p.setTargetParam(targetParam);
        return p;
    }

    @Test
    public void tappedPushForwardsToItsTarget() {
        // Target url_listentopcolumn with param "12" must open the article list with columnTypeId
        // 12 as an int. The default of -1 makes a missing extra fail the check, and the click
        // screen must be finishing after it forwards.
        PushNotificationClickActivity click = Robolectric.buildActivity(PushNotificationClickActivity.class,
                new Intent(app, PushNotificationClickActivity.class).putExtra("paramRes", push("APP", "url_listentopcolumn", "12"))).setup().get();
        assertEquals(12, next(click, ArticleListActivity.class).getIntExtra("columnTypeId", -1));
        assertTrue(click.isFinishing());

        // Target url_storelist opens MainActivity and leaves the application's tab position at 1.
        PushNotificationClickActivity store = Robolectric.buildActivity(PushNotificationClickActivity.class,
                new Intent(app, PushNotificationClickActivity.class).putExtra("paramRes", push("APP", "url_storelist", null))).setup().get();
        next(store, MainActivity.class);
        assertEquals(1, EnquiryApplication.getInstance().getPosition());
    }

    @Test
    public void pushWithAnUnknownTargetOrNoTargetCloses() {
        // An unknown target starts nothing but still finishes the screen, as does an intent with
        // no paramRes at all.
        PushNotificationClickActivity click = Robolectric.buildActivity(PushNotificationClickActivity.class,
                new Intent(app, PushNotificationClickActivity.class).putExtra("paramRes", push("APP", "no_such_page", null))).setup().get();
        assertNull(shadowOf(click).getNextStartedActivity());
        assertTrue(click.isFinishing());

        PushNotificationClickActivity bare = Robolectric.buildActivity(PushNotificationClickActivity.class,
                new Intent(app, PushNotificationClickActivity.class)).setup().get();
        assertTrue("a push without paramRes closes too", bare.isFinishing());
    }

    @Test
    public void incomingCallAndContentBroadcastsOpenTheirScreens() {
        // Before ChatClient has logged in, the receiver starts nothing.
        new CallReceiver().onReceive(app, new Intent().putExtra("from", "user1"));
        assertNull("ignored before the chat client logged in", shadowOf(app).getNextStartedActivity());

        // After login, a voice call from kefu_1 starts CallActivity flagged as incoming. The
        // receiver is handed the application as its context, so launches are read from the
        // application's shadow.
        ChatClient.getInstance().login("u", "p", null);
        new CallReceiver().onReceive(app, new Intent().putExtra("from", "kefu_1").putExtra("type", "voice"));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getBooleanExtra("isComingCall", false));

        // A broadcast of type 店铺信息 opens the store screen and passes store_id on under the name
        // storeId.
        new CallReceiver().onReceive(app, new Intent().putExtra("type", "店铺信息").putExtra("store_id", "S5"));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("S5", store.getStringExtra("storeId"));
    }

    @Test
    public void repairDetailShowsItsProgress() throws Exception {
        // This reply wraps the repair in status 0 and data, unlike the bare object
        // repairOrdersOpenTheirProgress registers for the same path. Status "1" is shown as 维修中,
        // and sendStoreName fills the sent-status line.
        StandInServer.answer("GET", "repair/detail/R9", "{\"status\":0,\"data\":{\"businessId\":\"R9\",\"status\":\"1\","
                + "\"productName\":\"耳内式\",\"machineCode\":\"M-1\",\"sendStoreName\":\"中山店\"}}");
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class,
                new Intent(app, RepairDetailActivity.class).putExtra("businessId", "R9")).setup().get();
        TextView status = detail.findViewById(R.id.status);
        StandInServer.waitFor(() -> "维修中".equals(status.getText().toString()));
        assertEquals("机器已送至中山店", ((TextView) detail.findViewById(R.id.sent_status_desc)).getText().toString());
    }
}
