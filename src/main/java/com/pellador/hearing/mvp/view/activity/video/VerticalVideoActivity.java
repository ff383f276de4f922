/*
 * Shows one video in portrait mode: it reads the video id from the launching intent, asks the
 * presenter for the detail, plays the returned URL and shows the title, like count, like state and
 * collect state. Like and collect taps flip the local flag and icon at once and send the change
 * through the presenter. Success or failure of that request then reloads the detail with isRefresh
 * set, so server values replace the local ones without restarting playback. Share taps open a
 * dialog whose callbacks post a web link for the chosen platform and request share points.
 */
package com.pellador.hearing.mvp.view.activity.video;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerVerticalVideoActivityComponent;
import com.pellador.hearing.di.module.activity.VerticalVideoActivityModule;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.presenter.VerticalVideoPresenter;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IVerticalVideoDetailView;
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

import java.net.URLEncoder;
import java.util.List;

/**
 * @Description: 竖屏模式视频播放详情页
 */
public class VerticalVideoActivity extends BaseActivity<VerticalVideoPresenter> implements IVerticalVideoDetailView, SuperPlayerView.OnSuperPlayerViewCallback, ShareDialogFragment.OnShareClickListener {

    @BindView(R.id.super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.awesome)
    ImageView mAwesome;
    @BindView(R.id.awesome_num)
    TextView mAwesomeNum;
    @BindView(R.id.share_container)
    LinearLayout mShareContainer;
    @BindView(R.id.vertical_video_title)
    TextView mVerticalVideoTitle;
    @BindView(R.id.collect)
    ImageView mCollect;
    /*视频id*/
    private int mId;
    /*是否点赞了*/
    private boolean isLike;
    /*是否收藏了*/
    private boolean isCollect;
    /*请求词条*/
    private VideoDetailRes mVideoDetailRes;
    /*分享Dialog*/
    private ShareDialogFragment mShareDialogFragment;
    /*手动刷新*/
    private boolean isRefresh;

    /**
     * Progress dialog for a running share; created in initData, opened by shareListener.onStart
     * and closed by its other callbacks or by onResume.
     */
    private ProgressDialog dialog;

    public VerticalVideoActivity() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_vertical_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, which initData, the click handlers and every presenter
        // callback below rely on.
        DaggerVerticalVideoActivityComponent.builder().
                verticalVideoActivityModule(new VerticalVideoActivityModule(this)).
                build().inject(this);
        //获取视频id
        mId = getIntent().getIntExtra("id", -1);
        // Writes to the config object returned by SuperPlayerGlobalConfig.getInstance rather than
        // to this view, so it is done before any playback starts in initData.
        initSuperVodGlobalSetting();
        //隐藏全屏按钮
        mSuperPlayerView.mControllerWindow.mIvFullScreen.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created here so shareListener and onResume never find it null once a share can be
        // started.
        dialog = new ProgressDialog(this);
        // False makes the first detail response start playback; only the like and collect
        // callbacks set it to true.
        isRefresh = false;
        //请求竖屏视频详情
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    @Override
    protected void initEvent() {
        mSuperPlayerView.setPlayerViewCallback(this);
    }

