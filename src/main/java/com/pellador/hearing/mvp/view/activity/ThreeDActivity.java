/*
 * Shows a hearing aid that the user rotates by dragging across a picture. Each of ten types (five
 * models, each for a man or a woman) is a run of 35 JPEG frames. The frames are downloaded on
 * background executors and stored in the application-level cache. Finished downloads pass through
 * showDownloaded to the main-thread handler, which switches the frames only if that type is still
 * selected in mType. Choosing a model also asks the presenter for matching goods, shown in a
 * two-column grid, and the service button sends a screenshot to a customer-service chat.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerThreeDActivityComponent;
import com.pellador.hearing.di.module.activity.ThreeDActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ThreeDGoodList;
import com.pellador.hearing.mvp.model.entity.res.ThreeDGoodRes;
import com.pellador.hearing.mvp.model.entity.res.ThreeDRes;
import com.pellador.hearing.mvp.presenter.ThreeDPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryReportActivity;
import com.pellador.hearing.mvp.view.adapter.ThreeDAdapter;
import com.pellador.hearing.mvp.view.adapter.ThreeDGoodAdapter;
import com.pellador.hearing.mvp.view.iview.IThreeDView;
import com.pellador.hearing.mvp.view.widget.dialog.ThreeDLoadingFragment;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.ShotUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own listener for the model strip, the goods grid and the presenter's results, so all
 * UI callbacks and download completions end up changing the fields below on the main thread.
 */
