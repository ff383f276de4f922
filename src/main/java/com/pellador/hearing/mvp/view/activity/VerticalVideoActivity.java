/*
 * Shows one video, chosen by id, in a vertical player with like, collect and share actions.
 * initView injects the presenter, reads the id and sets the global player settings. initData asks
 * the presenter for the video detail, and getVideoDetailSuccess starts playback and sets the like,
 * collect and count views from the answer. A like or collect click flips its flag and icon at once
 * and sends the request; each success or failure callback then fetches the detail again with
 * isRefresh set, so the server's state overwrites the flags without restarting the video. Share
 * clicks go through shareWeb to the share SDK, whose listener opens and closes the shared progress
 * dialog.
 */
package com.pellador.hearing.mvp.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerVerticalVideoActivityComponent;
import com.pellador.hearing.di.module.activity.VerticalVideoActivityModule;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.presenter.VerticalVideoPresenter;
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
import java.util.ArrayList;
import java.util.List;

public class VerticalVideoActivity extends BaseActivity<VerticalVideoPresenter> implements IVerticalVideoDetailView, SuperPlayerView.OnSuperPlayerViewCallback, ShareDialogFragment.OnShareClickListener {

    @BindView(R.id.super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.awesome)
    ImageView mAwesome;
    @BindView(R.id.awesome_num)
    TextView mAwesomeNum;

    @BindView(R.id.collect)
    ImageView mCollect;

    @BindView(R.id.share_container)
    LinearLayout mShareContainer;

    @BindView(R.id.vertical_video_title)
    TextView mVerticalVideoTitle;

    /**
     * Local like and collect state. A click flips these before the server answers, and
     * getVideoDetailSuccess resets them from upStatus and collectStatus.
     */
    private boolean isLike;
    private boolean isCollect;

    /**
     * Video id from the launching intent, or -1 when the "id" extra is absent; it is sent with
     * every detail, like and collect request.
     */
    private int mId;

    private ShareDialogFragment mShareDialogFragment;
    /**
     * False until the first like or collect response. While true, a detail reload only updates the
     * views and does not call playWithModel again, so playback is not restarted.
     */
    private boolean isRefresh;
    /**
     * Last detail result, possibly null. shareWeb shares nothing while it is null.
     */
    private VideoDetailRes mVideoDetailRes;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_vertical_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first, because initData calls mPresenter right after initView.
        DaggerVerticalVideoActivityComponent.builder().verticalVideoActivityModule(new VerticalVideoActivityModule(this)).build().inject(this);
        mId = getIntent().getIntExtra("id",-1);

