package com.pellador.hearing;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.cretin.tools.cityselect.model.CityRes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeim.DemoApplication;
import com.hyphenate.helpdesk.easeui.res.PushMsgRes;
import com.jalletia.devring.DevRing;
import com.pellador.hearing.constant.UrlConstants;
import com.pellador.hearing.mvp.model.entity.res.AudiometryState;
import com.pellador.hearing.mvp.model.entity.res.CalibrationRes;
import com.pellador.hearing.mvp.model.entity.res.CalibrationState;
import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.model.entity.res.InvoiceRes;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.model.entity.res.ReservationInfoRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The application, and the app-wide session and state store reached through getInstance().
 * Values that must outlive a restart (session, agreement and first-run flags, pop-up times and
 * counts, hearing-aid EQ and calibration settings, audiometry state) are kept in
 * SharedPreferences, objects as Gson JSON. Object values are also cached in fields, so a list that
 * was set is returned as the same instance while the process lives. Everything else lives in
 * fields only.
 *
 * It is the chat module's application as well (DemoApplication), so the IM user map the chat
 * screens keep (getEaseUserMap/setEaseUserMap) is the same through either class.
 */
public class EnquiryApplication extends DemoApplication {

    private static final String SP_NAME = "enquiry_application";

    private static final String KEY_TOKEN = "token";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_NEW_PHONE = "new_phone";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_IS_LOGIN = "is_login";
    private static final String KEY_AGREE = "agree";
    private static final String KEY_FIRST = "first";
    private static final String KEY_FIRST_3D = "first_3d";
    private static final String KEY_PERMISSION_TIME = "permission_time";
    private static final String KEY_REQUEST_ACCESS = "request_access";
    private static final String KEY_OPEN_PUSH = "open_push";
    private static final String KEY_KEFU_CALL_NUMBER = "kefu_call_number";
    private static final String KEY_DUE_COUPON_SHOW = "due_coupon_show";

    private static final String KEY_AD_TIME = "ad_time";
    private static final String KEY_AD_POP_WINDOW_TIME = "ad_pop_window_time";
    private static final String KEY_POP_WINDOW = "pop_window";
    private static final String KEY_POP_WINDOW_TIME = "pop_window_time";
    private static final String KEY_POP_WINDOW_B_TIME = "pop_window_b_time";
    private static final String KEY_POP_WINDOW_B_NUM = "pop_window_b_num";
    private static final String KEY_POP_WINDOW_C_TIME = "pop_window_c_time";
    private static final String KEY_POP_WINDOW_C_NUM = "pop_window_c_num";
    private static final String KEY_SCENE_POP_WINDOW_TIME = "scene_pop_window_time";
    private static final String KEY_SCENE_POP_WINDOW_NUM = "scene_pop_window_num";
    private static final String KEY_POP_WINDOW_FITTING_TIME = "pop_window_fitting_time";
    private static final String KEY_POP_WINDOW_STORE_TIME = "pop_window_store_time";
    private static final String KEY_POP_WINDOW_ZERO_TIME = "pop_window_zero_time";

    private static final String KEY_AUDIOMETRY_STATE = "audiometry_state";
    private static final String KEY_CALIBRATION_LIST = "calibration_list";
    private static final String KEY_CALIBRATION_RESULT_LIST = "calibration_result_list";
    private static final String KEY_CALIBRATION_STATE = "calibration_state";
    private static final String KEY_OPEN_AID_PERSONAL = "open_aid_personal";
    private static final String KEY_PERSONAL_TAB_INDEX = "personal_tab_index";
    private static final String KEY_PERSONAL_CASE_TAB_LEFT = "personal_case_tab_left";
    private static final String KEY_PERSONAL_CASE_TAB_RIGHT = "personal_case_tab_right";
    private static final String KEY_PERSONAL_EQ_CUSTOM_LEFT = "personal_eq_custom_left";
    private static final String KEY_PERSONAL_EQ_CUSTOM_RIGHT = "personal_eq_custom_right";
    private static final String KEY_PERSONAL_EQ_STR = "personal_eq_str";
    private static final String KEY_PERSONAL_EQ_STR_INDEX = "personal_eq_str_index";

    /**
     * The private audiologist reminders (A/B/C) and the scene hints wait this long after one was
     * closed.
     */
    private static final long POP_WINDOW_PAUSE = 48 * DateUtils.HOUR_IN_MILLIS;

