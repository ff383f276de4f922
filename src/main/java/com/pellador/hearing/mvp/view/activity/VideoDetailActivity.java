/*
 * Shows one video, by the "id" extra, and lets the viewer like, collect and share it. initData
 * asks the presenter for the detail. getVideoDetailSuccess plays the URL, fills the title, date,
 * view and helpful counts, and then asks for a hot list of the same column, which
 * getHotListSuccess shows as related items. The like and collect toggles flip local flags before
 * their requests go out, and the success or fail callbacks settle the screen. Shares go through
 * the Umeng ShareAction to WeChat, Moments, QQ or DingTalk, and lifecycle events are passed on to
 * the SuperPlayerView.
 */
package com.pellador.hearing.mvp.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerVideoDetailActivityComponent;
import com.pellador.hearing.di.module.activity.VideoDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.presenter.VideoDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleAdapter;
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
import java.util.List;

public class VideoDetailActivity extends BaseActivity<VideoDetailPresenter>
        implements IVideoDetailView, ZhangHuaArticleAdapter.OnArticleClickListener,
        SuperPlayerView.OnSuperPlayerViewCallback, ShareDialogFragment.OnShareClickListener {
    @BindView(R.id.super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.video_recycler_view)
    RecyclerView mVideoRecyclerView;
    @BindView(R.id.comment_recycler_view)
    RecyclerView mCommentRecyclerView;
    @BindView(R.id.help_num)
    TextView mHelpNum;
    @BindView(R.id.see_num)
    TextView mSeeNum;
    @BindView(R.id.video_detail_title)
    TextView mVideoDetailTitle;
    @BindView(R.id.video_detail_time)
    TextView mVideoDetailTime;
    @BindView(R.id.we_chat_friends)
    ImageView mWeChatFriends;
    @BindView(R.id.wechat)
    ImageView mWeChat;
    @BindView(R.id.forward)
    ImageView mForward;
    @BindView(R.id.collect)
    ImageView mCollect;
    @BindView(R.id.qq)
    ImageView mQQ;
    @BindView(R.id.awesome)
    ImageView mAwesome;
    @BindView(R.id.type_name)
    TextView mTypeName;
    @BindView(R.id.home_fourth_title_container)
    RelativeLayout mHotRecommendTitle;

    /**
     * Progress dialog that the share listener shows when a share starts and closes on result,
     * error or cancel; onResume also closes it after a DingTalk share.
     */
    private ProgressDialog dialog;
    /**
     * Mirrors the server's upStatus as last loaded, then flipped ahead of each like request and
     * flipped back if that request fails.
     */
    private boolean isLike;
    /**
     * True while a like request is waiting for its answer; further taps are ignored until then.
     */
    private boolean isLikePending;
    /**
     * Mirrors collectStatus; onClick flips it before the request is sent and articleCollectFail
     * flips it back.
     */
    private boolean isCollect;
    /**
     * Video id from the intent, or -1 when the extra is missing; every detail, like and collect
     * request uses it.
     */
    private int mId;
    /**
     * True when the screen was opened with the "share" extra; the back key then opens MainActivity
     * before closing.
     */
    private boolean mIsShare;
    /**
     * False on the first load and true on reloads after a collect succeeds, so a reload refreshes
     * the text and icons without restarting playback.
     */
    private boolean isRefresh;
    private VideoDetailRes mVideoDetailRes;
    private ShareDialogFragment mShareDialogFragment;

    /**
     * Helpful count on screen, virtual part included, kept locally so a like can change it by one
     * without a reload.
     */
    private int realUpCount=0;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first in setup, before the intent is read and before the permission
        // request.
        DaggerVideoDetailActivityComponent.builder()
                .videoDetailActivityModule(new VideoDetailActivityModule(this))
                .build().inject(this);
        // With no "id" extra, -1 is sent to the presenter as the video id.
        mId = getIntent().getIntExtra("id", -1);
        mIsShare = getIntent().getBooleanExtra("share", false);
        // The permission answer is not awaited; player settings are applied right after the
        // request is made.
        checkPermission();
        initSuperVodGlobalSetting();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dialog = new ProgressDialog(this);
        isRefresh = false;
        // isRefresh is false here, so the first detail result starts playback.
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    @Override
    protected void initEvent() {
        mSuperPlayerView.setPlayerViewCallback(this);
        // Records a "VIDEO_DETAIL" trace event once the player callback is attached.
        sendTraceEvent("VIDEO_DETAIL");
    }

    @Override
    public void OnArticleClick(HomeNinthRes res) {
        // Type "1" opens a web page through ShopWebActivity, passing the item id, device MAC
        // address and the phone number of the app session.
        if ("1".equals(res.getType())) {
            Intent pointIntent = new Intent(mActivity, ShopWebActivity.class);
            pointIntent.putExtra("url", "https://www.hearing-app.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=" + res.getId() + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone());
            startActivity(pointIntent);
        } else {
            // Other items open a native screen: ZhangHuaVideoDetailActivity when relLisdocId is
            // set, otherwise this activity for videoType "1" and VerticalVideoActivity for any
            // other value.
            if (!ObjectUtils.isEmpty(res.getRelLisdocId())) {
                ZhangHuaVideoDetailActivity.start(mActivity, res.getId(), res.getVideoType());
            } else {
                Intent intent;
                if ("1".equals(res.getVideoType())) {
                    intent = new Intent(mActivity, VideoDetailActivity.class);
                } else {
                    intent = new Intent(mActivity, VerticalVideoActivity.class);
                }
                // Only "id" is passed, so a new VideoDetailActivity reads "share" as false and its
                // back key just closes it.
                intent.putExtra("id", res.getId());
                startActivity(intent);
            }
        }
        // This screen closes on every branch, so related items replace it rather than stacking on
        // it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusColor(this, false, false, R.color.black);
        // The application-wide DingTalk flag is checked and cleared here, so a progress dialog
        // left open by a DingTalk share is closed once when the user returns.
        if (EnquiryApplication.getInstance().getDingTalkShare()) {
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }
        if (mSuperPlayerView.getPlayState() == 1) {
            // 回到前台时继续播放，悬浮窗模式切回窗口模式
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }
        // 如果是全屏，进入沉浸模式
        if (mSuperPlayerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // On Android versions above 11 and below 19, the status bar and the navigation bar are
            // hidden. From Android 19 on, sticky immersive mode hides both.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                // 4.4 and up
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // In play mode 3, which onResume switches back from as the floating window, the player is
        // not paused, so playback goes on while this screen is in the background.
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released first; resetPlayer is then skipped in mode 3, as in onPause.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.resetPlayer();
        }
    }

    @OnClick({R.id.awesome_container, R.id.collect, R.id.dingding, R.id.forward,
            R.id.qq, R.id.we_chat_friends, R.id.wechat})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.awesome_container:
                // The like state is flipped before the request is sent. The icon and count change
                // only in articleLikeSuccess. Likes need no login and are keyed by the device MAC
                // address. Only one like request runs at a time.
                if (isLikePending) {
                    break;
                }
                isLikePending = true;
                if (isLike) {
                    isLike = false;
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(VideoDetailActivity.this), "-1");
                } else {
                    isLike = true;
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(VideoDetailActivity.this), "1");
                }
                break;
            case R.id.collect:
                // Collecting needs a login: with an empty token the login screen opens and the
                // flag and icon stay unchanged.
                if (CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    startActivity(new Intent(VideoDetailActivity.this, QuickLoginActivity.class));
                } else if (isCollect) {
                    isCollect = false;
                    mPresenter.articleCollect(mId, "-1");
                    // Unlike the like button, the collect icon changes at once, and
                    // articleCollectFail restores it if the request fails.
                    mCollect.setImageResource(R.drawable.collect_n);
                } else {
                    isCollect = true;
                    mPresenter.articleCollect(mId, "1");
                    mCollect.setImageResource(R.drawable.collect_y);
                }
                break;
            // The four direct share icons call shareWeb only; only the share dialog's callbacks
            // also request share points.
            case R.id.dingding:
                shareWeb(SHARE_MEDIA.DINGTALK);
                break;
            case R.id.forward:
                // One dialog instance is reused: an existing one is dismissed and shown again, and
                // the first tap creates it with this activity as context and listener.
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(this, this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.qq:
                shareWeb(SHARE_MEDIA.QQ);
                break;
            case R.id.we_chat_friends:
                shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.wechat:
                shareWeb(SHARE_MEDIA.WEIXIN);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Other keys return false without calling the superclass handler.
                if (mIsShare) {
                    startActivity(new Intent(VideoDetailActivity.this, MainActivity.class));
                }
                finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to the Umeng share SDK so it can finish shares that return
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 动态获取内存存储权限
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            List<String> permissions = new ArrayList<>();
            //检测是否有写的权限
            int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                // Request code 100; this activity has no result handling for it.
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 100);
            }
        }
    }

    /**
     * 超级播放器初始化
     */
    private void initSuperVodGlobalSetting() {
        // These settings go on the player's global singleton, so every player created after this
        // call sees them as well.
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

        // 打开硬件加速后，播放器会优先选择硬解，硬解出错后，播放器会采取软解
        prefs.enableHWAcceleration = true;

        prefs.renderMode = 1;

        // 设置播放器默认缓存个数
        prefs.maxCacheItem = 5;

        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    /*******************超级播放器回调************************/
    @Override
    public void onStartFullScreenPlay() {
        // Full-screen play hides the collect and forward icons, and onStopFullScreenPlay shows
        // them again.
        StatusBarUtils.setStatusColor(this, false, false, R.color.black);
        mCollect.setVisibility(View.GONE);
        mForward.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        mCollect.setVisibility(View.VISIBLE);
        mForward.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickFloatCloseBtn() {
        // Closing the floating window stops playback and closes this screen.
        mSuperPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Sends the user to the home screen with a new-task intent and leaves this activity in the
        // background.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    private void showFloatWindow() {
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.requestPlayMode(3);
        } else {
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    @Override
    public void getVideoDetailSuccess(int resultCode, String resultMessage, VideoDetailRes videoDetailRes) {
        // Stored before the null check, so a null result leaves shareWeb with nothing to share.
        mVideoDetailRes = videoDetailRes;
        if (videoDetailRes != null) {
            if (!isRefresh) {
                SuperPlayerModel model = new SuperPlayerModel();
                model.url = videoDetailRes.getVideoUrl();
                mSuperPlayerView.playWithModel(model);
            }

            mVideoDetailTitle.setText(videoDetailRes.getTitle());
            if (!ObjectUtils.isEmpty(videoDetailRes.getColumnTypeName())) {
                mTypeName.setVisibility(View.VISIBLE);
                mTypeName.setText(videoDetailRes.getColumnTypeName());
            } else {
                mTypeName.setVisibility(View.GONE);
            }
            // publicTime must hold a date part with at least two dashes before its first space;
            // the three date fields are joined with slashes, so "Y-M-D h:m:s" shows as "Y/M/D".
            String[] date = videoDetailRes.getPublicTime().split(" ");
            mVideoDetailTime.setText(date[0].split("-")[0] + "/" + date[0].split("-")[1] + "/" + date[0].split("-")[2]);
            // Views shown are virtual plus real reads; for example, 120 virtual and 30 real shows
            // "150".
            mSeeNum.setText((videoDetailRes.getVirtualReadCount() + videoDetailRes.getRealReadCount()) + "");
            //点赞
            if ("1".equals(videoDetailRes.getUpStatus())) {
                isLike = true;
                mAwesome.setImageResource(R.drawable.awesome_yes);
                mHelpNum.setTextColor(getResources().getColor(R.color.update_text_color));
            } else {
                isLike = false;
                mAwesome.setImageResource(R.drawable.awesome);
                mHelpNum.setTextColor(getResources().getColor(R.color.color_grey_666666));
            }
            //收藏
            if ("1".equals(videoDetailRes.getCollectStatus())) {
                isCollect = true;
                mCollect.setImageResource(R.drawable.collect_y);
            } else {
                isCollect = false;
                mCollect.setImageResource(R.drawable.collect_n);
            }
            // A negative virtual count is left out: virtual -1 with real 3 shows 3, while virtual
            // 5 with real 3 shows 8.
            if (videoDetailRes.getVirtualUpCount() < 0) {
                realUpCount = videoDetailRes.getRealUpCount();
                String showCountText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(showCountText);
            } else {
                realUpCount = videoDetailRes.getVirtualUpCount() + videoDetailRes.getRealUpCount();
                String showCountText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(showCountText);
            }
            // The hot list is requested only after a non-null detail, using its column type id and
            // its own id.
            mPresenter.getHotList(videoDetailRes.getColumnTypeId(),videoDetailRes.getId());
        }

    }

    /**
     * Counts below 10000 are shown in full, e.g. 9999 gives "有帮助(9999)".
     */
    private String getHasHelpCountText(int basicCount){
        String newShowText;
        if(basicCount<10000){
            newShowText="有帮助("+basicCount+")";
        }else {
            // Larger counts go to units of 10000 with one half-up decimal: 12345 gives 1.2345,
            // then 1.2, and "有帮助(1.2万)"; 15000 gives "有帮助(1.5万)".
            double countInWan = ((double) basicCount) / 10000;
            double floatHasHelpCount = new BigDecimal(countInWan).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            String doubleStr = String.valueOf(floatHasHelpCount);
            // A trailing ".0" is cut off, so 20000 gives 2.0 and then "有帮助(2万)", and 19990 rounds
            // from 1.999 to 2.0 and also shows "2万".
            if (doubleStr.endsWith(".0")) {
                newShowText = "有帮助(" + doubleStr.substring(0, doubleStr.length() - 2) + "万)";
            } else {
                newShowText = "有帮助(" + floatHasHelpCount + "万)";
            }
        }
        return newShowText;
    }

    @Override
    public void getVideoDetailFail(int resultCode, VideoDetailRes videoDetailRes, String resultMessage) {

    }

    @Override
    public void getHotListSuccess(int resultCode, String resultMessage, List<HomeNinthRes> videoDetailHotDataList) {
        // A null or empty list hides both the list and its "hot recommend" title container.
        if (ObjectUtils.isEmpty(videoDetailHotDataList)) {
            mVideoRecyclerView.setVisibility(View.GONE);
            mHotRecommendTitle.setVisibility(View.GONE);
        } else {
            mVideoRecyclerView.setVisibility(View.VISIBLE);
            mHotRecommendTitle.setVisibility(View.VISIBLE);
            // Each result builds a new adapter with this activity as the click listener, so a tap
            // goes to OnArticleClick.
            ZhangHuaArticleAdapter articleAdapter = new ZhangHuaArticleAdapter(mActivity, videoDetailHotDataList, this,false);
            mVideoRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mVideoRecyclerView.setHasFixedSize(false);
            mVideoRecyclerView.setAdapter(articleAdapter);
        }
    }


    @Override
    public void getHotListFail(int resultCode, List<HomeNinthRes> videoDetailHotDataList, String resultMessage) {

    }

    /**
     * isLike was already flipped in onClick before the request, so it holds the new state here.
     * Un-liking lowers the local count by one and liking raises it by one. A failed request flips
     * isLike back, so it matches the unchanged icon and count.
     */
    @Override
    public void articleLikeSuccess(int resultCode, String resultMessage, String result) {
        isLikePending = false;
        // Example: a count of 8 with the like just removed becomes 7 and shows "有帮助(7)"; 10000
        // shown as "1万" drops to 9999 and is shown in full.
        if (!isLike) {
            mAwesome.setImageResource(R.drawable.awesome);
            mHelpNum.setTextColor(getResources().getColor(R.color.color_grey_666666));
            realUpCount--;
        } else {
            mAwesome.setImageResource(R.drawable.awesome_yes);
            mHelpNum.setTextColor(getResources().getColor(R.color.update_text_color));
            realUpCount++;
        }
        String showContentText = getHasHelpCountText(realUpCount);
        mHelpNum.setText(showContentText);
    }

    @Override
    public void articleLikeFail(int resultCode, String result, String resultMessage) {
        isLikePending = false;
        // The icon and count were never changed for this request, so only the flag goes back.
        isLike = !isLike;
    }

    @Override
    public void articleCollectSuccess(int resultCode, String resultMessage, String result) {
        // After a collect succeeds the detail is reloaded with isRefresh set, which updates the
        // text and icons from the server but does not restart playback.
        isRefresh = true;
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    @Override
    public void articleCollectFail(int resultCode, String result, String resultMessage) {
        isCollect = !isCollect;
        mCollect.setImageResource(isCollect ? R.drawable.collect_y : R.drawable.collect_n);
    }

    @Override
    public void addReadNumSuccess(int resultCode, String resultMessage, String result) {

    }

    @Override
    public void addReadNumFail(int resultCode, String result, String resultMessage) {

    }

    @Override
    public void shareForPointSuccess(int statusCode, String msg, String data) {

    }

    @Override
    public void shareForPointFail(int statusCode, String data, String msg) {

    }

    /********************分享******************************/
    // 分享回调
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Opens the shared progress dialog while the share is running; each of the three end
            // callbacks closes it and shows a toast.
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(VideoDetailActivity.this, "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(VideoDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(VideoDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void OnWeChatClick() {
        shareWeb(SHARE_MEDIA.WEIXIN);
        // The dialog routes request share points right after starting the share, before the share
        // listener reports any outcome.
        mPresenter.shareForPoint("video");
    }

    @Override
    public void OnWeChatFriendsClick() {
        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
        mPresenter.shareForPoint("video");
    }

    @Override
    public void OnQQClick() {
        shareWeb(SHARE_MEDIA.QQ);
        mPresenter.shareForPoint("video");
    }

    @Override
    public void OnDingDingClick() {
        shareWeb(SHARE_MEDIA.DINGTALK);
        mPresenter.shareForPoint("video");
    }

    /**
     * 分享地址
     */
    private void shareWeb(SHARE_MEDIA media) {
        // Does nothing until a detail has loaded, so early taps on any share button are dropped.
        if (mVideoDetailRes != null) {
            URLEncoder.encode(mVideoDetailRes.getTitle());
            String userId = "";
            if (EnquiryApplication.getInstance().getUserInfo() != null) {
                // userId stays empty when no user info is held, and the link then ends with
                // "userid=".
                userId = EnquiryApplication.getInstance().getUserInfo().getId() + "";
            }
            UMWeb web;
            // The page link carries the video id twice, as id and inside parm followed by ",1".
            web = new UMWeb("https://www.hearing-app.example/mobile/videodetailshare.htm?id=" + mVideoDetailRes.getId() + "&linkID=YOUR_LINK_ID&parm=" + mVideoDetailRes.getId() + ",1&userid=" + userId);
            web.setTitle(mVideoDetailRes.getTitle());//标题
            // The cover image is the thumbnail when present; otherwise the bundled app logo is
            // used.
            if (!CollectionUtil.isEmpty(mVideoDetailRes.getCoverImg())) {
                web.setThumb(new UMImage(this, mVideoDetailRes.getCoverImg())); //缩略图
            } else {
                web.setThumb(new UMImage(this, R.mipmap.pellador_logo)); //缩略图
            }
            web.setDescription("听见美好生活");//描述
            new ShareAction(VideoDetailActivity.this)
                    .withMedia(web)
                    .setPlatform(media)
                    .setCallback(shareListener)
                    .share();
        }
    }

    @Override
    public void OnCancelClick() {
        // Only dismisses the dialog; the instance is kept and reused on the next forward tap.
        if (mShareDialogFragment != null) {
            mShareDialogFragment.dismiss();
        }
    }
}