        checkPermission();
        initSuperVodGlobalSetting();
        /*播放器配置*/
        SuperPlayerView superPlayerView = mSuperPlayerView;
        // Hides the player's full-screen button, so the vertical video stays in window mode.
        superPlayerView.mControllerWindow.mIvFullScreen.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog is created here, before any share, because the share listener and onResume
        // both show or close this one instance.
        dialog = new ProgressDialog(this);
        isRefresh = false;
        // The first detail load; isRefresh is false, so its result starts playback.
        mPresenter.getVideoDetail(mId,OtherUtil.getMacAddress(this));
    }

    @Override
    protected void initEvent() {
        mSuperPlayerView.setPlayerViewCallback(this);
        // Callbacks are set here so the player can report full-screen, float and return-button
        // events to this activity.
        sendTraceEvent("VIDEO_DETAIL");
    }

    @OnClick({R.id.awesome_container,R.id.collect,R.id.share_container})
    protected void onClick(View view) {
        switch (view.getId()){
            case R.id.awesome_container:
                // Example: when isLike is true, a tap sends "-1" and shows the unliked icon; when
                // false, it sends "1" and shows the liked icon. The count text is not changed here
                // and is only refreshed by the detail reload after the response.
                if (isLike){
                    isLike = false;
                    mPresenter.articleLike(mId,OtherUtil.getMacAddress(this),"-1");
                    mAwesome.setImageResource(R.drawable.vertical_video_like_n);
                    mAwesomeNum.setTextColor(getResources().getColor(R.color.white));
                }else{
                    isLike = true;
                    mPresenter.articleLike(mId,OtherUtil.getMacAddress(this),"1");
                    mAwesome.setImageResource(R.drawable.awesome_yes);
                    mAwesomeNum.setTextColor(getResources().getColor(R.color.update_text_color));
                }
                break;
            case R.id.collect:
                // Collecting needs a login token; without one the login screen opens and isCollect
                // and the icon stay as they were. Liking has no such check.
                if(CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())){
                    startActivity(new Intent(this, QuickLoginActivity.class));
                    return;
                }
                if (isCollect){//收藏，取消收藏
                    isCollect = false;
                    mPresenter.articleCollect(mId,"-1");
                    mCollect.setImageResource(R.drawable.collect_n);
                }else{
                    isCollect = true;
                    mPresenter.articleCollect(mId,"1");
                    mCollect.setImageResource(R.drawable.collect_y);
                }
                break;
            case R.id.share_container:
                // An existing dialog is dismissed and then shown again, so one fragment instance
                // is reused rather than a new one being built on each tap.
                if(mShareDialogFragment != null){
                    mShareDialogFragment.dismiss();
                }else{
                    mShareDialogFragment = new ShareDialogFragment(this,this);
                }
                mShareDialogFragment.show(getFragmentManager(),"");
                break;
        }
    }

    private void checkPermission() {
        // 6.0才用动态权限
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            // 检测是否有写的权限
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // Requests only the permissions that are still missing, with request code 100. When
            // write access is already granted the list is empty and no dialog is shown.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(VerticalVideoActivity.this,
                        permissions.toArray(new String[0]),
                        100);
            }
        }
    }

    private void initSuperVodGlobalSetting() {
        // Changes the player's shared global config. It runs in initView, before any playback
        // begins.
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
        // 设置播放器缓存数量
        prefs.maxCacheItem = 5;
        // 使用硬件加速
        prefs.enableHWAcceleration = true;
        // 切换渲染模式
        prefs.renderMode = 1;
        // 设置时移域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    private ProgressDialog dialog;
    /**
     * Builds a web link with the video id and the user id as query parameters and sends it to the
     * chosen platform. When no user info exists, userid is an empty string.
     */
    private void shareWeb(SHARE_MEDIA share_media) {
        if(mVideoDetailRes != null){
            URLEncoder.encode(mVideoDetailRes.getTitle());
            String userID = "";
            if(EnquiryApplication.getInstance().getUserInfo() != null){
                userID = EnquiryApplication.getInstance().getUserInfo().getId()+"";
            }
            UMWeb web = new UMWeb("https://www.hearing.example/mobile/videodetailshare.htm" + "?id=" + mVideoDetailRes.getId() + "&linkID=YOUR_LINK_ID&parm=" + mVideoDetailRes.getId()+",2"+"&userid="+userID);
            web.setTitle(mVideoDetailRes.getTitle());
            // Uses the cover image as thumbnail when present, and falls back to the app logo.
            if(!CollectionUtil.isEmpty(mVideoDetailRes.getCoverImg())){
                web.setThumb(new UMImage(this,mVideoDetailRes.getCoverImg()));
            }else{
                web.setThumb(new UMImage(this,R.mipmap.pellador_logo));
            }
            web.setDescription("听见美好生活");
            new ShareAction(this).withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(shareListener).share();
        }
    }

    /**
     * Every callback of this listener works on the shared progress dialog: onStart shows it, and
     * the result, error and cancel callbacks each close it and show a toast.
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

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(VerticalVideoActivity.this,"成功了",Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(VerticalVideoActivity.this,"失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //取消分享,关闭弹窗
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(VerticalVideoActivity.this,"取消了",Toast.LENGTH_LONG).show();

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI, which receives the share platform's
        // results through this path.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 3: 悬浮窗模式
        if(mSuperPlayerView.getPlayMode() != 3){
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusColor(this, false, false,R.color.black);

        // When the application's DingTalk share flag is set, the progress dialog is closed here
        // and the flag is cleared, so the dialog left open by that share does not stay up.
        if(EnquiryApplication.getInstance().getDingTalkShare()){
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }
        // 播放状态 1: 暂停；播放模式 1: 窗口，2: 全屏，3: 悬浮窗
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }

        // In full-screen mode (2), the status and navigation bars are hidden again. API 12 to 18
        // get plain full screen, and API 19 and up also get the sticky immersive flag.
        if (mSuperPlayerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null)
                return;
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                View v = this.getWindow().getDecorView();
                v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released, and it is also reset unless it is in float mode.
        mSuperPlayerView.release();
        if(mSuperPlayerView.getPlayMode() != 3){
            mSuperPlayerView.resetPlayer();
        }
    }

    /**
     *
     * 获取视频详情
     */
    @Override
    public void getVideoDetailSuccess(int code, String msg, VideoDetailRes result) {
        // The result is stored before the null check, so a null result also clears the data that
        // shareWeb uses.
        mVideoDetailRes = result;
        if (result == null) {
            return;
        }
        mVerticalVideoTitle.setText(result.getTitle());
        if(result != null && !isRefresh){
            SuperPlayerModel mSelectModule = new SuperPlayerModel();
            mSelectModule.url = result.getVideoUrl();
            mSuperPlayerView.playWithModel(mSelectModule);
        }

        if ("1".equals(result.getUpStatus())){
            isLike = true;
            mAwesome.setImageResource(R.drawable.awesome_yes);
            mAwesomeNum.setTextColor(getResources().getColor(R.color.update_text_color));
        }else{
            isLike = false;
            mAwesome.setImageResource(R.drawable.vertical_video_like_n);
            mAwesomeNum.setTextColor(getResources().getColor(R.color.white));
        }

        if ("1".equals(result.getCollectStatus())){
            isCollect = true;
            mCollect.setImageResource(R.drawable.collect_y);
        }else{
            isCollect = false;
            mCollect.setImageResource(R.drawable.collect_n);
        }

        // A negative virtual count shows only the real count. Example: virtual 10 and real 3 shows
        // "13"; virtual -1 and real 3 shows "3".
        if (result.getVirtualUpCount()< 0){
            mAwesomeNum.setText(result.getRealUpCount()+"");
        }else{
            mAwesomeNum.setText((result.getVirtualUpCount() + result.getRealUpCount())+"");
        }

    }

    @Override
    public void getVideoDetailFail(int code, VideoDetailRes result, String msg) {

    }

    @Override
    public void getHotListSuccess(int code, String msg, List<HomeNinthRes> result) {

    }

    @Override
    public void getHotListFail(int code, List<HomeNinthRes> result, String msg) {

    }

    @Override
    public void articleLikeSuccess(int code, String msg, String result) {
        // Success and failure are handled the same way: the detail is reloaded and the server's
        // upStatus replaces the flag set in onClick, so a rejected like puts the icon back.
        isRefresh = true;
        mPresenter.getVideoDetail(mId,OtherUtil.getMacAddress(this));
    }

    @Override
    public void articleLikeFail(int code, String result, String msg) {
        isRefresh = true;
        mPresenter.getVideoDetail(mId,OtherUtil.getMacAddress(this));
    }

    @Override
    public void articleCollectSuccess(int code, String msg, String result) {
        // As with likes, the reload makes collectStatus from the server replace the local
        // isCollect.
        isRefresh = true;
        mPresenter.getVideoDetail(mId,OtherUtil.getMacAddress(this));
    }

    @Override
    public void articleCollectFail(int code, String result, String msg) {
        isRefresh = true;
        mPresenter.getVideoDetail(mId,OtherUtil.getMacAddress(this));
    }

    @Override
    public void addReadNumSuccess(int code, String msg, String result) {

    }

    @Override
    public void addReadNumFail(int code, String result, String msg) {

    }

    @Override
    public void shareForPointSuccess(int code, String msg, String result) {

    }

    @Override
    public void shareForPointFail(int code, String result, String msg) {

    }

    @Override
    public void onStartFullScreenPlay() {
        StatusBarUtils.setStatusColor(this, false, false,R.color.black);
    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {
        // Closing the float window resets the player before finishing, because onDestroy skips the
        // reset while the mode is still 3.
        mSuperPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void OnWeChatClick() {
        // Each platform click calls shareWeb and then shareForPoint("video"). The point request is
        // sent even when shareWeb shares nothing because the detail has not loaded yet.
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
        // Only dismisses the dialog. The fragment is kept so the next share tap can show it again.
        if(mShareDialogFragment != null){
            mShareDialogFragment.dismiss();
        }
    }
}
