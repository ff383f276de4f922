/*
 * Runs the app's expert, consultation, appraisal, appeal, location, complaint and chat screens
 * under Robolectric, with StandInServer serving the HTTP answers. Each test first registers canned
 * JSON for a method and path with StandInServer.answer, then builds the screen, because most
 * screens send their requests during setup. The test then waits on a view, field or recorded
 * request, acts on it, and checks the toast, dialog, started intent or recorded request line. The
 * helpers next, waitForNext, request, field, row, find and findText hold the shared ways of
 * reading that state. The server is started before the class and again before each test, and the
 * login token is reset to "tk" before each test.
 */
package com.pellador.hearing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeim.section.chat.activity.ComplainActivity;
import com.hyphenate.easeui.ui.SearchLocationActivity;
import com.hyphenate.easeui.ui.SendLocationActivity;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.jalletia.devring.util.CollectionUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pellador.hearing.mvp.view.activity.AppealActivity;
import com.pellador.hearing.mvp.view.activity.ExpertAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.ExpertAppraiseYActivity;
import com.pellador.hearing.mvp.view.activity.InquiryListActivity;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.pellador.hearing.mvp.view.activity.SeeInquiryAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.SubExpertAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.ChatActivity;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.ExpertDetailActivity;
import com.pellador.hearing.mvp.view.activity.ExpertPaySuccessActivity;
import com.pellador.hearing.mvp.view.activity.ExpertSearchActivity;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.mvp.view.activity.PrivateExpertActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Experts, online enquiry and chat. */
@RunWith(RobolectricTestRunner.class)
public class ExpertsTest {

    /**
     * One expert as the backend returns it. It is used whole as a list entry and as the lookup
     * answer, and as the base of DETAIL; id 42 and imUserName u42 match the doctorId and
     * conversation extras the tests pass and check.
     */
    private static final String EXPERT = "{\"id\":42,\"userName\":\"zhang\",\"familyName\":\"Zhang\",\"imUserName\":\"u42\","
            + "\"doctorLevel\":\"3\",\"doctorStatus\":\"1\",\"isOnline\":\"1\",\"serviceTypeDesc\":\"不限\","
            + "\"avgSatisfactionComment\":4.86,\"introduce\":\"ears\"}";

    /** The app reads the stand-in's address when it starts, so the server runs before the first test's app. */
    @BeforeClass
    public static void startServer() throws Exception {
        // setUp calls start again before every test, so start runs both here and once per test.
        StandInServer.start();
    }

    /**
     * One price entry; DETAIL repeats it four times to fill inquiryPriceList.
     */
    private static final String PRICE = "{\"price\":20,\"discountPrice\":9.9}";
    /**
     * The substring drops EXPERT's closing brace so more fields can be appended and the object
     * closed again, giving
     * ...,"introduce":"ears","inquiryPriceList":[...],"articleList":[],"commentList":[],"tagList":[]}.
     * The empty "commentList":[] is the exact text that tests swap out with String.replace to
     * insert comments.
     */
    private static final String DETAIL = EXPERT.substring(0, EXPERT.length() - 1)
            + ",\"inquiryPriceList\":[" + PRICE + "," + PRICE + "," + PRICE + "," + PRICE + "],"
            + "\"articleList\":[],\"commentList\":[],\"tagList\":[]}";

