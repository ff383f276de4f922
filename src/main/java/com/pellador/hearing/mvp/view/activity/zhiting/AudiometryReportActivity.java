/*
 * Shows one hearing-test report. It reads the report id and display flags from the launching
 * Intent and asks the injected presenter for the report. On success it fills the text views and
 * draws a left-ear and a right-ear curve on two MPAndroidChart LineCharts. Type "2" draws one thin
 * curve per ear through earChartFineSetting; any other type draws a thick and thin pair with a
 * fill between them through earChartSetting. The class also implements the list-view callbacks, so
 * a second presenter can send an apply request, and it can screenshot the report for the chat
 * helper. Injection in initView must come before initData uses mPresenter.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.chart.CustomFillFormatter;
import com.pellador.hearing.chart.CustomLineLegendRenderer;
import com.pellador.hearing.chart.TransformationUtil;
import com.pellador.hearing.di.component.activity.DaggerAudiometryReportActivityComponent;
import com.pellador.hearing.di.module.activity.AudiometryReportActivityModule;
import com.pellador.hearing.mvp.model.AudiometryListModel;
import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.presenter.AudiometryListPresenter;
import com.pellador.hearing.mvp.presenter.AudiometryReportPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.PersonalizedCompensationActivity;
import com.pellador.hearing.mvp.view.iview.IAudiometryListView;
import com.pellador.hearing.mvp.view.iview.IAudiometryReportView;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindow;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.ShotUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  听力检测档案详情
 */
