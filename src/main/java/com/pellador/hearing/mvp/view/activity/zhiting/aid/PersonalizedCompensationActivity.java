/*
 * Lets the user pick one of three sources for a per-ear equaliser string: a server-side audiometry
 * record drawn as two ear charts, one of four preset curves per ear, or six vertical seek bars per
 * ear. Whichever tab is active, generationEqStrApplyAid turns that tab's points into a string
 * through convertEq, getF and getW, stores it and its tab index in EnquiryApplication, and posts
 * it as an event. A paged record list, loaded through AudiometryListPresenter, lets the user apply
 * or delete records. An apply leads to event 124, which fetches the current report through
 * mPresenter. getCurrentReportSuccess then fills the raw point lists and redraws the charts.
 * Throughout, mCurrentTabIndex decides which lists feed the string, and isListPageApply and
 * isChangeTypeImg defer regeneration until that report arrives.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeim.dialog.SingleChooseDialog;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.chart.CustomFillFormatter;
import com.pellador.hearing.chart.CustomLineLegendRenderer;
import com.pellador.hearing.chart.TransformationUtil;
import com.pellador.hearing.di.component.activity.DaggerAidPersonalActivityComponent;
import com.pellador.hearing.di.module.activity.AidPersonalActivityModule;
import com.pellador.hearing.mvp.model.AudiometryListModel;
import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.entity.res.AudiometryRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.presenter.AidPersonalPresenter;
import com.pellador.hearing.mvp.presenter.AudiometryListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryListActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryReportActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.TestingHomeActivity;
import com.pellador.hearing.mvp.view.adapter.AudiometryListAdapter;
import com.pellador.hearing.mvp.view.iview.IAidPersonalView;
import com.pellador.hearing.mvp.view.iview.IAudiometryListView;
import com.pellador.hearing.mvp.view.widget.CustomLinearLayoutManager;
import com.pellador.hearing.mvp.view.widget.MyVerticalSeekBar;
import com.pellador.hearing.mvp.view.widget.dialog.AudiometryApplyFragment;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for two presenters. The injected AidPersonalPresenter provides the current
 * applied report, and an AudiometryListPresenter created in initData provides list paging, apply
 * and delete. The activity also handles the adapter's row callbacks and the delete-confirmation
 * dialog's buttons.
 */