    /**
     * The three ids are wired to this method by the view binding class, which also debounces
     * repeated taps.
     */
    @OnClick({R.id.awesome_container, R.id.collect, R.id.share_container})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.awesome_container:
                // The icon and flag change before the server answers; the reload in
                // articleLikeSuccess or articleLikeFail then resets both from the response's up
                // status. Liking needs no login token, only the device address.
                if (isLike) {
                    isLike = false;
                    //取消点赞
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(this), "-1");
                    mAwesome.setImageResource(R.drawable.vertical_video_like_n);
                    mAwesomeNum.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isLike = true;
                    //点赞
                    mPresenter.articleLike(mId, OtherUtil.getMacAddress(this), "1");
                    mAwesome.setImageResource(R.drawable.awesome_yes);
                    mAwesomeNum.setTextColor(getResources().getColor(R.color.update_text_color));
                }
                break;
            case R.id.share_container:
                // A dialog that already exists is dismissed and shown again instead of creating a
                // second one, so one fragment instance serves every share tap.
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(this, this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.collect:
                // Collecting needs a non-empty token from the application; without one the tap
                // opens the quick login screen and no state changes.
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    if (isCollect) {
                        isCollect = false;
                        //取消收藏
                        mPresenter.articleCollect(mId, "-1");
                        mCollect.setImageResource(R.drawable.collect_n);
                    } else {
                        isCollect = true;
                        //收藏
                        mPresenter.articleCollect(mId, "1");
                        mCollect.setImageResource(R.drawable.collect_y);
                    }
                } else {
                    startActivity(new Intent(this, QuickLoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化超级播放器参数
     */
    private void initSuperVodGlobalSetting() {
        // Floating playback is turned off, yet a float rect is still set, so the config keeps a
        // valid size for it.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 关闭悬浮窗播放
        prefs.enableFloatWindow = false;
        // 设置悬浮窗口宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置最大缓冲个数
        prefs.maxCacheItem = 5;
        // 开启硬件加速
        prefs.enableHWAcceleration = true;
        // 设置渲染模式
        prefs.renderMode = 1;
        // 设置时移域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    /**
     * 分享到微信,QQ，钉钉
     */
    private void shareWeb(SHARE_MEDIA shareMedia) {
        // Nothing is shared until a detail response has been stored; a null response in
        // getVideoDetailSuccess also leaves this null.
        if (mVideoDetailRes != null) {
            URLEncoder.encode(mVideoDetailRes.getTitle());
            // Stays empty when the application holds no user info, so the link then ends with an
            // empty userid parameter.
            String userId = "";
            if (EnquiryApplication.getInstance().getUserInfo() != null) {
                userId = EnquiryApplication.getInstance().getUserInfo().getId() + "";
            }
            // 组装分享内容
            UMWeb umWeb = new UMWeb("https://www.hearing-share.example/mobile/videodetailshare.htm?id=" + mVideoDetailRes.getId()
                    + "&linkID=YOUR_LINK_ID&parm=" + mVideoDetailRes.getId() + ",2&userid=" + userId);
            umWeb.setTitle(mVideoDetailRes.getTitle());
            // Falls back to the bundled logo when the detail has no cover image URL.
            if (!CollectionUtil.isEmpty(mVideoDetailRes.getCoverImg())) {
                umWeb.setThumb(new UMImage(this, mVideoDetailRes.getCoverImg()));
            } else {
                umWeb.setThumb(new UMImage(this, R.mipmap.pellador_logo));
            }
            umWeb.setDescription("听见美好生活");
            // Results arrive in shareListener, which drives the progress dialog and shows a toast
            // for each outcome.
            new ShareAction(this).withMedia(umWeb).setPlatform(shareMedia).setCallback(shareListener).share();
        }
    }


    /**
     * Every callback except onStart closes the progress dialog, so the dialog opened at the start
     * is closed on result, error and cancel alike.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(VerticalVideoActivity.this,"成功了",Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(VerticalVideoActivity.this,"失败"+t.getMessage(),Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(VerticalVideoActivity.this,"取消了",Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to the share SDK so it can finish shares that return through another
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused for every play mode except 3, where playback keeps running while
        // the activity is in the background.
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatusBarUtils.setStatusColor(this, false, false, R.color.black);

        // When the application flag is set, the share dialog is closed here and the flag cleared,
        // so this happens once per flagged share.
        if (EnquiryApplication.getInstance().getDingTalkShare()) {
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }

        // Only a player in state 1 is resumed; if it is in mode 3 at that point, mode 1 is
        // requested.
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }
        // In play mode 2 the navigation and status bars are hidden again; API 19 and above also
        // get the sticky immersive flag.
        if (mSuperPlayerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if (android.os.Build.VERSION.SDK_INT > 11 && android.os.Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (android.os.Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released first, and reset afterwards only when its mode is not 3.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.resetPlayer();
        }
    }

    /*竖屏视频详情返回*/
    @Override
    public void getVideoDetailSuccess(int statusCode, String message, VideoDetailRes videoDetailRes) {
        // Stored before the null check, so a null response clears the previous detail and disables
        // shareWeb.
        mVideoDetailRes = videoDetailRes;
        if (videoDetailRes == null) {
            return;
        }
        mVerticalVideoTitle.setText(videoDetailRes.getTitle());
        //上报事件
        sendTraceEvent(String.valueOf(videoDetailRes.getId()), "VIDEO_DETAIL");
        //开始请求播放
        if (videoDetailRes != null && !isRefresh) {
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = videoDetailRes.getVideoUrl();
            mSuperPlayerView.playWithModel(model);
        }
        //当前是否点赞
        if ("1".equals(videoDetailRes.getUpStatus())) {
            isLike = true;
            mAwesome.setImageResource(R.drawable.awesome_yes);
            mAwesomeNum.setTextColor(getResources().getColor(R.color.update_text_color));
        } else {
            isLike = false;
            mAwesome.setImageResource(R.drawable.vertical_video_like_n);
            mAwesomeNum.setTextColor(getResources().getColor(R.color.white));
        }
        //是否收藏
        if ("1".equals(videoDetailRes.getCollectStatus())) {
            isCollect = true;
            mCollect.setImageResource(R.drawable.collect_y);
        } else {
            isCollect = false;
            mCollect.setImageResource(R.drawable.collect_n);
        }
        //点赞数
        if (videoDetailRes.getVirtualUpCount() < 0) {
            mAwesomeNum.setText(videoDetailRes.getRealUpCount() + "");
        } else {
            mAwesomeNum.setText((videoDetailRes.getVirtualUpCount() + videoDetailRes.getRealUpCount()) + "");
        }

    }

    @Override
    public void getVideoDetailFail(int statusCode, VideoDetailRes videoDetailRes, String message) {

    }

    /*文章点赞成功*/
    @Override
    public void articleLikeSuccess(int statusCode, String message, String strData) {
        // Both outcomes reload, so the like flag and icon set optimistically in onClick end up
        // matching the server.
        isRefresh = true;
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    /*文章点赞失败*/
    @Override
    public void articleLikeFail(int statusCode, String message, String strData) {
        isRefresh = true;
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    @Override
    public void addReadNumSuccess(int code, String msg, String result) {

    }

    @Override
    public void addReadNumFail(int code, String result, String msg) {

    }

    /*分享成功*/
    @Override
    public void shareForPointSuccess(int statusCode, String message, String strData) {

    }

    @Override
    public void shareForPointFail(int statusCode, String message, String strData) {

    }

    @Override
    public void articleCollectSuccess(int statusCode, String message, String strData) {
        // Reloads with isRefresh set so the collect icon follows the server's collect status
        // without replaying the video.
        isRefresh = true;
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    /**
     * Failure reloads too, so a collect toggled in onClick is replaced by the server's value.
     */
    @Override
    public void articleCollectFail(int statusCode, String message, String strData) {
        isRefresh = true;
        mPresenter.getVideoDetail(mId, OtherUtil.getMacAddress(this));
    }

    @Override
    public void getHotListSuccess(int statusCode, String message, List<HomeNinthRes> hotVideoRes) {

    }

    @Override
    public void getHotListFail(int statusCode, List<HomeNinthRes> hotVideoRes, String message) {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onStartFullScreenPlay() {
        StatusBarUtils.setStatusColor(this, false, false, R.color.black);
    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {
        // Resets the player before leaving, unlike onClickSmallReturnBtn, which only finishes.
        mSuperPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    @Override
    public void OnWeChatClick() {
        // The share-point request below is sent even when shareWeb returns early because no detail
        // has loaded yet.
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
    public void OnCancelClick() {
        if (mShareDialogFragment != null) {
            mShareDialogFragment.dismiss();
        }
    }
}
