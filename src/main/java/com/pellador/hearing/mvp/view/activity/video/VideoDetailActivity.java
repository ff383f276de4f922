/*
 * Shows one video article: it reads the article id and a shared-link flag from the intent, asks
 * the presenter for the details, then plays the video URL and fills in the title, column tag,
 * date, view count, like state and collect state. Likes and collects are toggled through the
 * presenter, and their success and fail callbacks bring the flags, icons and shown like count back
 * in line with the server. A successful collect reloads the details with isRefresh set, so the
 * page is redrawn without restarting playback, and each detail load also requests the related list
 * shown below. Share buttons build a web link from the loaded details and hand it to the share
 * SDK, and one listener handles that share's progress dialog and results.
 */
package com.pellador.hearing.mvp.view.activity.video;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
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
import java.util.List;

/**
 * @Description    视频播放
 */
public class VideoDetailActivity extends BaseActivity<VideoDetailPresenter> implements IVideoDetailView,
        ZhangHuaArticleAdapter.OnArticleClickListener, SuperPlayerView.OnSuperPlayerViewCallback, ShareDialogFragment.OnShareClickListener {

    @BindView(R.id.super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.help_num)
    TextView mHelpNum;
    @BindView(R.id.awesome)
    ImageView mAwesome;
    @BindView(R.id.collect)
    ImageView mCollect;
    @BindView(R.id.forward)
    ImageView mForward;
    @BindView(R.id.comment_recycler_view)
    RecyclerView mCommentRecyclerView;
    @BindView(R.id.video_detail_title)
    TextView mVideoDetailTitle;
    @BindView(R.id.video_detail_time)
    TextView mVideoDetailTime;
    @BindView(R.id.see_num)
    TextView mSeeNum;
    @BindView(R.id.video_recycler_view)
    RecyclerView mVideoRecyclerView;
    /**
     * 分享的文章id
     * */
    private int mId;
    /**
     * 当前文章赞的状态,true为已赞,false为未赞,默认为false
     * */
    private boolean isLike;
    /**
     * True while a like request is waiting for its answer; further taps are ignored until then.
     */
    private boolean isLikePending;
    /**
     * 当前文章是否收藏,true为已收藏,false为未收藏,默认为false
     * */
    private boolean isCollect;
    @BindView(R.id.type_name)
    TextView mTypeName;
    @BindView(R.id.iv_collection_left)
    ImageView mIvCollectionLeft;
    @BindView(R.id.home_fourth_title_container)
    RelativeLayout mHotRecommendTitle;
    /**
     * 分享弹框
     * */
    private ShareDialogFragment mShareDialogFragment;
    /**
     * 视频新闻详情
     * */
    private VideoDetailRes mVideoDetailRes;
    /**
     * 是否是分享过来的
     * */
    private boolean mIsShare;
    /**
     * 是否刷新获取数据
     * */
    private boolean isRefresh;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injection must run first, because initData calls mPresenter.
        DaggerVideoDetailActivityComponent
                .builder()
                .videoDetailActivityModule(new VideoDetailActivityModule(this))
                .build()
                .inject(this);

        // A missing id extra gives -1, and that value is still sent to the presenter.
        mId = getIntent().getIntExtra("id",-1);
        mIsShare = getIntent().getBooleanExtra("share",false);

        // Runs before initData starts playback.
        initSuperVodGlobalSetting();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Created before any share can start, because shareListener and onResume both pass this
        // dialog to SocializeUtils.
        dialog = new ProgressDialog(this);

        // False makes getVideoDetailSuccess start playback; the reload after a collect sets it to
        // true.
        isRefresh = false;

        // The device id from OtherUtil is sent with the request.
        mPresenter.getVideoDetail(mId,OtherUtil.getMacAddress(VideoDetailActivity.this));
    }

    @Override
    protected void initEvent() {

        // Registers this activity for the player's fullscreen, float and return callbacks further
        // down.
        mSuperPlayerView.setPlayerViewCallback(this);
    }

    @Override
    public void OnArticleClick(HomeNinthRes homeFourthRes) {
        // Type "1" opens a web page built from the item's id, device id, stored phone and column
        // id. Otherwise a non-empty relLisdocId opens ZhangHuaVideoDetailActivity, a videoType of
        // "1" opens a new copy of this activity, and any other value opens VerticalVideoActivity.
        if("1".equals(homeFourthRes.getType())){
            Intent webIntent = new Intent(mActivity, ShopWebActivity.class);
            webIntent.putExtra("url", "https://www.hearing-app.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=" + homeFourthRes.getId()
                    + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity)
                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                    + "&middleClassify=" + homeFourthRes.getColumnTypeId());
            webIntent.putExtra("article_shop", true);
            startActivity(webIntent);
        }else{
            if(!ObjectUtils.isEmpty(homeFourthRes.getRelLisdocId())){
                ZhangHuaVideoDetailActivity.start(mActivity,homeFourthRes.getId(),homeFourthRes.getVideoType());
            }else{
                if("1".equals(homeFourthRes.getVideoType())){
                    Intent intent = new Intent(mActivity, VideoDetailActivity.class);
                    intent.putExtra("id",homeFourthRes.getId());
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(mActivity, VerticalVideoActivity.class);
                    intent.putExtra("id",homeFourthRes.getId());
                    startActivity(intent);
                }
            }

        }
        // Every branch ends here, so this page closes and is replaced by the page that was opened
        // instead of staying below it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //设置状态栏颜色
        StatusBarUtils.setStatusColor(this,false,false,R.color.black);
        // When the application flag is set, the share progress dialog is closed and the flag is
        // cleared, so this happens once per set.
        if(EnquiryApplication.getInstance().getDingTalkShare()){
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }
        // Resumes the player only when its state is 1, and switches it from mode 3, the mode
        // showFloatWindow requests, back to mode 1.
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
            if ( mSuperPlayerView.getPlayMode() == 3 ){
                mSuperPlayerView.requestPlayMode(1);
            }
        }
        // In mode 2 the system bars are hidden again on resume. API 19 and above also get the
        // sticky immersive flag, and API 11 and below are left unchanged.
        if (mSuperPlayerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if ( Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19 ) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player keeps running in mode 3; in any other mode it pauses with the activity.
        if(mSuperPlayerView.getPlayMode() != 3)
            mSuperPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release runs on every destroy, and resetPlayer also runs unless the player is in mode 3.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != 3)
            mSuperPlayerView.resetPlayer();

    }

    @OnClick({R.id.awesome_container,R.id.collect,R.id.collection_container,R.id.share_container, R.id.forward})
    protected void onClick(View view){
        switch(view.getId()){
            //赞
            case R.id.awesome_container:
                // isLike is flipped before the request is sent. articleLikeSuccess reads the new
                // value to choose the icon and whether to add or subtract one. Only one like
                // request runs at a time.
                if (isLikePending) {
                    break;
                }
                isLikePending = true;
                // The request sends "-1" to remove a like and "1" to add one, matching the flag's
                // new state. articleLikeFail flips isLike back if the request fails.
                if(isLike){  //取消
                    isLike = false;
                    mPresenter.articleLike(mId,OtherUtil.getMacAddress(VideoDetailActivity.this),"-1");
                }else{   //赞
                    isLike = true;
                    mPresenter.articleLike(mId,OtherUtil.getMacAddress(VideoDetailActivity.this),"1");
                }
                break;
            // Both collect views share one handler.
            case R.id.collect:
            case R.id.collection_container:
                collectionMethod();
                break;
            case R.id.share_container:
            case R.id.forward:
                // A dialog that already exists is dismissed and shown again, so one instance is
                // reused across taps. The first tap creates it, passing this activity for both
                // arguments.
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(this,this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
        }
    }

    /**
    * @Description 收藏
    */
    private void collectionMethod() {
        //判断是否登陆了
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            // The flag and both icons change at once, before the server answers.
            // articleCollectSuccess then reloads the details, and articleCollectFail reverts the
            // change.
            if (isCollect) {   //取消收藏
                isCollect = false;
                mPresenter.articleCollect(mId, "-1");
                mCollect.setImageResource(R.drawable.icon_collection_none);
                mIvCollectionLeft.setImageResource(R.drawable.icon_collection_none);
            } else {  //收藏

                isCollect = true;
                mPresenter.articleCollect(mId, "1");
                mCollect.setImageResource(R.drawable.icon_collected);
                mIvCollectionLeft.setImageResource(R.drawable.icon_collected);
            }
        } else {
            // Without a token, the user is sent to QuickLoginActivity and nothing is toggled.
            startActivity(new Intent(VideoDetailActivity.this, QuickLoginActivity.class));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. An activity opened from a share starts MainActivity first,
        // then this one finishes; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mIsShare){
                Intent intent = new Intent(VideoDetailActivity.this, MainActivity.class);
                startActivity(intent);
            }
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can complete shares that come back through this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initSuperVodGlobalSetting() {
        /**
         * 播放器全局设置，SuperPlayerGlobalConfig内的所有参数均会影响后面创建的SuperPlayerView的表现。
         */
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();

        //关闭悬浮窗播放
        prefs.enableFloatWindow = false;
        //设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;

        // 播放器缓存个数
        prefs.maxCacheItem = 5;

        //设置播放器渲染方式
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;

        // 时移播放域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";

    }

    @Override
    public void onStartFullScreenPlay() {
        //设置状态栏颜色
        StatusBarUtils.setStatusColor(this,false,false,R.color.black);
        // Hides the collect and forward buttons during fullscreen; onStopFullScreenPlay shows them
        // again.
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
        // Resets the player before finishing, unlike onClickSmallReturnBtn, which only finishes.
        mSuperPlayerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Sends the user to the home screen with a home-category intent; this activity is not
        // finished.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    /**
     * 正在播放时进入悬浮窗模式，否则重置播放器并退出
     */
    private void showFloatWindow() {
        // Only state 1 switches to mode 3; in any other state the player is reset and the page
        // closes.
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.requestPlayMode(3);
        } else {
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    @Override
    public void getVideoDetailSuccess(int code, String msg, VideoDetailRes res) {
        // Stored even when null, so shareWeb does nothing until a load succeeds.
        mVideoDetailRes = res;
        if(res != null){
            // Reports a trace event with the article id and the page tag.
            sendTraceEvent(String.valueOf(res.getId()),"VIDEO_DETAIL");
            // Playback starts only on the first load. The reload after a collect leaves playback
            // alone and only refreshes the text and state.
            if(!isRefresh){
                SuperPlayerModel model = new SuperPlayerModel();
                model.url = res.getVideoUrl();
                mSuperPlayerView.playWithModel(model);
            }

            //绑定数据
            mVideoDetailTitle.setText(res.getTitle());

            if(!ObjectUtils.isEmpty(res.getColumnTypeName())){
                mTypeName.setVisibility(View.VISIBLE);
                mTypeName.setText(res.getColumnTypeName());
            }else{
                mTypeName.setVisibility(View.GONE);
            }

            // Takes the part of publicTime before the first space and joins its dash-separated
            // fields with slashes, so a Y-M-D value is shown as Y/M/D.
            String[] timeArray = res.getPublicTime().split(" ");
            mVideoDetailTime.setText(timeArray[0].split("-")[0] +"/"+timeArray[0].split("-")[1]+"/"+timeArray[0].split("-")[2]);
            // Shows the sum of the virtual and real read counts.
            mSeeNum.setText(""+(res.getVirtualReadCount()+res.getRealReadCount()));
            //是否点赞
            if("1".equals(res.getUpStatus())){
                // Sets isLike from the server so that the next tap sends the opposite request.
                isLike = true;
                mAwesome.setImageResource(R.drawable.awesome_yes);
                mHelpNum.setTextColor(getResources().getColor(R.color.update_text_color));
            }else{
                isLike = false;
                mAwesome.setImageResource(R.drawable.awesome);
                mHelpNum.setTextColor(getResources().getColor(R.color.color1B1B));
            }
            //是否收藏
            if("1".equals(res.getCollectStatus())){
                // Sets isCollect from the server so that the next collect tap sends the opposite
                // request.
                isCollect = true;
                mCollect.setImageResource(R.drawable.icon_collected);
                mIvCollectionLeft.setImageResource(R.drawable.icon_collected);
            }else{
                isCollect = false;
                mCollect.setImageResource(R.drawable.icon_collection_none);
                mIvCollectionLeft.setImageResource(R.drawable.icon_collection_none);
            }
            //重新处理点赞数字
            if(res.getVirtualUpCount() < 0){
                // A negative virtual count is ignored and only the real count is shown; otherwise
                // the two are added. For example, virtual 5 and real 3 show 点赞(8). realUpCount
                // keeps this value for articleLikeSuccess to adjust.
                realUpCount = res.getRealUpCount();
                String countText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(countText);
            }else{
                realUpCount = res.getVirtualUpCount()+res.getRealUpCount();
                String countText = getHasHelpCountText(realUpCount);
                mHelpNum.setText(countText);
            }

            // Each detail load, including the reload after a collect, asks for the related list of
            // the same column and passes this article's id.
            mPresenter.getHotList(res.getColumnTypeId(),res.getId());

        }
    }

    /**
    * @Description 获取点赞数的显示文字
    */
    private String getHasHelpCountText(int count) {
        String countText = "";
        // Counts below 10000, including negative ones, are shown whole; for example, 9999 gives
        // 点赞(9999).
        if (count < 10000) {
            countText = "点赞"+"(" + count + ")";
        } else {
            // Divides by 10000 and rounds half up to one decimal. For example, 12345 gives 1.2345,
            // which rounds to 1.2 and is shown as 点赞(1.2万).
            BigDecimal num = new BigDecimal(((double) count / 10000d));
            double doubleValue = num.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            String doubleStr = String.valueOf(doubleValue);
            // A whole result drops its ".0": 20000 gives 2.0, which is shown as 点赞(2万).
            if (doubleStr.endsWith(".0")) {
                doubleStr = doubleStr.substring(0, doubleStr.length() - 2);
                countText = "点赞" + "(" + doubleStr + "万)";
            } else {
                countText = "点赞" + "(" + doubleValue + "万)";
            }
        }
        return countText;
    }

    /**
     * A failed detail load leaves the page as it is.
     */
    @Override
    public void getVideoDetailFail(int code, VideoDetailRes res, String msg) {

    }

    @Override
    public void getHotListSuccess(int code, String msg, List<HomeNinthRes> res) {
        // A null or empty list hides both the list and its title.
        if(ObjectUtils.isEmpty(res)){
           mVideoRecyclerView.setVisibility(View.GONE);
           mHotRecommendTitle.setVisibility(View.GONE);
        }else{
            mVideoRecyclerView.setVisibility(View.VISIBLE);
            mHotRecommendTitle.setVisibility(View.VISIBLE);
            // Every successful load sets a new adapter and layout manager, replacing the previous
            // list. Item taps come back to this activity through OnArticleClick.
            ZhangHuaArticleAdapter adapter = new ZhangHuaArticleAdapter(mActivity, res,this, false);
            mVideoRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mVideoRecyclerView.setHasFixedSize(false);
            mVideoRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * A failed related-list load leaves the list as it is.
     */
    @Override
    public void getHotListFail(int code, List<HomeNinthRes> res, String msg) {

    }

    /**
     * The shown like count. getVideoDetailSuccess sets it, and each successful like change moves
     * it by one.
     */
    private int realUpCount = 0;  //当前显示的点赞数
    @Override
    public void articleLikeSuccess(int code, String msg, String content) {
        // Clears the pending flag first so the next tap is accepted. isLike already holds the new
        // state, so false means a like was removed.
        isLikePending = false;
        if(!isLike){   //已取消赞
            mAwesome.setImageResource(R.drawable.awesome);
            mHelpNum.setTextColor(getResources().getColor(R.color.color1B1B));
            // For example, a shown count of 8 becomes 7 when a like is removed, and the text is
            // rebuilt below.
            realUpCount -= 1;
        }else{
            mAwesome.setImageResource(R.drawable.awesome_yes);
            mHelpNum.setTextColor(getResources().getColor(R.color.update_text_color));
            realUpCount += 1;
        }
        String countText = getHasHelpCountText(realUpCount);
        mHelpNum.setText(countText);
    }

    @Override
    public void articleLikeFail(int code, String msg, String content) {
        // Restores isLike to its value before the tap. The icon and count only change on success,
        // so nothing else needs undoing.
        isLikePending = false;
        isLike = !isLike;
    }

    @Override
    public void articleCollectSuccess(int code, String msg, String content) {
        // Reloads the details with isRefresh set, which redraws the collect state, like state and
        // counts from the server without restarting the video.
        isRefresh = true;
        mPresenter.getVideoDetail(mId,OtherUtil.getMacAddress(VideoDetailActivity.this));
    }

    @Override
    public void articleCollectFail(int code, String msg, String content) {
        // Undoes the early toggle from collectionMethod and sets both icons to match.
        isCollect = !isCollect;
        int icon = isCollect ? R.drawable.icon_collected : R.drawable.icon_collection_none;
        mCollect.setImageResource(icon);
        mIvCollectionLeft.setImageResource(icon);
    }

    /**
     * Progress dialog shown while a share runs; initData creates it.
     */
    private ProgressDialog dialog;

    @Override
    public void OnWeChatClick() {
        // Each share button passes its platform to shareWeb and then asks the presenter to record
        // the share under "video". That second call runs even when shareWeb returns without
        // sharing.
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

    private void shareWeb(SHARE_MEDIA shareMedia){
        // Nothing is shared until getVideoDetailSuccess has stored a non-null result.
        if(mVideoDetailRes != null){
            String title = mVideoDetailRes.getTitle();
            String encodeTitle = URLEncoder.encode(title);


            // userID stays empty when there is no stored user info, so the link then ends with an
            // empty userid.
            String userID = "";
            if(EnquiryApplication.getInstance().getUserInfo() != null){
                userID = "" + EnquiryApplication.getInstance().getUserInfo().getId();
            }
            // The link carries the article id twice: once as id, and once in parm followed by
            // ",1".
            UMWeb web = new UMWeb("https://www.hearing-app.example/mobile/videodetailshare.htm?id=" + mVideoDetailRes.getId() +
                    "&linkID=usr1h3ddem7tpdt2&parm=" + mVideoDetailRes.getId() +
                    ",1&userid=" + userID);
            web.setTitle(mVideoDetailRes.getTitle());
            // Uses the cover image as the thumbnail when there is one, otherwise the app logo.
            if (!CollectionUtil.isEmpty(mVideoDetailRes.getCoverImg())) {
                web.setThumb(new UMImage(this, mVideoDetailRes.getCoverImg()));
            }else{
                web.setThumb(new UMImage(this, R.mipmap.pellador_logo));
            }
            web.setDescription("听见美好生活");
            // Starts the share; its outcome arrives on shareListener.
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(shareMedia)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * The progress dialog opens on start and closes on result, error or cancel, and each of those
     * three also shows a toast.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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
    public void OnCancelClick() {
        // Only dismisses; the instance is kept for the next share tap to reuse.
        if(mShareDialogFragment != null){
            mShareDialogFragment.dismiss();
        }
    }


    /**
     * Read-count and share-point results need no change on screen, so these callbacks are empty.
     */
    @Override
    public void addReadNumSuccess(int code, String msg, String content) {

    }

    @Override
    public void addReadNumFail(int code, String msg, String content) {

    }

    @Override
    public void shareForPointSuccess(int code, String msg, String content) {

    }

    @Override
    public void shareForPointFail(int code, String msg, String content) {

    }

}
