/*
 * Shows one video's detail page, with playback, like and collect buttons, sharing and a related
 * list. initView reads the id, share flag and video type from the launching intent and sets the
 * player's global config, and initData then asks the presenter for the detail.
 * getVideoDetailSuccess starts playback, fills the texts, counts and tags, and requests the
 * related list. Like and collect taps flip local flags before their requests go out; the presenter
 * callbacks then update the icons and count, or roll the flags back. The pause, resume and destroy
 * lifecycle methods pass through to the player, depending on its play mode.
 */
package com.pellador.hearing.mvp.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerZhangHuaVideoDetailActivityComponent;
import com.pellador.hearing.di.module.activity.ZhangHuaVideoDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleAdapter;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleTagAdapter;
import com.pellador.hearing.mvp.view.iview.IVideoDetailView;
import com.pellador.hearing.mvp.view.widget.dialog.ShareDialogFragment;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.util.CollectionUtil;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 视频详情页
 */
public class ZhangHuaVideoDetailActivity extends BaseActivity<VideoDetailPresenter> implements IVideoDetailView, ZhangHuaArticleAdapter.OnArticleClickListener, SuperPlayerView.OnSuperPlayerViewCallback, ShareDialogFragment.OnShareClickListener {
    private static final String TAG = ZhangHuaVideoDetailActivity.class.getSimpleName();
    /**
     * Video id taken from the "id" intent extra, or -1 when the extra is absent; the detail, like
     * and collect requests all send it.
     */
    private int mId;
    /**
     * From the "share" extra, which start() never sets; when true, the back key opens MainActivity
     * before this screen finishes.
     */
    private boolean mIsShare;
    /**
     * Most recent detail response, null until the first success; shareWeb does nothing while it is
     * null.
     */
    private VideoDetailRes mVideoDetailRes;
    /**
     * Created on the first forward tap and reused on later taps.
     */
    private ShareDialogFragment mShareDialogFragment;

    //增加视频播放的类型
    private String videoType = "";

    @BindView(R.id.super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.video_detail_title)
    TextView mVideoDetailTitle;
    @BindView(R.id.video_detail_time)
    TextView mVideoDetailTime;
    @BindView(R.id.see_num)
    TextView mSeeNum;
    @BindView(R.id.awesome)
    ImageView mAwesome;
    @BindView(R.id.help_num)
    TextView mHelpNum;
    @BindView(R.id.collect)
    ImageView mCollect;
    @BindView(R.id.forward)
    ImageView mForward;
    @BindView(R.id.wechat)
    ImageView mWeChat;
    @BindView(R.id.we_chat_friends)
    ImageView mWeChatFriends;
    @BindView(R.id.qq)
    ImageView mQQ;
    /**
     * Tag list, filled with a wrapping row layout from the detail's comma-separated tag names.
     */
    @BindView(R.id.ry_tag)
    RecyclerView mRyTypeTag;

    @BindView(R.id.video_recycler_view)
    RecyclerView mVideoRecyclerView;
    /**
     * Shown instead of the related-video list when that list comes back empty.
     */
    @BindView(R.id.mLlEmpty)
    LinearLayout mLlEmptyLayout;

    @BindView(R.id.tv_description)
    TextView mTvDescription;
    //点赞-收藏的网络请求状态
    private int realUpCount = 0;
    /**
     * Both flags are flipped as soon as the user taps, before the server answers. The detail
     * response resets them, and the fail callbacks flip them back. realUpCount holds the displayed
     * like total, which articleLikeSuccess moves by one.
     */
    private boolean isLike, isCollect;
    /**
     * True while a like request is waiting for its answer; further taps are ignored until then.
     */
    private boolean isLikePending;
    //(取消)收藏后,是否需要刷新状态
    private boolean isRefresh;