    /**
     * The application's token decides whether screens act as logged in, so it is set to "tk"
     * before every test; tests of the logged-out path overwrite it with "" themselves.
     */
    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        EnquiryApplication.getInstance().setToken("tk");
    }

    /**
     * The main looper is idled first so that any startActivity posted to it has run.
     * getNextStartedActivity consumes the intent, so a second call on the same activity sees the
     * next start, not this one. The class is compared by full name and the intent is returned so
     * callers can check its extras.
     */
    private static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Recorded requests are lines that begin with the method, a tab and the path, for example
     * "GET\t/doctor/list" followed by the query. The first line that starts with prefix is
     * returned, or null when none matches. When a path was requested more than once, the earliest
     * request is the one checked.
     */
    private static String request(String prefix) {
        java.util.List<String> all;
        try {
            all = StandInServer.requests();
        } catch (java.io.IOException e) {
            // An IOException from reading the log becomes an AssertionError, so the test fails
            // there instead of needing a throws clause at every call site.
            throw new AssertionError(e);
        }
        for (String r : all) {
            if (r.startsWith(prefix)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Reads a private field by name, searching from the runtime class up through its superclasses,
     * so fields declared in a base activity or a library class are also found.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = null;
            for (Class<?> c = o.getClass(); f == null; c = c.getSuperclass()) {
                try {
                    f = c.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            f.setAccessible(true);
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The condition only peeks, so the intent stays queued and the following
     * getNextStartedActivity consumes it. This is used where the start follows a network answer,
     * which idling the looper once would not be enough to wait for.
     */
    private static Intent waitForNext(Activity from) throws Exception {
        StandInServer.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void expertListShowsExpertsAndOpensOne() throws Exception {
        // The answer is registered before the activity is built, because the list request goes out
        // during setup.
        StandInServer.answer("GET", "doctor/list", "{\"data\":[" + EXPERT + "]}");
        ExpertActivity a = Robolectric.buildActivity(ExpertActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.expert_recycler_view);
        StandInServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The first load carries sortRule=0 in its query.
        assertTrue(request("GET\t/doctor/list").contains("sortRule=0"));

        // row lays the list out first so that the view holder exists; a click on it starts the
        // detail screen with the id sent as the string "42".
        row(list, 0).performClick();
        assertEquals("42", next(a, ExpertDetailActivity.class).getStringExtra("doctorId"));
    }

    // a choice in the filter panel closes it and reloads the list with that service type
    @Test
    public void filterChoiceClosesThePanelAndReloadsTheList() throws Exception {
        // No answer is registered here; the test only checks the panel and the next request, not
        // the list's contents.
        ExpertActivity a = Robolectric.buildActivity(ExpertActivity.class).setup().get();
        View panel = a.findViewById(R.id.fl_pop);
        a.findViewById(R.id.mllAll).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Idling lets whatever the panel posted when it opened run before the choice is clicked.
        ShadowLooper.idleMainLooper();

        panel.findViewById(R.id.tv_adult_filter).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("成人", ((TextView) a.findViewById(R.id.mTvSort)).getText().toString());
        // anyMatch is used instead of request because the setup load, which has no serviceType, is
        // also recorded, and request would return that first line.
        StandInServer.waitFor(() -> {
            try {
                return StandInServer.requests().stream().anyMatch(r -> r.startsWith("GET\t/doctor/list") && r.contains("serviceType=2"));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void searchSendsTheKeywordAndRefusesAnEmptyOne() throws Exception {
        // The answer is registered before setup, although the search runs only after a keyword is
        // entered.
        StandInServer.answer("POST", "doctor/searchlist", "{\"data\":[" + EXPERT + "]}");
        ExpertSearchActivity a = Robolectric.buildActivity(ExpertSearchActivity.class).setup().get();
        EditText edit = a.findViewById(R.id.search_edit_text);
        // With no text, the search action only shows the empty-content toast checked on the next
        // line.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        edit.setText("耳鸣");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = a.findViewById(R.id.expert_recycler_view);
        // The adapter can still be null until the first results arrive, so it is null-checked
        // before its count is read.
        StandInServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The keyword is not a plain query parameter; the request carries it inside appParam.
        assertTrue(request("POST\t/doctor/searchlist").contains("appParam="));
    }

    @Test
    public void orderingAPaidImageTextConsultationOpensThePayPage() throws Exception {
        // Two comments replace the empty commentList, so the page should lay out exactly two rows.
        StandInServer.answer("GET", "doctor/42", DETAIL.replace("\"commentList\":[]", "\"commentList\":["
                + "{\"comment\":\"clear\",\"isSelfDoctorCommnet\":\"0\",\"customer\":{\"nickName\":\"Li\"}},"
                + "{\"comment\":\"kind\",\"isSelfDoctorCommnet\":\"0\",\"customer\":{\"nickName\":\"Wu\"}}]"));
        // Four consultation types are offered, and only type "1" carries a discountPrice.
        StandInServer.answer("GET", "doctor/inquirytypelist/42", "[{\"inquiryTypeId\":\"1\",\"discountPrice\":9.9},"
                + "{\"inquiryTypeId\":\"2\"},{\"inquiryTypeId\":\"3\"},{\"inquiryTypeId\":\"4\"}]");
        // The submit answer's inquiryCode Q9 is the value the pay URL must contain.
        StandInServer.answer("POST", "inquiry/submit", "{\"inquiryCode\":\"Q9\",\"price\":9.9}");
        Intent in = new Intent().putExtra("doctorId", "42");
        // visible() attaches the window so that the RecyclerView inside the scrolling page really
        // lays out its rows, which getChildCount counts.
        ExpertDetailActivity a = Robolectric.buildActivity(ExpertDetailActivity.class, in).setup().visible().get();
        RecyclerView comments = a.findViewById(R.id.appraise_recycler_view);
        StandInServer.waitFor(() -> comments.getChildCount() == 2);  // both rows laid out in the scrolling page
        assertEquals("clear", ((TextView) comments.getChildAt(0).findViewById(R.id.appraise_content)).getText().toString());
        assertEquals("kind", ((TextView) comments.getChildAt(1).findViewById(R.id.appraise_content)).getText().toString());

        a.findViewById(R.id.go_consult).performClick();
        // The way dialog is waited for instead of found after one idle.
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The image-text way is the choice that sends inquiryType "1", as the last assertion
        // checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_text_consult_way).performClick();

        Intent pay = waitForNext(a);
        assertEquals(ShopWebActivity.class.getName(), pay.getComponent().getClassName());
        // The order code from the submit answer, Q9, is passed to the pay page inside its url
        // extra.
        assertTrue(pay.getStringExtra("url").contains("orderCodeDoctor=Q9"));
        assertTrue(request("POST\t/inquiry/submit").contains("\"inquiryType\":\"1\""));
    }

    // an anonymous comment shows the anonymous label, not the reviewer's name
    @Test
    public void anonymousCommentHidesTheReviewersName() throws Exception {
        // This comment has both isAnonymous "1" and a customerName, so the row must choose the
        // anonymous label over the name.
        StandInServer.answer("GET", "doctor/42", DETAIL.replace("\"commentList\":[]", "\"commentList\":["
                + "{\"comment\":\"clear\",\"isSelfDoctorCommnet\":\"0\",\"isAnonymous\":\"1\",\"customerName\":\"Li Ming\"}]"));
        Intent in = new Intent().putExtra("doctorId", "42");
        ExpertDetailActivity a = Robolectric.buildActivity(ExpertDetailActivity.class, in).setup().visible().get();
        RecyclerView comments = a.findViewById(R.id.appraise_recycler_view);
        StandInServer.waitFor(() -> comments.getChildCount() == 1);
        assertEquals("匿名用户", ((TextView) comments.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
    }

    // without a login the consult button leads to login
    @Test
    public void consultingWithoutLoginAsksToLogIn() throws Exception {
        // An empty token means not logged in for the consult button.
        EnquiryApplication.getInstance().setToken("");
        StandInServer.answer("GET", "doctor/42", DETAIL);
        StandInServer.answer("GET", "doctor/inquirytypelist/42", "[]");
        Intent in = new Intent().putExtra("doctorId", "42");
        ExpertDetailActivity a = Robolectric.buildActivity(ExpertDetailActivity.class, in).setup().get();
        a.findViewById(R.id.go_consult).performClick();
        Intent login = waitForNext(a);
        // The login class is matched by its simple-name suffix only.
        assertTrue(login.getComponent().getClassName().endsWith("QuickLoginActivity"));
    }

    @Test
    public void paySuccessStartsTheChatOfThePaidExpert() throws Exception {
        StandInServer.answer("GET", "doctor/getbyim/u42", EXPERT);
        Intent in = new Intent().putExtra("inquiry_type", "1").putExtra("inquiry_code", "Q9")
                .putExtra("expert_imUserName", "u42");
        ExpertPaySuccessActivity a = Robolectric.buildActivity(ExpertPaySuccessActivity.class, in).setup().get();
        // For this inquiry_type the confirm button is hidden from the start, and start_consult is
        // the way on.
        assertEquals(View.GONE, a.findViewById(R.id.expert_pay_success_sure).getVisibility());
        // The lookup result is waited for in the activity's mByConversationIdRes field, so that
        // the click below runs after it arrived.
        StandInServer.waitFor(() -> field(a, "mByConversationIdRes") != null);
        a.findViewById(R.id.start_consult).performClick();

        Intent chat = next(a, JumpChatActivity.class);
        // The chat gets inquiry_code as inquiryId and expert_imUserName as conversationId.
        assertEquals("Q9", chat.getStringExtra("inquiryId"));
        assertEquals("u42", chat.getStringExtra("conversationId"));
    }

    // when the expert lookup fails, the paid user still gets to the chat
    @Test
    public void paySuccessWithAFailedLookupStillStartsTheChat() throws Exception {
        // A status of 1 with null data is the failed lookup this test needs.
        StandInServer.answer("GET", "doctor/getbyim/u42", "{\"status\":1,\"message\":\"busy\",\"data\":null}");
        Intent in = new Intent().putExtra("inquiry_type", "1").putExtra("inquiry_code", "Q9")
                .putExtra("expert_imUserName", "u42");
        ExpertPaySuccessActivity a = Robolectric.buildActivity(ExpertPaySuccessActivity.class, in).setup().get();
        // The test first waits until the lookup request was seen, then idles the looper so the
        // failed answer is handled before the click.
        StandInServer.waitFor(() -> request("GET\t/doctor/getbyim/u42") != null);
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.start_consult).performClick();

        // Both extras still come from the pay intent, so the chat opens without the lookup result.
        Intent chat = next(a, JumpChatActivity.class);
        assertEquals("Q9", chat.getStringExtra("inquiryId"));
        assertEquals("u42", chat.getStringExtra("conversationId"));
    }

    @Test
    public void privateExpertsAreInjectedAndAskBeforeInviting() throws Exception {
        // No answers are registered; the screen shows ten rows without any server data.
        PrivateExpertActivity a = Robolectric.buildActivity(PrivateExpertActivity.class).setup().get();
        // A non-null mPresenter shows that injection ran during setup.
        assertNotNull(field(a, "mPresenter"));
        RecyclerView list = a.findViewById(R.id.private_recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());

        // Inviting from a row asks first: a confirmation dialog opens instead of a request being
        // sent.
        row(list, 0).findViewById(R.id.invite_private_container).performClick();
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("您确定要邀请他/她成为您的私人听力师吗？", ((TextView) d.findViewById(R.id.dialog_content)).getText().toString());
    }

    // the screen is re-created (turned) while one of its dialogs shows
    @Test
    public void privateExpertsGoOnAfterBeingRecreatedUnderADialog() throws Exception {
        // The controller is kept so that the same screen can be re-created twice within the test.
        ActivityController<PrivateExpertActivity> c = Robolectric.buildActivity(PrivateExpertActivity.class).setup();
        // This opens the instructions dialog that must survive the first re-creation.
        c.get().findViewById(R.id.change_private_expert).performClick();
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The sure button of the re-created instructions dialog still closes it.
        d.findViewById(R.id.chang_expert_instr_sure).performClick();
        assertFalse(d.isShowing());

        // The invite confirmation is open during the second re-creation.
        row(c.get().findViewById(R.id.private_recycler_view), 0).findViewById(R.id.invite_private_container).performClick();
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        // The re-created copy has lost its texts and listener; it closes, and the screen asks anew.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The invite is clicked again on the re-created screen, which must open a fresh dialog
        // with its text restored.
        row(c.get().findViewById(R.id.private_recycler_view), 0).findViewById(R.id.invite_private_container).performClick();
        ShadowLooper.idleMainLooper();
        d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("您确定要邀请他/她成为您的私人听力师吗？", ((TextView) d.findViewById(R.id.dialog_content)).getText().toString());
    }

    @Test
    public void resumingAConsultationOpensTheChatWithTheExpert() throws Exception {
        // Status "1" with isComment "0" is the case that leads on to the chat; the numeric id 5 is
        // what the chat should receive.
        StandInServer.answer("GET", "inquiry/querybycode/Q9", "{\"status\":0,\"data\":"
                + "{\"id\":5,\"doctorId\":42,\"status\":\"1\",\"doctorImUserName\":\"u42\",\"price\":0,\"isComment\":\"0\"}}");
        StandInServer.answer("GET", "doctor/getbyim/u42", EXPERT);
        Intent in = new Intent().putExtra("inquiryId", "Q9").putExtra("inquiryType", "1");
        JumpChatActivity a = Robolectric.buildActivity(JumpChatActivity.class, in).setup().get();

        // JumpChatActivity starts the chat only after both answers have arrived, so the test waits
        // rather than idling once.
        Intent chat = waitForNext(a);
        assertEquals(com.hyphenate.easeim.section.chat.activity.ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the numeric id 5 from the query answer as a string, not the code Q9 it
        // was opened with.
        assertEquals("5", chat.getStringExtra("inquiryId"));
        assertEquals("Zhang听力师", chat.getStringExtra("name"));
        // avgSatisfactionComment 4.86 is shown to one decimal place as "4.9".
        assertEquals("4.9", chat.getStringExtra("score"));
        // The forwarding screen finishes itself once the chat has started.
        assertTrue(a.isFinishing());
    }

    // an appraisal link opens the rating form for an unrated consultation
    @Test
    public void appraisalLinkOfAnUnratedConsultationOpensTheRatingForm() throws Exception {
        // Status "4" with isComment "0", opened with expertAppraise true, is the case that leads
        // to the rating form.
        StandInServer.answer("GET", "inquiry/querybycode/Q9", "{\"status\":0,\"data\":"
                + "{\"id\":5,\"doctorId\":42,\"status\":\"4\",\"doctorImUserName\":\"u42\",\"isComment\":\"0\"}}");
        Intent in = new Intent().putExtra("inquiryId", "Q9").putExtra("expertAppraise", true);
        JumpChatActivity a = Robolectric.buildActivity(JumpChatActivity.class, in).setup().get();
        Intent form = waitForNext(a);
        assertEquals(SubExpertAppraiseActivity.class.getName(), form.getComponent().getClassName());
        // Here the id travels as an int extra, so it is read with getIntExtra and -1 as the
        // default.
        assertEquals(5, form.getIntExtra("inquiryId", -1));
    }

    @Test
    public void quickEnquiryLogsInAndChatsWithCustomerService() throws Exception {
        // Two service groups are returned; the phone number comes from sys code 61 and the chat
        // login from loginIM.
        StandInServer.answer("GET", "emchat/queryIMServiceGroup", "{\"SERVICE_GROUP\":[{\"value\":\"adult\"},{\"value\":\"child\"}]}");
        StandInServer.answer("GET", "querySysCode/61", "[{\"value\":\"400-1\"}]");
        StandInServer.answer("GET", "emchat/loginIM", "{\"username\":\"v1\",\"im_default_pwd\":\"pw\"}");
        OnlineEnquiryActivity a = Robolectric.buildActivity(OnlineEnquiryActivity.class).setup().get();
        TextView phone = a.findViewById(R.id.phone);
        // Both the stored service groups and the phone text are waited for, because they arrive
        // from separate requests.
        StandInServer.waitFor(() -> EnquiryApplication.getInstance().getImServiceGroup() != null
                && "400-1".equals(phone.getText().toString()));

        a.findViewById(R.id.adult_container).performClick();
        Intent chat = waitForNext(a);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The group name recorded for the chat is checked after the adult click; this assertion
        // expects the value of the second SERVICE_GROUP entry.
        assertEquals("child", EnquiryApplication.getInstance().getGroupName());

        // The chat screen is built from the started intent itself, so it sees the same extras.
        ChatActivity c = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        ShadowLooper.idleMainLooper();
        // The chat fragment is found by the tag "ChatActivity", and its views are searched instead
        // of using ids.
        View chatView = c.getSupportFragmentManager().findFragmentByTag("ChatActivity").getView();
        EditText input = find(chatView, EditText.class);
        input.setText("你好");
        // The first Button in the chat view is taken as the send button.
        find(chatView, android.widget.Button.class).performClick();
        ShadowLooper.idleMainLooper();
        // The input box is excluded from the search, so a match must be the sent message shown in
        // the list.
        assertNotNull(findText(chatView, "你好", input));
    }

    // an expired login sends the user to log in again
    @Test
    public void expiredLoginOnEnquiryAsksToLogIn() throws Exception {
        // An empty group list keeps the start quiet, so the expired customer answer decides what
        // happens.
        StandInServer.answer("GET", "emchat/queryIMServiceGroup", "{\"SERVICE_GROUP\":[]}");
        StandInServer.answer("GET", "customer", "{\"status\":1005,\"message\":\"expired\",\"data\":null}");
        OnlineEnquiryActivity a = Robolectric.buildActivity(OnlineEnquiryActivity.class).setup().get();
        Intent login = waitForNext(a);
        assertTrue(login.getComponent().getClassName().endsWith("QuickLoginActivity"));
        // The token is cleared as well as the login screen being opened.
        assertTrue(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()));
    }

    // chat rows render the product card
    @Test
    public void chatRowShowsAProductCard() {
        EMMessage m = EMMessage.createTxtSendMessage("商品", "u42");
        // The "action" ext value is what makes a text row draw the product card in place of plain
        // text.
        m.ext().put("action", "产品信息");
        m.ext().put("skuName", "耳背机");
        m.ext().put("price", "30.00");
        ChatActivity c = Robolectric.buildActivity(ChatActivity.class).setup().get();
        EaseChatRowText row = new EaseChatRowText(c, m, 0, null);
        row.setUpView(m, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.product_info_msg_container).getVisibility());
        assertEquals("耳背机", ((TextView) row.findViewById(R.id.product_info_title)).getText().toString());
        // The price "30.00" is shown without its trailing zeros, after the currency sign.
        assertEquals("￥30", ((TextView) row.findViewById(R.id.product_info_price)).getText().toString());
    }

    // a product card that came without a price
    @Test
    public void chatRowShowsAProductCardWithoutAPrice() {
        EMMessage m = EMMessage.createTxtSendMessage("商品", "u42");
        m.ext().put("action", "产品信息");
        m.ext().put("skuName", "耳背机");
        ChatActivity c = Robolectric.buildActivity(ChatActivity.class).setup().get();
        EaseChatRowText row = new EaseChatRowText(c, m, 0, null);
        row.setUpView(m, 0);
        assertEquals("耳背机", ((TextView) row.findViewById(R.id.product_info_title)).getText().toString());
        // With no price in the ext, the price view is left empty and the title still shows.
        assertEquals("", ((TextView) row.findViewById(R.id.product_info_price)).getText().toString());
    }

    @Test
    public void cancellingAWaitingConsultationAsksThenCancels() throws Exception {
        // One consultation with status "5"; its id 5, not its code, is what the cancel request
        // should use.
        StandInServer.answer("GET", "inquiry/list", "{\"data\":[{\"id\":5,\"inquiryCode\":\"Q9\",\"inquiryType\":\"1\","
                + "\"price\":10,\"status\":\"5\",\"createTime\":\"2024-05-01 10:20:30\",\"doctorId\":42,\"doctorImUserName\":\"u42\"}]}");
        InquiryListActivity a = Robolectric.buildActivity(InquiryListActivity.class).setup().get();
        // The list is the first RecyclerView found in the window.
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        StandInServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        row(list, 0).findViewById(R.id.no_sure_cancel).performClick();
        ShadowLooper.idleMainLooper();
        // The left button is the one that confirms the cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        StandInServer.waitFor(() -> "已取消订单,支付费用会原路返回".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(request("POST\t/inquiry/cancel/5"));
    }

    @Test
    public void lowRatingIsSentAndOffersACoupon() throws Exception {
        // No comment tags are offered, so only the four rating bars need filling.
        StandInServer.answer("GET", "queryexpertinquriycommenttags", "[]");
        StandInServer.answer("POST", "saveinquirycomment", "{\"point\":5}");
        // The coupon's effectiveDays of 7 is what the voucher text is built from.
        StandInServer.answer("POST", "doctorcoupon/sendbycustomer/1", "[{\"name\":\"10元咨询券\",\"effectiveDays\":7}]");
        // The inquiry id is passed as an int extra here.
        Intent in = new Intent().putExtra("inquiryId", 5).putExtra("inquiryType", "1");
        SubExpertAppraiseActivity a = Robolectric.buildActivity(SubExpertAppraiseActivity.class, in).setup().get();
        // Submitting with no ratings only shows the toast on the next line.
        a.findViewById(R.id.submit_appraise).performClick();
        assertEquals("还有选项未评分", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();

        // Each of the four bars is set to 2, a low rating.
        for (int id : new int[]{R.id.satisfaction_score, R.id.profession_score, R.id.response_score, R.id.service_score}) {
            ((NiceRatingBar) a.findViewById(id)).setRating(2);
        }
        a.findViewById(R.id.submit_appraise).performClick();
        Intent result = waitForNext(a);
        assertEquals(ExpertAppraiseYActivity.class.getName(), result.getComponent().getClassName());
        String body = request("POST\t/saveinquirycomment");
        // The body must carry the score 2, the inquiry id 5 and type "2"; body is also the
        // assertion message, so a failure prints what was sent.
        assertTrue(body, body.contains("\"score\":2") && body.contains("\"inquiryId\":5") && body.contains("\"type\":\"2\""));

        // The result screen is built from the intent the form started, so it gets the form's
        // extras.
        ExpertAppraiseYActivity y = Robolectric.buildActivity(ExpertAppraiseYActivity.class, result).setup().get();
        TextView voucher = y.findViewById(R.id.voucher);
        // The voucher text states 7 days, taken from effectiveDays.
        StandInServer.waitFor(() -> "有效期：领券后7天内".equals(voucher.getText().toString()));
        assertEquals(View.VISIBLE, y.findViewById(R.id.bad_container).getVisibility());
    }

    @Test
    public void myAppraisalIsShownReadOnly() throws Exception {
        // The answer gives scores, a comment and a creation time that includes seconds.
        StandInServer.answer("GET", "queryinquirycommentdetail/5", "{\"score\":4,\"speScore\":5,\"replyScore\":5,\"attiScore\":5,"
                + "\"comment\":\"耐心\",\"createTime\":\"2024-05-01 10:20:30\",\"tagListChecked\":[]}");
        Intent in = new Intent().putExtra("inquiryId", 5);
        SeeInquiryAppraiseActivity a = Robolectric.buildActivity(SeeInquiryAppraiseActivity.class, in).setup().get();
        TextView time = a.findViewById(R.id.time);
        StandInServer.waitFor(() -> time.getText().length() > 0);
        // The shown time keeps the date and hours and minutes and drops the seconds.
        assertEquals("2024-05-01 10:20", time.getText().toString());
        EditText content = a.findViewById(R.id.appraise_content);
        assertEquals("耐心", content.getText().toString());
        // The comment box is disabled, so the appraisal cannot be edited.
        assertTrue(!content.isEnabled());
    }

    @Test
    public void allAppraisalsOfAnExpertAreListed() throws Exception {
        // Two anonymous appraisals should fill two rows.
        StandInServer.answer("GET", "queryinquirycommentlist", "{\"list\":[{\"comment\":\"好\",\"score\":5,\"createTime\":\"2024-05-01 10:20:30\","
                + "\"isAnonymous\":\"1\",\"tagListChecked\":[]},{\"comment\":\"可以\",\"score\":4,\"createTime\":\"2024-05-02 10:20:30\","
                + "\"isAnonymous\":\"1\",\"tagListChecked\":[]}]}");
        Intent in = new Intent().putExtra("doctorId", "42");
        ExpertAppraiseActivity a = Robolectric.buildActivity(ExpertAppraiseActivity.class, in).setup().get();
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        StandInServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The doctorId extra is sent as the lisdocId query parameter.
        assertTrue(request("GET\t/queryinquirycommentlist").contains("lisdocId=42"));
    }

    // a pull-to-refresh after an empty first page lists the appraisals there now
    @Test
    public void appraisalsMissingAtFirstAreListedOnRefresh() throws Exception {
        // The first page is empty, so the load layout shows its no-data view.
        StandInServer.answer("GET", "queryinquirycommentlist", "{\"list\":[]}");
        Intent in = new Intent().putExtra("doctorId", "42");
        ExpertAppraiseActivity a = Robolectric.buildActivity(ExpertAppraiseActivity.class, in).setup().get();
        com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout state = a.findViewById(R.id.expert_appraise_load_layout);
        StandInServer.waitFor(() -> state.getNoDataView() != null && state.getNoDataView().isShown());

        // A second answer for the same method and path takes the place of the first, so the
        // refresh gets one appraisal.
        StandInServer.answer("GET", "queryinquirycommentlist", "{\"list\":[{\"comment\":\"好\",\"score\":5,"
                + "\"createTime\":\"2024-05-01 10:20:30\",\"isAnonymous\":\"1\",\"tagListChecked\":[]}]}");
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = a.findViewById(R.id.expert_appraise_list_smart_refresh);
        ((com.scwang.smart.refresh.layout.listener.OnMultiListener) field(pull, "mOnMultiListener")).onRefresh(pull);  // what a pull-down calls
        // The rows are counted in the list by its id, not in the first RecyclerView of the window.
        RecyclerView list = a.findViewById(R.id.expert_appraise_list_recycler_view);
        StandInServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void appealNeedsAReasonThenIsSubmitted() throws Exception {
        // Sys code 30 lists the refund reasons; the request should carry the code R1, not its
        // text.
        StandInServer.answer("GET", "querySysCode/30", "[{\"code\":\"R1\",\"value\":\"回复太慢\"}]");
        StandInServer.answer("POST", "appeal/submit", "{}");
        Intent in = new Intent().putExtra("inquiryId", "5").putExtra("inquiryName", "Zhang听力师42").putExtra("inquiryType", "图文咨询");
        AppealActivity a = Robolectric.buildActivity(AppealActivity.class, in).setup().get();
        // The reason list is read from the activity's mExpertTitleResList field once it has
        // loaded.
        StandInServer.waitFor(() -> field(a, "mExpertTitleResList") != null);
        ShadowLooper.idleMainLooper();
        // Submitting with no reason chosen only shows the toast on the next line.
        a.findViewById(R.id.submit_appeal).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();

        a.findViewById(R.id.appeal_reason).performClick();
        ShadowLooper.idleMainLooper();
        // The reasons are shown in the latest dialog's own RecyclerView.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.reason_recycler_view);
        row(reasons, 0).performClick();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.submit_appeal).performClick();
        // The screen finishes after a successful submit, and that is what the test waits on.
        StandInServer.waitFor(() -> a.isFinishing());
        String body = request("POST\t/appeal/submit");
        // The body sends the reason as its code R1 and the inquiry id as the string "5".
        assertTrue(body, body.contains("\"reason\":\"R1\"") && body.contains("\"inquiryId\":\"5\""));
    }

    @Test
    public void appealWithAMissingPhotoTellsTheUser() throws Exception {
        StandInServer.answer("GET", "querySysCode/30", "[{\"code\":\"R1\",\"value\":\"回复太慢\"}]");
        Intent in = new Intent().putExtra("inquiryId", "5").putExtra("inquiryName", "Zhang听力师42").putExtra("inquiryType", "图文咨询");
        AppealActivity a = Robolectric.buildActivity(AppealActivity.class, in).setup().get();
        StandInServer.waitFor(() -> field(a, "mExpertTitleResList") != null);
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.appeal_reason).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.reason_recycler_view);
        row(reasons, 0).performClick();
        ShadowLooper.idleMainLooper();

        // This photo path points to no file.
        LocalMedia photo = new LocalMedia();
        photo.setPath("/no/such/photo.jpg");
        // The pick result is delivered as if it came back from the picture selector under
        // CHOOSE_REQUEST.
        shadowOf(a).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(photo))));
        a.findViewById(R.id.submit_appeal).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        // The photo and the add slot again, so another photo can be picked.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.return_img_recycler_view)).getAdapter().getItemCount());
        // Because the file check failed, nothing was posted.
        assertTrue(request("POST\t/appeal/submit") == null);
    }

    @Test
    public void sendingALocationOffersNearbyPlacesAndASearchedOne() throws Exception {
        // Two places are written to a temp file as UTF-8 JSON; only the second title contains the
        // search keyword used below.
        java.nio.file.Path places = java.nio.file.Files.createTempFile("places", ".json");
        java.nio.file.Files.write(places, ("[{\"title\":\"听力中心\",\"address\":\"中山路1号生活服务中心\",\"lat\":31.2,\"lng\":121.4},"
                + "{\"title\":\"人民医院\",\"address\":\"解放路8号\",\"lat\":31.3,\"lng\":121.5}]").getBytes("UTF-8"));
        // The system properties are set before either screen is built and cleared in finally, so
        // later tests do not see them even when this one fails.
        System.setProperty("hearing.search.file", places.toString());
        System.setProperty("hearing.location.lat", "31.2");
        System.setProperty("hearing.location.lng", "121.4");
        // Both location permissions are granted up front, before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        try {
            SendLocationActivity send = Robolectric.buildActivity(SendLocationActivity.class).setup().get();
            RecyclerView nearby = send.findViewById(R.id.mRyLocation);
            // One nearby place is expected, and confirming sends back the first place's address.
            StandInServer.waitFor(() -> nearby.getAdapter().getItemCount() == 1);
            send.findViewById(R.id.mTvSureSend).performClick();
            assertTrue(send.isFinishing());
            assertEquals("中山路1号生活服务中心", shadowOf(send).getResultIntent().getStringExtra("address"));

            SendLocationActivity again = Robolectric.buildActivity(SendLocationActivity.class).setup().get();
            // A click on the search field opens the search screen instead of taking input there.
            again.findViewById(R.id.mEtSearch).performClick();
            Intent searchIntent = next(again, SearchLocationActivity.class);
            SearchLocationActivity search = Robolectric.buildActivity(SearchLocationActivity.class, searchIntent).setup().get();
            ((EditText) search.findViewById(R.id.mEtSearch)).setText("医院");
            RecyclerView found = search.findViewById(R.id.mRyLocation);
            StandInServer.waitFor(() -> found.getAdapter().getItemCount() == 1);
            row(found, 0).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(search.isFinishing());
            // Picking a result finishes the search screen and also the send screen that opened it,
            // and hands back the second place's latitude, 31.3.
            assertTrue(again.isFinishing());
            assertEquals(31.3, shadowOf(again).getResultIntent().getDoubleExtra("latitude", 0), 1e-9);
        } finally {
            System.clearProperty("hearing.search.file");
            System.clearProperty("hearing.location.lat");
            System.clearProperty("hearing.location.lng");
        }
    }

    @Test
    public void complaintMustBeNonEmptyAndShort() {
        // No answers are registered; the checks run on the toasts and the finish alone.
        ComplainActivity a = Robolectric.buildActivity(ComplainActivity.class).setup().get();
        EditText text = a.findViewById(R.id.complain);
        a.findViewById(R.id.submit_complain).performClick();
        assertEquals("提交内容不能为空", ShadowToast.getTextOfLatestToast());

        // new char[201] holds 201 NUL characters, and replace turns each into the same character,
        // giving a text one over the 200 limit.
        text.setText(new String(new char[201]).replace('\0', '字'));
        a.findViewById(R.id.submit_complain).performClick();
        assertEquals("提交内容不能超过200个字数", ShadowToast.getTextOfLatestToast());

        text.setText("客服态度差");
        // The counter shows the current length over the limit: five characters give "5/200".
        assertEquals("5/200", ((TextView) a.findViewById(R.id.text_num)).getText().toString());
        a.findViewById(R.id.submit_complain).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create view holders;
     * without this findViewHolderForAdapterPosition returns null before a real layout pass. The
     * position must be one of the rows that fit in that area.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first, parent before children: returns v itself if it matches, otherwise the first
     * match among its descendants in child order, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as find, but matching a TextView whose text equals text exactly and skipping
     * except, so the view the text was typed into is not returned as the match.
     */
    private static TextView findText(View v, String text, View except) {
        if (v instanceof TextView && v != except && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text, except);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void consultationListThatFailsToLoadOffersARetry() throws Exception {
        // A status of 2 with null data makes the list load fail.
        StandInServer.answer("GET", "inquiry/list", "{\"status\":2,\"message\":\"no network\",\"data\":null}");
        InquiryListActivity a = Robolectric.buildActivity(InquiryListActivity.class).setup().get();
        LoadLayout state = a.findViewById(R.id.inquiry_load_layout);
        // The screen asks twice at start (its loading state and its resume): both answers fail first.
        StandInServer.waitFor(() -> ShadowToast.shownToastCount() == 2 && state.getFailedView() != null && state.getFailedView().isShown());

        // The replaced answer is what the retry gets, so one row should appear.
        StandInServer.answer("GET", "inquiry/list", "{\"data\":[{\"id\":5,\"inquiryCode\":\"Q9\",\"inquiryType\":\"1\","
                + "\"price\":10,\"status\":\"5\",\"createTime\":\"2024-05-01 10:20:30\",\"doctorId\":42,\"doctorImUserName\":\"u42\"}]}");
        // Clicking the failed view retries the load.
        state.getFailedView().performClick();
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        // The list must also be shown, which means the failed state was replaced.
        StandInServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.isShown());
    }
}
