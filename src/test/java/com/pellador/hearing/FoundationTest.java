/*
 * Tests that SplashPresenter's advert query reaches StandInServer, which answers with a canned
 * body, and that the reply comes back parsed through the ISplashView callbacks. Each test
 * registers a body for GET queryhomecountdownadvert and starts the query. It then waits until a
 * callback has written to got, and asserts on what the view recorded and on the logged request.
 */
package com.pellador.hearing;

import com.pellador.hearing.mvp.model.SplashModel;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.view.iview.ISplashView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A presenter's request goes through DevRing's http manager to the backend stand-in and back to its view. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    /**
     * Stays empty until a view callback runs, so its length serves as the wait condition. JUnit
     * builds a fresh instance per test, so got starts empty and ad starts null in each test.
     */
    private final StringBuilder got = new StringBuilder();
    private AdRes ad;

    private final ISplashView view = new ISplashView() {
        @Override
        public void queryHomeCountdownAdvertSuccess(int action, String msg, AdRes adRes) {
            ad = adRes;
            got.append("success ").append(action);
        }

        @Override
        public void queryHomeCountdownAdvertFail(int action, AdRes adRes, String msg) {
            ad = adRes;
            got.append("fail ").append(action).append(' ').append(msg);
        }

        // Left empty because neither test issues the queryMySelfLisDocUser request.
        @Override
        public void queryMySelfLisDocUserSuccess(int action, String msg, MyFreeSelfLisDocUserRes res) {
        }

        @Override
        public void queryMySelfLisDocUserFail(int action, MyFreeSelfLisDocUserRes res, String msg) {
        }
    };

    /** Before the first test's Application is made, so it reads the stand-in's base URL. */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
    }

    @Test
    public void answerReachesTheViewParsed() throws Exception {
        StandInServer.answer("GET", "queryhomecountdownadvert", "[{\"id\":7,\"name\":\"ad\",\"imgUrl\":\"a.png\"}]");
        EnquiryApplication.getInstance().setToken("tk");

        new SplashPresenter(view, new SplashModel()).queryHomeCountdownAdvert();
        // The callback comes back later rather than during the call, so block until something has
        // been appended before asserting.
        StandInServer.waitFor(() -> got.length() > 0);

        assertEquals("success 0", got.toString());
        assertEquals(7, ad.getId());
        assertEquals("a.png", ad.getImgUrl());
        // Requests are logged as method, a tab, then the path; the first one logged must be this
        // GET.
        assertTrue(StandInServer.requests().get(0).startsWith("GET\t/queryhomecountdownadvert"));
    }

    @Test
    public void failureStatusRunsTheFailCallback() throws Exception {
        // A body with status 3 and message busy, so the expected text is "fail 3 busy" and no
        // parsed AdRes reaches the view.
        StandInServer.answer("GET", "queryhomecountdownadvert", "{\"status\":3,\"message\":\"busy\",\"data\":[]}");

        new SplashPresenter(view, new SplashModel()).queryHomeCountdownAdvert();
        StandInServer.waitFor(() -> got.length() > 0);

        assertEquals("fail 3 busy", got.toString());
        assertNull(ad);
    }
}
