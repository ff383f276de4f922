/*
 * Robolectric tests that drive the gift, address, prize, red envelope and share-money screens
 * against StandInServer. Each test scripts replies with answer(method, path, body) and builds an
 * activity. It then waits with waitFor until the asynchronous reply has reached the views, and
 * clicks through the screen. Results are checked through the intent a screen starts or returns,
 * the latest toast, or the request lines the server recorded. Recorded lines are matched by a
 * "METHOD\t/path" prefix. The helpers sent, sentLine, started, row, click and latestDialogView
 * carry that pattern, and each test relies on the token set in setUp before any screen is built.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellador.hearing.mvp.view.activity.AddAddressActivity;
import com.pellador.hearing.mvp.view.activity.GiftChooseStoreActivity;
import com.pellador.hearing.mvp.view.activity.GiftPackDetailActivity;
import com.pellador.hearing.mvp.view.activity.GiftSubSuccessActivity;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.pellador.hearing.mvp.view.activity.ManageAddressActivity;
import com.pellador.hearing.mvp.view.activity.PrizeActivity;
import com.pellador.hearing.mvp.view.activity.ReceiveBatteryActivity;
import com.pellador.hearing.mvp.view.activity.RedEnvelopesActivity;
import com.pellador.hearing.mvp.view.activity.ShareMoneyActivity;
import com.pellador.hearing.mvp.view.activity.ShareMoneyDescActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;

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

/** Addresses, gift packs and batteries, prizes, red envelopes, share money. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    /** Before the first test's Application is made, so it reads the stand-in's base URL. */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // Started again before every test as well as once per class; the token is stored on the
        // application instance before the test builds any activity, so each screen starts with it
        // already set.
        StandInServer.start();
        EnquiryApplication.getInstance().setToken("tk");
    }

    /**
     * True when any recorded request begins with the prefix. A prefix ending in a tab pins the
     * path exactly: "POST\t/customer/address\t" does not match
     * "POST\t/customer/address/setDefaultAddress/4".
     */
    private static boolean sent(String prefix) {
        return !sentLine(prefix).isEmpty();
    }

    /**
     * Returns the first matching request line, or "" when none matches, which is what sent tests
     * for. The checked exception from requests() is rethrown unchecked so the helper can be called
     * inside waitFor conditions.
     */
    private static String sentLine(String prefix) {
        try {
            return StandInServer.requests().stream().filter(r -> r.startsWith(prefix)).findFirst().orElse("");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Intent started(Activity from, Class<?> expected) throws Exception {
        // A screen may start its next activity only after a network reply, so the test first waits
        // until an intent is queued, without consuming it.
        StandInServer.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later call sees the
        // activity started after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lays the list out and returns the view of the row at this adapter position. */
    private static View row(RecyclerView list, int position) {
        // Without an exact measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. A 20000-pixel height lets every row of
        // these short lists be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks and lets the main looper run what the click posted. */
    private static void click(View view) {
        view.performClick();
        // Idling runs what the click posted, such as a dialog being shown, before the test looks
        // for it.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view showing this text inside the tree, or null. */
    private static View withText(View root, String text) {
        // Depth-first search in child order; the first view whose whole text equals the argument
        // wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View latestDialogView(int id) {
        // The main looper is idled first so that a dialog shown by posted work already exists.
        // Only the most recently shown dialog is searched.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * A single address with id 4, which the set-default, delete and edit paths below use. Its
     * cityId 2 is checked when the address is picked, and its name "Li" is what the rows and
     * result intents show.
     */
    private static final String ADDRESS = "{\"id\":4,\"name\":\"Li\",\"originMobile\":\"13800000000\",\"address\":\"A,B,C\","
            + "\"detailAddress\":\" Road 1\",\"isDefault\":\"1\",\"provinceId\":1,\"cityId\":2,\"countryId\":3}";

    @Test
    public void addressesAreListedSetDefaultAndDeleted() throws Exception {
        StandInServer.answer("GET", "customer/address", "[" + ADDRESS + "]");
        ManageAddressActivity manage = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        RecyclerView list = manage.findViewById(R.id.manage_address_recycler_view);
        // The adapter is attached only once the address list has come back, so its presence marks
        // the reply as handled.
        StandInServer.waitFor(() -> list.getAdapter() != null);
        View address = row(list, 0);
        assertEquals("Li", ((TextView) address.findViewById(R.id.name)).getText().toString());

        click(address.findViewById(R.id.choose_address));
        StandInServer.waitFor(() -> sent("POST\t/customer/address/setDefaultAddress/4"));

        // Deleting asks for confirmation first; the dialog's left button is the one that confirms
        // here, and only after it does the DELETE for id 4 go out.
        click(address.findViewById(R.id.delete_container));
        click(latestDialogView(R.id.left));
        StandInServer.waitFor(() -> sent("DELETE\t/customer/address/4"));

        // The row is looked up again instead of reusing the earlier view, because the list may
        // have been rebound after the delete.
        click(row(list, 0).findViewById(R.id.address_edit_container));
        assertEquals(4, started(manage, AddAddressActivity.class).getIntExtra("id", -1));
    }

    @Test
    public void pickingAnAddressReturnsIt() throws Exception {
        StandInServer.answer("GET", "customer/address", "[" + ADDRESS + "]");
        // With isChoose set, tapping a row returns the address instead of editing it.
        ManageAddressActivity manage = Robolectric.buildActivity(ManageAddressActivity.class,
                new Intent().putExtra("isChoose", true)).setup().get();
        RecyclerView list = manage.findViewById(R.id.manage_address_recycler_view);
        StandInServer.waitFor(() -> list.getAdapter() != null);

        click(row(list, 0));
        assertTrue(manage.isFinishing());
        // The result carries the row's fields: addressee "Li" from name, and cityId 2.
        assertEquals(Activity.RESULT_OK, shadowOf(manage).getResultCode());
        Intent picked = shadowOf(manage).getResultIntent();
        assertEquals("Li", picked.getStringExtra("addressee"));
        assertEquals(2, picked.getIntExtra("cityId", -1));
    }

    @Test
    public void newAddressTakesThePickedAreaAndIsSent() throws Exception {
        // A single chain of one province, one city and one district, so the picker's default
        // selection is P1, C2, D3.
        StandInServer.answer("GET", "customer/address/provinceCityDistricts",
                "[{\"id\":1,\"name\":\"P1\",\"child\":[{\"id\":2,\"name\":\"C2\",\"child\":[{\"id\":3,\"name\":\"D3\"}]}]}]");
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();

        ((EditText) add.findViewById(R.id.contact_person)).setText("Li");
        ((EditText) add.findViewById(R.id.contact_phone)).setText("13800000000");
        ((EditText) add.findViewById(R.id.detail_address)).setText("Road 1");
        click(add.findViewById(R.id.add_address_submit));
        // Submitting before an area is picked is stopped with a toast.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // The picker opens once the areas have come back.
        StandInServer.waitFor(() -> {
            // The click is repeated inside the condition because the picker only opens after the
            // area list has arrived; earlier clicks show no dialog.
            click(add.findViewById(R.id.area_container));
            return ShadowDialog.getLatestDialog() != null;
        });
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The picked names are joined with commas into the area field.
        assertEquals("P1,C2,D3", text(add, R.id.area));

        click(add.findViewById(R.id.add_address_submit));
        StandInServer.waitFor(() -> add.isFinishing());
        String put = sentLine("PUT\t/customer/address");
        // The new address is sent as a PUT. The district id 3 is carried as countryId, and the
        // comma-joined names are carried as address.
        assertTrue(put, put.contains("\"name\":\"Li\"") && put.contains("\"countryId\":3") && put.contains("\"address\":\"P1,C2,D3\""));
    }

    @Test
    public void aProvinceWithoutCitiesCanBePicked() throws Exception {
        StandInServer.answer("GET", "customer/address/provinceCityDistricts", "[{\"id\":1,\"name\":\"P1\",\"child\":[]}]");
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        StandInServer.waitFor(() -> {
            click(add.findViewById(R.id.area_container));
            return ShadowDialog.getLatestDialog() != null;
        });
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // With an empty child list the city and district names are empty, so the joined text
        // becomes "P1,,".
        assertEquals("P1,,", text(add, R.id.area));
    }

    @Test
    public void addressNeedsAMobileNumber() throws Exception {
        StandInServer.answer("GET", "customer/address/4", ADDRESS);
        StandInServer.answer("GET", "customer/address/provinceCityDistricts", "[]");
        // With an id extra the screen edits address 4, and fills its fields from the reply. The
        // test waits for the name to appear so that the later phone edit is not overwritten by the
        // loaded data.
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class, new Intent().putExtra("id", 4)).setup().get();
        StandInServer.waitFor(() -> "Li".equals(text(edit, R.id.contact_person)));

        ((EditText) edit.findViewById(R.id.contact_phone)).setText("2380000000");
        click(edit.findViewById(R.id.add_address_submit));
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        // The trailing tab matches only the exact address path, so the assertion is that no save
        // went out after the rejected number.
        assertFalse(sent("POST\t/customer/address\t"));
    }

    @Test
    public void giftPacksShowTheBatteriesLeftAndOpenAPack() throws Exception {
        // The pack info supplies the store id 8, 24 batteries already taken and 12 remaining; the
        // list holds one pack with id 7.
        StandInServer.answer("GET", "batterygiftpackinfo", "{\"storeId\":8,\"alreadybatterynum\":24,\"remainbatterynum\":12}");
        StandInServer.answer("GET", "querymybatterygiftpacklist", "{\"list\":[{\"id\":7,\"status\":\"1\",\"num\":12}]}");
        HomeGiftPackActivity home = Robolectric.buildActivity(HomeGiftPackActivity.class).setup().get();
        RecyclerView packs = home.findViewById(R.id.home_gift_pack_recyclerview);
        // Both conditions are needed because the two requests come back independently.
        StandInServer.waitFor(() -> packs.getAdapter() != null && "12".equals(text(home, R.id.remain_battery_num)));
        assertEquals("总共已领取24粒", text(home, R.id.already_battery_num));
        assertEquals(View.VISIBLE, home.findViewById(R.id.receive).getVisibility());

        click(row(packs, 0));
        // Ids travel as string extras: pack 7 as "7", and the store id 8 from the info reply as
        // "8".
        assertEquals("7", started(home, GiftPackDetailActivity.class).getStringExtra("gift_pack_item_id"));
        click(home.findViewById(R.id.receive));
        assertEquals("8", started(home, ReceiveBatteryActivity.class).getStringExtra("store_id"));
    }

    @Test
    public void batteriesAreClaimedForPickUpAtTheChosenStore() throws Exception {
        // A single battery type with 12 remaining, so both pickers' default choices are this type
        // and its full count.
        StandInServer.answer("GET", "batterytypenum", "{\"batteryList\":[{\"batterytype\":10,\"batterytypename\":\"A10\","
                + "\"productname\":\"Cell\",\"remainnum\":12}]}");
        ReceiveBatteryActivity claim = Robolectric.buildActivity(ReceiveBatteryActivity.class,
                new Intent().putExtra("store_id", "8")).setup().get();
        // The type picker opens once the battery types have come back.
        StandInServer.waitFor(() -> {
            click(claim.findViewById(R.id.receive_type));
            return ShadowDialog.getLatestDialog() != null;
        });
        click(latestDialogView(R.id.tv_sure));
        assertEquals("A10", text(claim, R.id.receive_type));
        click(claim.findViewById(R.id.receive_num));
        click(latestDialogView(R.id.tv_sure));
        // The count picker's text is built from the 12 remaining.
        assertEquals("12粒（2板)", text(claim, R.id.receive_num));

        click(claim.findViewById(R.id.receive_submit));
        // Submitting without a store is refused with a toast before any order is sent.
        assertEquals("请选择领取门店", ShadowToast.getTextOfLatestToast());

        click(claim.findViewById(R.id.store_name));
        Intent choose = started(claim, GiftChooseStoreActivity.class);
        // receiveResult delivers the store choice as GiftChooseStoreActivity would, with store
        // "East" and id "5".
        shadowOf(claim).receiveResult(choose, Activity.RESULT_OK, new Intent()
                .putExtra("storeName", "East").putExtra("storeId", "5"));
        click(claim.findViewById(R.id.receive_submit));

        assertTrue(started(claim, GiftSubSuccessActivity.class).getBooleanExtra("isPickUp", false));
        String body = sentLine("POST\t/submitbatterygiftpackorder");
        // The order is form-encoded, with the chosen store 5, the count 12 and type=2 for pick-up
        // at a store.
        assertTrue(body, body.contains("storeId=5") && body.contains("num=12") && body.contains("type=2"));
    }

    @Test
    public void chosenStoreGoesBackToTheClaim() throws Exception {
        StandInServer.answer("POST", "store/queryStoreListByCityName",
                "[{\"id\":5,\"storeName\":\"East\",\"companyAddress\":\"Road 2\",\"companyPhone\":\"021\"}]");
        GiftChooseStoreActivity stores = Robolectric.buildActivity(GiftChooseStoreActivity.class).setup().get();
        RecyclerView list = stores.findViewById(R.id.gift_choose_store_recyclerview);
        StandInServer.waitFor(() -> list.getAdapter() != null);
        // The store search is a form POST; the non-ASCII cityName value arrives percent-encoded in
        // UTF-8.
        assertTrue(sentLine("POST\t/store/queryStoreListByCityName").contains("cityName=%E4%B8%8A%E6%B5%B7%E5%B8%82"));

        click(row(list, 0));
        // Tapping the store row returns its id as the string "5" and closes the list.
        assertEquals(Activity.RESULT_OK, shadowOf(stores).getResultCode());
        assertEquals("5", shadowOf(stores).getResultIntent().getStringExtra("storeId"));
        assertTrue(stores.isFinishing());
    }

    @Test
    public void confirmationTellsHowTheBatteriesCome() {
        GiftSubSuccessActivity pickUp = Robolectric.buildActivity(GiftSubSuccessActivity.class,
                new Intent().putExtra("isPickUp", true)).setup().get();
        assertEquals("稍后将通过短信将领取信息发送给您！", text(pickUp, R.id.tip_gift_success));
        GiftSubSuccessActivity express = Robolectric.buildActivity(GiftSubSuccessActivity.class).setup().get();
        assertEquals("我们将尽快给您发送快递，请注意查收！", text(express, R.id.tip_gift_success));
    }

    @Test
    public void giftPackOrderIsShownCancelledAndTracked() throws Exception {
        // Unlike the other replies, this one is wrapped in a status, message and data envelope.
        // Status "1" and type "1" select the status and delivery texts checked below.
        StandInServer.answer("GET", "querybatterygiftpackdetail/7", "{\"status\":0,\"message\":\"\",\"data\":{\"id\":7,\"type\":\"1\",\"status\":\"1\",\"num\":12,"
                + "\"batteryName\":\"Cell\",\"batteryTypeName\":\"A10\",\"address\":\"Road 1\",\"receiver\":\"Li\",\"receiverMobile\":\"138\"}}");
        // The tracking link comes back as a bare JSON string.
        StandInServer.answer("GET", "bqp/getchecklogisticsurl/7", "\"https://track.example/7\"");
        GiftPackDetailActivity detail = Robolectric.buildActivity(GiftPackDetailActivity.class,
                new Intent().putExtra("gift_pack_item_id", "7")).setup().get();
        StandInServer.waitFor(() -> "待发货".equals(text(detail, R.id.battery_status)));
        assertEquals("12粒（2板）", text(detail, R.id.receive_num));
        assertEquals("快递上门", text(detail, R.id.receive_type));

        click(detail.findViewById(R.id.express_cancel));
        // Cancelling asks for confirmation, given here by the right button. The cancel itself is
        // sent as a GET on the pack id.
        click(latestDialogView(R.id.right));
        StandInServer.waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent("GET\t/cancelbatterygiftpackorder/7"));

        click(detail.findViewById(R.id.express_bottom));
        // The bottom button opens the web screen with the tracking link from the reply.
        assertEquals("https://track.example/7", started(detail, ShopWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void prizeGetsTheChosenDeliveryAddress() throws Exception {
        // One prize order: id 11, activity 3, status "0". This status makes the row offer to take
        // express details.
        StandInServer.answer("GET", "activity/orders", "[{\"id\":11,\"activityId\":3,\"activityType\":\"2\","
                + "\"skuType\":\"2\",\"status\":\"0\",\"activityName\":\"Spring\",\"createTime\":\"2026-03-01 10:00\"}]");
        PrizeActivity prizes = Robolectric.buildActivity(PrizeActivity.class).setup().get();
        RecyclerView list = prizes.findViewById(R.id.prize_recycler_view);
        StandInServer.waitFor(() -> list.getAdapter() != null);
        View prize = row(list, 0);
        assertEquals("填写快递信息", ((TextView) prize.findViewById(R.id.prize_other_status)).getText().toString());

        click(prize.findViewById(R.id.prize_other_container));
        Intent pick = started(prizes, ManageAddressActivity.class);
        // The address list is opened in choose mode, as in pickingAnAddressReturnsIt.
        assertTrue(pick.getBooleanExtra("isChoose", false));
        // The returned extras use the same keys ManageAddressActivity puts in its result.
        shadowOf(prizes).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", "A,B,C")
                .putExtra("detailAddress", " Road 1").putExtra("addressee", "Li").putExtra("addressee_phone", "13800000000"));

        StandInServer.waitFor(() -> sent("POST\t/activity/updateexpress"));
        String body = sentLine("POST\t/activity/updateexpress");
        // The express update joins the order's activity id and own id with the picked phone
        // number.
        assertTrue(body, body.contains("activityId=3") && body.contains("expressMobile=13800000000") && body.contains("id=11"));
    }

    @Test
    public void aFailedPrizeListOffersARetry() throws Exception {
        // An envelope with a non-zero status and a null payload counts as a failure. Its message
        // "busy" is shown as a toast.
        StandInServer.answer("GET", "activity/orders", "{\"status\":5,\"message\":\"busy\",\"data\":null}");
        PrizeActivity prizes = Robolectric.buildActivity(PrizeActivity.class).setup().get();
        StandInServer.waitFor(() -> "busy".equals(ShadowToast.getTextOfLatestToast()));
        View retry = withText(prizes.getWindow().getDecorView(), "加载失败，点击重试");
        assertTrue(retry != null && retry.isShown());

        // The list is answered anew before the retry, so the second request gets rows and the
        // adapter can be set.
        StandInServer.answer("GET", "activity/orders", "[{\"id\":11,\"activityId\":3,\"activityType\":\"2\","
                + "\"skuType\":\"2\",\"status\":\"0\",\"activityName\":\"Spring\",\"createTime\":\"2026-03-01 10:00\"}]");
        click((View) retry.getParent());
        RecyclerView list = prizes.findViewById(R.id.prize_recycler_view);
        StandInServer.waitFor(() -> list.getAdapter() != null);
    }

    @Test
    public void redEnvelopeGoesToTheBoundWeChat() throws Exception {
        StandInServer.answer("GET", "blindbox/querywechatauth", "{\"headImage\":\"h.png\",\"nickName\":\"Wu\",\"openId\":\"o1\"}");
        // Status "0" leaves the packet unredeemed, so the button offers to bind WeChat.
        RedEnvelopesActivity red = Robolectric.buildActivity(RedEnvelopesActivity.class,
                new Intent().putExtra("status", "0").putExtra("orderId", "11")).setup().get();
        assertEquals("绑定微信兑换红包", text(red, R.id.bind_wechat_status));

        click(red.findViewById(R.id.bind_wechat_status));
        // The confirmation dialog is shown only after the auth reply names an openId, so the test
        // waits for its right button to exist.
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.right) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.right));

        StandInServer.waitFor(() -> "已兑换完成".equals(text(red, R.id.bind_wechat_status)));
        String body = sentLine("POST\t/blindbox/sendwechatredpacket");
        // The redeem request carries the order id from the intent and the openId from the auth
        // reply.
        assertTrue(body, body.contains("orderId=11") && body.contains("openId=o1"));

        // the success tip is closed three seconds later, on the main thread
        java.lang.reflect.Field field = RedEnvelopesActivity.class.getDeclaredField("mRedeemTipFragment");
        // The tip dialog is held in a private field, so it is read through reflection.
        field.setAccessible(true);
        android.app.DialogFragment tip = (android.app.DialogFragment) field.get(red);
        // Sleeping on the test thread does not close the tip, because the close has to run on the
        // main thread. Polling with waitFor then lets it run.
        Thread.sleep(3500);
        assertTrue(tip.getDialog() != null);
        StandInServer.waitFor(() -> tip.getDialog() == null);
    }

    @Test
    public void withoutABoundWeChatTheAuthorisationFails() throws Exception {
        // No reply is scripted for the auth query here, so the request goes out but yields no
        // openId. The flow stops with a toast and sends no red packet.
        RedEnvelopesActivity red = Robolectric.buildActivity(RedEnvelopesActivity.class,
                new Intent().putExtra("status", "0").putExtra("orderId", "11")).setup().get();
        click(red.findViewById(R.id.bind_wechat_status));

        StandInServer.waitFor(() -> "微信授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent("GET\t/blindbox/querywechatauth"));
        assertFalse(sent("POST\t/blindbox/sendwechatredpacket"));
    }

    @Test
    public void shareMoneyShowsTheAmountsSharesAndOpensTheRules() throws Exception {
        // usablemoney 20 and sleepmoney 10 are shown together as 30; usablenum 2 gives the card
        // count.
        StandInServer.answer("GET", "querycustomererpshared", "{\"erpCustomerId\":3,\"customertype\":1,"
                + "\"sharedata\":{\"usablemoney\":20,\"sleepmoney\":10},\"handdata\":{\"usablenum\":2,\"sharednum\":1}}");
        ShareMoneyActivity share = Robolectric.buildActivity(ShareMoneyActivity.class).setup().get();
        StandInServer.waitFor(() -> "30元".equals(text(share, R.id.gold_amount)));
        assertEquals("2张", text(share, R.id.now_share_card_num));

        click(share.findViewById(R.id.share_now));
        click(latestDialogView(R.id.share_wechat_container));
        // String.valueOf turns a missing toast into "null", so the condition stays false instead
        // of throwing before any toast appears.
        StandInServer.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("失败"));

        click(share.findViewById(R.id.share_money_desc));
        Intent rules = started(share, ShareMoneyDescActivity.class);
        // The rules screen is built from the very intent the share screen started, so it sees the
        // same extras.
        ShareMoneyDescActivity desc = Robolectric.buildActivity(ShareMoneyDescActivity.class, rules).setup().get();
        click(desc.findViewById(R.id.shared));
        // The tab switch is checked by the resource the image's drawable was created from.
        assertEquals(R.drawable.desc_bottom_right, shadowOf(((android.widget.ImageView) desc.findViewById(R.id.change_img))
                .getDrawable()).getCreatedFromResId());
    }
}