public class ThreeDActivity extends BaseActivity<ThreeDPresenter> implements IThreeDView,
        ThreeDAdapter.OnThreeDClickListener, ThreeDGoodAdapter.OnThreeDGoodClickListener {

    protected static final String TAG = "ThreeDActivity";

    /**
     * Has a single method, so a lambda can implement it.
     */
    public interface ITouchHelper {
        void onTouchInDialog(MotionEvent event);
    }

    private ThreeDAdapter threeDAdapter;

    /**
     * Holds five entries in a fixed order (BTE, RIC, ITC, CIC, IIC); that order matches the digit
     * 1 to 5 in mType.
     */
    private List<ThreeDRes> threeDResList;
    private ThreeDRes mCurrentThreeDRes;//当前选择的助听器
    @BindView(R.id.imageView)
    ImageView imageView;  //用来显示拖拽后图片的控件

    @BindView(R.id.scroll_view)
    NestedScrollView nestedScrollView;
    /**
     * Stays true until 500 ms after the first drag step; each step taken before then posts another
     * delayed dismissal of the loading dialog.
     */
    private boolean isFirstDrag = true;
    @BindView(R.id.degrees)
    ImageView degrees;

    /**
     * Is one letter for gender plus the model digit, for example a woman with CIC selected gives
     * "W4". showDownloaded compares against this to drop results for types that are no longer
     * selected.
     */
    private String mType;//类型，如M1代表的男性的第一种助听器
    private boolean isMan;//是否是男性

    /**
     * Runs only the first M1 download started in initData.
     */
    private ExecutorService singleThreadExecutor;
    /**
     * Runs the downloads started by performTask; a cached pool creates threads as needed, so
     * downloads for different types can run at the same time.
     */
    private ExecutorService threadPool;
    /**
     * Frame count per type. Both rotation methods do nothing until currentDrawableList holds at
     * least this many frames.
     */
    private static int maxNum = 35;
    /**
     * X positions in pixels within imageView. startX is reset on every move event, so each step is
     * measured from the previous event and not from the finger-down point.
     */
    private int currentX, startX;
    private ThreeDLoadingFragment threeDLoadingFragment;

    @BindView(R.id.good_recycler_view)
    RecyclerView mGoodRecyclerView;
    @BindView(R.id.three_d_more_container)
    LinearLayout mThreeDMoreContainer;
    @BindView(R.id.man_choose)
    ImageView manChoose;
    @BindView(R.id.woman_choose)
    ImageView womanChoose;
    @BindView(R.id.man)
    TextView man;
    @BindView(R.id.woman)
    TextView woman;
    @BindView(R.id.threeD_container)
    RelativeLayout threeDContainer;
    @BindView(R.id.id_recycler)
    RecyclerView recyclerView;

    /**
     * Per-type local lists given to performTask. It clears them, and when the application cache
     * for a type is null the cleared list is used instead, so the next download starts at frame 1.
     */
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

    /**
     * Set on the main thread by savePic and read one second later by the thread that sends the
     * file to the chat.
     */
    private String fileName;//截屏的文件名

    /**
     * Frames currently being rotated through; index 0 is frame 1. Background download tasks
     * reassign it on the main thread when they finish, if their model is still selected.
     */
    private List<Drawable> currentDrawableList;
    @BindView(R.id.man_container)
    LinearLayout manContainer;
    @BindView(R.id.woman_container)
    LinearLayout womanContainer;

    /**
     * 1-based number of the frame the next drag step shows. modifySrcR shows it and then
     * increments it; modifySrcL shows it and then decrements it.
     */
    private int scrNum;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * activity, which is the main thread. This handler receives both posted runnables and arg1
     * messages.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            try {
                // arg1 0 shows frame 1, reveals the degrees badge and possibly the guide dialog;
                // arg1 1 finishes the activity. The code shown here only ever sends 0.
                switch (msg.arg1) {
                    case 0:
                        imageView.setImageDrawable(currentDrawableList.get(0));
                        degrees.setVisibility(View.VISIBLE);
                        // The application flag is false until the guide has been shown once and is
                        // then set true. Touches on the dialog are routed into onTouchMethod, so
                        // the model can still be rotated while the dialog is up.
                        if (!EnquiryApplication.getInstance().getIsFirst3D()) {
                            threeDLoadingFragment = new ThreeDLoadingFragment(mActivity, event ->
                                    onTouchMethod(event));
                            threeDLoadingFragment.show(getSupportFragmentManager(), "");
                            EnquiryApplication.getInstance().setIsFirst3D(true);
                        }
                        break;
                    case 1:
                        finish();
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_three_d;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection supplies mPresenter, which initData and OnThreeDClick call through wearSearch.
        DaggerThreeDActivityComponent.builder()
                .threeDActivityModule(new ThreeDActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The screen opens with the man and BTE selected, which gives type "M1".
        threeDResList = new ArrayList<>();
        mType = "M1";
        isMan = true;
        // The model codes set here are what OnThreeDClick maps to a type digit and what wearSearch
        // receives.
        ThreeDRes threeDRes1 = new ThreeDRes();
        threeDRes1.setImgId(R.drawable.bte);
        threeDRes1.setName("耳背式");
        threeDRes1.setModel("BTE");
        threeDResList.add(threeDRes1);

        ThreeDRes threeDRes2 = new ThreeDRes();
        threeDRes2.setImgId(R.drawable.ric);
        threeDRes2.setName("外置受话器式");
        threeDRes2.setModel("RIC");
        threeDResList.add(threeDRes2);

        ThreeDRes threeDRes3 = new ThreeDRes();
        threeDRes3.setImgId(R.drawable.itc);
        threeDRes3.setName("耳道式");
        threeDRes3.setModel("ITC");
        threeDResList.add(threeDRes3);

        ThreeDRes threeDRes4 = new ThreeDRes();
        threeDRes4.setImgId(R.drawable.cic);
        threeDRes4.setName("深耳道式");
        threeDRes4.setModel("CIC");
        threeDResList.add(threeDRes4);

        ThreeDRes threeDRes5 = new ThreeDRes();
        threeDRes5.setImgId(R.drawable.iic);
        threeDRes5.setName("超隐型式");
        threeDRes5.setModel("IIC");
        threeDResList.add(threeDRes5);

        mCurrentThreeDRes = threeDRes1;

        threeDAdapter = new ThreeDAdapter(this, this, threeDResList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为横向排列
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(threeDAdapter);
        // Both executors are created before the first task is submitted below.
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        threadPool = Executors.newCachedThreadPool();

        // Starting at 1 means the first right drag shows frame 1 again. The first left drag also
        // shows frame 1 and leaves scrNum at 0, so the left drag after that wraps to frame 35.
        scrNum = 1;

        m1DrawableList = new ArrayList<>();
        m2DrawableList = new ArrayList<>();
        m3DrawableList = new ArrayList<>();
        m4DrawableList = new ArrayList<>();
        m5DrawableList = new ArrayList<>();

        w1DrawableList = new ArrayList<>();
        w2DrawableList = new ArrayList<>();
        w3DrawableList = new ArrayList<>();
        w4DrawableList = new ArrayList<>();
        w5DrawableList = new ArrayList<>();

        // Reads the application-level cache, which may be null; the checks below handle that.
        List<Drawable> cachedM1DrawableList = EnquiryApplication.getInstance().getM1DrawableList();

        // The cache counts as complete only with exactly 35 frames. Otherwise the loading GIF
        // plays and the degrees badge stays hidden until a handler message with arg1 0 shows it.
        if (cachedM1DrawableList == null || cachedM1DrawableList.size() != 35) {
            Glide.with(mActivity).asGif()
                    .load(R.drawable.three_d_loading)
                    .into(imageView);
            degrees.setVisibility(View.GONE);
        } else {
            currentDrawableList = cachedM1DrawableList;
            imageView.setImageDrawable(currentDrawableList.get(0));
            degrees.setVisibility(View.VISIBLE);
        }
        // Downloads are skipped when the cached M1 list exists and getM1HasData is true.
        // showDownloaded still runs in that case, so a full cache also goes through the handler,
        // which can show the first-use guide.
        singleThreadExecutor.execute(() -> {
            //下载任务
            System.out.println("任务被执行,线程:" + Thread.currentThread().getName());
            if (EnquiryApplication.getInstance().getM1DrawableList() == null ||
                    !EnquiryApplication.getInstance().getM1HasData()) {
                // i runs from 1 to 35 inclusive, matching maxNum, and the frame number is both the
                // file name and the cache slot.
                for (int i = 1; i < 36; i++) {
                    loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_m1/" + i + ".jpg", "m1", i);
                    RingLog.i(TAG, "M1DrawableList.size()==" + (m1DrawableList == null ? 0 : m1DrawableList.size()));
                }
                if (threeDLoadingFragment != null)
                    threeDLoadingFragment.dismiss();
            }
            // Frames are stored through saveDrawable in the application cache, not in
            // m1DrawableList, so the view switches to the cached list if M1 is still selected.
            showDownloaded("M1", EnquiryApplication.getInstance().getM1DrawableList());
        });

        sendTraceEvent("0", "PAGE_3D_WEAR");

        // The goods for the default model arrive later in wearSearchSuccess or wearSearchFail.
        mPresenter.wearSearch(mCurrentThreeDRes.getModel());
    }

    /**
     * A move must differ from the previous event by more than 13 px to step one frame. Example:
     * down at x=100, move to 120 gives +20, so one right step; a move to 125 then gives +5, so no
     * step and the parent may intercept. Very slow drags therefore never rotate.
     */
    private void onTouchMethod(MotionEvent event) {
        final ViewGroup parent = (ViewGroup) imageView.getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://手指落下
                startX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE://手指移动
                currentX = (int) event.getX();
                if (currentX - startX > 13) {
                    modifySrcR();
                    // Stops the NestedScrollView from taking the drag as a vertical scroll while
                    // frames are stepping.
                    parent.requestDisallowInterceptTouchEvent(true); //父布局不拦截指定类型的事件
                } else if (currentX - startX < -13) {
                    modifySrcL();
                    parent.requestDisallowInterceptTouchEvent(true); //父布局不拦截指定类型的事件
                } else {
                    parent.requestDisallowInterceptTouchEvent(false); //父布局拦截指定类型的事件   事件先给父评判是否可以操作，然后再给子布局点击事件
                }
                startX = (int) event.getX();
                break;
        }
    }

    @Override
    protected void initEvent() {

        // Returning true consumes ACTION_DOWN, which is what keeps the ACTION_MOVE events coming
        // to onTouchMethod.
        imageView.setOnTouchListener((v, event) -> {
            onTouchMethod(event);
            return true;
        });

    }

    @OnClick({R.id.ic_service,R.id.man_container, R.id.woman_container,
            R.id.threeD_back, R.id.three_d_more_container})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_service://截屏
                // Returns with no feedback if external storage permission is not granted.
                if (!AudiometryReportActivity.isGrantExternalRW(this)) {
                    return;
                }
            //调用截屏方法

                Bitmap screenShot = ShotUtil.getScreenShot(this, threeDContainer);
                
                Bitmap screenBottom = ShotUtil.compressImage(screenShot);

                fileName = ShotUtil.savePic(mActivity, screenBottom);
                RingLog.i(TAG,"fileName==="+fileName);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Waits one second off the main thread before calling loginWithFile
                            // with the saved file; if the sleep is interrupted, the file is not
                            // sent.
                            Thread.sleep(1000);

                            HuanXinKfUtil.loginWithFile(mActivity,fileName);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                break;
            case R.id.man_container://点击了男士的布局
                // Keeps the model and swaps only the gender letter, for example "W3" becomes "M3".
                // If mType already starts with M, only the labels change and nothing reloads.
                isMan = true;
                man.setTextColor(getResources().getColor(R.color.number_color));
                manChoose.setVisibility(View.VISIBLE);
                woman.setTextColor(getResources().getColor(R.color.distance_title_color));
                womanChoose.setVisibility(View.INVISIBLE);
                if ("W1".equals(mType)) {
                    mType = "M1";
                    performTask(EnquiryApplication.getInstance().getM1DrawableList(), m1DrawableList, mType);
                } else if ("W2".equals(mType)) {
                    mType = "M2";
                    performTask(EnquiryApplication.getInstance().getM2DrawableList(), m2DrawableList, mType);
                } else if ("W3".equals(mType)) {
                    mType = "M3";
                    performTask(EnquiryApplication.getInstance().getM3DrawableList(), m3DrawableList, mType);
                } else if ("W4".equals(mType)) {
                    mType = "M4";
                    performTask(EnquiryApplication.getInstance().getM4DrawableList(), m4DrawableList, mType);
                } else if ("W5".equals(mType)) {
                    mType = "M5";
                    performTask(EnquiryApplication.getInstance().getM5DrawableList(), m5DrawableList, mType);
                }
                break;
            case R.id.woman_container://点击了女士的布局
                // Mirror of the man branch: "M2" becomes "W2", and an existing W type only changes
                // the labels.
                isMan = false;
                woman.setTextColor(getResources().getColor(R.color.number_color));
                womanChoose.setVisibility(View.VISIBLE);
                man.setTextColor(getResources().getColor(R.color.distance_title_color));
                manChoose.setVisibility(View.INVISIBLE);
                if ("M1".equals(mType)) {
                    mType = "W1";
                    performTask(EnquiryApplication.getInstance().getW1DrawableList(), w1DrawableList, mType);
                } else if ("M2".equals(mType)) {
                    mType = "W2";
                    performTask(EnquiryApplication.getInstance().getW2DrawableList(), w2DrawableList, mType);
                } else if ("M3".equals(mType)) {
                    mType = "W3";
                    performTask(EnquiryApplication.getInstance().getW3DrawableList(), w3DrawableList, mType);
                } else if ("M4".equals(mType)) {
                    mType = "W4";
                    performTask(EnquiryApplication.getInstance().getW4DrawableList(), w4DrawableList, mType);
                } else if ("M5".equals(mType)) {
                    mType = "W5";
                    performTask(EnquiryApplication.getInstance().getW5DrawableList(), w5DrawableList, mType);
                }

                break;
            case R.id.threeD_back://返回
                finish();
                break;
            case R.id.three_d_more_container://查看更多
                RingToast.show("查看更多暂时不知道跳哪");
                break;
            default:
                break;
        }
    }

    /**
     * 向右滑动更新序列帧图片
     */
    private void modifySrcR() {
        // Drags made while the frames are still downloading are ignored here.
        if (currentDrawableList == null || currentDrawableList.size() < maxNum) {
            return;
        }
        // After frame 35 is shown scrNum is 36, so the next right step wraps to 1 and shows frame
        // 1.
        if (scrNum > maxNum) { //最大为35.
            scrNum = 1;
        }
        if (scrNum > 0) { //最大为35
            // The frame appears as the placeholder of a request for an empty string, and
            // dontAnimate keeps Glide from fading between frames.
            Glide.with(this).load("")                          //替换设置
                    .placeholder(currentDrawableList.get(scrNum - 1))//占位符，上一个图片没有加载完时，显示这个占位
                    .dontAnimate()
                    .into(imageView);                               //加载图片
            scrNum++; //继续迭代
        }
        // The first drag closes the guide or loading dialog half a second later and then clears
        // isFirstDrag.
        if (isFirstDrag) {
            handler.postDelayed(() -> {
                if (threeDLoadingFragment != null)
                    threeDLoadingFragment.dismiss();
                isFirstDrag = false;
            }, 500);
        }

    }

    /**
     * 向左滑动更新序列帧图片
     */
    private void modifySrcL() {
        if (currentDrawableList == null || currentDrawableList.size() < maxNum) {
            return;
        }
        // Wraps both ends: after frame 1 is shown scrNum is 0, so the next left step resets it to
        // 35 and shows frame 35.
        if (scrNum <= 0 || scrNum > maxNum) {
            scrNum = maxNum;
        }
        if (scrNum <= maxNum) {// scrNum 初始值为1
            Glide.with(this)
                    .load("")                          //替换设置
                    .placeholder(currentDrawableList.get(scrNum - 1))
                    .dontAnimate()
                    .into(imageView);                           //加载图片
            scrNum--;  //继续迭代
        }
        if (isFirstDrag) {
            handler.postDelayed(() -> {
                if (threeDLoadingFragment != null)
                    threeDLoadingFragment.dismiss();
                isFirstDrag = false;
            }, 500);
        }
    }

    /**
     * Blocks on network I/O, so it runs only inside the executor tasks; Android rejects network
     * access on the main thread. Each result goes into the application cache under the lowercase
     * type and 1-based number before it is returned. saveDrawable gets whatever createFromStream
     * returned, including null. On an IOException nothing is saved and null is returned.
     * try-with-resources closes the stream in both cases.
     */
    private Drawable loadImageFromNetwork(String imageUrl, String type, int number) {
        Drawable drawable = null;
        try (InputStream inputStream = new URL(imageUrl).openStream()) {
            drawable = Drawable.createFromStream(
                    inputStream, "image.jpg");
            EnquiryApplication.getInstance().saveDrawable(type, number, drawable);
        } catch (IOException e) {
            Log.d("test", e.getMessage());
        }
        if (drawable == null) {
            Log.d("test", "null drawable");
        } else {
            Log.d("test", "not null drawable");
        }

        return drawable;
    }

    /**
     * 助听器点击事件，更新界面，助听器图片选择
     * 如果已经选中了性别，就可以通过选择助听器来得到不同类型。M1,M2,M3,M4,M5,W1,W2,W3,W4,W5
     */
    @Override
    public void OnThreeDClick(ThreeDRes threeDRes, int position) {

        // Selecting a model always refetches its goods and refreshes the strip, even if the same
        // model is tapped again.
        mCurrentThreeDRes = threeDRes;

        //调用接口获取数据
        mPresenter.wearSearch(mCurrentThreeDRes.getModel());

        if (threeDAdapter != null) {
            threeDAdapter.notifyDataSetChanged();
        }

        // The model picks the digit and isMan picks the letter; for example RIC with isMan false
        // gives "W2".
        if ("BTE".equals(threeDRes.getModel())) {
            if (isMan) {
                mType = "M1";
                performTask(EnquiryApplication.getInstance().getM1DrawableList(), m1DrawableList, mType);
            } else {
                mType = "W1";
                performTask(EnquiryApplication.getInstance().getW1DrawableList(), w1DrawableList, mType);
            }
        } else if ("RIC".equals(threeDRes.getModel())) {
            if (isMan) {
                mType = "M2";
                performTask(EnquiryApplication.getInstance().getM2DrawableList(), m2DrawableList, mType);
            } else {
                mType = "W2";
                performTask(EnquiryApplication.getInstance().getW2DrawableList(), w2DrawableList, mType);
            }
        } else if ("ITC".equals(threeDRes.getModel())) {
            if (isMan) {
                mType = "M3";
                performTask(EnquiryApplication.getInstance().getM3DrawableList(), m3DrawableList, mType);
            } else {
                mType = "W3";
                performTask(EnquiryApplication.getInstance().getW3DrawableList(), w3DrawableList, mType);
            }
        } else if ("CIC".equals(threeDRes.getModel())) {
            if (isMan) {
                mType = "M4";
                performTask(EnquiryApplication.getInstance().getM4DrawableList(), m4DrawableList, mType);
            } else {
                mType = "W4";
                performTask(EnquiryApplication.getInstance().getW4DrawableList(), w4DrawableList, mType);
            }
        } else if ("IIC".equals(threeDRes.getModel())) {
            if (isMan) {
                mType = "M5";
                performTask(EnquiryApplication.getInstance().getM5DrawableList(), m5DrawableList, mType);
            } else {
                mType = "W5";
                performTask(EnquiryApplication.getInstance().getW5DrawableList(), w5DrawableList, mType);
            }
        }


    }

    /**
     * drawableList is the application cache for the type; list is the local fallback for that
     * type. The cache is used directly only when it has at least 35 frames; the degrees badge is
     * not changed on that path.
     */
    private void performTask(List<Drawable> drawableList, List<Drawable> list, String type) {
        list.clear();
        if (!(drawableList == null || (drawableList != null && drawableList.size() < 35))) {
            currentDrawableList = drawableList;
            imageView.setImageDrawable(currentDrawableList.get(0));
        } else {
            // With no cache, the just-cleared local list has size 0, so the download below fetches
            // frames 1 to 35. A partial cache of 20 frames would start at frame 21.
            if (drawableList == null) {
                drawableList = list;
            }

            Glide.with(mActivity).asGif()
                    .load(R.drawable.three_d_loading)
                    .into(imageView);
            degrees.setVisibility(View.GONE);
            // The ten branches differ only in the URL folder and the cache key, which are both the
            // type in lower case.
            if ("M1".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                // The loop's start is fixed when it begins, from the list size at that moment.
                // Each call submits its own task; any task that finishes after the user has moved
                // to another type is ignored by showDownloaded.
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_m1/" + i + ".jpg", "m1", i);
                        RingLog.i(TAG, "M1DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getM1DrawableList());
                });
            } else if ("M2".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_m2/" + i + ".jpg", "m2", i);
                        RingLog.i(TAG, "M2DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getM2DrawableList());
                });
            } else if ("M3".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_m3/" + i + ".jpg", "m3", i);
                        RingLog.i(TAG, "M3DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getM3DrawableList());
                });
            } else if ("M4".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_m4/" + i + ".jpg", "m4", i);
                        RingLog.i(TAG, "M4DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getM4DrawableList());
                });
            } else if ("M5".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_m5/" + i + ".jpg", "m5", i);
                        RingLog.i(TAG, "M5DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getM5DrawableList());
                });

            } else if ("W1".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_w1/" + i + ".jpg", "w1", i);
                        RingLog.i(TAG, "W1DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getW1DrawableList());
                });

            } else if ("W2".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_w2/" + i + ".jpg", "w2", i);
                        RingLog.i(TAG, "W2DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getW2DrawableList());
                });

            } else if ("W3".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_w3/" + i + ".jpg", "w3", i);
                        RingLog.i(TAG, "W3DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getW3DrawableList());
                });

            } else if ("W4".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_w4/" + i + ".jpg", "w4", i);
                        RingLog.i(TAG, "W4DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getW4DrawableList());
                });

            } else if ("W5".equals(type)) {

                List<Drawable> finalDrawableList = drawableList;
                threadPool.submit(() -> {
                    for (int i = finalDrawableList.size() + 1; i < 36; i++) {
                        loadImageFromNetwork("http://images.hearing.example/3DDEMO/images_w5/" + i + ".jpg", "w5", i);
                        RingLog.i(TAG, "W5DrawableList.size()==" + finalDrawableList.size());
                    }
                    showDownloaded(type, EnquiryApplication.getInstance().getW5DrawableList());
                });
            }
            // The message is posted through showDownloaded when the download completes.
            if (threeDLoadingFragment != null)
                threeDLoadingFragment.dismiss();
        }
    }

    /**
     * Runs on the main thread: switches to the downloaded frames and shows the first one, but only
     * if the type is still the one selected.
     */
    private void showDownloaded(String type, List<Drawable> drawableList) {
        // Takes two steps on the main thread. The posted runnable compares type with mType where
        // that field is written, and the message it sends then shows frame 1 through
        // handleMessage.
        handler.post(() -> {
            if (type.equals(mType)) {
                currentDrawableList = drawableList;
                Message message = new Message();
                message.arg1 = 0;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Adding to the cart does nothing on this screen.
     */
    @Override
    public void AddCartGoodClick(ThreeDGoodRes threeDGoodRes) {
    }

    @Override
    public void OnNormalGoodClick(ThreeDGoodRes threeDGoodRes) {
        // Puts the phone number from the application and the SKU id of the clicked good into the
        // query together with the fixed mold and type values. ShopWebActivity reads the result
        // from the extra "url".
        String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm" + "?" +
                "middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                "&middleMold=1" + "&middleType=8" + "&middleSkuID=" + threeDGoodRes.getSkuId();
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void OnClickCount(String number, String index) {

    }

    @Override
    public void wearSearchSuccess(int code, String msg, ThreeDGoodList datas) {
        // Each successful response builds a new adapter and two-column grid, replacing the
        // previous goods. A null body or null list leaves the old grid in place.
        if (datas != null && datas.getDatas() != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
            ThreeDGoodAdapter goodAdapter = new ThreeDGoodAdapter(mActivity, datas.getDatas(), this);
            mGoodRecyclerView.setLayoutManager(layoutManager);
            mGoodRecyclerView.setHasFixedSize(false);
            mGoodRecyclerView.setAdapter(goodAdapter);
        }
    }

    @Override
    public void wearSearchFail(int code, ThreeDGoodList datas, String msg) {
        // Shows only the message; the grid keeps whatever an earlier success put there.
        RingToast.show(msg);
    }

}
