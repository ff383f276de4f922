/*
 * Shows one video and its details: it plays the video, fills in the title, description, date, view
 * count, like and collect state and tags, then lists related items, and lets the user like,
 * collect and share. The id extra goes to the presenter's getVideoDetail, and
 * getVideoDetailSuccess starts playback and then requests the hot list. The click handlers and the
 * presenter callbacks share the like, collect and share state held in fields. A successful collect
 * fetches the detail again with isRefresh set, so playback is not restarted. The lifecycle methods
 * pause, resume and release the player according to its play mode.
 */
package com.pellador.hearing.mvp.view.activity.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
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
import java.util.Arrays;
import java.util.List;

public class ZhangHuaVideoDetailActivity extends BaseActivity<VideoDetailPresenter> implements IVideoDetailView, ZhangHuaArticleAdapter.OnArticleClickListener, SuperPlayerView.OnSuperPlayerViewCallback, ShareDialogFragment.OnShareClickListener {
    private static final String TAG = "ZhangHuaVideoDetailActivity";
    @BindView(R.id.super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.video_detail_title)
    TextView mVideoDetailTitle;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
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
    @BindView(R.id.video_recycler_view)
    RecyclerView mVideoRecyclerView;
    @BindView(R.id.mLlEmpty)
    LinearLayout mLlEmptyLayout;
    @BindView(R.id.wechat)
    ImageView mWeChat;
    @BindView(R.id.we_chat_friends)
    ImageView mWeChatFriends;
    @BindView(R.id.qq)
    ImageView mQQ;
    @BindView(R.id.ry_tag)
    RecyclerView mRyTypeTag;
    @BindView(R.id.forward)
    ImageView mForward;
    /**
     * Id of the video to show, read from the "id" extra; it is -1 when the extra is missing and is
     * sent unchanged to every presenter call.
     */
    private int mId;
    /**
     * Set from the "share" extra; when true, the back key opens MainActivity before finishing.
     * start() never sets this extra, so screens opened through it leave the flag false.
     */
    private boolean mIsShare;
    private boolean isLike;
    /**
     * True while a like request is waiting for its answer; further taps are ignored until then.
     */
    private boolean isLikePending;
    /**
     * Collect state that drives the collect icon; it is flipped before the request is sent and
     * flipped back in articleCollectFail.
     */
    private boolean isCollect;
    /**
     * When true, getVideoDetailSuccess refreshes the views but does not call playWithModel again;
     * articleCollectSuccess sets it and it is not cleared afterwards.
     */
    private boolean isRefresh;
    /**
     * Last detail received, which may be null; shareWeb does nothing until this is set.
     */
    private VideoDetailRes mVideoDetailRes;
    private ShareDialogFragment mShareDialogFragment;
    /**
     * Progress dialog created in initData, shown by shareListener.onStart and closed by the other
     * share callbacks or in onResume.
     */
    private ProgressDialog dialog;
    private String videoType="";//区分是长视频还是短视频
    // 表情对应的真实个数
    private int realUpCount = 0;

    /**
     * Opens this screen for a video id and type; it sets no "share" extra.
     */
    public static void start(Context context, int id,String videoType) {
        Intent starter = new Intent(context, ZhangHuaVideoDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("videoType", videoType);
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_zhanghua_video_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerZhangHuaVideoDetailActivityComponent.builder()
                .zhangHuaVideoDetailActivityModule(new ZhangHuaVideoDetailActivityModule(this))
                .build().inject(this);
        // Each extra is read here, before initData uses mId to request the detail.
        mId = getIntent().getIntExtra("id", -1);
        mIsShare = getIntent().getBooleanExtra("share", false);
        videoType = getIntent().getStringExtra("videoType");
        Log.d(TAG, "[接收视频类型] videoType=" + videoType);
        // The empty-string default lets initEvent call videoType.equals without a null check.
        if (null == videoType) videoType="";
        // Configures the shared global player settings before any video is played.
        initSuperVodGlobalSetting();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dialog = new ProgressDialog(this);
        isRefresh = false;
        // The detail request carries the device MAC address along with the id.
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(ZhangHuaVideoDetailActivity.this));
    }

