package com.pellador.hearing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.pellador.hearing.mvp.view.activity.AppointmentActivity;
import com.pellador.hearing.mvp.view.activity.AppointmentAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.AppointmentDetailActivity;
import com.pellador.hearing.mvp.view.activity.AppointmentSuccessActivity;
import com.pellador.hearing.mvp.view.activity.ChangeCityActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.FittingAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.FittingDetailActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.MapActivity;
import com.pellador.hearing.mvp.view.activity.MapListActivity;
import com.pellador.hearing.mvp.view.activity.StoreAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.activity.UserAppointmentActivity;
import com.pellador.hearing.mvp.view.activity.ZeroYuanTryOutActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stores, maps, appointments, home fitting and the zero-cost trial. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /**
     * Two stores: East (id 8) has coordinates and the smaller distance, 0.35; West has no
     * coordinates and distance 2.3. The tests expect East as the nearest store and a count of 2.
     */
    private static final String STORES = "[{\"id\":8,\"storeName\":\"East\",\"companyAddress\":\"Road 1\",\"latitude\":31.2,"
            + "\"longitude\":121.4,\"distance\":0.35},{\"id\":9,\"storeName\":\"West\",\"companyAddress\":\"Road 2\",\"distance\":2.3}]";
    /**
     * One kind with a single GOOD tag and no BAD list; the store appraisal tests tap it as the
     * service tag the screen requires.
     */
    private static final String TAGS = "[{\"typeName\":\"专业水平\",\"codeListMap\":{\"GOOD\":[{\"code\":\"g1\",\"value\":\"nice\"}]}}]";
    /** One GOOD tag for each of the four kinds the home fitting is rated on. */
    private static final String FITTING_TAGS = "[{\"typeName\":\"产品体验\",\"codeListMap\":{\"GOOD\":[{\"code\":\"g1\",\"value\":\"fits\"}]}},"
            + "{\"typeName\":\"专业水平\",\"codeListMap\":{\"GOOD\":[{\"code\":\"g2\",\"value\":\"skilled\"}]}},"
            + "{\"typeName\":\"流程规范\",\"codeListMap\":{\"GOOD\":[{\"code\":\"g3\",\"value\":\"orderly\"}]}},"
            + "{\"typeName\":\"服务态度\",\"codeListMap\":{\"GOOD\":[{\"code\":\"g4\",\"value\":\"kind\"}]}}]";

    /** Before the first test's application reads the base URL. */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // Clears replies and the request log left by an earlier test; a token is then set on the
        // application for every test in this class.
        StandInServer.start();
        EnquiryApplication.getInstance().setToken("tk");
        // ButterKnife ignores clicks until a posted runnable re-enables them; a new test's looper never runs
        // the one left from the last test.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        // The field is static, so setting it with a null target enables clicks for every listener
        // at once.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Taps a view and lets the main looper run (which also re-enables ButterKnife's clicks). */
    private static void tap(View v) {
        // performClick runs the listener at once; the idle then runs whatever it posted, including
        // ButterKnife's re-enable runnable, so a second tap in the same test is not swallowed.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Intent next(Activity from, Class<?> expected) {
        // A null result from getNextStartedActivity ends the test with a NullPointerException from
        // getComponent.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(Activity a, int id) {
        // Casts without checking, so the id must name a TextView or a subclass such as EditText.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean sent(String prefix) {
        try {
            // Each log line starts with the method, a tab and the path with its leading slash, so
            // a prefix such as POST\t/path matches that call. The checked IOException is wrapped
            // so this can run inside waitFor's BooleanSupplier.
            return StandInServer.requests().stream().anyMatch(r -> r.startsWith(prefix));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Lays out a list and taps its first row (or the given view in it). */
    private static void tapFirstRow(RecyclerView list, int id) {
        // Under Robolectric a list is not laid out on its own, so a fixed 1080 by 1920 measure and
        // layout makes the adapter bind rows; if the adapter is empty, getChildAt returns null and
        // the tap throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // An id of 0 taps the whole first row; any other id taps that view inside the first row.
        tap(id == 0 ? row : row.findViewById(id));
    }

    /** Whether a visible text view under root shows this text (the count badges are built in code). */
    private static boolean shows(View root, String text) {
        // Depth-first search: a TextView matches only if it is itself VISIBLE and its text is
        // exactly equal; a parent's visibility is not checked.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets each listed rating bar to 5, the full score.
     */
    private static void rate(Activity a, int... ids) {
        for (int id : ids) {
            ((NiceRatingBar) a.findViewById(id)).setRating(5);
        }
    }

    @Test
    public void storeTabListsTheStoresOfTheCity() throws Exception {
        // The city list is answered empty, so the store query uses the city already set on the
        // application.
        StandInServer.answer("POST", "store/queryStoreListByCityName", STORES);
        StandInServer.answer("POST", "customer/address/queryCityList", "[]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tab_store));
        // The count label reaching 2 shows that both STORES entries arrived.
        StandInServer.waitFor(() -> "2".equals(text(main, R.id.store_num)));
        assertEquals("上海市", text(main, R.id.location_address));
        // The city name shown must go out percent-encoded as cityName in the query field of the
        // log line.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST\t/store/queryStoreListByCityName")
                && r.contains("cityName=%E4%B8%8A%E6%B5%B7%E5%B8%82")));
        tap(main.findViewById(R.id.change_city));
        next(main, ChangeCityActivity.class);
    }

    // change of city
    @Test
    public void searchingAndPickingACitySetsIt() throws Exception {
        // Two cities; the search below must narrow them to one.
        StandInServer.answer("POST", "customer/address/queryCityList", "[{\"name\":\"上海市\"},{\"name\":\"北京市\"}]");
        ChangeCityActivity a = Robolectric.buildActivity(ChangeCityActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.change_city_recycler_view);
        // Both rows must be bound before filtering, so the test waits for the reply first.
        StandInServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((EditText) a.findViewById(R.id.change_city_search)).setText("北京");
        // The count drops right after setText with no waiting, so the filter runs as the text
        // changes.
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the name in the only remaining row stores that city on the application and
        // closes the picker.
        tapFirstRow(list, R.id.city_name);
        assertEquals("北京市", EnquiryApplication.getInstance().getCityRes().getName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void mapShowsTheNearestStoreAndOpensIt() throws Exception {
        StandInServer.answer("POST", "store/queryStoreListByCityName", STORES);
        MapListActivity a = Robolectric.buildActivity(MapListActivity.class).setup().get();
        // Waits until East, the store with the smaller distance, is shown; its container then
        // opens the detail with East's id as a string extra.
        StandInServer.waitFor(() -> "East".equals(text(a, R.id.map_store_name)));
        tap(a.findViewById(R.id.store_detail_container));
        assertEquals("8", next(a, StoreDetailActivity.class).getStringExtra("storeId"));
    }

    // with no store in the city
    @Test
    public void mapWithoutStoresOpensNoDetail() throws Exception {
        StandInServer.answer("POST", "store/queryStoreListByCityName", "[]");
        MapListActivity a = Robolectric.buildActivity(MapListActivity.class).setup().get();
        // With no stores the name never changes, so the wait is on the request log; the extra idle
        // lets the reply's callback run before the tap, which must start nothing.
        StandInServer.waitFor(() -> sent("POST\t/store/queryStoreListByCityName"));
        ShadowLooper.idleMainLooper();
        tap(a.findViewById(R.id.store_detail_container));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void storeWithAVisitCancelsItAndNavigates() throws Exception {
        // The reply marks a booked, changeable visit (reservation id 44) for store 8, which makes
        // the reservation container visible; the cancel and empty comment-list replies are staged
        // too.
        StandInServer.answer("GET", "store/querystoredetail/-1/8/-1/-1", "{\"hasReservation\":true,\"inService\":true,"
                + "\"storeInfo\":{\"id\":8,\"storeName\":\"East\",\"companyAddress\":\"Road 1\",\"latitude\":31.2,\"longitude\":121.4},"
                + "\"reservationInfo\":{\"id\":44,\"reserveDate\":\"2026-12-20 00:00\",\"timeRange\":\"9:00-10:00\",\"canChange\":true}}");
        StandInServer.answer("POST", "customer/cancelreservation/44", "\"ok\"");
        StandInServer.answer("GET", "customer/querystorereservecommentlist/8", "{\"data\":[]}");
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class,
                new Intent().putExtra("storeId", "8")).setup().get();
        StandInServer.waitFor(() -> a.findViewById(R.id.reservation_container).getVisibility() == View.VISIBLE);
        // The cancel tap opens a confirm dialog; the idle lets it show, and its left button
        // confirms, which posts the cancel for 44 and shows the cancelled toast.
        tap(a.findViewById(R.id.reservation_cancel));
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        StandInServer.waitFor(() -> "已经取消预约".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent("POST\t/customer/cancelreservation/44"));

        // After cancelling, navigation still opens MapActivity with East's name in the store_name
        // extra.
        tap(a.findViewById(R.id.navigation));
        Intent map = next(a, MapActivity.class);
        assertEquals("East", map.getStringExtra("store_name"));
    }

    // the call button before the detail has come
    @Test
    public void callingBeforeTheStoreDetailCameDoesNothing() throws Exception {
        // A status 500 envelope with null data leaves the detail unloaded, so the call button must
        // start no activity.
        StandInServer.answer("GET", "store/querystoredetail/-1/8/-1/-1", "{\"status\":500,\"message\":\"busy\",\"data\":null}");
        StandInServer.answer("GET", "customer/querystorereservecommentlist/8", "{\"data\":[]}");
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class,
                new Intent().putExtra("storeId", "8")).setup().get();
        StandInServer.waitFor(() -> sent("GET\t/store/querystoredetail/-1/8/-1/-1"));
        tap(a.findViewById(R.id.call_phone));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void navigationHandsTheStoreToTheMapApp() {
        // Registers a package with this name in Robolectric's package manager so the navigation
        // choice finds an installed map app to hand off to.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        Intent in = new Intent().putExtra("store_name", "East").putExtra("store_address", "Road 1")
                .putExtra("store_latitude", 31.2).putExtra("store_longitude", 121.4);
        MapActivity a = Robolectric.buildActivity(MapActivity.class, in).setup().get();
        assertEquals("East", text(a, R.id.map_store_name));
        tap(a.findViewById(R.id.navigation_icon));
        ShadowLooper.idleMainLooper();
        // tv_album is the dialog choice tapped here; the started intent must target that package
        // and carry the destination latitude, longitude and name taken from the extras.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent nav = shadowOf(a).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString().contains("dlat=31.2&dlon=121.4&dname=East"));
    }

    @Test
    public void homeFittingIsBookedFromTheLastDetails() throws Exception {
        // Home visits supported and no unfinished reservation (JSON null), so the page shows the
        // supported message and the appointment button starts AppointmentActivity.
        StandInServer.answer("POST", "customer/queryhomereserveindex", "{\"supportToHome\":true}");
        StandInServer.answer("GET", "customer/querymyuncompletereseration", "null");
        StandInServer.answer("GET", "customer/queryreservehomeprice", "{}");
        StandInServer.answer("POST", "customer/address/queryCityList", "[]");
        StandInServer.answer("GET", "customer/queryprovincecityhasstoredistrictinservice", "[]");
        FittingActivity fitting = Robolectric.buildActivity(FittingActivity.class).setup().get();
        StandInServer.waitFor(() -> "您所在城市支持验配到家服务!".equals(text(fitting, R.id.location_permissions)));
        tap(fitting.findViewById(R.id.appointment));
        StandInServer.waitFor(() -> shadowOf(fitting).peekNextStartedActivity() != null);

        // Staged only after the fitting page, before AppointmentActivity is built; it prefills
        // contact name, address and region ids from the last booking.
        StandInServer.answer("GET", "customer/querylastreservehomeinfo", "{\"provinceName\":\"上海市\",\"cityName\":\"上海市\","
                + "\"districtName\":\"黄浦区\",\"provinceId\":9,\"cityId\":90,\"districtId\":900,\"address\":\"Road 1\",\"name\":\"Li\"}");
        StandInServer.answer("POST", "customer/savereservehomeinfo", "{\"price\":0}");
        AppointmentActivity a = Robolectric.buildActivity(AppointmentActivity.class,
                next(fitting, AppointmentActivity.class)).setup().get();
        StandInServer.waitFor(() -> "Li".equals(text(a, R.id.contact_name)));
        ((EditText) a.findViewById(R.id.contact_phone)).setText("13800000000");
        // Only the phone is typed; the rest is prefilled. Submitting posts the booking, the screen
        // finishes, and the success screen it starts leads to the user's appointment list.
        tap(a.findViewById(R.id.submit_appointment));
        StandInServer.waitFor(a::isFinishing);
        assertTrue(sent("POST\t/customer/savereservehomeinfo"));

        AppointmentSuccessActivity done = Robolectric.buildActivity(AppointmentSuccessActivity.class,
                next(a, AppointmentSuccessActivity.class)).setup().get();
        tap(done.findViewById(R.id.appointment_detail));
        next(done, UserAppointmentActivity.class);
    }

    // the region rule
    @Test
    public void noRegionIsRefusedBeforeSending() throws Exception {
        // No last-booking reply is staged, so the region stays empty.
        StandInServer.answer("GET", "customer/queryprovincecityhasstoredistrictinservice", "[]");
        AppointmentActivity a = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.contact_name)).setText("Li");
        ((EditText) a.findViewById(R.id.contact_phone)).setText("13800000000");
        // Name and phone are filled, but with no region the submit is refused by a toast before
        // any request, which the log confirms.
        tap(a.findViewById(R.id.submit_appointment));
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        assertFalse(sent("POST\t/customer/savereservehomeinfo"));
        // nothing was sent, so the button takes the next tap
        assertTrue(a.findViewById(R.id.submit_appointment).isClickable());
    }

    // the visit time, with the date changed after an hour was picked
    @Test
    public void changingTheDateAfterPickingAnHourAsksForAnHourAgain() throws Exception {
        StandInServer.answer("GET", "customer/queryprovincecityhasstoredistrictinservice", "[]");
        StandInServer.answer("GET", "customer/querylastreservehomeinfo", "{\"provinceName\":\"上海市\",\"cityName\":\"上海市\","
                + "\"districtName\":\"黄浦区\",\"provinceId\":9,\"cityId\":90,\"districtId\":900,\"address\":\"Road 1\",\"name\":\"Li\"}");
        // Two days with one free hour each.
        StandInServer.answer("GET", "customer/querytohomereservetime", "[{\"date\":\"2026-12-20\",\"timeRange\":[{\"range\":\"9:00-10:00\"}]},"
                + "{\"date\":\"2026-12-21\",\"timeRange\":[{\"range\":\"14:00-15:00\"}]}]");
        AppointmentActivity a = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        StandInServer.waitFor(() -> "Li".equals(text(a, R.id.contact_name)));
        tap(a.findViewById(R.id.home_time));
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // Picks the first hour, then taps the first date and switches to the second; because the
        // date changed after the hour was picked, confirming must toast for a time again and keep
        // the dialog open.
        tapFirstRow(d.findViewById(R.id.hour_recycler_view), 0);
        RecyclerView dates = d.findViewById(R.id.date_recycler_view);
        tapFirstRow(dates, 0);
        // tapFirstRow already laid out the date list, so its second child exists and can be tapped
        // directly.
        tap(dates.getChildAt(1));
        tap(d.findViewById(R.id.choose_time_sure));
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
    }

    // the visit time, on a day whose last hour is fully booked
    @Test
    public void pickingAnHourLeavesTheFreeHoursUnbooked() throws Exception {
        StandInServer.answer("GET", "customer/queryprovincecityhasstoredistrictinservice", "[]");
        // Eight hours on one day, with only the last one reserved.
        StandInServer.answer("GET", "customer/querytohomereservetime", "[{\"date\":\"2026-12-20\",\"timeRange\":["
                + "{\"range\":\"8:00-9:00\"},{\"range\":\"9:00-10:00\"},{\"range\":\"10:00-11:00\"},"
                + "{\"range\":\"11:00-12:00\"},{\"range\":\"13:00-14:00\"},{\"range\":\"14:00-15:00\"},"
                + "{\"range\":\"15:00-16:00\"},{\"range\":\"16:00-17:00\",\"reserved\":true}]}]");
        StandInServer.answer("GET", "customer/querylastreservehomeinfo", "{\"provinceName\":\"上海市\",\"address\":\"Road 1\",\"name\":\"Li\"}");
        AppointmentActivity a = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        StandInServer.waitFor(() -> "Li".equals(text(a, R.id.contact_name)));
        tap(a.findViewById(R.id.home_time));
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView hours = ShadowDialog.getLatestDialog().findViewById(R.id.hour_recycler_view);
        tapFirstRow(hours, 0);
        // A second layout rebinds the rows after the tap; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out, so all eight must fit in the 1920-pixel height.
        hours.layout(0, 0, 1080, 1920);
        for (int i = 0; i < 8; i++) {
            View row = hours.findViewHolderForAdapterPosition(i).itemView;
            // Only row 7 shows booked and only row 0, the one tapped, shows the chosen mark:
            // picking an hour must not mark free hours as booked.
            assertEquals("row " + i, i == 7 ? View.VISIBLE : View.GONE, row.findViewById(R.id.booked).getVisibility());
            assertEquals("row " + i, i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.choose_time).getVisibility());
        }
    }

    @Test
    public void myAppointmentsShowTheStoreCountBadge() throws Exception {
        // Three store visits and no home visits; the badge is built in code, so it is found by its
        // text anywhere under the decor view.
        StandInServer.answer("GET", "customer/getmyreservationnum", "{\"TO_STORE_NUM\":3,\"TO_HOME_NUM\":0}");
        StandInServer.answer("GET", "customer/querymyreservestorelist", "{\"list\":[]}");
        UserAppointmentActivity a = Robolectric.buildActivity(UserAppointmentActivity.class).setup().get();
        StandInServer.waitFor(() -> shows(a.getWindow().getDecorView(), "3"));
        // The list request is checked separately, as it goes out besides the count request.
        StandInServer.waitFor(() -> sent("GET\t/customer/querymyreservestorelist"));
    }

    @Test
    public void storeAppointmentShowsItsStatusAndServices() throws Exception {
        // A status 0 envelope: serviceType 1,3 and status 1 must show as two service names and the
        // pending-visit title.
        StandInServer.answer("POST", "customer/querymyreservestoredetail/12", "{\"status\":0,\"data\":{\"id\":12,\"name\":\"Li\",\"mobile\":\"139\","
                + "\"reserveDate\":\"2026-12-20\",\"timeRange\":\"9:00-10:00\",\"daysFromNow\":3,\"serviceType\":\"1,3\","
                + "\"status\":\"1\",\"storeInfo\":{\"storeName\":\"East\",\"companyAddress\":\"Road 1\"}}}");
        // The store_name extra Old lets the test show that the reply's name replaces it.
        Intent in = new Intent().putExtra("reservationId", "12").putExtra("store_name", "Old");
        AppointmentDetailActivity a = Robolectric.buildActivity(AppointmentDetailActivity.class, in).setup().get();
        StandInServer.waitFor(() -> text(a, R.id.appointment_store_name).equals("East"));
        assertEquals("待进店", text(a, R.id.appointment_status_title));
        assertEquals("试听,售后", text(a, R.id.appointment_type));
    }

    // the store row before the detail has come
    @Test
    public void appointmentStoreRowBeforeTheDetailCameDoesNothing() throws Exception {
        // A status 500 envelope leaves no store info, so tapping the store row must start nothing.
        StandInServer.answer("POST", "customer/querymyreservestoredetail/12", "{\"status\":500,\"message\":\"busy\",\"data\":null}");
        AppointmentDetailActivity a = Robolectric.buildActivity(AppointmentDetailActivity.class,
                new Intent().putExtra("reservationId", "12")).setup().get();
        StandInServer.waitFor(() -> sent("POST\t/customer/querymyreservestoredetail/12"));
        tap(a.findViewById(R.id.store_info_container));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void storeAppointmentIsRatedWithATagAndText() throws Exception {
        StandInServer.answer("GET", "customer/queryreservestorecommenttags", TAGS);
        StandInServer.answer("POST", "customer/addreservestorecomment", "\"ok\"");
        AppointmentAppraiseActivity a = Robolectric.buildActivity(AppointmentAppraiseActivity.class,
                new Intent().putExtra("reserveId", "12")).setup().get();
        RecyclerView tags = a.findViewById(R.id.appointment_appraise_recycler_view);
        // The adapter is set only when the tags arrive, hence the null check inside the wait.
        StandInServer.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        rate(a, R.id.satisfaction_score, R.id.store_environment_score, R.id.profession_score,
                R.id.product_experience_score, R.id.service_attitude_score);
        ((EditText) a.findViewById(R.id.appraise_content)).setText("good");
        // All five scores and text but no tag: the submit is refused with a toast asking for a
        // service tag.
        tap(a.findViewById(R.id.submit_appraise));
        assertEquals("请您选择服务标签", ShadowToast.getTextOfLatestToast());

        // Tapping the first tag lets the same submit post the comment, toast success and finish.
        tapFirstRow(tags, 0);
        tap(a.findViewById(R.id.submit_appraise));
        StandInServer.waitFor(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("POST\t/customer/addreservestorecomment"));
    }

    // four stars where the kind has no BAD tags
    @Test
    public void storeAppointmentRatedFourStarsWithoutBadTagsIsSent() throws Exception {
        StandInServer.answer("GET", "customer/queryreservestorecommenttags", TAGS);
        StandInServer.answer("POST", "customer/addreservestorecomment", "\"ok\"");
        AppointmentAppraiseActivity a = Robolectric.buildActivity(AppointmentAppraiseActivity.class,
                new Intent().putExtra("reserveId", "12")).setup().get();
        RecyclerView tags = a.findViewById(R.id.appointment_appraise_recycler_view);
        StandInServer.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        rate(a, R.id.satisfaction_score, R.id.store_environment_score, R.id.product_experience_score, R.id.service_attitude_score);
        ((NiceRatingBar) a.findViewById(R.id.profession_score)).setRating(4);
        tapFirstRow(tags, 0);
        ((EditText) a.findViewById(R.id.appraise_content)).setText("good");
        tap(a.findViewById(R.id.submit_appraise));
        StandInServer.waitFor(a::isFinishing);
        assertTrue(sent("POST\t/customer/addreservestorecomment"));
    }

    @Test
    public void storeIsRatedOnlyWithAllFiveScores() throws Exception {
        // Four of the five scores are set first, so the submit toasts that all five are needed;
        // rating the fifth posts storeevaluation with the order code OC1 from the extras.
        StandInServer.answer("GET", "querystoreinfo/8", "{\"storeName\":\"East\",\"companyAddress\":\"Road 1\"}");
        StandInServer.answer("POST", "storeevaluation", "\"ok\"");
        StoreAppraiseActivity a = Robolectric.buildActivity(StoreAppraiseActivity.class,
                new Intent().putExtra("storeId", "8").putExtra("orderCode", "OC1")).setup().get();
        StandInServer.waitFor(() -> "East".equals(text(a, R.id.store_name)));
        rate(a, R.id.profession_score, R.id.environment_score, R.id.product_score, R.id.service_score);
        tap(a.findViewById(R.id.release_appraise));
        assertEquals("需要对五个方面都要评分", ShadowToast.getTextOfLatestToast());

        rate(a, R.id.effect_score);
        tap(a.findViewById(R.id.release_appraise));
        StandInServer.waitFor(a::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST\t/storeevaluation") && r.contains("OC1")));
    }

    @Test
    public void cancellingAHomeFittingAsksFirstThenCloses() throws Exception {
        // Status 3 shows the awaiting-visit title; the cancel button asks through a dialog whose
        // left button confirms, then the screen toasts and finishes.
        StandInServer.answer("GET", "customer/querymyreservehomedetail/5", "{\"status\":0,\"data\":{\"name\":\"Li\",\"mobile\":\"139\",\"age\":60,"
                + "\"status\":\"3\",\"reserveDate\":\"2026-12-20\",\"timeRange\":\"am\",\"serviceObject\":\"3\",\"address\":\"x\","
                + "\"order\":{\"status\":\"2\"}}}");
        StandInServer.answer("POST", "customer/cancelreservehome/5", "\"ok\"");
        FittingDetailActivity a = Robolectric.buildActivity(FittingDetailActivity.class,
                new Intent().putExtra("reservationId", "5")).setup().get();
        StandInServer.waitFor(() -> text(a, R.id.fitting_status_title).equals("待上门"));
        tap(a.findViewById(R.id.fitting_cancel));
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        StandInServer.waitFor(a::isFinishing);
        assertEquals("预约已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("POST\t/customer/cancelreservehome/5"));
    }

    @Test
    public void homeFittingIsRated() throws Exception {
        StandInServer.answer("GET", "customer/queryreservehomecommenttags", FITTING_TAGS);
        StandInServer.answer("POST", "customer/addreservehomecomment", "\"ok\"");
        FittingAppraiseActivity a = Robolectric.buildActivity(FittingAppraiseActivity.class,
                new Intent().putExtra("reserveId", "5")).setup().get();
        RecyclerView tags = a.findViewById(R.id.fitting_appraise_recycler_view);
        StandInServer.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        // All four GOOD tags are laid out on the screen as it stands, each inside the list.
        ShadowLooper.idleMainLooper();
        // FITTING_TAGS has four kinds, so four children; each must be shown, have height and end
        // inside the list's bounds.
        assertEquals(4, tags.getChildCount());
        for (int i = 0; i < 4; i++) {
            View tag = tags.getChildAt(i);
            assertTrue(tag.isShown() && tag.getHeight() > 0 && tag.getBottom() <= tags.getHeight());
        }
        // With no score set the submit toasts that some options are unrated; after rating
        // satisfaction and tapping the first tag, the post must include its code g1.
        tap(a.findViewById(R.id.submit_appraise));
        assertEquals("还有选项未评分", ShadowToast.getTextOfLatestToast());

        rate(a, R.id.satisfaction_score);
        tapFirstRow(tags, 0);
        ((EditText) a.findViewById(R.id.fitting_appraise_edit)).setText("good");
        tap(a.findViewById(R.id.submit_appraise));
        StandInServer.waitFor(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST\t/customer/addreservehomecomment") && r.contains("g1")));
    }

    // four stars where the kinds have no BAD tags
    @Test
    public void homeFittingRatedFourStarsWithoutBadTagsIsSent() throws Exception {
        StandInServer.answer("GET", "customer/queryreservehomecommenttags", FITTING_TAGS);
        StandInServer.answer("POST", "customer/addreservehomecomment", "\"ok\"");
        FittingAppraiseActivity a = Robolectric.buildActivity(FittingAppraiseActivity.class,
                new Intent().putExtra("reserveId", "5")).setup().get();
        RecyclerView tags = a.findViewById(R.id.fitting_appraise_recycler_view);
        StandInServer.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        rate(a, R.id.satisfaction_score);
        // Satisfaction at five and the four kind scores at four; the GOOD tag still has to be
        // accepted.
        for (int id : new int[]{R.id.product_experience_score, R.id.profession_score, R.id.process_score, R.id.service_attitude_score}) {
            ((NiceRatingBar) a.findViewById(id)).setRating(4);
        }
        tapFirstRow(tags, 0);
        ((EditText) a.findViewById(R.id.fitting_appraise_edit)).setText("good");
        tap(a.findViewById(R.id.submit_appraise));
        StandInServer.waitFor(a::isFinishing);
        assertTrue(sent("POST\t/customer/addreservehomecomment"));
    }

    @Test
    public void zeroCostTrialIsAppliedFor() throws Exception {
        // Coupon check answers 0 and no application is under way (null), so the right button opens
        // the application form.
        StandInServer.answer("GET", "freeAudition/coupon/check", "0");
        StandInServer.answer("GET", "freeAudition/ing", "null");
        StandInServer.answer("POST", "freeAudition/submit", "\"ok\"");
        ActivityController<ZeroYuanTryOutActivity> c = Robolectric.buildActivity(ZeroYuanTryOutActivity.class).setup();
        ZeroYuanTryOutActivity a = c.get();
        // Both start-up requests must be logged, and the idle applies their replies before the
        // button is tapped.
        StandInServer.waitFor(() -> sent("GET\t/freeAudition/coupon/check") && sent("GET\t/freeAudition/ing"));
        ShadowLooper.idleMainLooper();
        tap(a.findViewById(R.id.mBtnRight));
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.name_last)).setText("Li");
        ((EditText) form.findViewById(R.id.phone)).setText("13800000000");
        tap(form.findViewById(R.id.submit_reservation));
        // Either label counts as a successful submit; the post must carry the phone number.
        StandInServer.waitFor(() -> "已提交申请".equals(text(a, R.id.mBtnRight)) || "申请成功".equals(text(a, R.id.mBtnRight)));
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST\t/freeAudition/submit") && r.contains("13800000000")));

        // the screen is re-created (turned) while the success dialog shows
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Restaged before recreate so the new instance's progress request gets an object, that is,
        // an application under way.
        StandInServer.answer("GET", "freeAudition/ing", "{}");
        // recreate destroys and rebuilds the activity as a rotation does; the old dialog must
        // close and the new screen show the submitted label from its own request.
        c.recreate();
        ShadowLooper.idleMainLooper();
        // The re-created copy has lost its listener; it closes, and the screen asks anew.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        StandInServer.waitFor(() -> "已提交申请".equals(text(c.get(), R.id.mBtnRight)));
    }

    // the answer for a picked city comes once the user has left the page again
    @Test
    public void unsupportedCityAnsweredAfterLeavingThePageDoesNotCrash() throws Exception {
        StandInServer.answer("POST", "customer/queryhomereserveindex", "{\"supportToHome\":true}");
        StandInServer.answer("POST", "customer/queryhomeservicecitylist", "[{\"name\":\"北京市\"}]");
        StandInServer.answer("GET", "customer/queryreservehomeprice", "{}");
        StandInServer.answer("POST", "customer/address/queryCityList", "[]");
        // What the app's main thread throws uncaught (a crash on a phone) lands here.
        Throwable[] crash = new Throwable[1];
        // Keeps the thread's handler so the finally block can restore it for later tests.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Records anything the main thread would throw uncaught, instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            ActivityController<FittingActivity> c = Robolectric.buildActivity(FittingActivity.class).setup();
            FittingActivity fitting = c.get();
            StandInServer.waitFor(() -> "您所在城市支持验配到家服务!".equals(text(fitting, R.id.location_permissions)));
            tap(fitting.findViewById(R.id.fitting_change_city_container));
            // Pause, stop and a saved state stand for leaving the page for the city picker.
            c.pause().stop().saveInstanceState(new Bundle());
            ChangeCityActivity picker = Robolectric.buildActivity(ChangeCityActivity.class,
                    next(fitting, ChangeCityActivity.class)).setup().get();
            RecyclerView list = picker.findViewById(R.id.change_city_recycler_view);
            StandInServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
            // Picks the only city in the reply, which closes the picker.
            tapFirstRow(list, R.id.city_name);

            // Back on the page, which asks for the picked city; the user opens the picker again at once.
            StandInServer.answer("POST", "customer/queryhomereserveindex", "{\"supportToHome\":false}");
            // Restaged as unsupported before returning, so the query for the picked city yields
            // the not-yet-open message.
            c.restart().resume();
            // A raw performClick with no idle leaves the page again at once, so the reply for the
            // picked city lands on a stopped page.
            fitting.findViewById(R.id.fitting_change_city_container).performClick();
            c.pause().stop().saveInstanceState(new Bundle());
            // Waits for whichever comes first, a recorded crash or the unsupported message;
            // assertNull then fails if a crash came.
            StandInServer.waitFor(() -> crash[0] != null || "您所在城市暂未开通到家服务".equals(text(fitting, R.id.location_permissions)));
            assertNull(crash[0]);
        } finally {
            // Restores the handler even when an assertion above fails.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