    /**
     * Puts the id and video type into the intent; the share flag is left unset, so mIsShare stays
     * false.
     */
    public static void start(Context context, int id,String videoType) {
        Intent intent = new Intent(context, ZhangHuaVideoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("videoType", videoType);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_zhanghua_video_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter, which initData, the click handlers and the share buttons all call
        // into.
        DaggerZhangHuaVideoDetailActivityComponent
                .builder()
                .zhangHuaVideoDetailActivityModule(new ZhangHuaVideoDetailActivityModule(this))
                .build()
                .inject(this);
        mId = getIntent().getIntExtra("id", -1);
        mIsShare = getIntent().getBooleanExtra("share", false);
        // A missing extra becomes "", so the videoType.equals call in initEvent cannot run on
        // null.
        videoType = getIntent().getStringExtra("videoType");
        Log.d(TAG, "[接收视频类型] videoType=" + videoType);
        if (videoType == null) {
            videoType = "";
        }

        // Asks for write-storage permission before the player is set up; the result is not handled
        // here.
        checkPermission();
        initSuperVodGlobalSetting();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The share listener shows and closes this progress dialog; onResume also closes it after
        // a share to the DINGTALK platform.
        dialog = new ProgressDialog(this);
        // With isRefresh false, the first detail response starts playback; a reload after a
        // collect leaves playback alone.
        isRefresh = false;
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));

    }

    @Override
    protected void initEvent() {
        // 视频类型为2时不旋转
        mSuperPlayerView.setNoRotation(videoType.equals("2"));

        // Lets the player call back into the full-screen, floating-window and return-button
        // methods below.
        mSuperPlayerView.setPlayerViewCallback(this);

        sendTraceEvent("ZHANGHUA_VIDEO_DETAIL");
    }

    /**
     * 进入视频详情页面
     */
    @Override
    public void OnArticleClick(HomeNinthRes homeNinthRes) {
        //类型为1-跳转中转网页
        if ("1".equals(homeNinthRes.getType())) {
            // Items of type "1" open a web page, passing the item id, the device address and the
            // user's phone as query parameters.
            Intent pointIntent = new Intent(mActivity, ShopWebActivity.class);
            pointIntent.putExtra("url", "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1" + "&middleType=14&" + "middleArticleDetailID=" + homeNinthRes.getId() + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone());
            startActivity(pointIntent);
        } else {
            //如果此视频有创作者id---则点击回到当前页面
            if (!ObjectUtils.isEmpty(homeNinthRes.getRelLisdocId())) {
                // An item with a non-empty getRelLisdocId() reopens this activity for that item,
                // using its own video type.
                ZhangHuaVideoDetailActivity.start(mActivity, homeNinthRes.getId(), homeNinthRes.getVideoType());
            } else {
                //如果没有创作者id-普通的视频--则点击进入普通的视频页面
                Intent intent;
                // Any other item opens VideoDetailActivity when its video type is "1" and
                // VerticalVideoActivity for every other value, null included.
                if ("1".equals(homeNinthRes.getVideoType())) {
                    intent = new Intent(mActivity, VideoDetailActivity.class);
                } else {
                    intent = new Intent(mActivity, VerticalVideoActivity.class);
                }
                intent.putExtra("id", homeNinthRes.getId());
                startActivity(intent);
            }
        }
        // This screen finishes on every branch, so opening a related item replaces the page
        // instead of stacking on top of it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusColor(this, false, false, R.color.black);
        //底部高度的适配颜色的适配
        if (Build.VERSION.SDK_INT >= 21) {
            this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // A share to the DINGTALK platform sets the application flag; the progress dialog is
        // closed here when the user comes back, and the flag is cleared so this runs only once.
        if (EnquiryApplication.getInstance().getDingTalkShare()) {
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }
        // Resumes the player only in play state 1. If it is in mode 3, the mode that
        // showFloatWindow requests for floating playback, it is switched back to mode 1.
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }

        // In mode 2 the navigation and status bars are hidden. From API 19 on, the
        // immersive-sticky flag hides them again after the user swipes them out.
        if (mSuperPlayerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) return;
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Mode 3 is skipped so that floating playback keeps running while this activity is paused.
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is always released; resetPlayer is skipped in mode 3.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.resetPlayer();
        }
    }

    @OnClick({R.id.collect, R.id.forward, R.id.wechat,
            R.id.we_chat_friends, R.id.qq, R.id.dingding, R.id.awesome_container})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.awesome_container:
                //点赞/取消点赞
                if (isLikePending) {
                    break;
                }
                isLikePending = true;
                // "-1" removes a like and "1" adds one. The flag changes now, but the icon and the
                // count change only in articleLikeSuccess.
                if (isLike) {
                    isLike = false;
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(this), "-1");
                } else {
                    isLike = true;
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(this), "1");
                }
                break;
            case R.id.collect:
                //收藏/取消收藏
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    if (isCollect) {
                        isCollect = false;
                        mPresenter.articleCollect(mId, "-1");
                        mCollect.setImageResource(R.drawable.collect_n);
                    } else {
                        isCollect = true;
                        mPresenter.articleCollect(mId, "1");
                        mCollect.setImageResource(R.drawable.collect_y);
                    }
                } else {
                    startActivity(new Intent(this, QuickLoginActivity.class));
                }
                break;
            case R.id.forward:
                // A dialog that already exists is dismissed before it is shown again; otherwise a
                // new one is created with this activity as its click listener.
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(this, this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
            // These inline buttons call shareWeb only; the dialog callbacks further down also call
            // shareForPoint.
            case R.id.wechat:
                //分享-微信
                shareWeb(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.we_chat_friends:
                //分享-朋友圈
                shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.qq:
                //分享-qq
                shareWeb(SHARE_MEDIA.QQ);
                break;
            case R.id.dingding:
                //分享-钉钉
                shareWeb(SHARE_MEDIA.DINGTALK);
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumes the event and finishes the screen, opening MainActivity first when the
        // screen was started from a share. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsShare) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
            return true;
        }
        return false;
    }

    /**
     * 分享回调
     */
    private ProgressDialog dialog;

    // 友盟分享
    private UMShareListener shareListener = new UMShareListener() {
        // Each share outcome closes the progress dialog and shows a toast; an error toast also
        // includes the throwable's message.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(mActivity, "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(mActivity, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(mActivity, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK, which needs it to report the outcome of a share
        // that went through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void checkPermission() {
        // Runtime permissions exist only from API 23 on. Write storage is requested with code 100
        // only if it has not been granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<>();

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
            }
        }
    }

    /**
     * 直播移动窗口
     */
    private void initSuperVodGlobalSetting() {
        // This is the player's shared global config, so every player reading it picks up these
        // values. The floating window is turned off, its rectangle is set to 810 by 540 at the
        // origin, up to 5 items are cached, and hardware acceleration and render mode 1 are set.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 关闭悬浮窗播放
        prefs.enableFloatWindow = false;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;

        // 最大缓存文件个数
        prefs.maxCacheItem = 5;
        // 开启硬件加速
        prefs.enableHWAcceleration = true;
        // 重设渲染模式
        prefs.renderMode = 1;

        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    @Override
    public void onStartFullScreenPlay() {
        // Full-screen play hides the collect and forward buttons, and onStopFullScreenPlay shows
        // them again.
        StatusBarUtils.setStatusColor(this, false, false, R.color.black);
        Log.d(TAG, "【onStartFullScreenPlay】");
        mCollect.setVisibility(View.GONE);
        mForward.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        Log.d(TAG, "【onStopFullScreenPlay】");
        mCollect.setVisibility(View.VISIBLE);
        mForward.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickFloatCloseBtn() {
        // The player is reset before the activity finishes.
        mSuperPlayerView.resetPlayer();
        Log.d(TAG, "【onClickFloatCloseBtn】");
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        Log.d(TAG, "【onClickSmallReturnBtn】");
        finish();
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Opens the home screen, which puts the app in the background while the player shows its
        // floating window.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    private void showFloatWindow() {
        // In play state 1 the player switches to mode 3. In any other state it is reset and the
        // screen finishes.
        if (mSuperPlayerView.getPlayState() == 1) {
            // 如果在播放，则进入悬浮模式
            mSuperPlayerView.requestPlayMode(3);
        } else {
            // 如果没有在播放，则彻底退出播放
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    @Override
    public void getVideoDetailSuccess(int status, String message, VideoDetailRes videoDetailRes) {
        // The response is stored before the null check, so a null response also clears the
        // previous detail and turns sharing off.
        mVideoDetailRes = videoDetailRes;
        if (videoDetailRes != null) {
            // isRefresh is true only after articleCollectSuccess, so a reload updates the fields
            // without restarting the video.
            if (!isRefresh) {
                SuperPlayerModel model = new SuperPlayerModel();
                model.url = videoDetailRes.getVideoUrl();
                mSuperPlayerView.playWithModel(model);
            }
            //填充标题
            mVideoDetailTitle.setText(videoDetailRes.getTitle());

            Log.d(TAG, "[详情视频类型] videoType=" + videoDetailRes.getVideoType());

            //填充视频介绍
            if (!TextUtils.isEmpty(videoDetailRes.getIntroduction())) {
                mTvDescription.setVisibility(View.VISIBLE);
                mTvDescription.setText(videoDetailRes.getIntroduction());
            } else {
                mTvDescription.setVisibility(View.GONE);
            }
            //填充视频发布时间
            String[] date = videoDetailRes.getPublicTime().split(" ");
            mVideoDetailTime.setText(date[0]);
            //填充视频点击人数
            mSeeNum.setText("" + (videoDetailRes.getVirtualReadCount() + videoDetailRes.getRealReadCount()));
            //点赞-收藏状态(1 点赞 0取消)
            if ("1".equals(videoDetailRes.getUpStatus())) {
                isLike = true;
                mAwesome.setImageResource(R.drawable.awesome_yes);
                mHelpNum.setTextColor(getResources().getColor(R.color.update_text_color));
            } else {
                isLike = false;
                mAwesome.setImageResource(R.drawable.awesome);
                mHelpNum.setTextColor(getResources().getColor(R.color.color_grey_666666));
            }
            if ("1".equals(videoDetailRes.getCollectStatus())) {
                isCollect = true;
                mCollect.setImageResource(R.drawable.collect_y);
            } else {
                isCollect = false;
                mCollect.setImageResource(R.drawable.collect_n);
            }
            //填充点赞(有帮助)的个数------------10000做处理
            if (videoDetailRes.getVirtualUpCount() < 0) {
                realUpCount = videoDetailRes.getRealUpCount();
                String showCountText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(showCountText);
            } else {
                realUpCount = videoDetailRes.getVirtualUpCount() + videoDetailRes.getRealUpCount();
                String showContentText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(showContentText);
            }

            //填充文章的标签
            if (!TextUtils.isEmpty(videoDetailRes.getRelTagNames())) {
                // Names are split on commas. A value of only "," splits to an empty array, and the
                // isEmpty check then leaves the tag list unset.
                String[] arr = videoDetailRes.getRelTagNames().split(",");
                List<String> tagListArray = Arrays.asList(arr);
                if (!tagListArray.isEmpty()) {
                    ZhangHuaArticleTagAdapter adapter = new ZhangHuaArticleTagAdapter(this, tagListArray);
                    FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(this);
                    flexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                    mRyTypeTag.setHasFixedSize(true);
                    mRyTypeTag.setLayoutManager(flexBoxLayoutManager);
                    mRyTypeTag.setAdapter(adapter);
                }
            }

            //填充相关的文章(调用接口)
            mPresenter.getArticleHotList(Integer.parseInt(videoDetailRes.getRelLisdocId()), videoDetailRes.getId());

        }
    }

    /**
     * 有帮助-点赞的个数超过1W和不超过1W-显示的不一样
     */
    private String getHasHelpCountText(int basicCount) {
        // Below 10000 the raw count is shown. Otherwise the count is divided by 10000, rounded
        // half-up to one decimal, and a ".0" ending is dropped. For example, 12345 gives 1.2345,
        // shown as 1.2万; 20000 gives 2.0, shown as 2万; and 19960 gives 1.996, which rounds to 2.0
        // and is shown as 2万.
        String newShowText;

        if (basicCount < 10000) {
            newShowText = "有帮助(" + basicCount + ")";
        } else {

            double num = ((double) basicCount) / 10000;
            //保留1位小数(并且是四舍五入)
            double roundedNum = new BigDecimal(num).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            String doubleStr = String.valueOf(roundedNum);
            //以.0结尾时去掉小数部分
            if (doubleStr.endsWith(".0")) {
                newShowText = "有帮助(" + (doubleStr.substring(0, doubleStr.length() - 2)) + "万)";
            } else {
                newShowText = "有帮助(" + roundedNum + "万)";
            }
        }
        return newShowText;
    }

    @Override
    public void getVideoDetailFail(int errCode, VideoDetailRes recommendRes, String errMessage) {
        // Only a toast is shown; the page keeps whatever it already displayed.
        Toast.makeText(mActivity, errMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getHotListSuccess(int status, String message, List<HomeNinthRes> homeNinthResList) {
        //为空-显示空白布局
        if (homeNinthResList.isEmpty()) {
            mLlEmptyLayout.setVisibility(View.VISIBLE);
            mVideoRecyclerView.setVisibility(View.GONE);
        } else {
            mLlEmptyLayout.setVisibility(View.GONE);
            mVideoRecyclerView.setVisibility(View.VISIBLE);
            //新加了一种类型(详情页),只设置了切换的类型,别的跟视频列表类似
            ZhangHuaArticleAdapter articleAdapter = new ZhangHuaArticleAdapter(mActivity, homeNinthResList, this, false);
            articleAdapter.setZhangHuaVideoDetailPage(true);
            mVideoRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mVideoRecyclerView.setHasFixedSize(false);
            mVideoRecyclerView.setAdapter(articleAdapter);
        }
    }

    @Override
    public void getHotListFail(int errCode, List<HomeNinthRes> homeNinthResList, String errMessage) {

    }

    @Override
    public void articleLikeSuccess(int status, String message, String result) {
        // isLike already holds the new state from the tap, so the count moves by one in the same
        // direction. For example, 9999 plus one like becomes 10000 and is shown as 1万.
        isLikePending = false;
        if (!isLike) {
            mAwesome.setImageResource(R.drawable.awesome);
            mHelpNum.setTextColor(getResources().getColor(R.color.color_grey_666666));
            realUpCount--;
        } else {
            mAwesome.setImageResource(R.drawable.awesome_yes);
            mHelpNum.setTextColor(getResources().getColor(R.color.update_text_color));
            realUpCount++;
        }


        //填充点赞(有帮助)的个数------------10000做处理
        String showContentText = getHasHelpCountText(realUpCount);
        mHelpNum.setText(showContentText);
    }

    @Override
    public void articleLikeFail(int errCode, String result, String errMessage) {
        // Restores the flag from before the tap; the icon needs no change because it was never
        // updated.
        isLikePending = false;
        isLike = !isLike;
        Toast.makeText(mActivity, errMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void articleCollectSuccess(int status, String message, String result) {
        //刷新
        isRefresh = true;
        // A successful collect reloads the detail to refresh both statuses and the counts.
        // isRefresh stays true from then on, so later reloads never restart playback.
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    @Override
    public void articleCollectFail(int errCode, String result, String errMessage) {
        // Puts the flag and the icon back to their state before the tap.
        isCollect = !isCollect;
        mCollect.setImageResource(isCollect ? R.drawable.collect_y : R.drawable.collect_n);
        Toast.makeText(mActivity, errMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Results of the read-count and share-point requests are not used on this screen.
     */
    @Override
    public void addReadNumSuccess(int status, String message, String result) {

    }

    @Override
    public void addReadNumFail(int errCode, String result, String errMessage) {

    }

    @Override
    public void shareForPointSuccess(int status, String message, String result) {

    }

    @Override
    public void shareForPointFail(int errCode, String result, String errMessage) {

    }

    /**
     * Each share button in the dialog shares the link and also sends shareForPoint("video")
     * through the presenter.
     */
    @Override
    public void OnWeChatClick() {
        //分享-微信
        shareWeb(SHARE_MEDIA.WEIXIN);
        //分享视频和分享文章是公共的接口
        mPresenter.shareForPoint("video");
    }

    @Override
    public void OnWeChatFriendsClick() {
        //分享-朋友圈
        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
        mPresenter.shareForPoint("video");
    }

    @Override
    public void OnQQClick() {
        //分享-qq
        shareWeb(SHARE_MEDIA.QQ);
        mPresenter.shareForPoint("video");
    }

    @Override
    public void OnDingDingClick() {
        //分享-钉钉
        shareWeb(SHARE_MEDIA.DINGTALK);
        mPresenter.shareForPoint("video");
    }

    private void shareWeb(SHARE_MEDIA share_media) {
        // Nothing is shared until the first detail has loaded.
        if (mVideoDetailRes != null) {
            URLEncoder.encode(mVideoDetailRes.getTitle());
            String userId = "";
            if (EnquiryApplication.getInstance().getUserInfo() != null)
                userId = EnquiryApplication.getInstance().getUserInfo().getId() + "";
            // The link carries the video id and the user's id; the user id stays empty when no
            // user info is stored.
            UMWeb web = new UMWeb("https://www.shop.example/mobile/videodetailshare.htm?id=" + mVideoDetailRes.getId() + "&linkID=LINK_ID_PLACEHOLDER&parm=" + mVideoDetailRes.getId() + ",1&userid=" + userId);
            web.setTitle(mVideoDetailRes.getTitle());
            // Uses the cover image URL as the thumbnail, or the app logo when there is no cover.
            if (!CollectionUtil.isEmpty(mVideoDetailRes.getCoverImg())) {
                web.setThumb(new UMImage(this,
                        mVideoDetailRes.getCoverImg()));  //缩略图
            } else {
                web.setThumb(new UMImage(this, R.mipmap.pellador_logo));  //缩略图
            }
            web.setDescription("听见美好生活");
            new ShareAction(mActivity).withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share();
        }
    }

    @Override
    public void OnCancelClick() {
        // Cancel only dismisses the dialog; the dialog object is kept for the next forward tap.
        if (mShareDialogFragment != null) {
            mShareDialogFragment.dismiss();
        }
    }
}