public class AudiometryReportActivity extends BaseActivity<AudiometryReportPresenter>
        implements IAudiometryReportView, IAudiometryListView {


    @BindView(R.id.left_ear_chart)
    LineChart leftEarChart;
    @BindView(R.id.right_ear_chart)
    LineChart rightEarChart;

    /**
     * Holds the converted curve for the left ear when the type is "2". The success callback clears
     * and refills it each time, so a repeated callback does not add points on top of the old ones.
     */
    private List<Entry> leftEntryFineData;//定制化听力曲线左耳数据
    private List<Entry> rightEntryFineData;//定制化听力曲线右耳数据

    /**
     * Set from roughTransformation when the type is not "2". earChartSetting reads index 0 as the
     * filled line and index 1 as the line the fill is bounded by, so the list needs at least two
     * inner lists.
     */
    private List<List<Entry>> leftEntryData;//听力详情左耳数据,粗折线,细折线
    private List<List<Entry>> rightEntryData;//听力详情右耳数据，粗折线,细折线

    @BindView(R.id.expert_appraise_title)
    TextView expertAppraiseTitle;
    @BindView(R.id.left_hearing_loss)
    TextView leftHearingTextView;
    @BindView(R.id.right_hearing_loss)
    TextView rightHearingTextView;

    @BindView(R.id.left_hearing_value)
    TextView leftHearingValue;

    @BindView(R.id.right_hearing_value)
    TextView rightHearingValue;

    /**
     * The value is -1 when the Intent carries no "id" extra, and initData then skips the report
     * request.
     */
    private int AudiometryReportId;//筛查档案id

    /**
     * Only the value "2" changes behaviour: it picks the thin single-curve chart in the success
     * callback.
     */
    private String mType;//测试类型

    @BindView(R.id.audiometry_assess)
    TextView audiometryAssess;
    private SubmitAudiometryRes submitAudiometryRes;

    /**
     * When true, tapping the assist container opens the personalized compensation screen. When
     * false, that tap sends an apply request instead.
     */
    private boolean mIsPersonalize;//是否定制化

    /**
     * When true, initView hides both the assist entry and the report-explanation entry.
     */
    private boolean mIsPersonCenter;//是否是个人中心

    @BindView(R.id.assists_hearing_container)
    LinearLayout mAssistsHearingContainer;
    @BindView(R.id.report_explanation_container)
    LinearLayout mReportExplanationContainer;//报告说明

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    /**
     * Written on the UI thread before the background thread that reads it is started, so the
     * thread sees the saved path.
     */
    private String fileName; //截图文件路径


    /**
     * Built by hand in initData, not injected. It reports back through the IAudiometryListView
     * callbacks of this activity.
     */
    private AudiometryListPresenter audiometryListPresenter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_audiometry_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger fills mPresenter here. It has to run before initData, which calls
        // mPresenter.getAudiometryReport.
        DaggerAudiometryReportActivityComponent.builder()
                .audiometryReportActivityModule(new AudiometryReportActivityModule(this))
                .build()
                .inject(this);
        AudiometryReportId = getIntent().getIntExtra("id", -1);
        mType = getIntent().getStringExtra("type");
        mIsPersonalize = getIntent().getBooleanExtra("personalize", false);
        mIsPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
        // An empty no-data text keeps the charts blank, instead of showing a placeholder, while
        // the report is still loading.
        leftEarChart.setNoDataText("");
        rightEarChart.setNoDataText("");

        if (mIsPersonCenter) {
            mAssistsHearingContainer.setVisibility(View.GONE);
            mReportExplanationContainer.setVisibility(View.GONE);
        } else {
            mAssistsHearingContainer.setVisibility(View.VISIBLE);
            mReportExplanationContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The fine-data lists are created here, before the request, because the success callback
        // clears and fills leftEntryFineData.
        audiometryListPresenter = new AudiometryListPresenter(this, new AudiometryListModel());
        leftEntryFineData = new ArrayList<>();
        rightEntryFineData = new ArrayList<>();
        if (AudiometryReportId != -1) {
            mPresenter.getAudiometryReport(AudiometryReportId);
        }
    }

    @OnClick({R.id.audiometry_back, R.id.assists_hearing_container,R.id.report_explanation_container})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.audiometry_back:
                finish();
                break;
            case R.id.assists_hearing_container:
                // In the personalized flow the screen passes mode 1 and the report id to the
                // compensation screen. It then posts event 130 on the event bus and closes itself.
                if (mIsPersonalize) {
                    PersonalizedCompensationActivity.start(mActivity, 1, AudiometryReportId);
                    sentEventByEventBus(130);
                    finish();
                } else {
                    // The outcome arrives asynchronously in applySuccess or applyFailed.
                    audiometryListPresenter.apply(AudiometryReportId, -1);
                }
                break;
            case R.id.report_explanation_container://报告说明  截屏
                // If the storage permission is missing, a request is made and the tap does nothing
                // else. The screenshot only runs on a later tap once the permission is held.
                if (!isGrantExternalRW(this)) {
                    return;
                }
                // Captures the whole NestedScrollView, which includes content scrolled off screen.
                // The capture is compressed and saved, and the saved path is kept in fileName.
                fileName = ShotUtil.savePic(mActivity,
                        ShotUtil.compressImage(ShotUtil.getBitmapByView(nestedScrollView)));
                RingLog.i("AudiometryReportActivity", "fileName===" + fileName);
                // The chat login and file send run on a new background thread instead of the UI
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        HuanXinKfUtil.loginWithFile(mActivity, fileName);
                    }
                }).start();
                break;
        }
    }

    /**
     * 听力详情 LineChart（粗折线与细折线之间填充）
     */
    private void earChartSetting(LineChart chart, List<List<Entry>> entryData, boolean isLeft) {
        // Index 0 becomes the filled data set and index 1 the outline it is filled against. Their
        // colours and the fill settings come later in this method.
        List<Entry> lineDataSetValues = entryData.get(0);
        //定义折线
        LineDataSet lineDataSetLeft = new LineDataSet(lineDataSetValues, "");
        List<Entry> lineDataSet2Values = entryData.get(1);
        LineDataSet lineDataSetLeft2 = new LineDataSet(lineDataSet2Values, "");

        //创建折线集合
        LineData lineData = new LineData(lineDataSetLeft, lineDataSetLeft2);

        //设置表格数据
        chart.setData(lineData);
        chart.setBackground(getResources().getDrawable(R.drawable.line_chart_bg));
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getDescription().setEnabled(false);
        chart.getDescription().setText("这是修改那串英文的方法");
        chart.getDescription().setTextSize(20);
        chart.getDescription().setTextColor(0xffff0000);
        chart.getLegend().setEnabled(false);
        //设置x轴
        XAxis xAxis = chart.getXAxis();//获取此表x轴线
        xAxis.setDrawGridLines(true);// 显示背景表格
        xAxis.setDrawAxisLine(false);// 去除轴线
        xAxis.setAxisLineColor(0xffff0000);//设置坐标轴颜色
        xAxis.setAxisLineWidth(2.0f);//X坐标轴粗细
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置标签的位置
        // The x axis spans 0 to 70 in slot units. The formatter below labels only the slots 10 to
        // 60, one per test frequency.
        xAxis.setAxisMaximum(70f);//最大值
        xAxis.setAxisMinimum(0f);//最小值
        xAxis.setLabelCount(5, false);//显示标签的个数，不强制
        //设置X轴值格式化器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The comparisons are exact float equality, so only the exact grid values get a
                // label. For example, 30 shows "1k", while 35 or 0 show an empty string.
                if (value == 0) {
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

        //Y轴
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(true);// 显示背景表格
        yAxis.setDrawAxisLine(false);// 去除轴线;
        yAxis.setAxisLineColor(0xff0000ff);//设置坐标轴颜色
        yAxis.setAxisLineWidth(2.0f);//Y坐标轴粗细
        // The y axis runs from 0 to 140, with labels every 20 units from 10.
        yAxis.setAxisMaximum(140f);//最大值
        yAxis.setAxisMinimum(0f);//最小值
        yAxis.setLabelCount(15, false);//显示标签的个数，不强制
        YAxis rightAxis = chart.getAxisRight();//隐藏右侧Y轴
        rightAxis.setEnabled(false);

        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The label is 130 minus the value, so the axis reads as inverted dB. For example,
                // 10 shows "120", 70 shows "60" and 130 shows "0". Any other value, 0 included,
                // shows nothing.
                if (value == 0) {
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


        // The right ear uses the same solid colour for fill and lines. The left ear fills with a
        // solid blue and draws both lines in a translucent blue resource.
        if (!isLeft) {
            lineDataSetLeft.setFillColor(getResources().getColor(R.color.color_FF4E61));
            lineDataSetLeft.setColor(getResources().getColor(R.color.color_FF4E61));
            lineDataSetLeft2.setColor(getResources().getColor(R.color.color_FF4E61));
        } else {
            lineDataSetLeft.setFillColor(getResources().getColor(R.color.color_4D53E0));
            lineDataSetLeft.setColor(getResources().getColor(R.color.color_994d53e0));
            lineDataSetLeft2.setColor(getResources().getColor(R.color.color_994d53e0));
        }
        //设置填充
        lineDataSetLeft.setDrawFilled(true);//是否为折线和坐标轴之间设置颜色填充
        // An alpha of 153 out of 255 makes the fill about 60 percent opaque.
        lineDataSetLeft.setFillAlpha(153);//设置填充透明度
        // The second data set is handed to CustomFillFormatter so that the fill of the first set
        // is computed against it, not against the axis.
        lineDataSetLeft.setFillFormatter(new CustomFillFormatter(lineDataSetLeft2));

        lineDataSetLeft.setDrawValues(false);
        lineDataSetLeft.setDrawCircles(false);
        lineDataSetLeft.setDrawIcons(true);
        lineDataSetLeft2.setDrawValues(false);
        lineDataSetLeft2.setDrawCircles(false);
        // The default renderer is swapped for CustomLineLegendRenderer. This takes place after the
        // data sets are configured and before the refresh below.
        chart.setRenderer(
                new CustomLineLegendRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setDrawGridBackground(false);
        //在折线图上添加边框
        chart.setDrawBorders(true);
        //禁止拖拽
        chart.setDragEnabled(false);
        //禁止缩放
        chart.setScaleEnabled(false);
        //禁止触摸
        chart.setTouchEnabled(false);

        // The viewport margins are fixed at 26 dp left, 20 dp top, 10 dp right and 15 dp bottom,
        // converted to pixels, so both charts line up the same way.
        chart.setViewPortOffsets(ConvertUtils.dp2px(26), ConvertUtils.dp2px(20), ConvertUtils.dp2px(10),
                ConvertUtils.dp2px(15));
        // The chart is told its data changed before it is redrawn. The short 100 ms animation on
        // both axes then plays on top of that redraw.
        chart.notifyDataSetChanged();
        chart.invalidate(); // refresh
        chart.animateXY(100, 100); //设置动画
    }

    /**
     * 定制化LineChart
     */
    private void earChartFineSetting(LineChart chart, List<Entry> entryData, boolean isLeft) {
        // Draws a single curve with no fill. It keeps the same axis ranges, label mapping, offsets
        // and renderer as earChartSetting, so both chart styles line up.
        List<Entry> lineDataSetValues = entryData;
        //定义折线
        LineDataSet lineDataSetLeft = new LineDataSet(lineDataSetValues, "");
        //创建折线集合
        LineData lineData = new LineData(lineDataSetLeft);

        //设置表格数据
        chart.setData(lineData);
        chart.setBackground(getResources().getDrawable(R.drawable.line_chart_bg));
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getDescription().setEnabled(false);
        chart.getDescription().setText("这是修改那串英文的方法");
        chart.getDescription().setTextSize(20);
        chart.getDescription().setTextColor(0xffff0000);
        chart.getLegend().setEnabled(false);
        //设置x轴
        XAxis xAxis = chart.getXAxis();//获取此表x轴线
        xAxis.setDrawGridLines(true);// 显示背景表格
        xAxis.setDrawAxisLine(false);// 去除轴线
        xAxis.setAxisLineColor(0xffff0000);//设置坐标轴颜色
        xAxis.setAxisLineWidth(2.0f);//X坐标轴粗细
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置标签的位置
        xAxis.setAxisMaximum(70f);//最大值
        xAxis.setAxisMinimum(0f);//最小值
        xAxis.setLabelCount(5, false);//显示标签的个数，不强制
        //设置X轴值格式化器
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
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

        //Y轴
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(true);// 显示背景表格
        yAxis.setDrawAxisLine(false);// 去除轴线;
        yAxis.setAxisLineColor(0xff0000ff);//设置坐标轴颜色
        yAxis.setAxisLineWidth(2.0f);//Y坐标轴粗细
        yAxis.setAxisMaximum(140f);//最大值
        yAxis.setAxisMinimum(0f);//最小值
        yAxis.setLabelCount(15, false);//显示标签的个数，不强制
        YAxis rightAxis = chart.getAxisRight();//隐藏右侧Y轴
        rightAxis.setEnabled(false);

        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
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

        //设置填充
        lineDataSetLeft.setDrawFilled(false);//是否为折线和坐标轴之间设置颜色填充
        lineDataSetLeft.setDrawValues(false);
        // The left ear shows each point's icon instead of circles, which needs the icons set on
        // the entries. The right ear keeps circles, coloured to match its line.
        if (isLeft) {
            //不画圆点，以图标显示
            lineDataSetLeft.setDrawCircles(false);
            lineDataSetLeft.setDrawIcons(true);
            lineDataSetLeft.setColor(getResources().getColor(R.color.color_4D53E0));
            lineDataSetLeft.setLineWidth(DensityUtil.dp2px(this, 0.5f));
        } else {
            lineDataSetLeft.setColor(getResources().getColor(R.color.color_FF4E61));
            lineDataSetLeft.setCircleColor(getResources().getColor(R.color.color_FF4E61));
        }

        lineDataSetLeft.setLineWidth(DensityUtil.dp2px(this, 0.5f));
        chart.setRenderer(
                new CustomLineLegendRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setDrawGridBackground(false);
        //在折线图上添加边框
        chart.setDrawBorders(true);
        //禁止拖拽
        chart.setDragEnabled(false);
        //禁止缩放
        chart.setScaleEnabled(false);
        //禁止触摸
        chart.setTouchEnabled(false);

        chart.setViewPortOffsets(ConvertUtils.dp2px(26), ConvertUtils.dp2px(20), ConvertUtils.dp2px(10),
                ConvertUtils.dp2px(15));
        chart.notifyDataSetChanged();
        chart.invalidate(); // refresh
        chart.animateXY(100, 100); //设置动画
    }

    /**
     * Level ids 1 to 5 each pick one text colour. Any other id leaves the colour as it was, for
     * example the layout default or a colour set by an earlier report.
     */
    private void setLevelColor(TextView v, int i) {
        if (i == 1) {
            v.setTextColor(getResources().getColor(R.color.color_08A848));
        } else if (i == 2) {
            v.setTextColor(getResources().getColor(R.color.color_F7A300));
        } else if (i == 3) {
            v.setTextColor(getResources().getColor(R.color.color_F77400));
        } else if (i == 4) {
            v.setTextColor(getResources().getColor(R.color.color_FA2626));
        } else if (i == 5) {
            v.setTextColor(getResources().getColor(R.color.color_CB001D));
        }
    }


    /*------------------------------------------接口回调 start---------------------------------------------*/
    @Override
    public void getAudiometryReportSuccess(int code, String msg, SubmitAudiometryRes resultData) {
        // The assessment text falls back to "暂无评估" when the content is empty according to
        // CollectionUtil.
        submitAudiometryRes = resultData;
        if (!CollectionUtil.isEmpty(submitAudiometryRes.getAudiometryResultContent())) {
            audiometryAssess.setText(submitAudiometryRes.getAudiometryResultContent());
        } else {
            audiometryAssess.setText("暂无评估");
        }
        /*---------------------------------左耳数据赋值 start---------------------------------*/
        List<Entry> leftEntry = new ArrayList<>();
        // Index 0 of the result list is the left ear and index 1 is the right ear. The right ear
        // is drawn only when the list holds at least two items.
        if (resultData != null && resultData.getAudiometryResultDataList() != null
                && resultData.getAudiometryResultDataList().size() > 0) {
            SubmitAudiometryRes.AudiometryResultDataListBean leftData = resultData
                    .getAudiometryResultDataList().get(0);
            setLevelColor(leftHearingTextView, leftData.getLevelId());
            leftHearingTextView.setText(leftData.getLevelName());
            // The average is shown with a "dB HL" suffix, so an average of 35 reads "35dB HL".
            leftHearingValue.setText(leftData.getAvgValue() + "dB HL");
            // Each frequency whose reading is 0 is skipped, so the list can hold anywhere from
            // zero to six points. The x values are the raw frequencies in Hz, and the
            // TransformationUtil call below turns them into chart data.
            if (leftData.getPoint250Hz() != 0) {
                leftEntry.add(new Entry(250, leftData.getPoint250Hz()));
            }
            if (leftData.getPoint500Hz() != 0) {
                leftEntry.add(new Entry(500, leftData.getPoint500Hz()));
            }
            if (leftData.getPoint1kHz() != 0) {
                leftEntry.add(new Entry(1000, leftData.getPoint1kHz()));
            }
            if (leftData.getPoint2kHz() != 0) {
                leftEntry.add(new Entry(2000, leftData.getPoint2kHz()));
            }
            if (leftData.getPoint4kHz() != 0) {
                leftEntry.add(new Entry(4000, leftData.getPoint4kHz()));
            }
            if (leftData.getPoint8kHz() != 0) {
                leftEntry.add(new Entry(8000, leftData.getPoint8kHz()));
            }
            RingLog.i("AudiometryReportActivity", "leftEntry===" + new Gson().toJson(leftEntry));
            // For type "2", the converted points are copied into new Entry objects so each can
            // carry the left-ear icon. The fine renderer draws that icon in place of circles.
            if ("2".equals(mType)) {
                List<Entry> fineLeftEntry = TransformationUtil.thinTransformation(leftEntry);
                leftEntryFineData.clear();
                for (int i = 0; i < fineLeftEntry.size(); i++) {
                    Entry entry = new Entry(fineLeftEntry.get(i).getX(),
                            fineLeftEntry.get(i).getY());
                    entry.setIcon(getResources().getDrawable(R.drawable.left_ear_point));
                    leftEntryFineData.add(entry);
                }
                earChartFineSetting(leftEarChart, leftEntryFineData, true);
            } else {
                leftEntryData = TransformationUtil.roughTransformation(leftEntry);
                RingLog.i("AudiometryReportActivity",
                        "leftEntryData===" + new Gson().toJson(leftEntryData));
                earChartSetting(leftEarChart, leftEntryData, true);
            }
        }
        /*---------------------------------左耳数据赋值 end---------------------------------*/

        /*---------------------------------右耳数据赋值 start---------------------------------*/
        List<Entry> rightEntry = new ArrayList<>();
        if (resultData != null && resultData.getAudiometryResultDataList() != null
                && resultData.getAudiometryResultDataList().size() > 1) {
            SubmitAudiometryRes.AudiometryResultDataListBean rightData = resultData
                    .getAudiometryResultDataList().get(1);
            setLevelColor(rightHearingTextView, rightData.getLevelId());
            rightHearingTextView.setText(rightData.getLevelName());
            rightHearingValue.setText(rightData.getAvgValue() + "dB HL");
            if (rightData.getPoint250Hz() != 0) {
                rightEntry.add(new Entry(250, rightData.getPoint250Hz()));
            }
            if (rightData.getPoint500Hz() != 0) {
                rightEntry.add(new Entry(500, rightData.getPoint500Hz()));
            }
            if (rightData.getPoint1kHz() != 0) {
                rightEntry.add(new Entry(1000, rightData.getPoint1kHz()));
            }
            if (rightData.getPoint2kHz() != 0) {
                rightEntry.add(new Entry(2000, rightData.getPoint2kHz()));
            }
            if (rightData.getPoint4kHz() != 0) {
                rightEntry.add(new Entry(4000, rightData.getPoint4kHz()));
            }
            if (rightData.getPoint8kHz() != 0) {
                rightEntry.add(new Entry(8000, rightData.getPoint8kHz()));
            }
            RingLog.i("AudiometryReportActivity", "rightEntry===" + new Gson().toJson(rightEntry));
            if ("2".equals(mType)) {
                // The right ear's converted list goes straight to the chart with no icon copy,
                // since its fine style draws circles.
                List<Entry> fineRightEntry = TransformationUtil.thinTransformation(rightEntry);
                earChartFineSetting(rightEarChart, fineRightEntry, false);
            } else {
                // The result is kept in rightEntryData. earChartSetting then reads its first two
                // lists.
                rightEntryData = TransformationUtil.roughTransformation(rightEntry);
                RingLog.i("AudiometryReportActivity",
                        "rightEntryData===" + new Gson().toJson(rightEntryData));
                earChartSetting(rightEarChart, rightEntryData, false);
            }
        }
        /*---------------------------------右耳数据赋值 end---------------------------------*/
    }

    @Override
    public void getAudiometryReportFail(int code, SubmitAudiometryRes resultData, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void audiometryListSuccess(int code, String msg, AudiometryListRes resultData, int requestCode) {

    }

    @Override
    public void audiometryListFail(int code, AudiometryListRes resultData, String msg, int requestCode) {

    }

    @Override
    public void deleteAudioSuccess(int code, String msg, String resultData, int requestCode) {

    }

    @Override
    public void deleteAudioFailed(int code, String resultData, String msg) {

    }

    /**
     * The apply request succeeded, so the assistive-hearing home screen opens with the
     * "openAssistive" flag set. This activity stays open.
     */
    @Override
    public void applySuccess(int code, String msg, String resultData, int requestCode) {
        Intent intent = new Intent(this, HelpListenerHomeActivity.class);
        intent.putExtra("openAssistive", true);
        startActivity(intent);
    }

    @Override
    public void applyFailed(int code, String resultData, String msg) {
        RingToast.show(msg);
    }

    /*------------------------------------------接口回调 end---------------------------------------------*/

    /**
     * 判断是否有读写存储空间的权限
     */
    public static boolean isGrantExternalRW(Activity activity) {
        // The explanation popup is shown on every call, before the check is made, and even when
        // the permission is already granted.
        PopWindow.HwPopupWindow(activity, "存储权限使用说明：", "用于在对话聊天中发送图片和视频消息，或用于设置用户头像等");
        // Below API 23 this always returns true. On API 23 and above, a missing write permission
        // triggers a request for both read and write with request code 1, and the method returns
        // false.
        if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
        return true;
    }

}