public class PersonalizedCompensationActivity extends BaseActivity<AidPersonalPresenter>
        implements IAidPersonalView, IAudiometryListView, AudiometryListAdapter.OnAudiometryClickListener,
        NormalDialogFragment.OnNormalDialogClickListener {

    private static final String TAG = "PersonalizedCompensationActivity";

    /**
     * Opens this screen with the tab to show (TYPE_IMG, TYPE_CASE or TYPE_CUSTOM) and a record id.
     * A non-zero id other than -1 is applied automatically after the first list load succeeds;
     * passing 0 or -1 disables that.
     */
    public static void start(Context context, int index, int audioId) {
        Intent intent = new Intent(context, PersonalizedCompensationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_TAB_INDEX, index);
        bundle.putInt(BUNDLE_KEY_AUDIO_ID, audioId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Chart for the preset tab, drawing the chosen left-ear and right-ear case curves together.
     */
    @BindView(R.id.right_ear_chart_case)
    LineChart caseChat;

    @BindView(R.id.left_ear_chart)
    LineChart leftEarChart;
    @BindView(R.id.right_ear_chart)
    LineChart rightEarChart;
    @BindView(R.id.ll_bottom_custom)
    LinearLayout mLlBottomCustom;
    /**
     * Transformed preset curves used for charting. The unprefixed lists serve the right ear. The
     * left-prefixed lists hold copies of the same points that carry the left-ear point icon.
     */
    private List<Entry> slowDescendingTypeList;
    private List<Entry> ascendingTypeList;
    private List<Entry> leftSteepDescendingTypeList;
    private List<Entry> leftSlowDescendingTypeList;
    private List<Entry> leftAscendingTypeList;
    private List<Entry> leftFlatTypeList;
    private List<Entry> flatTypeList;
    /**
     * The two case curves currently on caseChat. Each ear is swapped independently by
     * changeCaseTabJustUi so the other ear's curve survives the redraw.
     */
    private List<Entry> mCaseLeftEarList;
    private List<Entry> mCaseRightEarList;
    private List<Entry> steepDescendingTypeList;
    /**
     * Extras keys written by start() and read in initView.
     */
    private static final String BUNDLE_KEY_TAB_INDEX = "index";
    private static final String BUNDLE_KEY_AUDIO_ID = "audio_id";
    @BindView(R.id.audiometry_list_load_layout)
    LoadLayout mLoadLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_has_img)
    LinearLayout mLlHasImgLayout;
    @BindView(R.id.audiometry_list_recycler_view)
    RecyclerView mAudiometryListRecyclerView;
    @BindView(R.id.audiometry_list_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    private AudiometryListAdapter audiometryListAdapter;
    private AudiometryListPresenter mAudiometryListPresenter;
    /**
     * Record id passed through start(). It is set to -1 once that record has been applied, so
     * later list loads do not apply it again.
     */
    private int mAudioId;
    /**
     * Tab identifiers. The same numbers are saved as the personal EQ index and compared as the
     * literals 1, 2 and 3 in generationEqStrApplyAid and onKeyDown.
     */
    public static final int TYPE_IMG = 1;
    public static final int TYPE_CASE = 2;
    public static final int TYPE_CUSTOM = 3;


    /**
     * Per-tab markers shown next to the tab whose curve is currently applied. changeTab hides the
     * markers of the tabs it deselects.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_middle_choose)
    ImageView mIvCaseChoose;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_right_choose)
    ImageView mIvRightChoose;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_left_choose)
    ImageView mIvImgChoose;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_left_img)
    TextView mTvLeftImg;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_middle_case)
    TextView mTvMiddleCase;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_right_custom)
    TextView mTvRightCustom;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_left_line)
    ImageFilterView mIvLeftLine;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_middle_line)
    ImageFilterView mIvMiddleLine;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_right_line)
    ImageFilterView mIvRightLine;


    /**
     * Untransformed preset tables with x values 250 to 8000, kept beside the charted copies. The
     * EQ string needs these raw x values because getF and getW only recognise those six values.
     * mChooseCaseBeforeLeftList and mChooseCaseBeforeRightList hold the raw table currently chosen
     * for each ear.
     */
    private final List<Entry> mChooseCaseBeforeLeftList = new ArrayList<>();
    private final List<Entry> mChooseCaseBeforeRightList = new ArrayList<>();
    private final List<Entry> mFlatBeforeList = new ArrayList<>();
    private final List<Entry> mSlowBeforeDescendingTypeList = new ArrayList<>();
    private final List<Entry> mSteepBeforeDescendingTypeList = new ArrayList<>();
    private final List<Entry> mAscendingBeforeTypeList = new ArrayList<>();


    @BindView(R.id.tv_type_desc)
    TextView mTvLeftDesc;
    @BindView(R.id.tv_type_desc_right)
    TextView mTvRightDesc;

    /**
     * Four preset buttons per ear. Their selected state decides whether changeCaseTabJustUi acts
     * on a click.
     */
    @BindView(R.id.iv_type_left_1)
    TextView mTvLeftType1;
    @BindView(R.id.iv_type_left_2)
    TextView mTvLeftType2;
    @BindView(R.id.iv_type_left_3)
    TextView mTvLeftType3;
    @BindView(R.id.iv_type_left_4)
    TextView mTvLeftType4;
    @BindView(R.id.tv_right_type_1)
    TextView mTvRightType1;
    @BindView(R.id.tv_right_type_2)
    TextView mTvRightType2;
    @BindView(R.id.tv_right_type_3)
    TextView mTvRightType3;
    @BindView(R.id.tv_right_type_4)
    TextView mTvRightType4;
    @BindView(R.id.tv_apply_record_time)
    TextView mTvApplyRecordTime;

    /**
     * Charted point lists for each ear, filled from TransformationUtil in getCurrentReportSuccess.
     * earChartSetting reads the first two inner lists and earChartSetting2 reads only the first.
     */
    private final List<List<Entry>> leftEntryData = new ArrayList<>();
    private final List<List<Entry>> rightEntryData = new ArrayList<>();

    /**
     * Raw non-zero points of the current report per ear, at 250 to 8000. These feed convertEq for
     * the image tab, and an empty list on either side blocks generation there.
     */
    private final List<Entry> mConvertNeedLeftData = new ArrayList<>();
    private final List<Entry> mConvertNeedRightData = new ArrayList<>();
    /**
     * Starts at TYPE_IMG. It is overwritten from the extras and again by every tab change in
     * changeTab.
     */
    private int mCurrentTabIndex = 1;
    @BindView(R.id.fl_img)
    FrameLayout mLlBottomListenerImg;

    /**
     * 是否是从列表页面应用了听力图
     */
    private boolean isListPageApply = false;
    /**
     * One-shot flag set when the image tab is clicked. getCurrentReportSuccess regenerates the EQ
     * string once the fresh report arrives and then clears the flag.
     */
    private boolean isChangeTypeImg = false;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_bottom_case)
    NestedScrollView mLlBottomCase;


    /**
     * Containers of the custom seek bars. initEvent gives them touch listeners that block ancestor
     * interception.
     */
    @BindView(R.id.ll_seek_left)
    LinearLayout mConCustomSeekLeftLayout;
    @BindView(R.id.ll_seek)
    LinearLayout mConCustomSeekRightLayout;


    /**
     * Custom-tab gains keyed by 250, 500, 1000, 2000, 4000 and 8000, with values taken from seek
     * bar progress. They are saved as JSON in EnquiryApplication on every drag release and
     * restored in initAboutCustom.
     */
    private HashMap<Integer, Integer> mLeftProgressHashMap = new HashMap<>();
    private HashMap<Integer, Integer> mRightProgressHashMap = new HashMap<>();

    /**
     * 当前听力图对应的类型名
     */
    private String AID_TYPE_LISTENER = "";
    /**
     * 真正应用的TrackName
     */
    private String mLastTrackName = "";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_personalise_compensation;
    }

    /**
     * 是否开启个性化助听
     */
    private boolean isOpenEq = false;

    /**
     * Order matters here. Injection must precede any use of mPresenter. changeTab runs before the
     * marker logic because it hides the markers of the non-selected tabs, and the current tab's
     * marker is then shown only when the EQ is on and the stored index matches this tab.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        StatusBarUtils.setStatusColor(this, false, true, R.color.listener_bg);
        EventBus.getDefault().register(this);
        // Dagger injection populates mPresenter, which getCurrentApplyRecord depends on.
        DaggerAidPersonalActivityComponent.builder()
                .aidPersonalActivityModule(new AidPersonalActivityModule(this))
                .build()
                .inject(this);


        // If the extras exist but lack the tab key, getInt returns 0. That matches no tab, so
        // changeTab and the marker branches below all do nothing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mCurrentTabIndex = getIntent().getExtras().getInt(BUNDLE_KEY_TAB_INDEX);
            mAudioId = getIntent().getExtras().getInt(BUNDLE_KEY_AUDIO_ID);
        }

        changeTab(mCurrentTabIndex);
        // Cached once here, this flag gates whether tab clicks post event 127.
        // generationEqStrApplyAid instead reads the live setting each time.
        isOpenEq = EnquiryApplication.getInstance().getIsOpenAidPersonal();
        int eqStrIndex = EnquiryApplication.getInstance().getPersonalEqStrIndex();
        if (mCurrentTabIndex == TYPE_IMG) {
            if (isOpenEq && eqStrIndex == TYPE_IMG) {
                mIvImgChoose.setVisibility(View.VISIBLE);
            } else {
                mIvImgChoose.setVisibility(View.INVISIBLE);
            }
            // AID_TYPE_LISTENER is still empty at this point. It becomes HEARINGPIC_AUDIOMETRY or
            // HEARINGPIC_INPUT only when getCurrentReportSuccess processes a report.
            mLastTrackName = AID_TYPE_LISTENER;

        } else if (mCurrentTabIndex == TYPE_CASE) {
            if (isOpenEq && eqStrIndex == TYPE_CASE) {
                mIvCaseChoose.setVisibility(View.VISIBLE);
            } else {
                mIvCaseChoose.setVisibility(View.INVISIBLE);
            }
            mLastTrackName ="PRESET_PLAN";
        } else if (mCurrentTabIndex == TYPE_CUSTOM) {
            if (isOpenEq && eqStrIndex == TYPE_CUSTOM) {
                mIvRightChoose.setVisibility(View.VISIBLE);
            } else {
                mIvRightChoose.setVisibility(View.INVISIBLE);
            }
            mLastTrackName = "CUSTOMIZE";
        }

        // Blank no-data text keeps the ear charts empty rather than showing the chart library's
        // default message before a report loads.
        leftEarChart.setNoDataText("");
        rightEarChart.setNoDataText("");

        initAboutCustom();

    }

    /**
     * Track name used for reports whose type is anything other than "1".
     */
    private static final String AID_TYPE_INPUT = "HEARINGPIC_INPUT";

    /**
     * 初始化 自定义POP
     */
    private void initAboutCustom() {
        // The text views are looked up before any listener is attached, because
        // normalSeekBarListener writes into them on every progress change.
        mTvLeft250 = findViewById(R.id.tv_input_250_left);
        mTvLeft500 = findViewById(R.id.tv_input_500_left);
        mTvLeft1k = findViewById(R.id.tv_input_1k_left);
        mTvLeft2k = findViewById(R.id.tv_input_2k_left);
        mTvLeft4k = findViewById(R.id.tv_input_4k_left);
        mTvLeft8k = findViewById(R.id.tv_input_8k_left);

        mTvRight250 = findViewById(R.id.tv_input_250);
        mTvRight500 = findViewById(R.id.tv_input_500);
        mTvRight1k = findViewById(R.id.tv_input_1k);
        mTvRight2k = findViewById(R.id.tv_input_2k);
        mTvRight4k = findViewById(R.id.tv_input_4k);
        mTvRight8k = findViewById(R.id.tv_input_8k);

        mLeftSeekBar250 = findViewById(R.id.seek_250_left);
        mLeftSeekBar500 = findViewById(R.id.seek_500_left);
        mLeftSeekBar1k = findViewById(R.id.seek_1k_left);
        mLeftSeekBar2k = findViewById(R.id.seek_2k_left);
        mLeftSeekBar4k = findViewById(R.id.seek_4k_left);
        mLeftSeekBar8k = findViewById(R.id.seek_8k_left);

        // A single listener serves all twelve bars and tells them apart by view id.
        mLeftSeekBar250.setOnSeekBarChangeListener(normalSeekBarListener);
        mLeftSeekBar500.setOnSeekBarChangeListener(normalSeekBarListener);
        mLeftSeekBar1k.setOnSeekBarChangeListener(normalSeekBarListener);
        mLeftSeekBar2k.setOnSeekBarChangeListener(normalSeekBarListener);
        mLeftSeekBar4k.setOnSeekBarChangeListener(normalSeekBarListener);
        mLeftSeekBar8k.setOnSeekBarChangeListener(normalSeekBarListener);

        mRightSeekBar250 = findViewById(R.id.seek_250);
        mRightSeekBar500 = findViewById(R.id.seek_500);
        mRightSeekBar1k = findViewById(R.id.seek_1k);
        mRightSeekBar2k = findViewById(R.id.seek_2k);
        mRightSeekBar4k = findViewById(R.id.seek_4k);
        mRightSeekBar8k = findViewById(R.id.seek_8k);

        mRightSeekBar250.setOnSeekBarChangeListener(normalSeekBarListener);
        mRightSeekBar500.setOnSeekBarChangeListener(normalSeekBarListener);
        mRightSeekBar1k.setOnSeekBarChangeListener(normalSeekBarListener);
        mRightSeekBar2k.setOnSeekBarChangeListener(normalSeekBarListener);
        mRightSeekBar4k.setOnSeekBarChangeListener(normalSeekBarListener);
        mRightSeekBar8k.setOnSeekBarChangeListener(normalSeekBarListener);

        // Restores saved custom gains. Each saved frequency moves its seek bar; frequencies
        // missing from the JSON leave their bar at the layout default.
        String customLeft = EnquiryApplication.getInstance().getPersonalEqCustomLeft();
        String customRight = EnquiryApplication.getInstance().getPersonalEqCustomRight();
        if (!ObjectUtils.isEmpty(customLeft)) {
            Log.d(TAG, "[initMap] customLeft = " + customLeft);
            // The TypeToken makes Gson produce Integer keys from the JSON object's string keys, so
            // lookups with int literals such as 250 match.
            Map<Integer, Integer> fromJson = GsonUtils.fromJson(customLeft, new TypeToken<HashMap<Integer, Integer>>() {
            }.getType());
            // Clearing before putAll makes the map reflect exactly what was saved, with no values
            // left over.
            mLeftProgressHashMap.clear();
            mLeftProgressHashMap.putAll(fromJson);
            Log.d(TAG, "[initMap] customLeft = " + mLeftProgressHashMap);
            if (mLeftProgressHashMap != null && mLeftProgressHashMap.size() > 0) {
                // Each bar is moved only when its key is present, so a partial map is accepted.
                if (mLeftProgressHashMap.containsKey(250)) {
                    mLeftSeekBar250.setProgress(mLeftProgressHashMap.get(250));
                }
                if (mLeftProgressHashMap.containsKey(500)) {

                    mLeftSeekBar500.setProgress(mLeftProgressHashMap.get(500));
                }
                if (mLeftProgressHashMap.containsKey(1000)) {

                    mLeftSeekBar1k.setProgress(mLeftProgressHashMap.get(1000));
                }
                if (mLeftProgressHashMap.containsKey(2000)) {

                    mLeftSeekBar2k.setProgress(mLeftProgressHashMap.get(2000));
                }
                if (mLeftProgressHashMap.containsKey(4000)) {

                    mLeftSeekBar4k.setProgress(mLeftProgressHashMap.get(4000));
                }
                if (mLeftProgressHashMap.containsKey(8000)) {

                    mLeftSeekBar8k.setProgress(mLeftProgressHashMap.get(8000));
                }
            }

        }
        if (!ObjectUtils.isEmpty(customRight)) {
            Log.d(TAG, "[initMap] customRight = " + customRight);
            Map<Integer, Integer> fromJson = GsonUtils.fromJson(customRight, new TypeToken<HashMap<Integer, Integer>>() {
            }.getType());
            mRightProgressHashMap.clear();
            mRightProgressHashMap.putAll(fromJson);
            Log.d(TAG, "[initMap] customRight = " + mRightProgressHashMap);
            if (mRightProgressHashMap != null && mRightProgressHashMap.size() > 0) {
                if (mRightProgressHashMap.containsKey(250)) {
                    mRightSeekBar250.setProgress(mRightProgressHashMap.get(250));
                }
                if (mRightProgressHashMap.containsKey(500)) {

                    mRightSeekBar500.setProgress(mRightProgressHashMap.get(500));
                }
                if (mRightProgressHashMap.containsKey(1000)) {

                    mRightSeekBar1k.setProgress(mRightProgressHashMap.get(1000));
                }
                if (mRightProgressHashMap.containsKey(2000)) {

                    mRightSeekBar2k.setProgress(mRightProgressHashMap.get(2000));
                }
                if (mRightProgressHashMap.containsKey(4000)) {

                    mRightSeekBar4k.setProgress(mRightProgressHashMap.get(4000));
                }
                if (mRightProgressHashMap.containsKey(8000)) {

                    mRightSeekBar8k.setProgress(mRightProgressHashMap.get(8000));
                }
            }
        }

    }

    /**
     * Custom-tab views, assigned in initAboutCustom. They are fields so that normalSeekBarListener
     * can reach them.
     */
    private TextView mTvRight250;
    private TextView mTvRight500;
    private TextView mTvRight1k;
    private TextView mTvRight2k;
    private TextView mTvRight4k;
    private TextView mTvRight8k;
    private TextView mTvLeft250;
    private TextView mTvLeft500;
    private TextView mTvLeft1k;
    private TextView mTvLeft2k;
    private TextView mTvLeft4k;
    private TextView mTvLeft8k;
    private MyVerticalSeekBar mRightSeekBar250;
    private MyVerticalSeekBar mRightSeekBar500;
    private MyVerticalSeekBar mRightSeekBar1k;
    private MyVerticalSeekBar mRightSeekBar2k;
    private MyVerticalSeekBar mRightSeekBar4k;
    private MyVerticalSeekBar mRightSeekBar8k;
    private MyVerticalSeekBar mLeftSeekBar250;
    private MyVerticalSeekBar mLeftSeekBar500;
    private MyVerticalSeekBar mLeftSeekBar1k;
    private MyVerticalSeekBar mLeftSeekBar2k;
    private MyVerticalSeekBar mLeftSeekBar4k;
    private MyVerticalSeekBar mLeftSeekBar8k;

    /**
     * Keeps the label text and the matching progress map in step with every bar. Persistence and
     * EQ regeneration happen only when a drag ends.
     */
    private final SeekBar.OnSeekBarChangeListener normalSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Right-ear ids carry no suffix and left-ear ids end in _left. Each case writes the
            // label and the map entry for one ear and one frequency.
            switch (seekBar.getId()) {
                case R.id.seek_250:
                    mTvRight250.setText(String.valueOf(progress));
                    // Stores the raw progress as the gain, so a bar at 35 later becomes g=35 for
                    // that frequency in convertEq.
                    mRightProgressHashMap.put(250, progress);
                    break;
                case R.id.seek_250_left:
                    mTvLeft250.setText(String.valueOf(progress));
                    mLeftProgressHashMap.put(250, progress);
                    break;
                case R.id.seek_500:
                    mTvRight500.setText(String.valueOf(progress));
                    mRightProgressHashMap.put(500, progress);
                    break;
                case R.id.seek_500_left:
                    mTvLeft500.setText(String.valueOf(progress));
                    mLeftProgressHashMap.put(500, progress);
                    break;
                case R.id.seek_1k:
                    mTvRight1k.setText(String.valueOf(progress));
                    mRightProgressHashMap.put(1000, progress);
                    break;
                case R.id.seek_1k_left:
                    mTvLeft1k.setText(String.valueOf(progress));
                    mLeftProgressHashMap.put(1000, progress);
                    break;
                case R.id.seek_2k:
                    mTvRight2k.setText(String.valueOf(progress));
                    mRightProgressHashMap.put(2000, progress);
                    break;
                case R.id.seek_2k_left:
                    mTvLeft2k.setText(String.valueOf(progress));
                    mLeftProgressHashMap.put(2000, progress);
                    break;
                case R.id.seek_4k:
                    mTvRight4k.setText(String.valueOf(progress));
                    mRightProgressHashMap.put(4000, progress);
                    break;
                case R.id.seek_4k_left:
                    mTvLeft4k.setText(String.valueOf(progress));
                    mLeftProgressHashMap.put(4000, progress);
                    break;
                case R.id.seek_8k:
                    mTvRight8k.setText(String.valueOf(progress));
                    mRightProgressHashMap.put(8000, progress);
                    break;
                case R.id.seek_8k_left:
                    mTvLeft8k.setText(String.valueOf(progress));
                    mLeftProgressHashMap.put(8000, progress);
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            Log.d(TAG, "[开始拖拽进度条了]");
        }

        // Runs once per drag. Both maps are saved together, so releasing one bar rewrites both
        // ears' stored JSON, and then a new EQ string is built and posted.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            Log.d(TAG, "[暂停拖拽进度条]");
            String mLeftProgressJson = GsonUtils.toJson(mLeftProgressHashMap);
            Log.d(TAG, "[保存本地SP 左右助听自定义参数] left=" + mLeftProgressJson);
            String mRightProgressJson = GsonUtils.toJson(mRightProgressHashMap);
            Log.d(TAG, "[保存本地SP 左右助听自定义参数] right=" + mRightProgressJson);
            EnquiryApplication.getInstance().setPersonalEqCustomLeft(mLeftProgressJson);
            EnquiryApplication.getInstance().setPersonalEqCustomRight(mRightProgressJson);
            // Rebuilds from the current tab. It only produces custom gains when the custom tab is
            // active and personal aid is switched on.
            generationEqStrApplyAid(false);

        }
    };


    /**
     * Builds the four preset curves and their left-ear icon copies, wires the record list and its
     * presenter, and first charts the flat curve for both ears.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        flatTypeList = new ArrayList<>();
        leftFlatTypeList = new ArrayList<>();
        // The adapter is built around audiometryResList. INIT and REFRESH refill that list and
        // then notify or replace data in the adapter.
        audiometryListAdapter = new AudiometryListAdapter(this, this, audiometryResList);
        mAudiometryListRecyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        mAudiometryListRecyclerView.setHasFixedSize(false);
        //设置适配器
        mAudiometryListRecyclerView.setAdapter(audiometryListAdapter);
        mAudiometryListPresenter = new AudiometryListPresenter(this, new AudiometryListModel());
        // Raw preset table with x values in hertz and y values as gains. Each table below follows
        // the same steps: keep a raw copy, transform the points for charting, then clone them with
        // the left-ear icon.
        flatTypeList.add(new Entry(250, 40));
        flatTypeList.add(new Entry(500, 45));
        flatTypeList.add(new Entry(1000, 40));
        flatTypeList.add(new Entry(2000, 50));
        flatTypeList.add(new Entry(4000, 45));
        flatTypeList.add(new Entry(8000, 55));
        // The raw copy must be taken before thinTransformation replaces flatTypeList, because
        // convertEq needs the untransformed x values.
        mFlatBeforeList.clear();
        mFlatBeforeList.addAll(flatTypeList);
        flatTypeList = TransformationUtil.thinTransformation(flatTypeList);
        // New Entry objects are made so that setting the icon affects only the left-ear series and
        // not the shared right-ear entries.
        for (int i = 0; i < flatTypeList.size(); i++) {
            Entry entry = new Entry(flatTypeList.get(i).getX(), flatTypeList.get(i).getY());
            entry.setIcon(getResources().getDrawable(R.drawable.left_ear_point));
            leftFlatTypeList.add(entry);
        }


        // Slow-descending preset, from 40 at 250 rising to 70 at 8000, prepared the same way as
        // the flat one.
        slowDescendingTypeList = new ArrayList<>();
        leftSlowDescendingTypeList = new ArrayList<>();
        slowDescendingTypeList.add(new Entry(250, 40));
        slowDescendingTypeList.add(new Entry(500, 45));
        slowDescendingTypeList.add(new Entry(1000, 55));
        slowDescendingTypeList.add(new Entry(2000, 60));
        slowDescendingTypeList.add(new Entry(4000, 65));
        slowDescendingTypeList.add(new Entry(8000, 70));
        mSlowBeforeDescendingTypeList.clear();
        mSlowBeforeDescendingTypeList.addAll(slowDescendingTypeList);
        slowDescendingTypeList = TransformationUtil.thinTransformation(slowDescendingTypeList);
        for (int i = 0; i < slowDescendingTypeList.size(); i++) {
            Entry entry = new Entry(slowDescendingTypeList.get(i).getX(), slowDescendingTypeList.get(i).getY());
            entry.setIcon(getResources().getDrawable(R.drawable.left_ear_point));
            leftSlowDescendingTypeList.add(entry);
        }

        // Steep-descending preset, from 25 up to 100 across the six points.
        steepDescendingTypeList = new ArrayList<>();
        leftSteepDescendingTypeList = new ArrayList<>();
        steepDescendingTypeList.add(new Entry(250, 25));
        steepDescendingTypeList.add(new Entry(500, 30));
        steepDescendingTypeList.add(new Entry(1000, 40));
        steepDescendingTypeList.add(new Entry(2000, 65));
        steepDescendingTypeList.add(new Entry(4000, 90));
        steepDescendingTypeList.add(new Entry(8000, 100));
        mSteepBeforeDescendingTypeList.clear();
        mSteepBeforeDescendingTypeList.addAll(steepDescendingTypeList);
        steepDescendingTypeList = TransformationUtil.thinTransformation(steepDescendingTypeList);
        for (int i = 0; i < steepDescendingTypeList.size(); i++) {
            Entry entry = new Entry(steepDescendingTypeList.get(i).getX(), steepDescendingTypeList.get(i).getY());
            entry.setIcon(getResources().getDrawable(R.drawable.left_ear_point));
            leftSteepDescendingTypeList.add(entry);
        }


        // Ascending preset, falling from 50 at 250 to 20 at 8000.
        ascendingTypeList = new ArrayList<>();
        leftAscendingTypeList = new ArrayList<>();
        ascendingTypeList.add(new Entry(250, 50));
        ascendingTypeList.add(new Entry(500, 45));
        ascendingTypeList.add(new Entry(1000, 45));
        ascendingTypeList.add(new Entry(2000, 35));
        ascendingTypeList.add(new Entry(4000, 25));
        ascendingTypeList.add(new Entry(8000, 20));
        mAscendingBeforeTypeList.clear();
        mAscendingBeforeTypeList.addAll(ascendingTypeList);

        ascendingTypeList = TransformationUtil.thinTransformation(ascendingTypeList);

        for (int i = 0; i < ascendingTypeList.size(); i++) {
            Entry entry = new Entry(ascendingTypeList.get(i).getX(), ascendingTypeList.get(i).getY());
            entry.setIcon(getResources().getDrawable(R.drawable.left_ear_point));
            leftAscendingTypeList.add(entry);
        }

        // The default selection is flat for the left ear. mChooseCaseBeforeRightList starts empty
        // and is filled only when changeCaseTabJustUi handles a right-ear button.
        mChooseCaseBeforeLeftList.clear();
        mChooseCaseBeforeLeftList.addAll(mFlatBeforeList);
        mCaseLeftEarList = leftFlatTypeList;
        mCaseRightEarList = flatTypeList;
        caseChartSetting(leftFlatTypeList, flatTypeList);
    }


    @Override
    protected void initEvent() {


        // Replays the saved preset choice per ear, where indexes 1 to 4 map to buttons 1 to 4. A
        // stored value outside 1 to 4 selects nothing for that ear.
        int leftCaseTab = EnquiryApplication.getInstance().getPersonalCaseTabLeftIndex();
        int rightCaseTab = EnquiryApplication.getInstance().getPersonalCaseTabRightIndex();
        if (leftCaseTab == 1) {
            changeCaseTabJustUi(mTvLeftType1);
        } else if (leftCaseTab == 2) {
            changeCaseTabJustUi(mTvLeftType2);
        } else if (leftCaseTab == 3) {
            changeCaseTabJustUi(mTvLeftType3);
        } else if (leftCaseTab == 4) {
            changeCaseTabJustUi(mTvLeftType4);
        }

        if (rightCaseTab == 1) {
            changeCaseTabJustUi(mTvRightType1);
        } else if (rightCaseTab == 2) {
            changeCaseTabJustUi(mTvRightType2);
        } else if (rightCaseTab == 3) {
            changeCaseTabJustUi(mTvRightType3);
        } else if (rightCaseTab == 4) {
            changeCaseTabJustUi(mTvRightType4);
        }

        // Requests that ancestors stop intercepting on down, move and up over the seek area, so
        // vertical drags are not taken by a scrolling parent. Returning true consumes those events
        // at this layout.
        mConCustomSeekLeftLayout.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return true;
        });
        mConCustomSeekRightLayout.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return true;
        });
        // Pull-to-refresh restarts at page 0, and load-more asks for the next page. The layout is
        // kept so the callbacks can finish the matching animation.
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                if (mAudiometryListPresenter != null) {
                    mAudiometryListPresenter.audiometryList(mPageNum, mPageSize, REFRESH, "status", "desc");
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // The page counter advances on every load-more callback. The request itself is
                // sent only when no earlier load-more is still pending.
                mPageNum++;
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    if (mAudiometryListPresenter != null) {
                        mAudiometryListPresenter.audiometryList(mPageNum, mPageSize, LOAD_MORE, "status", "desc");
                    }
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });

    }

    /**
     * Every resume reloads page 0 as INIT. Changes made on screens opened from here, such as
     * testing or manual input, therefore appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //不管上面是什么tab 数据都要刷新一下
        if (mAudiometryListPresenter != null) {
            mPageNum = 0;
            mAudiometryListPresenter.audiometryList(mPageNum, mPageSize, INIT, "status", "desc");
        }
    }

    /**
     * Request page size and the request-type codes. The type is passed to audiometryList and
     * echoed back in the success and failure callbacks.
     */
    private final int mPageSize = 7;
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;

    /**
     * Back always finishes the screen. On the image tab with no records, it first shows a toast.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mCurrentTabIndex == 1 && audiometryResList.size() == 0) {
                    ToastUtils.make()
                            .setBgResource(R.drawable.dialog_toast_bg)
                            .setTextColor(getResources().getColor(R.color.white))
                            .setGravity(Gravity.CENTER, 0, 0)
                            .show("您没有听力图记录");
                }
                finish();
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    private RefreshLayout mRefreshLayout;

    /*拿到服务器端上次应用了的 是聽力圖的报告id*/
    private void getCurrentApplyRecord() {
        // Asks the injected presenter for the currently applied report. The result arrives in
        // getCurrentReportSuccess or getCurrentReportFail.
        if (mPresenter != null) {
            mPresenter.getCurrentApplyReport();
        }
    }

    /**
     * Code 124 marks that a record was applied, so the current report is fetched and the EQ
     * regenerated when it arrives. Code 130 closes this screen.
     */
    @Override
    public void onEventMainThread(EventCenter eventCenter) {
        super.onEventMainThread(eventCenter);
        if (eventCenter != null) {
            if (eventCenter.getEventCode() == 124) {
                isListPageApply = true;
                getCurrentApplyRecord();
            } else if (eventCenter.getEventCode() == 130) {
                finish();
            }
        }
    }

    /**
     * Switching on R.id values is kept working with the NonConstantResourceId lint suppression.
     * The two switches below cover disjoint ids, so each click is handled by at most one of them.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back, R.id.ll_left_img, R.id.ll_middle_case,
            R.id.ll_right_custom, R.id.tv_online_testing, R.id.online_audiometry_container, R.id.manual_container,
            R.id.iv_type_left_1, R.id.iv_type_left_2, R.id.iv_type_left_3, R.id.iv_type_left_4,
            R.id.tv_right_type_1, R.id.tv_right_type_2, R.id.tv_right_type_3, R.id.tv_right_type_4, R.id.private_entry, R.id.dedicated_service
            , R.id.ll_change_lis_img})
    public void onClick(View v) {
        // Preset buttons update the chart and the saved choice first, and only then regenerate the
        // EQ, so convertEq reads the newly chosen raw table.
        switch (v.getId()) {
            case R.id.iv_type_left_1:
                changeCaseTabJustUi(mTvLeftType1);
                generationEqStrApplyAid(false);
                break;
            case R.id.iv_type_left_2:
                changeCaseTabJustUi(mTvLeftType2);
                generationEqStrApplyAid(false);
                break;
            case R.id.iv_type_left_3:
                changeCaseTabJustUi(mTvLeftType3);
                generationEqStrApplyAid(false);
                break;
            case R.id.iv_type_left_4:
                changeCaseTabJustUi(mTvLeftType4);
                generationEqStrApplyAid(false);
                break;
            case R.id.tv_right_type_1:
                changeCaseTabJustUi(mTvRightType1);
                generationEqStrApplyAid(false);
                break;
            case R.id.tv_right_type_2:
                changeCaseTabJustUi(mTvRightType2);
                generationEqStrApplyAid(false);
                break;
            case R.id.tv_right_type_3:
                changeCaseTabJustUi(mTvRightType3);
                generationEqStrApplyAid(false);
                break;
            case R.id.tv_right_type_4:
                changeCaseTabJustUi(mTvRightType4);
                generationEqStrApplyAid(false);
                break;
            // Same toast-then-finish behaviour as the hardware back key in onKeyDown.
            case R.id.back:
                if (mCurrentTabIndex == 1 && audiometryResList.size() == 0) {
                    ToastUtils.make()
                            .setBgResource(R.drawable.dialog_toast_bg)
                            .setTextColor(getResources().getColor(R.color.white))
                            .setGravity(Gravity.CENTER, 0, 0)
                            .show("您没有听力图记录");
                }
                finish();
                break;
            // Both entry points open the testing screen with the personalize extra set to true.
            case R.id.tv_online_testing:
            case R.id.online_audiometry_container:
                Intent intent = new Intent(mActivity, TestingHomeActivity.class);
                intent.putExtra("personalize", true);
                startActivity(intent);
                break;
            case R.id.manual_container:
                startActivity(new Intent(this, InputListenerImgActivity.class));
                break;
            // Posts an event with code 123 and does nothing else locally.
            case R.id.private_entry:
                EventBus.getDefault().post(new EventCenter(123));
                break;
            case R.id.dedicated_service:
                HuanXinKfUtil.login(this);
                break;
            case R.id.ll_change_lis_img:
                startActivity(new Intent(mActivity, AudiometryListActivity.class));
                break;
        }

        // Tab buttons. Each one saves the tab index, triggers regeneration, and, when the EQ is
        // on, posts code 127 with the track name of the tab being left before recording the new
        // one.
        switch (v.getId()) {
            case R.id.ll_left_img:
                // Image-tab regeneration needs the latest report, so it is deferred.
                // isChangeTypeImg makes getCurrentReportSuccess generate once the fetch returns.
                changeTab(TYPE_IMG);
                EnquiryApplication.getInstance().setPersonalTabIndex(TYPE_IMG);
                isChangeTypeImg = true;
                getCurrentApplyRecord();
                // The track event is skipped while no report type is known, which leaves
                // mLastTrackName untouched.
                if (isOpenEq && !AID_TYPE_LISTENER.equals("")) {
                    sentEventByEventBusWithBundle(127, mLastTrackName);
                    mLastTrackName = AID_TYPE_LISTENER;
                }
                break;
            case R.id.ll_middle_case:
                // Preset and custom tabs have their data locally, so they regenerate at once.
                changeTab(TYPE_CASE);
                EnquiryApplication.getInstance().setPersonalTabIndex(TYPE_CASE);
                generationEqStrApplyAid(false);
                if (isOpenEq) {
                    sentEventByEventBusWithBundle(127, mLastTrackName);
                    mLastTrackName = "PRESET_PLAN";
                }
                break;
            case R.id.ll_right_custom:
                changeTab(TYPE_CUSTOM);
                EnquiryApplication.getInstance().setPersonalTabIndex(TYPE_CUSTOM);
                generationEqStrApplyAid(false);
                if (isOpenEq) {
                    sentEventByEventBusWithBundle(127, mLastTrackName);
                    mLastTrackName = "CUSTOMIZE";
                }
                break;

            default:
                break;
        }
    }

    /**
     * Highlights exactly one tab's title and underline, and shows only that tab's bottom panel. It
     * hides the markers of the other two tabs and leaves the selected tab's marker as it was. An
     * index other than 1, 2 or 3 changes nothing but the stored index.
     */
    private void changeTab(int currentTabIndex) {
        mCurrentTabIndex = currentTabIndex;
        if (mCurrentTabIndex == TYPE_IMG) {

            mIvLeftLine.setVisibility(View.VISIBLE);
            mTvLeftImg.setSelected(true);
            mTvLeftImg.setTypeface(Typeface.DEFAULT_BOLD);
            mIvMiddleLine.setVisibility(View.INVISIBLE);
            mTvMiddleCase.setSelected(false);
            mTvMiddleCase.setTypeface(Typeface.DEFAULT);
            mIvCaseChoose.setVisibility(View.INVISIBLE);

            mIvRightLine.setVisibility(View.INVISIBLE);
            mTvRightCustom.setSelected(false);
            mTvRightCustom.setTypeface(Typeface.DEFAULT);
            mIvRightChoose.setVisibility(View.INVISIBLE);

            // The three bottom panels are mutually exclusive. GONE rather than INVISIBLE lets the
            // visible panel take the full space.
            mLlBottomListenerImg.setVisibility(View.VISIBLE);
            mLlBottomCase.setVisibility(View.GONE);
            mLlBottomCustom.setVisibility(View.GONE);


        } else if (mCurrentTabIndex == TYPE_CASE) {
            mIvMiddleLine.setVisibility(View.VISIBLE);
            mTvMiddleCase.setSelected(true);
            mTvMiddleCase.setTypeface(Typeface.DEFAULT_BOLD);
            mIvLeftLine.setVisibility(View.INVISIBLE);
            mTvLeftImg.setSelected(false);
            mTvLeftImg.setTypeface(Typeface.DEFAULT);
            mIvImgChoose.setVisibility(View.INVISIBLE);
            mIvRightLine.setVisibility(View.INVISIBLE);
            mTvRightCustom.setSelected(false);
            mTvRightCustom.setTypeface(Typeface.DEFAULT);
            mIvRightChoose.setVisibility(View.INVISIBLE);

            mLlBottomCase.setVisibility(View.VISIBLE);
            mLlBottomListenerImg.setVisibility(View.GONE);
            mLlBottomCustom.setVisibility(View.GONE);
        } else if (mCurrentTabIndex == TYPE_CUSTOM) {
            mIvRightLine.setVisibility(View.VISIBLE);
            mTvRightCustom.setSelected(true);
            mTvRightCustom.setTypeface(Typeface.DEFAULT_BOLD);
            mIvLeftLine.setVisibility(View.INVISIBLE);
            mTvLeftImg.setSelected(false);
            mTvLeftImg.setTypeface(Typeface.DEFAULT);
            mIvImgChoose.setVisibility(View.INVISIBLE);
            mIvMiddleLine.setVisibility(View.INVISIBLE);
            mTvMiddleCase.setSelected(false);
            mTvMiddleCase.setTypeface(Typeface.DEFAULT);
            mIvCaseChoose.setVisibility(View.INVISIBLE);


            mLlBottomCustom.setVisibility(View.VISIBLE);
            mLlBottomListenerImg.setVisibility(View.GONE);
            mLlBottomCase.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds caseChat from scratch with two series, left first and right second, on fixed axes.
     * It is called on every preset change, so its cost includes a two-second animation each time.
     */
    private void caseChartSetting(List<Entry> chartDataLeft, List<Entry> chartDataRight) {
        LineDataSet set1 = new LineDataSet(chartDataLeft, "");
        LineDataSet set2 = new LineDataSet(chartDataRight, "");
        LineData lineData = new LineData(set1, set2);
        caseChat.setData(lineData);
        caseChat.setBackground(getResources().getDrawable(R.drawable.line_chart_bg));
        caseChat.getXAxis().setDrawGridLines(false);
        caseChat.getAxisLeft().setDrawGridLines(false);
        caseChat.getDescription().setEnabled(false);
        caseChat.getLegend().setEnabled(false);
        // The x axis is fixed to 0 to 70. Raw x values such as 250 lie beyond it, so the case
        // lists given here are TransformationUtil outputs rather than the raw tables.
        XAxis xAxis = caseChat.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(Color.RED);
        xAxis.setAxisLineWidth(2f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(70F);
        xAxis.setAxisMinimum(0F);
        xAxis.setLabelCount(5, false);
        // Only exact values 10, 20 and so on up to 60 get a text label, shown as 250, 500, 1k, 2k,
        // 4k and 8k. Every other position, including 0, is left blank.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0F) {
                    return "";
                } else if (value == 10) {
                    return "250";
                } else if (value == 20) {
                    return "500";
                } else if (value == 30) {
                    return "1k";
                } else if (value == 40) {
                    return "2k";
                } else if (value == 50) {
                    return "4k";
                } else if (value == 60) {
                    return "8k";
                }
                return "";
            }
        });

        // The y axis spans 0 to 140 and is labelled in reverse by the formatter below.
        YAxis yAxis = caseChat.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisLineColor(Color.BLUE);
        yAxis.setAxisLineWidth(2f);
        yAxis.setAxisMaximum(140f);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(15, false);
        caseChat.getAxisRight().setEnabled(false);

        // Labels read 130 minus the value at the listed positions. For example, 50 shows as 80 and
        // 130 shows as 0. All other positions are blank.
        yAxis.setValueFormatter(new ValueFormatter() {


            @Override
            public String getFormattedValue(float value) {
                if (value == 0F) {
                    return "";
                } else if (value == 10) {
                    return "120";
                } else if (value == 30) {
                    return "100";
                } else if (value == 50) {
                    return "80";
                } else if (value == 70) {
                    return "60";
                } else if (value == 90) {
                    return "40";
                } else if (value == 110) {
                    return "20";
                } else if (value == 130) {
                    return "0";
                }
                return "";
            }
        });

        // The left series shows the per-point icons set in initData instead of circles. The right
        // series keeps the chart's default circles in its own colour.
        set1.setDrawFilled(false);
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        set1.setDrawIcons(true);
        set1.setColor(getResources().getColor(R.color.color_4D53E0));
        set2.setLineWidth(DensityUtil.dp2px(this, 0.5f));
        set1.setLineWidth(DensityUtil.dp2px(this, 0.5f));
        set2.setDrawValues(false);
        set2.setColor(getResources().getColor(R.color.color_FF4E61));
        set2.setCircleColor(getResources().getColor(R.color.color_FF4E61));


        // Touch, drag and scale are all disabled, so the chart is display-only.
        caseChat.setDrawGridBackground(false);
        caseChat.setDrawBorders(true);
        caseChat.setDragEnabled(false);
        caseChat.setScaleEnabled(false);
        caseChat.setTouchEnabled(false);
        // Fixed padding in dp leaves room for the axis labels and keeps all three charts aligned.
        caseChat.setViewPortOffsets(ConvertUtils.dp2px(26), ConvertUtils.dp2px(20), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15));
        caseChat.notifyDataSetChanged();
        caseChat.invalidate();
        caseChat.animateXY(2000, 2000);
    }

    /**
     * Applies one preset button. It highlights the button, sets the description, swaps that ear's
     * charted curve, redraws with the other ear unchanged, saves the index 1 to 4, and copies the
     * matching raw table for convertEq.
     */
    private void changeCaseTabJustUi(View v) {
        switch (v.getId()) {
            case R.id.iv_type_left_1:
                // A click on the already-selected button is ignored, so the chart is not redrawn
                // and the raw list is not rebuilt.
                if (!v.isSelected()) {
                    setLeftTabAll(mTvLeftType1);
                    mTvLeftDesc.setText(R.string.hint_case_type_1);
                    mCaseLeftEarList = leftFlatTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabLeftIndex(1);
                    // Cleared and refilled rather than reassigned, because the field is final and
                    // generationEqStrApplyAid reads it directly.
                    mChooseCaseBeforeLeftList.clear();
                    mChooseCaseBeforeLeftList.addAll(mFlatBeforeList);

                }
                break;
            case R.id.iv_type_left_2:
                if (!v.isSelected()) {
                    setLeftTabAll(mTvLeftType2);
                    mTvLeftDesc.setText(R.string.hint_case_type_2);
                    mCaseLeftEarList = leftSlowDescendingTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabLeftIndex(2);
                    mChooseCaseBeforeLeftList.clear();
                    mChooseCaseBeforeLeftList.addAll(mSlowBeforeDescendingTypeList);
                }
                break;
            case R.id.iv_type_left_3:
                if (!v.isSelected()) {
                    setLeftTabAll(mTvLeftType3);
                    mTvLeftDesc.setText(R.string.hint_case_type_4);
                    mCaseLeftEarList = leftSteepDescendingTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabLeftIndex(3);
                    mChooseCaseBeforeLeftList.clear();
                    mChooseCaseBeforeLeftList.addAll(mSteepBeforeDescendingTypeList);
                }
                break;
            case R.id.iv_type_left_4:
                if (!v.isSelected()) {
                    setLeftTabAll(mTvLeftType4);
                    mTvLeftDesc.setText(R.string.hint_case_type_3);
                    mCaseLeftEarList = leftAscendingTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabLeftIndex(4);

                    mChooseCaseBeforeLeftList.clear();
                    mChooseCaseBeforeLeftList.addAll(mAscendingBeforeTypeList);
                }
                break;
            // Right-ear buttons mirror the left ones, but use the icon-free lists and the
            // right-ear storage key and raw list.
            case R.id.tv_right_type_1:
                if (!v.isSelected()) {
                    setRightTabAll(mTvRightType1);
                    mTvRightDesc.setText(R.string.hint_case_type_1);
                    mCaseRightEarList = flatTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabRightIndex(1);
                    mChooseCaseBeforeRightList.clear();
                    mChooseCaseBeforeRightList.addAll(mFlatBeforeList);
                }
                break;
            case R.id.tv_right_type_2:
                if (!v.isSelected()) {
                    setRightTabAll(mTvRightType2);
                    mTvRightDesc.setText(R.string.hint_case_type_2);
                    mCaseRightEarList = slowDescendingTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabRightIndex(2);
                    mChooseCaseBeforeRightList.clear();
                    mChooseCaseBeforeRightList.addAll(mSlowBeforeDescendingTypeList);

                }
                break;
            case R.id.tv_right_type_3:
                if (!v.isSelected()) {
                    setRightTabAll(mTvRightType3);
                    mTvRightDesc.setText(R.string.hint_case_type_4);
                    mCaseRightEarList = steepDescendingTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabRightIndex(3);
                    mChooseCaseBeforeRightList.clear();
                    mChooseCaseBeforeRightList.addAll(mSteepBeforeDescendingTypeList);
                }
                break;
            case R.id.tv_right_type_4:
                if (!v.isSelected()) {
                    setRightTabAll(mTvRightType4);
                    mTvRightDesc.setText(R.string.hint_case_type_3);
                    mCaseRightEarList = ascendingTypeList;
                    caseChartSetting(mCaseLeftEarList, mCaseRightEarList);
                    EnquiryApplication.getInstance().setPersonalCaseTabRightIndex(4);
                    mChooseCaseBeforeRightList.clear();
                    mChooseCaseBeforeRightList.addAll(mAscendingBeforeTypeList);
                }
                break;
            default:
                break;

        }
    }

    /**
     * Resets all four left buttons to the unselected style and then styles the given one as
     * selected. The selected flag set here is what changeCaseTabJustUi checks.
     */
    private void setLeftTabAll(TextView v) {
        mTvLeftType1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvLeftType1.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvLeftType1.setSelected(false);
        mTvLeftType2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvLeftType2.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvLeftType2.setSelected(false);
        mTvLeftType3.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvLeftType3.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvLeftType3.setSelected(false);
        mTvLeftType4.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvLeftType4.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvLeftType4.setSelected(false);

        v.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_red_full));
        v.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        v.setSelected(true);
    }

    /**
     * Right-ear counterpart of setLeftTabAll, with the same reset-then-select order.
     */
    private void setRightTabAll(TextView v) {

        mTvRightType1.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvRightType1.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvRightType1.setSelected(false);
        mTvRightType2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvRightType2.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvRightType2.setSelected(false);
        mTvRightType3.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvRightType3.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvRightType3.setSelected(false);
        mTvRightType4.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_f3f5fb));
        mTvRightType4.setTextColor(ContextCompat.getColor(mActivity, R.color.color1B1B));
        mTvRightType4.setSelected(false);

        v.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_shape_corner_15_red_full));
        v.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        v.setSelected(true);
    }

    /**
     * Handles the applied-report fetch. A null report clears all image data. A report fills the
     * hint, the track type, and the raw and charted points for each ear, then runs any
     * regeneration that was deferred.
     */
    @Override
    public void getCurrentReportSuccess(int code, String msg, SubmitAudiometryRes res) {
        // With no applied report, both raw lists are emptied, so the image tab cannot generate
        // until a record is applied.
        if (res == null) {
            mLlHasImgLayout.setVisibility(View.GONE);
            leftEntryData.clear();
            rightEntryData.clear();
            mConvertNeedLeftData.clear();
            mConvertNeedRightData.clear();
            // If records exist, the first record is applied at position 0. applySuccess then marks
            // it and posts 124, which fetches the report again.
            if (audiometryResList != null && audiometryResList.size() >= 1) {
                if (mAudiometryListPresenter != null) {
                    mAudiometryListPresenter.apply(audiometryResList.get(0).getId(), 0);
                }
            } else {
                // With no records at all, the marker of the saved preset or custom choice is shown
                // again instead.
                int eqStrIndex = EnquiryApplication.getInstance().getPersonalEqStrIndex();
                if (eqStrIndex == TYPE_CASE) {
                    mIvCaseChoose.setVisibility(View.VISIBLE);
                } else if (eqStrIndex == TYPE_CUSTOM) {
                    mIvRightChoose.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mLlHasImgLayout.setVisibility(View.VISIBLE);
            if (!ObjectUtils.isEmpty(res.getStartTime())) {
                final String hint = "该听力图取自" + res.getStartTime() + (res.getType().equals("1") ? "在线测听数据" : "手动录入数据");
                mTvApplyRecordTime.setText(hint);
            }
            // Type "1" selects roughTransformation, earChartSetting and the audiometry track name.
            // Any other value selects roughTransformation2, earChartSetting2 and HEARINGPIC_INPUT.
            if (!ObjectUtils.isEmpty(res.getType())) {
                if (res.getType().equals("1")) {
                    AID_TYPE_LISTENER = "HEARINGPIC_AUDIOMETRY";
                } else {
                    AID_TYPE_LISTENER = AID_TYPE_INPUT;
                }
                // The track name is updated only while the image tab is active, so tab-switch
                // events keep reporting the tab actually left.
                if (mCurrentTabIndex == TYPE_IMG) {
                    mLastTrackName = AID_TYPE_LISTENER;
                }
            }
            List<Entry> chartDataLeft = new ArrayList<>();
            if (res != null) {
                // The first result is treated as the left ear. It is drawn on leftEarChart with
                // isLeft set to true.
                if (res.getAudiometryResultDataList() != null && res.getAudiometryResultDataList().size() > 0) {
                    SubmitAudiometryRes.AudiometryResultDataListBean audiometryResultDataListBean = res.getAudiometryResultDataList().get(0);
                    // A zero reading is left out, so a curve may have fewer than six points, and
                    // convertEq later emits only the points that remain.
                    if (audiometryResultDataListBean.getPoint250Hz() != 0) {
                        chartDataLeft.add(new Entry(250f, audiometryResultDataListBean.getPoint250Hz()));
                    }
                    if (audiometryResultDataListBean.getPoint500Hz() != 0) {
                        chartDataLeft.add(new Entry(500f, audiometryResultDataListBean.getPoint500Hz()));
                    }

                    if (audiometryResultDataListBean.getPoint1kHz() != 0) {
                        chartDataLeft.add(new Entry(1000f, audiometryResultDataListBean.getPoint1kHz()));
                    }

                    if (audiometryResultDataListBean.getPoint2kHz() != 0) {
                        chartDataLeft.add(new Entry(2000f, audiometryResultDataListBean.getPoint2kHz()));
                    }

                    if (audiometryResultDataListBean.getPoint4kHz() != 0) {
                        chartDataLeft.add(new Entry(4000f, audiometryResultDataListBean.getPoint4kHz()));
                    }

                    if (audiometryResultDataListBean.getPoint8kHz() != 0) {
                        chartDataLeft.add(new Entry(8000f, audiometryResultDataListBean.getPoint8kHz()));
                    }

                    // The raw points are kept before transformation. These, and not leftEntryData,
                    // feed convertEq.
                    mConvertNeedLeftData.clear();
                    mConvertNeedLeftData.addAll(chartDataLeft);
                    leftEntryData.clear();
                    if (res.getType().equals("1")) {
                        leftEntryData.addAll(TransformationUtil.roughTransformation(chartDataLeft));
                    } else {
                        leftEntryData.addAll(TransformationUtil.roughTransformation2(chartDataLeft));
                    }
                    if (res.getType().equals("1")) {
                        earChartSetting(leftEarChart, leftEntryData, true);
                    } else {
                        earChartSetting2(leftEarChart, leftEntryData, true);
                    }
                }
            }

            List<Entry> chartDataRight = new ArrayList<>();
            if (res != null) {
                // The second result, when present, is the right ear. A report with a single result
                // clears the right-side data and chart instead.
                if (res.getAudiometryResultDataList() != null && res.getAudiometryResultDataList().size() > 1) {
                    SubmitAudiometryRes.AudiometryResultDataListBean audiometryResultDataListBean = res.getAudiometryResultDataList().get(1);
                    if (audiometryResultDataListBean.getPoint250Hz() != 0) {
                        chartDataRight.add(new Entry(250f, audiometryResultDataListBean.getPoint250Hz()));
                    }
                    if (audiometryResultDataListBean.getPoint500Hz() != 0) {
                        chartDataRight.add(new Entry(500f, audiometryResultDataListBean.getPoint500Hz()));
                    }

                    if (audiometryResultDataListBean.getPoint1kHz() != 0) {
                        chartDataRight.add(new Entry(1000f, audiometryResultDataListBean.getPoint1kHz()));
                    }

                    if (audiometryResultDataListBean.getPoint2kHz() != 0) {
                        chartDataRight.add(new Entry(2000f, audiometryResultDataListBean.getPoint2kHz()));
                    }

                    if (audiometryResultDataListBean.getPoint4kHz() != 0) {
                        chartDataRight.add(new Entry(4000f, audiometryResultDataListBean.getPoint4kHz()));
                    }

                    if (audiometryResultDataListBean.getPoint8kHz() != 0) {
                        chartDataRight.add(new Entry(8000f, audiometryResultDataListBean.getPoint8kHz()));
                    }
                    mConvertNeedRightData.clear();
                    mConvertNeedRightData.addAll(chartDataRight);
                    rightEntryData.clear();
                    if (res.getType().equals("1")) {
                        rightEntryData.addAll(TransformationUtil.roughTransformation(chartDataRight));
                    } else {
                        rightEntryData.addAll(TransformationUtil.roughTransformation2(chartDataRight));
                    }
                    if (res.getType().equals("1")) {
                        earChartSetting(rightEarChart, rightEntryData, false);
                    } else {
                        earChartSetting2(rightEarChart, rightEntryData, false);
                    }
                } else {
                    mConvertNeedRightData.clear();
                    rightEntryData.clear();
                    rightEarChart.clear();
                }
            }
            // Each deferred regeneration runs at most once and its flag is reset. When both flags
            // are set, generation runs twice in a row.
            if (isListPageApply) {
                generationEqStrApplyAid(false);
                isListPageApply = false;
            }
            if (isChangeTypeImg) {
                generationEqStrApplyAid(false);
                isChangeTypeImg = false;
            }
        }
    }

    /**
     * On failure, the image panel and the image marker are hidden. The raw lists keep whatever
     * they held before.
     */
    @Override
    public void getCurrentReportFail(int code, SubmitAudiometryRes data, String msg) {
        mLlHasImgLayout.setVisibility(View.GONE);
        mIvImgChoose.setVisibility(View.INVISIBLE);
    }

    /**
     * Draws two series from chartData.get(0) and get(1), so the list must hold at least two inner
     * lists. set1 is filled with CustomFillFormatter built from set2, and both series share the
     * ear's colour.
     */
    private void earChartSetting(LineChart earChart, List<List<Entry>> chartData, boolean isLeft) {
        LineDataSet set1 = new LineDataSet(chartData.get(0), "");
        LineDataSet set2 = new LineDataSet(chartData.get(1), "");
        LineData lineData = new LineData(set1, set2);
        earChart.setData(lineData);
        earChart.setBackground(getResources().getDrawable(R.drawable.line_chart_bg));
        earChart.getXAxis().setDrawGridLines(false);
        earChart.getAxisLeft().setDrawGridLines(false);

        earChart.getDescription().setEnabled(false);
        earChart.getDescription().setText("这是修改那串英文的方法");
        earChart.getDescription().setTextSize(20f);
        earChart.getDescription().setTextColor(Color.RED);
        earChart.getLegend().setEnabled(false);
        XAxis xAxis = earChart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(Color.RED);
        xAxis.setAxisLineWidth(2f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(70F);
        xAxis.setAxisMinimum(0F);
        xAxis.setLabelCount(5, false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0F) {
                    return "";
                } else if (value == 10) {
                    return "250";
                } else if (value == 20) {
                    return "500";
                } else if (value == 30) {
                    return "1k";
                } else if (value == 40) {
                    return "2k";
                } else if (value == 50) {
                    return "4k";
                } else if (value == 60) {
                    return "8k";
                }
                return "";
            }
        });

        YAxis yAxis = earChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisLineColor(Color.BLUE);
        yAxis.setAxisLineWidth(1f);
        yAxis.setAxisMaximum(140f);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(15, false);
        earChart.getAxisRight().setEnabled(false);

        yAxis.setValueFormatter(new ValueFormatter() {


            @Override
            public String getFormattedValue(float value) {
                if (value == 0F) {
                    return "";
                } else if (value == 10) {
                    return "120";
                } else if (value == 30) {
                    return "100";
                } else if (value == 50) {
                    return "80";
                } else if (value == 70) {
                    return "60";
                } else if (value == 90) {
                    return "40";
                } else if (value == 110) {
                    return "20";
                } else if (value == 130) {
                    return "0";
                }
                return "";
            }
        });
        // The fill colour follows the ear, taking one resource for the left and another for the
        // right.
        set1.setDrawFilled(true);
        if (isLeft) {
            set1.setFillColor(getResources().getColor(R.color.color_994d53e0));
        } else {
            set1.setFillColor(getResources().getColor(R.color.color_99FF4E61));
        }
        // A fill alpha of 153 out of 255 makes the fill about 60 percent opaque.
        set1.setFillAlpha(153);
        set1.setFillFormatter(new CustomFillFormatter(set2));
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        set1.setDrawIcons(true);
        set2.setDrawValues(false);
        set2.setDrawCircles(false);
        if (isLeft) {
            set1.setColor(getResources().getColor(R.color.color_994d53e0));
            set2.setColor(getResources().getColor(R.color.color_994d53e0));
        } else {
            set1.setColor(getResources().getColor(R.color.color_99FF4E61));
            set2.setColor(getResources().getColor(R.color.color_99FF4E61));
        }

        // Installs the project's CustomLineLegendRenderer in place of the default line renderer
        // for this chart.
        earChart.setRenderer(new CustomLineLegendRenderer(earChart,
                earChart.getAnimator(), earChart.getViewPortHandler()));
        earChart.setDrawGridBackground(false);
        earChart.setDrawBorders(true);
        earChart.setDragEnabled(false);
        earChart.setScaleEnabled(false);
        earChart.setTouchEnabled(false);
        earChart.setViewPortOffsets(ConvertUtils.dp2px(26), ConvertUtils.dp2px(20), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15));
        earChart.setNoDataText("");
        earChart.notifyDataSetChanged();
        earChart.invalidate();
        earChart.animateXY(2000, 2000);
    }

    /**
     * Single-series variant for reports whose type is not "1". Only chartData.get(0) is drawn.
     */
    private void earChartSetting2(LineChart earChart, List<List<Entry>> chartData, boolean isLeft) {
        // Left-ear points get the left icon in place. That mutates the Entry objects held in
        // leftEntryData.
        chartData.get(0).forEach(entry -> {
            if (isLeft) {
                entry.setIcon(getResources().getDrawable(R.drawable.left_ear_point));
            }
        });
        // A single data set, so no fill is drawn between curves, unlike earChartSetting.
        LineDataSet set1 = new LineDataSet(chartData.get(0), "");
        LineData lineData = new LineData(set1);
        earChart.setData(lineData);
        earChart.setBackground(getResources().getDrawable(R.drawable.line_chart_bg));
        earChart.getXAxis().setDrawGridLines(false);
        earChart.getAxisLeft().setDrawGridLines(false);

        earChart.getDescription().setEnabled(false);
        earChart.getDescription().setText("");
        earChart.getDescription().setTextSize(20f);
        earChart.getDescription().setTextColor(Color.RED);
        earChart.getLegend().setEnabled(false);
        XAxis xAxis = earChart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(Color.RED);
        xAxis.setAxisLineWidth(2f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(70F);
        xAxis.setAxisMinimum(0F);
        xAxis.setLabelCount(5, false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0F) {
                    return "";
                } else if (value == 10) {
                    return "250";
                } else if (value == 20) {
                    return "500";
                } else if (value == 30) {
                    return "1k";
                } else if (value == 40) {
                    return "2k";
                } else if (value == 50) {
                    return "4k";
                } else if (value == 60) {
                    return "8k";
                }
                return "";
            }
        });

        YAxis yAxis = earChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisLineColor(Color.BLUE);
        yAxis.setAxisLineWidth(2f);
        yAxis.setAxisMaximum(140f);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(15, false);
        earChart.getAxisRight().setEnabled(false);

        yAxis.setValueFormatter(new ValueFormatter() {


            @Override
            public String getFormattedValue(float value) {
                if (value == 0F) {
                    return "";
                } else if (value == 10) {
                    return "120";
                } else if (value == 30) {
                    return "100";
                } else if (value == 50) {
                    return "80";
                } else if (value == 70) {
                    return "60";
                } else if (value == 90) {
                    return "40";
                } else if (value == 110) {
                    return "20";
                } else if (value == 130) {
                    return "0";
                }
                return "";
            }
        });

        set1.setDrawFilled(false);
        set1.setDrawValues(false);
        set1.setDrawIcons(true);
        // The left ear is drawn with icons and no circles. The right ear is drawn with coloured
        // circles on a line of the same colour.
        if (isLeft) {
            set1.setDrawCircles(false);
            set1.setColor(getResources().getColor(R.color.color_4D53E0));
        } else {
            set1.setDrawCircles(true);
            set1.setCircleColor(getResources().getColor(R.color.color_FF4E61));
            set1.setColor(getResources().getColor(R.color.color_FF4E61));
        }
        set1.setLineWidth(DensityUtil.dp2px(this, 0.5f));

        earChart.setDrawGridBackground(false);
        earChart.setDrawBorders(true);
        earChart.setDragEnabled(false);
        earChart.setScaleEnabled(false);
        earChart.setTouchEnabled(false);
        earChart.setViewPortOffsets(ConvertUtils.dp2px(26), ConvertUtils.dp2px(20), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15));
        earChart.setNoDataText("");
        earChart.notifyDataSetChanged();
        earChart.invalidate();
        earChart.animateXY(2000, 2000);
    }


    /**
     * Unregisters from the EventBus registration made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据当前tab生成EQ参数字符串，保存并发送应用助听的事件
     */
    private void generationEqStrApplyAid(boolean isLoadingPage) {
        // Reads the live setting rather than the cached isOpenEq, so nothing is stored or posted
        // while personal aid is off.
        if (!EnquiryApplication.getInstance().getIsOpenAidPersonal()) {
            return;
        }
        // Image tab. It needs raw points for both ears. Without them it hides its marker and
        // re-shows the marker of the stored preset or custom choice.
        if (mCurrentTabIndex == 1) {
            if (mConvertNeedLeftData.isEmpty() || mConvertNeedRightData.isEmpty()) {
                mIvImgChoose.setVisibility(View.INVISIBLE);
                // A true argument limits the work to updating markers. Every call here passes
                // false.
                if (!isLoadingPage) {
                    int eqStrIndex = EnquiryApplication.getInstance().getPersonalEqStrIndex();
                    if (eqStrIndex == TYPE_CASE) {
                        mIvCaseChoose.setVisibility(View.VISIBLE);
                    } else if (eqStrIndex == TYPE_CUSTOM) {
                        mIvRightChoose.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mIvImgChoose.setVisibility(View.VISIBLE);
                if (!isLoadingPage) {
                    // Stores the string and index 1, then posts code 129 while the apply dialog
                    // reports itself visible, or code 125 otherwise.
                    String finalEq = convertEq(mConvertNeedLeftData, mConvertNeedRightData);
                    EnquiryApplication.getInstance().setPersonalEqStr(finalEq);
                    EnquiryApplication.getInstance().setPersonalEqStrIndex(1);
                    if (mAudiometryApplyFragment != null && mAudiometryApplyFragment.isVisible()) {
                        sentEventByEventBusWithBundle(129, finalEq);
                    } else {
                        sentEventByEventBusWithBundle(125, finalEq);
                    }
                }
            }
        } else if (mCurrentTabIndex == 2) {
            // The preset tab builds from the raw chosen tables. If the right ear was never chosen,
            // its raw list is empty and only c0 segments are produced.
            mIvCaseChoose.setVisibility(View.VISIBLE);
            if (!isLoadingPage) {
                String finalEq = convertEq(mChooseCaseBeforeLeftList, mChooseCaseBeforeRightList);
                EnquiryApplication.getInstance().setPersonalEqStr(finalEq);
                EnquiryApplication.getInstance().setPersonalEqStrIndex(2);
                sentEventByEventBusWithBundle(125, finalEq);
            }
        } else if (mCurrentTabIndex == 3) {
            mIvRightChoose.setVisibility(View.VISIBLE);
            if (!isLoadingPage) {
                // The custom tab turns each map entry into an Entry with x set to the frequency
                // and y set to the progress. The order follows HashMap iteration rather than
                // frequency order.
                List<Entry> leftList = new ArrayList<>();
                mLeftProgressHashMap.forEach((k, v) -> {
                    Entry entry = new Entry();
                    entry.setX(k);
                    entry.setY(v);
                    leftList.add(entry);
                });
                List<Entry> rightList = new ArrayList<>();
                mRightProgressHashMap.forEach((k, v) -> {
                    Entry entry = new Entry();
                    entry.setX(k);
                    entry.setY(v);
                    rightList.add(entry);
                });
                String finalEq = convertEq(leftList, rightList);
                EnquiryApplication.getInstance().setPersonalEqStr(finalEq);
                EnquiryApplication.getInstance().setPersonalEqStrIndex(3);
                sentEventByEventBusWithBundle(125, finalEq);
            }
        }
    }

    /**
     * Builds segments separated by a pipe character: c0 for every left entry, then c1 for every
     * right entry. Each segment is built from getF(x), getW(x) and the truncated y. For example,
     * left (250,40) with right (1000,55) gives "c0 f=188 w=124 g=40|c1 f=750 w=500 g=55".
     */
    private String convertEq(List<Entry> leftList, List<Entry> rightList) {
        StringBuilder builder = new StringBuilder();
        // Entries are emitted in list order, and (int) truncates the gain, so 40.9 becomes g=40.
        leftList.forEach(v -> {
            builder.append("c0")
                    .append(" ")
                    .append("f=")
                    .append(getF(v.getX()))
                    .append(" ")
                    .append("w=")
                    .append(getW(v.getX()))
                    .append(" ")
                    .append("g=")
                    .append((int) v.getY())
                    .append("|");
        });
        rightList.forEach(v -> {
            builder.append("c1")
                    .append(" ")
                    .append("f=")
                    .append(getF(v.getX()))
                    .append(" ")
                    .append("w=")
                    .append(getW(v.getX()))
                    .append(" ")
                    .append("g=")
                    .append((int) v.getY())
                    .append("|");
        });
        String finalEq;
        // Drops the trailing pipe. Two empty lists give an empty string.
        if (builder.length() > 0) {
            finalEq = builder.substring(0, builder.length() - 1);
        } else {
            finalEq = "";
        }
        Log.d(TAG, "[finalEq generationEqStrApplyAid] =" + finalEq);
        return finalEq;
    }

    /**
     * Records shown in the list. This is the list whose size the back handling checks, and
     * positions from adapter callbacks index into it.
     */
    private final List<AudiometryRes> audiometryResList = new ArrayList<>();
    private int mPageNum = 0;

    /**
     * Updates the list for the request type, then either applies the start() record id or, on the
     * image tab, fetches the current applied report. A null result skips the list update and the
     * id apply.
     */
    @Override
    public void audiometryListSuccess(int code, String msg, AudiometryListRes data, int type) {
        // Releases the load-more guard before anything else so a later load-more can request
        // again.
        if (type == LOAD_MORE) {
            isLoadingMore = false;
        }
        if (data != null) {
            switch (type) {
                // INIT replaces the list. An empty first page swaps in the empty view and hides
                // the refresh layout.
                case INIT:
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (CollectionUtil.isEmpty(data.getList())) {
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mSmartRefreshLayout.setVisibility(View.GONE);
                    } else {
                        mSmartRefreshLayout.setVisibility(View.VISIBLE);
                        mLlEmpty.setVisibility(View.GONE);
                        audiometryResList.clear();
                        audiometryResList.addAll(data.getList());
                        audiometryListAdapter.notifyDataSetChanged();
                    }
                    break;
                // Refresh works like INIT but hands the rebuilt list to replaceData, then stops
                // the refresh animation.
                case REFRESH:
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    //下拉刷新成功
                    if (CollectionUtil.isEmpty(data.getList())) {
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mSmartRefreshLayout.setVisibility(View.GONE);
                    } else {
                        mSmartRefreshLayout.setVisibility(View.VISIBLE);
                        mLlEmpty.setVisibility(View.GONE);
                        audiometryResList.clear();
                        audiometryResList.addAll(data.getList());
                        audiometryListAdapter.replaceData(audiometryResList);
                    }
                    // Uses the layout captured in the refresh callback, since only refresh
                    // requests reach this branch.
                    mRefreshLayout.finishRefresh();
                    break;
                // An empty load-more page switches to the empty view only when nothing was loaded
                // before. Otherwise the existing rows stay.
                case LOAD_MORE:
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (CollectionUtil.isEmpty(data.getList())) {
                        if (audiometryResList.size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mSmartRefreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        mSmartRefreshLayout.setVisibility(View.VISIBLE);
                        mLlEmpty.setVisibility(View.GONE);
                        // New rows are given to the adapter's insertItems, which appends them.
                        audiometryListAdapter.insertItems(data.getList());
                    }
                    mRefreshLayout.finishLoadMore();
                    break;
            }
            // After a successful load, the pending record is applied with position -1 and the
            // report fetch is skipped. applySuccess then reloads and sets mAudioId to -1, so the
            // next success takes the fetch path.
            if (mAudioId != -1 && mAudioId != 0) {
                mAudiometryListPresenter.apply(mAudioId, -1);
                return;
            }
        }
        if (mCurrentTabIndex == 1) {
            getCurrentApplyRecord();
        }
    }

    /**
     * Set when a load-more request is sent and cleared by both its success and failure. While it
     * is set, further load-more requests are skipped.
     */
    private boolean isLoadingMore;

    /**
     * Every failure shows the failed load state. Refresh and load-more also stop their animations,
     * and load-more additionally frees its guard and shows the server message.
     */
    @Override
    public void audiometryListFail(int code, AudiometryListRes data, String msg, int type) {
        switch (type) {
            case INIT:
                mLlEmpty.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                mLlEmpty.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                RingToast.show(msg);
                mLlEmpty.setVisibility(View.GONE);
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    /**
     * Opens the report screen for the tapped record, passing its id, type and the personalize
     * flag.
     */
    @Override
    public void OnAudiometryClick(AudiometryRes res) {
        Intent intent = new Intent(this, AudiometryReportActivity.class);
        intent.putExtra("id", res.getId());
        intent.putExtra("type", res.getType());
        intent.putExtra("personalize", true);
        startActivity(intent);
    }


    /**
     * Status "1" means the record is not applied, so it is sent to apply with its row position.
     * Any other status only shows an in-use toast.
     */
    @Override
    public void onApplyClick(AudiometryRes item, int position) {
        if (!item.getStatus().equals("1")) {
            ToastUtils.make()
                    .setBgResource(R.drawable.dialog_toast_bg)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("当前正在使用中");
        } else {
            int id = item.getId();
            if (mAudiometryListPresenter != null) {
                mAudiometryListPresenter.apply(id, position);
            }
        }
    }

    @Override
    public void onManualClick() {
        startActivity(new Intent(this, InputListenerImgActivity.class));
    }

    @Override
    public void onOnlineAudiometryClick() {
        Intent intent = new Intent(mActivity, TestingHomeActivity.class);
        intent.putExtra("personalize", true);
        startActivity(intent);
    }

    /**
     * Dialogs kept as fields so an earlier instance can be dismissed before a new one is shown and
     * the buttons can close them.
     */
    private SingleChooseDialog mSingleDialogFragment;
    private NormalDialogFragment mDeleteDialogFragment;
    /**
     * Record and row captured when the delete dialog opens. OnRightClick uses them, and a position
     * of -1 blocks the delete.
     */
    private AudiometryRes mAudiometryRes;
    private int mPosition = -1;

    /**
     * Only records with status "1", which are not applied, can be deleted, after confirmation. An
     * applied record gets an information dialog instead.
     */
    @Override
    public void onHideAudiometryClick(AudiometryRes item, int position) {
        mAudiometryRes = item;
        mPosition = position;
        if ("1".equals(item.getStatus())) {
            if (mDeleteDialogFragment != null) {
                mDeleteDialogFragment.dismiss();
            }
            mDeleteDialogFragment = new NormalDialogFragment(this, this, "",
                    false, "", "是否要删除此条记录", "取消",
                    "确定删除");
            mDeleteDialogFragment.show(getFragmentManager(), "");
        } else {
            mSingleDialogFragment = new SingleChooseDialog(this, new SingleChooseDialog.OnNormalDialogClickListener() {
                @Override
                public void OnRightClick() {
                    if (mSingleDialogFragment != null) {
                        mSingleDialogFragment.dismiss();
                    }
                }
            }, true, "此听力图正在被应用，无法删除", "", "确定", false);
            mSingleDialogFragment.show(getFragmentManager(), "");
        }
    }

    private AudiometryApplyFragment mAudiometryApplyFragment;


    /**
     * After an apply, the preset and custom markers are hidden and a confirmation dialog is shown,
     * which closes itself after 3000 ms. The list statuses are updated and then either the list is
     * reloaded or event 124 is posted.
     */
    @Override
    public void applySuccess(int code, String data, String msg, int position) {
        // Hiding these markers leaves the image choice as the only one shown as applied.
        mIvCaseChoose.setVisibility(View.INVISIBLE);
        mIvRightChoose.setVisibility(View.INVISIBLE);
        if (mAudiometryApplyFragment != null) {
            mAudiometryApplyFragment.dismiss();
        }
        mAudiometryApplyFragment = new AudiometryApplyFragment(this);
        mAudiometryApplyFragment.show(getSupportFragmentManager(), "");
        // A Handler created on the UI thread runs the dismissal there 3000 ms later, if the dialog
        // field is still set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAudiometryApplyFragment != null) {
                    mAudiometryApplyFragment.dismiss();
                }
            }
        }, 3000);
        // Status "2" marks the applied row and every other row is reset to "1". This matches the
        // "1" checks in onApplyClick and onHideAudiometryClick.
        if (!audiometryResList.isEmpty() && position != -1) {
            audiometryResList.forEach(v -> v.setStatus("1"));
            audiometryResList.get(position).setStatus("2");
            audiometryListAdapter.notifyDataSetChanged();
        }

        // Position -1 comes from a start() id or from the state of mPageNum. The list is reloaded
        // to get server statuses, and mAudioId is cleared so audiometryListSuccess does not apply
        // the same id again.
        if (mAudiometryListPresenter != null && position == -1) {
            mAudiometryListPresenter.audiometryList(mPageNum, mPageSize, INIT, "status", "desc");
            mAudioId = -1;
            return;
        }
        // Event 124 is posted only when the dialog does not report itself visible.
        if (mAudiometryApplyFragment != null && mAudiometryApplyFragment.isVisible()) {
            return;
        }
        sentEventByEventBus(124);
    }

    /**
     * Any apply failure shows a fixed message and ignores the server text.
     */
    @Override
    public void applyFailed(int code, String data, String msg) {
        ToastUtils.make().setBgResource(R.drawable.dialog_toast_bg)
                .setTextColor(getResources().getColor(R.color.white))
                .setGravity(Gravity.CENTER, 0, 0)
                .show("应用听力图失败");
    }

    /**
     * Removes the deleted row at the position captured when the dialog opened. With an empty list
     * it only shows the server message.
     */
    @Override
    public void deleteAudioSuccess(int code, String data, String msg, int position) {
        if (audiometryResList.isEmpty() || audiometryResList.size() < 1) {
            ToastUtils.make().setBgResource(R.drawable.dialog_toast_bg)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(msg);
            return;
        }
        audiometryResList.remove(position);
        audiometryListAdapter.notifyDataSetChanged();

    }

    /**
     * Shows the data string returned with the failure as the toast text.
     */
    @Override
    public void deleteAudioFailed(int code, String data, String msg) {
        ToastUtils.make().setBgResource(R.drawable.dialog_toast_bg)
                .setTextColor(getResources().getColor(R.color.white))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(data);
    }

    /**
     * The cancel button of the delete dialog only closes it.
     */
    @Override
    public void OnLeftClick() {
        if (mDeleteDialogFragment != null) {
            mDeleteDialogFragment.dismiss();
        }
    }

    /**
     * The confirm button closes the dialog and deletes the captured record, provided a record and
     * a row were captured.
     */
    @Override
    public void OnRightClick() {
        if (mDeleteDialogFragment != null) {
            mDeleteDialogFragment.dismiss();
        }
        if (mAudiometryListPresenter != null && mAudiometryRes != null && mPosition != -1) {
            mAudiometryListPresenter.deleteAudio(mAudiometryRes.getId(), mPosition);
        }


    }

    /**
     * Maps the six x values to their f numbers by truncating x to int, so 250 gives 188 and 8000
     * gives 6000. Any other x, including a charted coordinate, gives 0.
     */
    private int getF(float x) {
        switch ((int) x) {
            case 250:
                return 188;
            case 500:
                return 375;
            case 1000:
                return 750;
            case 2000:
                return 1500;
            case 4000:
                return 3000;
            case 8000:
                return 6000;
            default:
                return 0;
        }
    }

    /**
     * Maps the same six x values to their w numbers, so 250 gives 124 and 1000 gives 500. Any
     * other x gives 0.
     */
    private int getW(float x) {
        switch ((int) x) {
            case 250:
                return 124;
            case 500:
                return 250;
            case 1000:
                return 500;
            case 2000:
                return 1000;
            case 4000:
                return 2000;
            case 8000:
                return 4000;
            default:
                return 0;
        }
    }
}