    /**
     * A full 3D turn has this many frames.
     */
    private static final int FRAMES_3D = 35;

    private static EnquiryApplication sInstance;

    private final Gson mGson = new Gson();
    private SharedPreferences mSp;

    // cached objects that are also kept in SharedPreferences
    private UserInfoRes mUserInfo;
    private AudiometryState mAudiometryState;
    private CalibrationState mCalibrationState;
    private List<CalibrationRes> mCalibrationList;
    private List<CalibrationRes> mCalibrationResultList;

    // session values kept in fields only
    private int mPosition;
    private boolean mDingTalkShare;
    private boolean mGoHome;
    private boolean mSecondRefresh;
    private String mIndex;
    private String mOrderCode;
    private String mGroupName;
    private List<RePayRes> mRePayList;
    private InvoiceRes mInvoice;
    private List<String> mReadArticle;
    private CityRes mCityRes;
    private LocationRes mLocation;
    private ReservationInfoRes mReservationInfoRes;
    private PushMsgRes mPushMsg;
    private ImRes mImRes;
    private ImServiceGroupRes mImServiceGroup;
    private MyFreeSelfLisDocUserRes mMyFreeSelfLisDocUserRes;

    // 3D try-on frames, per model type (m1..m5 for men, w1..w5 for women)
    private List<Drawable> m1DrawableList;
    private List<Drawable> m2DrawableList;
    private List<Drawable> m3DrawableList;
    private List<Drawable> m4DrawableList;
    private List<Drawable> m5DrawableList;
    private List<Drawable> w1DrawableList;
    private List<Drawable> w2DrawableList;
    private List<Drawable> w3DrawableList;
    private List<Drawable> w4DrawableList;
    private List<Drawable> w5DrawableList;

    public static EnquiryApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mSp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        DevRing.init(this);
        DevRing.configureHttp().setBaseUrl(System.getProperty("hearing.base.url", UrlConstants.HOST_SITE_HTTPS));
        DevRing.create();

