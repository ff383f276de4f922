/*
 * Walks shop orders through the screens the app links them with: the order list tabs, detail
 * actions, refund, return of goods with its tracking number, parcel tracking, invoice and
 * appraisal. Each test registers replies on StandInServer by method and path, then builds the
 * screen with the extras its caller would send. It reads the outcome from the screen, the latest
 * toast, or StandInServer's request log. Each log line starts with the method, a tab and the path,
 * followed by a tab and the query or body. Replies are handled off the main thread, so checks on
 * their effects poll through waitFor, and clicks are followed by idling the main looper so that
 * posted work runs.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellador.hearing.mvp.model.entity.res.InvoiceRes;
import com.pellador.hearing.mvp.view.activity.FillInLogisticsNumActivity;
import com.pellador.hearing.mvp.view.activity.InvoiceActivity;
import com.pellador.hearing.mvp.view.activity.OrderActivity;
import com.pellador.hearing.mvp.view.activity.OrderDetailActivity;
import com.pellador.hearing.mvp.view.activity.ProductAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.RefundActivity;
import com.pellador.hearing.mvp.view.activity.RefundSuccessActivity;
import com.pellador.hearing.mvp.view.activity.ReturnGoodListActivity;
import com.pellador.hearing.mvp.view.activity.ReturnGoodScheduleActivity;
import com.pellador.hearing.mvp.view.activity.ReturnGoodsActivity;
import com.pellador.hearing.mvp.view.activity.SeeLogisticsActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop orders, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * One order under the key "1", matching detailIntent's orderKind, with status "3", amounts of
     * 88 and an orderParam of {"a":"x"}. It is served at order/5/1/-1/-1, built from orderId,
     * orderKind, longitude and latitude. detailPaysAgainAndBuysAgain expects the orderParam JSON
     * to become the application's order code after paying.
     */
    private static final String DETAIL = "{\"1\":{\"id\":5,\"orderCode\":\"NO5\",\"status\":\"3\",\"price\":88,"
            + "\"masterNoPayAmount\":88,\"orderSkus\":[],\"orderParam\":{\"a\":\"x\"},\"orderAttr\":{}}}";

    /** Before the first test's Application is made, so it reads the stand-in's base URL. */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // trackingNumberNeedsTheCompany expects an empty request log after this setup, so nothing
        // here may send a request.
        EnquiryApplication.getInstance().setToken("tk");
    }

    /**
     * Used inside waitFor conditions, which cannot throw checked exceptions, so the checked
     * exception from requests() is rethrown unchecked. Matching is by prefix, so
     * "GET\t/order\tstatus=3&" matches whatever query follows.
     */
    private static boolean sent(String prefix) {
        try {
            return StandInServer.requests().stream().anyMatch(r -> r.startsWith(prefix));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the first logged line with this prefix, or an empty string when there is none.
     * Callers pass it as the assertion message, so a failure shows what was actually sent.
     */
    private static String sentLine(String prefix) throws Exception {
        return StandInServer.requests().stream().filter(r -> r.startsWith(prefix)).findFirst().orElse("");
    }

    private static Intent started(Activity from, Class<?> expected) throws Exception {
        // Many launches follow a server reply, so this polls with peek, which leaves the intent
        // queued, until a launch has happened. Only then is the intent taken and its class
        // checked.
        StandInServer.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lays the list out and returns the view of the row at this adapter position. */
    private static View row(RecyclerView list, int position) {
        // Exact specs of 1080 by 20000 make the list tall enough for every row of these small
        // replies to be created and bound. Without a layout pass, findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Measures and lays out a list so its rows exist as child views. */
    private static ViewGroup laidOut(ViewGroup list) {
        // Uses the same sizes as row, for tests that reach rows by child index instead of by
        // adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Clicks and lets the main looper run what the click posted. */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent detailIntent() {
        // The -1 longitude and latitude end up in the detail request path, giving order/5/1/-1/-1.
        return new Intent().putExtra("orderId", "5").putExtra("orderKind", "1")
                .putExtra("longitude", "-1").putExtra("latitude", "-1");
    }

    @Test
    public void ordersOpenOnTheAskedTabAndARowTracksItsParcel() throws Exception {
        // The list is requested at path order with a status query; this reply is one order of
        // status 3 with code NO5.
        StandInServer.answer("GET", "order", "{\"data\":[{\"id\":5,\"orderKind\":\"1\",\"status\":\"3\","
                + "\"orderCode\":\"NO5\",\"orderSkus\":[]}]}");
        StandInServer.answer("GET", "order/getchecklogisticsurl/1/5", "\"https://track.example/5\"");
        // Position 2 must open the pager on its third tab, and that tab's page must ask for
        // status=3.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                new Intent().putExtra("position", 2)).setup().get();

        ViewPager pager = orders.findViewById(R.id.order_view_pager);
        assertEquals(2, pager.getCurrentItem());
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        RecyclerView list = page.getView().findViewById(R.id.order_recycler_view);
        // Polls until the page's list has an adapter, then checks that the request for this tab
        // carried status=3.
        StandInServer.waitFor(() -> list.getAdapter() != null);
        assertTrue(sent("GET\t/order\tstatus=3&"));

        // Laid out as a phone screen, the pager below the tab strip gives the list room for its rows.
        View screen = orders.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // Exactly one row, with real height, shows the list is not squeezed to nothing under the
        // tab strip.
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).getHeight() > 0);

        // The logistics button asks order/getchecklogisticsurl/1/5, kind then id, and the returned
        // string becomes SeeLogisticsActivity's url extra.
        click(row(list, 0).findViewById(R.id.see_logistics));
        Intent track = started(orders, SeeLogisticsActivity.class);
        assertEquals("https://track.example/5", track.getStringExtra("url"));
    }

    @Test
    public void aFailedOrderListShowsTheServersMessage() throws Exception {
        // Status 5 with message "busy": the message must be toasted, and the first page's
        // LoadLayout must show its failed view.
        StandInServer.answer("GET", "order", "{\"status\":5,\"message\":\"busy\",\"data\":null}");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        StandInServer.waitFor(() -> "busy".equals(ShadowToast.getTextOfLatestToast()));
        ViewPager pager = orders.findViewById(R.id.order_view_pager);
        LoadLayout state = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.order_list_load_layout);
        // The failed view may not exist until the failure is handled, so it is null-checked inside
        // the poll.
        StandInServer.waitFor(() -> state.getFailedView() != null && state.getFailedView().getVisibility() == View.VISIBLE);
    }

    @Test
    public void detailPaysAgainAndBuysAgain() throws Exception {
        EnquiryApplication.getInstance().setPhone("13800000000");
        StandInServer.answer("GET", "order/5/1/-1/-1", DETAIL);
        StandInServer.answer("GET", "order/checkorderskuspanicnum/5", "true");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent()).setup().get();
        // Waits first for the detail request, then for the application's re-pay list to be set.
        // The pay button is clicked only after both.
        StandInServer.waitFor(() -> sent("GET\t/order/5/1/-1/-1"));
        StandInServer.waitFor(() -> EnquiryApplication.getInstance().getRePayList() != null);

        click(detail.findViewById(R.id.to_pay));
        // Paying again opens ShopWebActivity with middleType=2 and the amount 88 written as a
        // double, 88.0. It also leaves the orderParam JSON as the application's order code.
        assertTrue(started(detail, ShopWebActivity.class).getStringExtra("url").contains("middleType=2&money=88.0"));
        assertEquals("{\"a\":\"x\"}", EnquiryApplication.getInstance().getOrderCode());

        // Buy again is answered true by checkorderskuspanicnum/5 here and opens the shop with
        // middleType=6.
        click(detail.findViewById(R.id.buy_again));
        assertTrue(started(detail, ShopWebActivity.class).getStringExtra("url").contains("middleType=6"));
    }

    @Test
    public void detailConfirmsReceiptAndCancels() throws Exception {
        StandInServer.answer("GET", "order/5/1/-1/-1", DETAIL);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent()).setup().get();
        StandInServer.waitFor(() -> EnquiryApplication.getInstance().getRePayList() != null);

        // Confirming receipt posts to order/receipt/1/5, kind then id, and toasts 已确认收货.
        click(detail.findViewById(R.id.confirm_receipt));
        StandInServer.waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent("POST\t/order/receipt/1/5"));

        // Cancelling opens a dialog after posted work runs; pressing its left button posts to
        // order/cancel/1/5/9.
        click(detail.findViewById(R.id.order_cancel));
        ShadowLooper.idleMainLooper();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left));
        StandInServer.waitFor(() -> sent("POST\t/order/cancel/1/5/9"));
    }

    @Test
    public void buyingAgainOverTheLimitIsRefused() throws Exception {
        StandInServer.answer("GET", "order/5/1/-1/-1", DETAIL);
        StandInServer.answer("GET", "order/checkorderskuspanicnum/5", "false");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent()).setup().get();

        // The limit check answers false, so the tap must only toast and start nothing. The button
        // is pressed without waiting for the detail to load.
        click(detail.findViewById(R.id.buy_again));
        StandInServer.waitFor(() -> "达到商品限购数量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void refundShowsTheAmountAndSendsTheChosenReason() throws Exception {
        // Refund data for kind 1, order 5, with price 12.5 shown as ￥12.5 and a single reason of
        // value "1".
        StandInServer.answer("GET", "backorder/refund/1/5", "{\"orderCode\":\"NO5\",\"price\":12.5,\"orderSkus\":[],"
                + "\"reasonList\":[{\"value\":\"1\",\"desc\":\"不想买了\"}]}");
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("orderId", "5").putExtra("orderKind", "1")).setup().get();
        StandInServer.waitFor(() -> "NO5".equals(text(refund, R.id.order_no)));
        assertEquals("￥12.5", text(refund, R.id.refund_amount));

        // With no reason chosen yet, submitting sends no refund post.
        click(refund.findViewById(R.id.submit_refund));
        ShadowLooper.idleMainLooper();
        assertFalse(sent("POST\t/backorder/refund"));

        // Choosing the first reason and entering "late" must make the post to backorder/refund/1/5
        // carry reason=1 and desc=late as form fields.
        chooseReason(refund, R.id.refund_reason_container);
        ((EditText) refund.findViewById(R.id.refund_desc)).setText("late");
        click(refund.findViewById(R.id.submit_refund));
        StandInServer.waitFor(() -> sent("POST\t/backorder/refund/1/5"));
        String body = sentLine("POST\t/backorder/refund/1/5");
        assertTrue(body, body.contains("reason=1") && body.contains("desc=late"));
    }

    @Test
    public void aFailedRefundLoadShowsTheServersMessage() throws Exception {
        StandInServer.answer("GET", "backorder/refund/1/5", "{\"status\":5,\"message\":\"busy\",\"data\":null}");
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("orderId", "5").putExtra("orderKind", "1")).setup().get();
        StandInServer.waitFor(() -> "busy".equals(ShadowToast.getTextOfLatestToast()));

        // After a failed load there are no reasons, and tapping the reason row must not close the
        // screen.
        click(refund.findViewById(R.id.refund_reason_container));
        assertFalse(refund.isFinishing());
    }

    /** Opens the reason dialog from this row and picks its first reason. */
    private static void chooseReason(Activity screen, int container) {
        // The dialog is shown through posted work, so the looper is idled before the latest dialog
        // is read, and again after the row tap so the choice is applied.
        click(screen.findViewById(container));
        ShadowLooper.idleMainLooper();
        Dialog reasons = ShadowDialog.getLatestDialog();
        click(row((RecyclerView) reasons.findViewById(R.id.reason_recycler_view), 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void refundResultListsTheRefundedGoods() {
        // No reply is registered; the result list is expected to hold ten rows anyway.
        RefundSuccessActivity result = Robolectric.buildActivity(RefundSuccessActivity.class).setup().get();
        RecyclerView goods = result.findViewById(R.id.refund_good_recycler_view);
        assertEquals(10, goods.getAdapter().getItemCount());
    }

    @Test
    public void returnOfAChosenQuantityIsSentWithItsReason() throws Exception {
        // One sku with num 2, unit price 15.5 and returnNum 2, plus reason value "6"; order_amount
        // is expected to read ￥31.
        StandInServer.answer("GET", "backorder/return/5", "{\"id\":5,\"orderCode\":\"NO5\",\"price\":41,\"freightPrice\":10,"
                + "\"orderSkus\":[{\"skuId\":\"s1\",\"num\":2,\"price\":31,\"unitPrice\":15.5,\"returnNum\":2}],"
                + "\"reasonList\":[{\"value\":\"6\",\"desc\":\"商品质量问题\"}]}");
        ReturnGoodsActivity ret = Robolectric.buildActivity(ReturnGoodsActivity.class,
                new Intent().putExtra("orderId", "5")).setup().get();
        StandInServer.waitFor(() -> "NO5".equals(text(ret, R.id.order_no)));
        assertEquals("￥31", text(ret, R.id.order_amount));

        // Submitting before any goods are picked toasts 请选择要退货的商品.
        click(ret.findViewById(R.id.submit_refund));
        assertEquals("请选择要退货的商品", ShadowToast.getTextOfLatestToast());

        ViewGroup goods = ret.findViewById(R.id.return_good_recycler_view);
        // Tapping ll in the first child gives a total of 2 × 15.5 = 31. The second child's
        // quantity button opens a dialog where 1 is entered and confirmed with right, giving 1 ×
        // 15.5 = 15.5.
        click(laidOut(goods).getChildAt(0).findViewById(R.id.ll));
        assertEquals("¥ 31", text(ret, R.id.return_good_amount));
        click(laidOut(goods).getChildAt(1).findViewById(R.id.tv_edit_buy_number));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("1");
        click(input.findViewById(R.id.right));
        // The list is laid out again after the quantity change so the rows are rebound before the
        // total is read.
        laidOut(goods);
        assertEquals("¥ 15.5", text(ret, R.id.return_good_amount));

        chooseReason(ret, R.id.return_reason_container);
        click(ret.findViewById(R.id.submit_refund));
        // The screen finishes after sending. Waiting on isFinishing means the return post is in
        // the log, as JSON with num 1, skuId s1, reason "6" and orderId "5".
        StandInServer.waitFor(() -> ret.isFinishing());
        String body = sentLine("POST\t/backorder/return");
        assertTrue(body, body.contains("\"num\":1") && body.contains("\"skuId\":\"s1\"")
                && body.contains("\"reason\":\"6\"") && body.contains("\"orderId\":\"5\""));
    }

    @Test
    public void returnListOpensTheChosenReturnsProgress() throws Exception {
        // The return list is requested with orderId=5 from the extra. Its one return, id 3, is
        // clicked at adapter position 1.
        StandInServer.answer("GET", "backorder", "[{\"id\":3,\"backCode\":\"R3\",\"status\":\"6\",\"backPrice\":9,\"orderSkus\":[]}]");
        ReturnGoodListActivity list = Robolectric.buildActivity(ReturnGoodListActivity.class,
                new Intent().putExtra("orderId", "5")).setup().get();
        RecyclerView rows = list.findViewById(R.id.return_good_recycler_view);
        StandInServer.waitFor(() -> rows.getAdapter() != null);
        assertTrue(sent("GET\t/backorder\torderId=5"));

        click(row(rows, 1));
        // The progress screen receives the return's id as a string, and isShow true.
        Intent next = started(list, ReturnGoodScheduleActivity.class);
        assertEquals("3", next.getStringExtra("id"));
        assertTrue(next.getBooleanExtra("isShow", false));
    }

    @Test
    public void returnProgressShowsTheReturnAndAsksForItsTrackingNumber() throws Exception {
        // The return's code R3 must reach the progress screen, which is opened with status "6" and
        // isShow true.
        StandInServer.answer("GET", "backorder/3", "{\"id\":3,\"backCode\":\"R3\",\"orderCode\":\"NO5\",\"reason\":\"1\","
                + "\"desc\":\"d\",\"picsLists\":[],\"orderSkus\":[],\"backOrderLogs\":[]}");
        ReturnGoodScheduleActivity schedule = Robolectric.buildActivity(ReturnGoodScheduleActivity.class, new Intent()
                .putExtra("id", "3").putExtra("status", "6").putExtra("isShow", true)).setup().get();
        StandInServer.waitFor(() -> "R3".equals(text(schedule, R.id.return_no)));

        // The tracking-number button passes the return id on as returnGoodId.
        click(schedule.findViewById(R.id.fill_in_logistics_number));
        assertEquals("3", started(schedule, FillInLogisticsNumActivity.class).getStringExtra("returnGoodId"));
    }

    @Test
    public void trackingNumberIsSentForTheReturn() throws Exception {
        // Company and waybill are posted as form fields, together with id=3, to
        // backorder/fillthelogistics, and 提交成功 is toasted.
        FillInLogisticsNumActivity fill = Robolectric.buildActivity(FillInLogisticsNumActivity.class,
                new Intent().putExtra("returnGoodId", "3")).setup().get();
        ((EditText) fill.findViewById(R.id.logistics_company_name)).setText("SF");
        ((EditText) fill.findViewById(R.id.waybill_code)).setText("W123");
        click(fill.findViewById(R.id.submit_fill_logistics));

        StandInServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = sentLine("POST\t/backorder/fillthelogistics");
        assertTrue(body, body.contains("id=3") && body.contains("logisCompanyName=SF") && body.contains("waybillCode=W123"));
    }

    @Test
    public void trackingNumberNeedsTheCompany() throws Exception {
        // Only the waybill is filled, so the company check toasts and no request at all is sent;
        // the empty log relies on setUp sending none.
        FillInLogisticsNumActivity fill = Robolectric.buildActivity(FillInLogisticsNumActivity.class,
                new Intent().putExtra("returnGoodId", "3")).setup().get();
        ((EditText) fill.findViewById(R.id.waybill_code)).setText("W123");
        click(fill.findViewById(R.id.submit_fill_logistics));

        assertEquals("请输入回寄物流公司名称", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests().isEmpty());
    }

    @Test
    public void parcelTrackingLoadsTheCourierPage() {
        // The url extra must be loaded unchanged into the screen's WebView.
        SeeLogisticsActivity see = Robolectric.buildActivity(SeeLogisticsActivity.class,
                new Intent().putExtra("url", "https://track.example/5")).setup().get();
        WebView web = see.findViewById(R.id.see_logistics_web_view);
        assertEquals("https://track.example/5", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void invoiceShowsTheCompanyInvoice() {
        // The invoice is set on the application before the screen is built. Type "1" shows as
        // 增值税普票, the title ACME as the head and content "1" as 商品明细. Title type "2" and the tax id
        // are also set, though only those three texts are checked.
        InvoiceRes invoice = new InvoiceRes();
        invoice.setInvoiceType("1");
        invoice.setInvoiceTitleType("2");
        invoice.setInvoiceTitle("ACME");
        invoice.setInvoiceContent("1");
        invoice.setInvoiceTaxid("TAX9");
        EnquiryApplication.getInstance().setInvoice(invoice);

        InvoiceActivity screen = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        assertEquals("增值税普票", text(screen, R.id.invoice_type_name));
        assertEquals("ACME", text(screen, R.id.invoice_head));
        assertEquals("商品明细", text(screen, R.id.invoice_content));
    }

    @Test
    public void appraisalListsTheProductsAndWantsEveryScore() throws Exception {
        // Two skus give three rows: row 0 holds the three shop ratings, as
        // appraisalSendsTheAddressOfAnUploadedPicture uses it, followed by one row per sku.
        StandInServer.answer("GET", "orderforevaluation/5", "{\"id\":5,\"orderSkus\":[{\"skuId\":\"s1\"},{\"skuId\":\"s2\"}]}");
        ProductAppraiseActivity appraise = Robolectric.buildActivity(ProductAppraiseActivity.class,
                new Intent().putExtra("orderId", "5").putExtra("onlyRead", false)).setup().get();
        RecyclerView products = appraise.findViewById(R.id.product_recycler_view);
        StandInServer.waitFor(() -> products.getAdapter() != null);
        assertEquals(3, products.getAdapter().getItemCount());

        // With no ratings given, release toasts 还有剩余选项需要打分 and posts nothing.
        click(appraise.findViewById(R.id.release_appraise));
        assertEquals("还有剩余选项需要打分", ShadowToast.getTextOfLatestToast());
        assertFalse(sent("POST\t/orderevaluation"));
    }

    @Test
    public void submittedAppraisalRowShowsOnlyItsOwnPictures() throws Exception {
        // The three comments carry three, zero and one pictures. Row 0 is the store header, so
        // rows 1, 2 and 3 show them in order.
        StandInServer.answer("GET", "evaluationdetail/5", "{\"storeComment\":{\"storeName\":\"East\"},\"comments\":["
                + "{\"comment\":\"good\",\"score\":5,\"commentPics\":[{\"url\":\"http://p/1\"},{\"url\":\"http://p/2\"},{\"url\":\"http://p/3\"}]},"
                + "{\"comment\":\"\",\"score\":4,\"commentPics\":[]},"
                + "{\"comment\":\"ok\",\"score\":3,\"commentPics\":[{\"url\":\"http://p/4\"}]}]}");
        ProductAppraiseActivity appraise = Robolectric.buildActivity(ProductAppraiseActivity.class,
                new Intent().putExtra("orderId", "5").putExtra("onlyRead", true)).setup().get();
        RecyclerView comments = appraise.findViewById(R.id.product_recycler_view);
        StandInServer.waitFor(() -> comments.getAdapter() != null);
        RecyclerView.Adapter adapter = comments.getAdapter();

        // Rows that showed three pictures, and no comment or picture, are recycled for the one-picture comment.
        View three = row(comments, 1);
        // Binding position 3 into the holders built for positions 1 and 2 does what recycling
        // does. The three-picture row must hide its second and third images, and the empty row
        // must show the remark, title and first image again.
        adapter.bindViewHolder(comments.getChildViewHolder(three), 3);
        assertEquals(View.VISIBLE, three.findViewById(R.id.appraise_img_one).getVisibility());
        assertEquals(View.GONE, three.findViewById(R.id.appraise_img_two).getVisibility());
        assertEquals(View.GONE, three.findViewById(R.id.appraise_img_three).getVisibility());
        View none = row(comments, 2);
        adapter.bindViewHolder(comments.getChildViewHolder(none), 3);
        assertEquals(View.VISIBLE, none.findViewById(R.id.remarks).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.img_title).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.appraise_img_one).getVisibility());
    }

    @Test
    public void appraisalSendsTheAddressOfAnUploadedPicture() throws Exception {
        // The upload reply is the picture address that must appear in the posted appraisal; the
        // sku carries orderId 5.
        StandInServer.answer("GET", "orderforevaluation/5", "{\"id\":5,\"orderSkus\":[{\"skuId\":\"s1\",\"orderId\":5}]}");
        StandInServer.answer("POST", "uploadtoupyun", "\"https://img.example.org/p.png\"");
        ProductAppraiseActivity appraise = Robolectric.buildActivity(ProductAppraiseActivity.class,
                new Intent().putExtra("orderId", "5").putExtra("onlyRead", false)).setup().get();
        RecyclerView products = appraise.findViewById(R.id.product_recycler_view);
        StandInServer.waitFor(() -> products.getAdapter() != null);
        View header = row(products, 0);
        // All three shop ratings in the header, and the product's own rating, are filled so the
        // score check lets release through.
        for (int id : new int[]{R.id.desc_rating_bar, R.id.seller_service_rating_bar, R.id.logistics_service_rating_bar}) {
            ((com.kaelli.niceratingbar.NiceRatingBar) header.findViewById(id)).setRating(5);
        }
        View product = row(products, 1);
        ((com.kaelli.niceratingbar.NiceRatingBar) product.findViewById(R.id.desc_rating_bar)).setRating(4);

        // The upload button in the product's picture list opens a popup held in the private
        // popWindow field, read by reflection; its album entry starts the picker for a result.
        click(row(product.findViewById(R.id.product_appraise_recycler_view), 0).findViewById(R.id.upload_img));
        java.lang.reflect.Field sheet = ProductAppraiseActivity.class.getDeclaredField("popWindow");
        sheet.setAccessible(true);
        click(((android.widget.PopupWindow) sheet.get(appraise)).getContentView().findViewById(R.id.tv_album));
        // A picker result holding one temporary image file is handed back as if chosen, which sets
        // off the post to uploadtoupyun.
        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        photo.setPath(java.io.File.createTempFile("photo", ".png").getPath());
        shadowOf(appraise).receiveResult(shadowOf(appraise).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(photo))));
        // The private upload counter reaching 1 shows that the upload reply was handled. Release
        // is clicked only after that, so the appraisal carries the address.
        java.lang.reflect.Field uploaded = ProductAppraiseActivity.class.getDeclaredField("mAlreadyUploadNum");
        uploaded.setAccessible(true);
        StandInServer.waitFor(() -> {
            try {
                return uploaded.getInt(appraise) == 1;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        });

        click(appraise.findViewById(R.id.release_appraise));
        // The screen finishes after sending, so once it is finishing the evaluation post is in the
        // log.
        StandInServer.waitFor(() -> appraise.isFinishing());
        String body = sentLine("POST\t/orderevaluation");
        assertTrue(body, body.contains("\"url\":\"https://img.example.org/p.png\""));
    }
}