    @Override
    protected void initEvent() {
        // Rotation is turned off only when the type is exactly "2"; for any other value, including
        // the empty default, it stays on.
        mSuperPlayerView.setNoRotation(videoType.equals("2") ? true : false);
        mSuperPlayerView.setPlayerViewCallback(this);
    }

    @Override
    public void OnArticleClick(HomeNinthRes res) {
        if ("1".equals(res.getType()))
        {
            Intent intent=new Intent(mActivity,ShopWebActivity.class);
            intent.putExtra("url","https://hearing.example/mobile/toAppMiddleTransferPage.htm"+"?middleMold=1&middleType=14"+"&middleArticleDetailID="+res.getId()+"&middleArticleDetailDevice="+ OtherUtil.getMacAddress(mActivity)+"&middlePhone="+ EnquiryApplication.getInstance().getPhone()+"&middleClassify="+res.getColumnTypeId());
            startActivity(intent);
        }else if (!ObjectUtils.isEmpty(res.getRelLisdocId())) {
            start(mActivity, res.getId(),res.getVideoType());
        } else {
            Intent intent = null;
            if ("1".equals(res.getVideoType())) {
                intent = new Intent(mActivity, VideoDetailActivity.class);
            } else {
                intent = new Intent(mActivity, VerticalVideoActivity.class);
            }
            intent.putExtra("id", res.getId());
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusColor(ZhangHuaVideoDetailActivity.this, false, false, R.color.black);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ZhangHuaVideoDetailActivity.this.getWindow().setNavigationBarColor(
                    ContextCompat.getColor(ZhangHuaVideoDetailActivity.this, R.color.black));
        }
        // The dialog is closed only when the application-wide share flag is set, and the flag is
        // cleared so later resumes skip this step.
        if (EnquiryApplication.getInstance().getDingTalkShare()) {
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }
        // 播放状态 1：播放中；播放模式 1：窗口，2：全屏，3：悬浮窗
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }
        // In full-screen mode the system bars are hidden again on resume. On API 19 and later the
        // sticky immersive flag keeps them hidden after the user touches the screen.
        if (mSuperPlayerView.getPlayMode() == 2) {
            final View decorView = getWindow().getDecorView();
            // If the window has no decor view, nothing else is done in onResume.
            if (decorView == null) return;
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB
                    && Build.VERSION.SDK_INT < 19) { //4.4以下版本
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) { //4.4版本及以上
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN //全屏模式
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;//防止点击屏幕时退出全屏
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is left running in float-window mode (3), so it keeps playing after this
        // screen is paused.
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // In float-window mode the player is released but not reset.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.resetPlayer();
        }
    }

    @OnClick({R.id.awesome_container, R.id.forward, R.id.wechat, R.id.we_chat_friends, R.id.qq, R.id.collect, R.id.dingding})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.we_chat_friends:
                shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.wechat:
                shareWeb(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.qq:
                shareWeb(SHARE_MEDIA.QQ);
                break;
            case R.id.dingding:
                shareWeb(SHARE_MEDIA.DINGTALK);
                break;
            case R.id.forward:
                // A single fragment instance is reused; it is dismissed before show is called
                // again so it is not shown twice.
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(this, this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.awesome_container:
                // The flag flips before the request is sent ("1" to like, "-1" to unlike). The
                // icon and count change only in articleLikeSuccess, and the flag is reverted
                // on failure. Only one like request runs at a time.
                if (isLikePending) {
                    break;
                }
                isLikePending = true;
                isLike = !isLike;
                if (isLike) {
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(ZhangHuaVideoDetailActivity.this), "1");
                } else {
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(ZhangHuaVideoDetailActivity.this), "-1");
                }
                break;
            case R.id.collect:
                // Collecting needs a login: with an empty token the user goes to
                // QuickLoginActivity and the collect state does not change.
                String token = EnquiryApplication.getInstance().getToken();
                if (CollectionUtil.isEmpty(token)) {
                    startActivity(new Intent(ZhangHuaVideoDetailActivity.this, QuickLoginActivity.class));
                } else {
                    // Unlike the like button, the collect icon changes at once; articleCollectFail
                    // flips the flag back and redraws the icon.
                    isCollect = !isCollect;
                    if (isCollect) {
                        mPresenter.articleCollect(mId, "1");
                        mCollect.setImageResource(R.drawable.collect_y);
                    } else {
                        mPresenter.articleCollect(mId, "-1");
                        mCollect.setImageResource(R.drawable.collect_n);
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always finishes this screen and reports the key as handled; all other keys
        // are reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsShare) {
                startActivity(new Intent(ZhangHuaVideoDetailActivity.this, MainActivity.class));
            }
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share API gets the result too, because it delivers share results through activity
        // results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The settings go into a single global config object, not into this screen's player view, so
     * they affect every player that reads it.
     */
    private void initSuperVodGlobalSetting() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 关闭悬浮窗播放
        prefs.enableFloatWindow = false;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        // A float-window rectangle at the origin, 810 by 540.
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置播放器缓存策略
        prefs.maxCacheItem = 5;
        // 开启硬件加速
        prefs.enableHWAcceleration = true;
        // 设置点播视频的渲染模式，模式目前有以下：
        //   RENDER_MODE_FULL_FILL_SCREEN,  将图像等比例铺满整个屏幕，多余部分裁剪掉，此模式下画面不会留黑边，但可能因为部分区域被裁剪而显示不全。
        //   RENDER_MODE_ADJUST_RESOLUTION, 将图像等比例缩放，适配最长边，缩放后的宽和高都不会超过显示区域，居中显示，画面可能会留有黑边。
        prefs.renderMode = 1;
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    /**
     * Full-screen playback hides the collect and forward buttons, and onStopFullScreenPlay shows
     * them again.
     */
    @Override
    public void onStartFullScreenPlay() {
        StatusBarUtils.setStatusColor(ZhangHuaVideoDetailActivity.this, false, false, R.color.black);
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
        // Closing the float window resets the player before finishing, so nothing keeps playing
        // after the screen is gone.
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
        // Opens the home screen as a new task, taking the user out of the app when float-window
        // playback starts.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    private void showFloatWindow() {
        if (mSuperPlayerView.getPlayState() == 1) {
            // 切换为悬浮窗播放
            mSuperPlayerView.requestPlayMode(3);
        } else {
            // 当前没有视频在播放，直接关闭页面
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    @Override
    public void getVideoDetailSuccess(int code, String msg, VideoDetailRes result) {
        // The result is stored even when it is null, so shareWeb stops working until a non-null
        // detail arrives.
        mVideoDetailRes = result;
        if (null != result) {
            sendTraceEvent(String.valueOf(result.getId()), "ZHANGHUA_VIDEO_DETAIL");
            // On the first load the video plays from the detail's URL; refreshes after a collect
            // skip this.
            if (!isRefresh) {
                SuperPlayerModel model = new SuperPlayerModel();
                model.url = result.getVideoUrl();
                mSuperPlayerView.playWithModel(model);
            }
            mVideoDetailTitle.setText(result.getTitle());
            Log.d(TAG, "[详情视频类型] videoType=" + result.getVideoType());
            if (!TextUtils.isEmpty(result.getIntroduction())) {
                mTvDescription.setVisibility(View.VISIBLE);
                mTvDescription.setText(result.getIntroduction());
            } else {
                mTvDescription.setVisibility(View.GONE);
            }
            // Only the part before the first space is shown; a value with no space is shown whole.
            String[] split = result.getPublicTime().split(" ");
            mVideoDetailTime.setText(split[0]);
            // The shown view count is the virtual count plus the real count.
            mSeeNum.setText((result.getVirtualReadCount() + result.getRealReadCount()) + "");

            // The server's up and collect statuses overwrite the local flags, so the state matches
            // the server again after each fetch.
            if ("1".equals(result.getUpStatus())) {
                isLike = true;
                mAwesome.setImageResource(R.drawable.awesome_yes);
                mHelpNum.setTextColor(getResources().getColor(R.color.update_text_color));
            } else {
                isLike = false;
                mAwesome.setImageResource(R.drawable.awesome);
                mHelpNum.setTextColor(getResources().getColor(R.color.color_grey_666666));
            }
            //收藏状态
            if ("1".equals(result.getCollectStatus())) {
                isCollect = true;
                mCollect.setImageResource(R.drawable.collect_y);
            } else {
                isCollect = false;
                mCollect.setImageResource(R.drawable.collect_n);
            }

            // A negative virtual count is left out: with virtual -1 and real 5 the count is 5,
            // while with virtual 100 and real 5 it is 105. articleLikeSuccess then moves this
            // value up or down by one.
            if (result.getVirtualUpCount() < 0) {
                realUpCount =  result.getRealUpCount();
                String hasHelpCountText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(hasHelpCountText);

            } else
            {
                realUpCount = result.getVirtualUpCount() + result.getRealUpCount();
                String hasHelpCountText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(hasHelpCountText);
            }
            if (!TextUtils.isEmpty(result.getRelTagNames())) {
                // Tags are comma separated, so "a,b" gives two chips that wrap onto new rows. A
                // value of "," splits into an empty array, which is why the list is checked for
                // emptiness.
                String[] types = result.getRelTagNames().split(",");
                List<String> tagList = Arrays.asList(types);
                if (!tagList.isEmpty()) {
                    ZhangHuaArticleTagAdapter mTagAdapter = new ZhangHuaArticleTagAdapter(this, tagList);
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
                    manager.setFlexDirection(FlexDirection.ROW);
                    manager.setFlexWrap(FlexWrap.WRAP);
                    mRyTypeTag.setHasFixedSize(true);
                    mRyTypeTag.setLayoutManager(manager);
                    mRyTypeTag.setAdapter(mTagAdapter);
                }
            }

            // The hot list is requested only after the detail arrives, because it needs the
            // detail's relLisdocId parsed as an int along with the detail id.
            mPresenter.getArticleHotList(Integer.parseInt(result.getRelLisdocId()), result.getId());
        }
    }

    @Override
    public void getVideoDetailFail(int code, VideoDetailRes videoDetail, String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void articleLikeSuccess(int code, String msg, String result) {
        // The pending flag is cleared first so the next tap is accepted. isLike already holds the
        // new state, so the count moves one step in that direction.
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

        String hasHelpCountText = getHasHelpCountText(realUpCount);
        mHelpNum.setText(hasHelpCountText);
    }

    @Override
    public void articleLikeFail(int code, String msg, String result) {
        isLikePending = false;
        // Reverts the flip made in onClick; the icon and count were not changed, so nothing needs
        // redrawing.
        isLike = !isLike;

    }

    @Override
    public void addReadNumSuccess(int code, String msg, String result) {

    }

    @Override
    public void addReadNumFail(int code, String msg, String result) {

    }

    @Override
    public void getHotListSuccess(int code, String msg, List<HomeNinthRes> result) {
        // An empty list shows the empty layout in place of the list. Otherwise a new adapter is
        // built on each call, with this activity as the click listener.
        if (result.isEmpty()) {
            mLlEmptyLayout.setVisibility(View.VISIBLE);
            mVideoRecyclerView.setVisibility(View.GONE);
        } else {
            mLlEmptyLayout.setVisibility(View.GONE);
            mVideoRecyclerView.setVisibility(View.VISIBLE);
            ZhangHuaArticleAdapter mAdapter = new ZhangHuaArticleAdapter(mActivity, result, this, false);
            mAdapter.setZhangHuaVideoDetailPage(true);
            mVideoRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mVideoRecyclerView.setHasFixedSize(false);
            mVideoRecyclerView.setAdapter(mAdapter);
        }

    }

    @Override
    public void getHotListFail(int code, List<HomeNinthRes> result, String msg) {

    }

    @Override
    public void articleCollectSuccess(int code, String msg, String result) {
        // After a successful collect the detail is fetched again, with isRefresh set so the video
        // keeps playing.
        isRefresh = true;
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(ZhangHuaVideoDetailActivity.this));
    }

    @Override
    public void articleCollectFail(int code, String msg, String result) {
        // Restores the flag and icon to what they were before the tap.
        isCollect = !isCollect;
        mCollect.setImageResource(isCollect ? R.drawable.collect_y : R.drawable.collect_n);

    }

    /**
     * Shares started from the dialog also call shareForPoint, unlike the share icons on the page
     * itself.
     */
    @Override
    public void OnWeChatClick() {
        shareWeb(SHARE_MEDIA.WEIXIN);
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

    @Override
    public void shareForPointSuccess(int code, String msg, String result) {

    }

    @Override
    public void shareForPointFail(int code, String msg, String result) {

    }

    /**
     * Shared by every shareWeb call: the progress dialog opens when sharing starts and closes on
     * success, error or cancel, each with a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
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

    private void shareWeb(SHARE_MEDIA platform) {
        if (mVideoDetailRes != null) {
            String title = mVideoDetailRes.getTitle();
            URLEncoder.encode(title);
            String userIdStr = "";
            // With no user info, the userid parameter is left empty.
            if (EnquiryApplication.getInstance().getUserInfo() != null) {
                userIdStr += EnquiryApplication.getInstance().getUserInfo().getId();
            }
            // The shared link carries the video id twice, once as id and once in parm followed by
            // ",1", plus the current user's id.
            UMWeb web = new UMWeb("https://hearing.example" + "/mobile/videodetailshare.htm?id=" + mVideoDetailRes.getId()
                    + "&linkID=" + "YOUR_LINK_ID" + "&parm=" + mVideoDetailRes.getId() + ",1&userid=" + userIdStr);
            web.setTitle(mVideoDetailRes.getTitle());
            // The cover image is used as the thumbnail when present, and the app logo otherwise.
            if (!CollectionUtil.isEmpty(mVideoDetailRes.getCoverImg())) {
                web.setThumb(new UMImage(this, mVideoDetailRes.getCoverImg()));
            } else {
                web.setThumb(new UMImage(this, R.mipmap.pellador_logo));
            }
            web.setDescription("听见美好生活");
            new ShareAction(mActivity).withMedia(web)
                    .setPlatform(platform)
                    .setCallback(shareListener).share();
        }
    }

    @Override
    public void OnCancelClick() {
        if (mShareDialogFragment != null) {
            mShareDialogFragment.dismiss();
        }
    }

    /**
     * Counts under 10000 are shown as they are, for example 9999 gives "有帮助(9999)". Larger counts
     * are divided by 10000 and rounded half-up to one decimal: 12345 gives 1.2345, which becomes
     * 1.2 and shows "有帮助(1.2万)". 20000 gives 2.0, and its ".0" is removed to show "有帮助(2万)".
     */
    private String getHasHelpCountText(int helperNum) {
        String hasHelpCountText;
        if (helperNum<10000)
        {
             hasHelpCountText = "有帮助(" + helperNum + ")";
        }else
        {
            double wNum=helperNum/10000.0;
            BigDecimal bigDecimal = new BigDecimal(wNum);
            double newWNum = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            String newWNumString = String.valueOf(newWNum);
            if (newWNumString.endsWith(".0")) {
                hasHelpCountText= "有帮助(" +newWNumString.substring(0,newWNumString.length()-2) + "万)";
            }else
            {
                hasHelpCountText= "有帮助(" +newWNum + "万)";
            }
        }
        return hasHelpCountText;
    }
}