        // A second Application in the same process (each Robolectric test makes one) finds the
        // default bus already installed; that bus is kept.
        try {
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // already installed
        }
    }

    // ------------------------------------------------------------------ storage helpers

    private SharedPreferences sp() {
        if (mSp == null) {
            mSp = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return mSp;
    }

    private void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    private void putObject(String key, Object value) {
        if (value == null) {
            sp().edit().remove(key).apply();
        } else {
            putString(key, mGson.toJson(value));
        }
    }

    private <T> T getObject(String key, Type type) {
        String json = sp().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return mGson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean isToday(long time) {
        // The same clock setAdPopWindowTime and the other setters write with.
        return time > 0 && TimeUtils.isToday(time);
    }

    private static boolean hasPausePassed(long closedTime) {
        return System.currentTimeMillis() - closedTime >= POP_WINDOW_PAUSE;
    }

    // ------------------------------------------------------------------ session / user

    public String getToken() {
        return sp().getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    public String getPhone() {
        return sp().getString(KEY_PHONE, null);
    }

    public void setPhone(String phone) {
        putString(KEY_PHONE, phone);
    }

    /**
     * The phone number the store has on record, when it differs from the login phone.
     */
    public void setNewPhone(String newPhone) {
        putString(KEY_NEW_PHONE, newPhone);
    }

    public String getNewPhone() {
        return sp().getString(KEY_NEW_PHONE, "");
    }

    public UserInfoRes getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = getObject(KEY_USER_INFO, UserInfoRes.class);
        }
        return mUserInfo;
    }

    public void setUserInfo(UserInfoRes userInfo) {
        mUserInfo = userInfo;
        putObject(KEY_USER_INFO, userInfo);
    }

    public void setIsLogin(boolean isLogin) {
        putBoolean(KEY_IS_LOGIN, isLogin);
    }

    /**
     * Whether the user agreed to the user agreement and privacy policy.
     */
    public boolean getAgree() {
        return sp().getBoolean(KEY_AGREE, false);
    }

    public void setAgree(boolean agree) {
        putBoolean(KEY_AGREE, agree);
    }

    /**
     * Whether the current agreement was accepted; the splash screen shows the agreement page
     * until it is.
     */
    public boolean getLastAgree() {
        return getAgree();
    }

    /**
     * True once the first-run guide has been seen.
     */
    public boolean getFirst() {
        return sp().getBoolean(KEY_FIRST, false);
    }

    public void setFirst(boolean first) {
        putBoolean(KEY_FIRST, first);
    }

    /**
     * When permissions were last asked for (0 if never). Stored by setRequestAccess(true).
     */
    public long getPermissionTime() {
        return sp().getLong(KEY_PERMISSION_TIME, 0);
    }

    /**
     * true records that permissions were just asked for (and when); false clears the flag.
     */
    public void setRequestAccess(boolean requestAccess) {
        putBoolean(KEY_REQUEST_ACCESS, requestAccess);
        if (requestAccess) {
            putLong(KEY_PERMISSION_TIME, System.currentTimeMillis());
        }
    }

    public void setIsOpenPush(boolean isOpenPush) {
        putBoolean(KEY_OPEN_PUSH, isOpenPush);
    }

    public void setGoHome(boolean goHome) {
        mGoHome = goHome;
    }

    // ------------------------------------------------------------------ IM / customer service

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public ImRes getImRes() {
        return mImRes;
    }

    public void setImRes(ImRes imRes) {
        mImRes = imRes;
    }

    public ImServiceGroupRes getImServiceGroup() {
        return mImServiceGroup;
    }

    public void setImServiceGroup(ImServiceGroupRes imServiceGroup) {
        mImServiceGroup = imServiceGroup;
    }

    public MyFreeSelfLisDocUserRes getMyFreeSelfLisDocUserRes() {
        return mMyFreeSelfLisDocUserRes;
    }

    public void setMyFreeSelfLisDocUserRes(MyFreeSelfLisDocUserRes myFreeSelfLisDocUserRes) {
        mMyFreeSelfLisDocUserRes = myFreeSelfLisDocUserRes;
    }

    public PushMsgRes getPushMsg() {
        return mPushMsg;
    }

    public void setPushMsg(PushMsgRes pushMsg) {
        mPushMsg = pushMsg;
    }

    /**
     * The customer-service phone number last received from the server.
     */
    public void setKeFuCallNumber(String keFuCallNumber) {
        putString(KEY_KEFU_CALL_NUMBER, keFuCallNumber);
    }

    // ------------------------------------------------------------------ location / city / store

    public CityRes getCityRes() {
        return mCityRes;
    }

    public void setCityRes(CityRes cityRes) {
        mCityRes = cityRes;
    }

    public LocationRes getLocation() {
        return mLocation;
    }

    public void setLocation(LocationRes location) {
        mLocation = location;
    }

    public ReservationInfoRes getReservationInfoRes() {
        return mReservationInfoRes;
    }

    public void setReservationInfoRes(ReservationInfoRes reservationInfoRes) {
        mReservationInfoRes = reservationInfoRes;
    }

    /**
     * Set when a new city was chosen, so store lists reload on their next resume.
     */
    public boolean getSecondRefresh() {
        return mSecondRefresh;
    }

    public void setSecondRefresh(boolean secondRefresh) {
        mSecondRefresh = secondRefresh;
    }

    /**
     * The first letters of the city list, for the fast index bar.
     */
    public void setIndex(String index) {
        mIndex = index;
    }

    // ------------------------------------------------------------------ navigation and UI state

    /**
     * Tab MainActivity shows: 0 home, 1 stores, 3 shop, 4 mine.
     */
    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    /**
     * Set while a DingTalk share is in progress; the sharing screen closes its dialog on resume.
     */
    public boolean getDingTalkShare() {
        return mDingTalkShare;
    }

    public void setDingTalkShare(boolean dingTalkShare) {
        mDingTalkShare = dingTalkShare;
    }

    public boolean getDueCouponIsShow() {
        return sp().getBoolean(KEY_DUE_COUPON_SHOW, false);
    }

    public void setDueCouponIsShow(boolean dueCouponIsShow) {
        putBoolean(KEY_DUE_COUPON_SHOW, dueCouponIsShow);
    }

    public InvoiceRes getInvoice() {
        return mInvoice;
    }

    public void setInvoice(InvoiceRes invoice) {
        mInvoice = invoice;
    }

    /**
     * The order parameters (JSON) the shop pages read through the web bridge.
     */
    public String getOrderCode() {
        return mOrderCode;
    }

    public void setOrderCode(String orderCode) {
        mOrderCode = orderCode;
    }

    public List<RePayRes> getRePayList() {
        return mRePayList;
    }

    public void setRePayList(List<RePayRes> rePayList) {
        mRePayList = rePayList;
    }

    /**
     * Ids of the articles read in this session.
     */
    public List<String> getReadArticle() {
        return mReadArticle;
    }

    public void setReadArticle(List<String> readArticle) {
        mReadArticle = readArticle;
    }

    // ------------------------------------------------------------------ pop-up and ad throttling

    /**
     * True if the splash ad was already shown today.
     */
    public boolean getAd() {
        return isToday(sp().getLong(KEY_AD_TIME, 0));
    }

    public void setAdTime() {
        putLong(KEY_AD_TIME, System.currentTimeMillis());
    }

    /**
     * True if the advert pop-up was already shown today.
     */
    public boolean getAdPopWindow() {
        return isToday(sp().getLong(KEY_AD_POP_WINDOW_TIME, 0));
    }

    public void setAdPopWindowTime() {
        putLong(KEY_AD_POP_WINDOW_TIME, System.currentTimeMillis());
    }

    /**
     * True once the phone-permission explanation was shown.
     */
    public boolean getPopWindow() {
        return sp().getBoolean(KEY_POP_WINDOW, false);
    }

    public void setPopWindow(boolean popWindow) {
        putBoolean(KEY_POP_WINDOW, popWindow);
    }

    /**
     * True when no private audiologist reminder was closed within the last 48 hours.
     */
    public boolean getPopWindowTime() {
        return hasPausePassed(sp().getLong(KEY_POP_WINDOW_TIME, 0));
    }

    /**
     * Records that a private audiologist reminder was closed now.
     */
    public void setPopWindowTime() {
        putLong(KEY_POP_WINDOW_TIME, System.currentTimeMillis());
    }

    /**
     * True if the "not used yet" reminder was shown today.
     */
    public boolean getPopWindowB() {
        return isToday(sp().getLong(KEY_POP_WINDOW_B_TIME, 0));
    }

    public int getPopWindowBNum() {
        return sp().getInt(KEY_POP_WINDOW_B_NUM, 0);
    }

    /**
     * True if the "service expires soon" reminder was shown today.
     */
    public boolean getPopWindowC() {
        return isToday(sp().getLong(KEY_POP_WINDOW_C_TIME, 0));
    }

    public int getPopWindowCNum() {
        return sp().getInt(KEY_POP_WINDOW_C_NUM, 0);
    }

    /**
     * Records one showing of the "service expires soon" reminder.
     */
    public void setPopWindowCTime() {
        sp().edit().putLong(KEY_POP_WINDOW_C_TIME, System.currentTimeMillis())
                .putInt(KEY_POP_WINDOW_C_NUM, getPopWindowCNum() + 1)
                .apply();
    }

    /**
     * True when no scene hint was closed within the last 48 hours.
     */
    public boolean getScenePopWindowTime() {
        return hasPausePassed(sp().getLong(KEY_SCENE_POP_WINDOW_TIME, 0));
    }

    /**
     * Records that a scene hint was closed now.
     */
    public void setScenePopWindowTime() {
        putLong(KEY_SCENE_POP_WINDOW_TIME, System.currentTimeMillis());
    }

    /**
     * How many scene hints were shown in total.
     */
    public int getScenePopWindowNum() {
        return sp().getInt(KEY_SCENE_POP_WINDOW_NUM, 0);
    }

    private void recordScenePopWindow(String key) {
        sp().edit().putLong(key, System.currentTimeMillis())
                .putInt(KEY_SCENE_POP_WINDOW_NUM, getScenePopWindowNum() + 1)
                .apply();
    }

    /**
     * True if the home-fitting scene hint was shown today.
     */
    public boolean getPopWindowFitting() {
        return isToday(sp().getLong(KEY_POP_WINDOW_FITTING_TIME, 0));
    }

    public void setPopWindowFittingTime() {
        recordScenePopWindow(KEY_POP_WINDOW_FITTING_TIME);
    }

    /**
     * True if the store scene hint was shown today.
     */
    public boolean getPopWindowStore() {
        return isToday(sp().getLong(KEY_POP_WINDOW_STORE_TIME, 0));
    }

    public void setPopWindowStoreTime() {
        recordScenePopWindow(KEY_POP_WINDOW_STORE_TIME);
    }

    /**
     * True if the 0-yuan trial scene hint was shown today.
     */
    public boolean getPopWindowZero() {
        return isToday(sp().getLong(KEY_POP_WINDOW_ZERO_TIME, 0));
    }

    public void setPopWindowZeroTime() {
        recordScenePopWindow(KEY_POP_WINDOW_ZERO_TIME);
    }

    // ------------------------------------------------------------------ hearing test and aid

    /**
     * Which dialogs the hearing test showed when it was left; never null.
     */
    public AudiometryState getAudiometryState() {
        if (mAudiometryState == null) {
            mAudiometryState = getObject(KEY_AUDIOMETRY_STATE, AudiometryState.class);
            if (mAudiometryState == null) {
                mAudiometryState = new AudiometryState();
            }
        }
        return mAudiometryState;
    }

    public void setAudiometryState(AudiometryState audiometryState) {
        mAudiometryState = audiometryState;
        putObject(KEY_AUDIOMETRY_STATE, audiometryState);
    }

    /**
     * Which dialogs the calibration showed when it was left; never null.
     */
    public CalibrationState getCalibrationState() {
        if (mCalibrationState == null) {
            mCalibrationState = getObject(KEY_CALIBRATION_STATE, CalibrationState.class);
            if (mCalibrationState == null) {
                mCalibrationState = new CalibrationState();
            }
        }
        return mCalibrationState;
    }

    public void setCalibrationState(CalibrationState calibrationState) {
        mCalibrationState = calibrationState;
        putObject(KEY_CALIBRATION_STATE, calibrationState);
    }

    public List<CalibrationRes> getCalibrationList() {
        if (mCalibrationList == null) {
            mCalibrationList = getObject(KEY_CALIBRATION_LIST, new TypeToken<List<CalibrationRes>>() {
            }.getType());
        }
        return mCalibrationList;
    }

    public void setCalibrationList(List<CalibrationRes> calibrationList) {
        mCalibrationList = calibrationList;
        putObject(KEY_CALIBRATION_LIST, calibrationList);
    }

    public List<CalibrationRes> getCalibrationResultList() {
        if (mCalibrationResultList == null) {
            mCalibrationResultList = getObject(KEY_CALIBRATION_RESULT_LIST, new TypeToken<List<CalibrationRes>>() {
            }.getType());
        }
        return mCalibrationResultList;
    }

    public void setCalibrationResultList(List<CalibrationRes> calibrationResultList) {
        mCalibrationResultList = calibrationResultList;
        putObject(KEY_CALIBRATION_RESULT_LIST, calibrationResultList);
    }

    /**
     * Whether the personalised compensation is switched on for the hearing aid.
     */
    public boolean getIsOpenAidPersonal() {
        return sp().getBoolean(KEY_OPEN_AID_PERSONAL, false);
    }

    public void setIsOpenAidPersonal(boolean isOpenAidPersonal) {
        putBoolean(KEY_OPEN_AID_PERSONAL, isOpenAidPersonal);
    }

    /**
     * The compensation tab last chosen (1 audiogram, 2 preset case, 3 custom).
     */
    public int getPersonalTabIndex() {
        return sp().getInt(KEY_PERSONAL_TAB_INDEX, 1);
    }

    public void setPersonalTabIndex(int personalTabIndex) {
        putInt(KEY_PERSONAL_TAB_INDEX, personalTabIndex);
    }

    public int getPersonalCaseTabLeftIndex() {
        return sp().getInt(KEY_PERSONAL_CASE_TAB_LEFT, 0);
    }

    public void setPersonalCaseTabLeftIndex(int index) {
        putInt(KEY_PERSONAL_CASE_TAB_LEFT, index);
    }

    public int getPersonalCaseTabRightIndex() {
        return sp().getInt(KEY_PERSONAL_CASE_TAB_RIGHT, 0);
    }

    public void setPersonalCaseTabRightIndex(int index) {
        putInt(KEY_PERSONAL_CASE_TAB_RIGHT, index);
    }

    /**
     * The custom left-ear sliders as JSON (frequency in Hz to slider progress).
     */
    public String getPersonalEqCustomLeft() {
        return sp().getString(KEY_PERSONAL_EQ_CUSTOM_LEFT, null);
    }

    public void setPersonalEqCustomLeft(String json) {
        putString(KEY_PERSONAL_EQ_CUSTOM_LEFT, json);
    }

    public String getPersonalEqCustomRight() {
        return sp().getString(KEY_PERSONAL_EQ_CUSTOM_RIGHT, null);
    }

    public void setPersonalEqCustomRight(String json) {
        putString(KEY_PERSONAL_EQ_CUSTOM_RIGHT, json);
    }

    /**
     * The EQ string last applied to the hearing aid.
     */
    public String getPersonalEqStr() {
        return sp().getString(KEY_PERSONAL_EQ_STR, null);
    }

    public void setPersonalEqStr(String eqStr) {
        putString(KEY_PERSONAL_EQ_STR, eqStr);
    }

    /**
     * The tab whose EQ was last applied (1 audiogram, 2 preset case, 3 custom; 0 none).
     */
    public int getPersonalEqStrIndex() {
        return sp().getInt(KEY_PERSONAL_EQ_STR_INDEX, 0);
    }

    public void setPersonalEqStrIndex(int index) {
        putInt(KEY_PERSONAL_EQ_STR_INDEX, index);
    }

    // ------------------------------------------------------------------ 3D try-on

    public boolean getIsFirst3D() {
        return sp().getBoolean(KEY_FIRST_3D, false);
    }

    public void setIsFirst3D(boolean isFirst3D) {
        putBoolean(KEY_FIRST_3D, isFirst3D);
    }

    /**
     * Stores one downloaded frame. type is the model ("m1".."m5", "w1".."w5", any case) and
     * number the 1-based frame number.
     */
    public synchronized void saveDrawable(String type, int number, Drawable drawable) {
        if (type == null || drawable == null) {
            return;
        }
        List<Drawable> list;
        switch (type.toLowerCase()) {
            case "m1":
                if (m1DrawableList == null) {
                    m1DrawableList = newFrameList();
                }
                list = m1DrawableList;
                break;
            case "m2":
                if (m2DrawableList == null) {
                    m2DrawableList = newFrameList();
                }
                list = m2DrawableList;
                break;
            case "m3":
                if (m3DrawableList == null) {
                    m3DrawableList = newFrameList();
                }
                list = m3DrawableList;
                break;
            case "m4":
                if (m4DrawableList == null) {
                    m4DrawableList = newFrameList();
                }
                list = m4DrawableList;
                break;
            case "m5":
                if (m5DrawableList == null) {
                    m5DrawableList = newFrameList();
                }
                list = m5DrawableList;
                break;
            case "w1":
                if (w1DrawableList == null) {
                    w1DrawableList = newFrameList();
                }
                list = w1DrawableList;
                break;
            case "w2":
                if (w2DrawableList == null) {
                    w2DrawableList = newFrameList();
                }
                list = w2DrawableList;
                break;
            case "w3":
                if (w3DrawableList == null) {
                    w3DrawableList = newFrameList();
                }
                list = w3DrawableList;
                break;
            case "w4":
                if (w4DrawableList == null) {
                    w4DrawableList = newFrameList();
                }
                list = w4DrawableList;
                break;
            case "w5":
                if (w5DrawableList == null) {
                    w5DrawableList = newFrameList();
                }
                list = w5DrawableList;
                break;
            default:
                return;
        }
        int index = number - 1;
        if (index >= 0) {
            while (list.size() <= index) {
                list.add(null);
            }
            list.set(index, drawable);
        } else {
            list.add(drawable);
        }
    }

    private static List<Drawable> newFrameList() {
        return Collections.synchronizedList(new ArrayList<Drawable>());
    }

    /**
     * True once all frames of the first men's model are stored.
     */
    public boolean getM1HasData() {
        return m1DrawableList != null && m1DrawableList.size() >= FRAMES_3D && !m1DrawableList.contains(null);
    }

    public List<Drawable> getM1DrawableList() {
        return m1DrawableList;
    }

    public List<Drawable> getM2DrawableList() {
        return m2DrawableList;
    }

    public List<Drawable> getM3DrawableList() {
        return m3DrawableList;
    }

    public List<Drawable> getM4DrawableList() {
        return m4DrawableList;
    }

    public List<Drawable> getM5DrawableList() {
        return m5DrawableList;
    }

    public List<Drawable> getW1DrawableList() {
        return w1DrawableList;
    }

    public List<Drawable> getW2DrawableList() {
        return w2DrawableList;
    }

    public List<Drawable> getW3DrawableList() {
        return w3DrawableList;
    }

    public List<Drawable> getW4DrawableList() {
        return w4DrawableList;
    }

    public List<Drawable> getW5DrawableList() {
        return w5DrawableList;
    }
}
