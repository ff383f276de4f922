/*
 * Shows the user's sharing balances and share cards and lets them share a web page to social
 * platforms. initView injects the presenter through a Dagger component, and initData relies on
 * that presenter to start the share-data query. The presenter answers through
 * queryCustomerErpSharedSuccess or queryCustomerErpSharedFail; the success path stores the
 * response in mShareMoneyRes, and both paths toggle which panels are visible. onClick switches
 * between a money panel and a share panel and opens dialogs. The share dialog's platform callbacks
 * all end in shareWeb, which reads the stored response.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerShareMoneyActivityComponent;
import com.pellador.hearing.di.module.activity.ShareMoneyActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ShareMoneyItemRes;
import com.pellador.hearing.mvp.model.entity.res.ShareMoneyRes;
import com.pellador.hearing.mvp.presenter.ShareMoneyPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ShareMoneyAdapter;
import com.pellador.hearing.mvp.view.iview.IShareMoneyView;
import com.pellador.hearing.mvp.view.widget.dialog.GiftDetailFragment;
import com.pellador.hearing.mvp.view.widget.dialog.ShareDialogFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;

/**
 * Implements four listener interfaces so the adapter, the share dialog and the gift-detail dialog
 * can all call back into this activity.
 */
public class ShareMoneyActivity extends BaseActivity<ShareMoneyPresenter> implements IShareMoneyView, ShareMoneyAdapter.OnShareMoneyClickListener, ShareDialogFragment.OnShareClickListener, GiftDetailFragment.OnGiftDetailDialogClickListener {
    @BindView(R.id.money_container)
    LinearLayout mMoneyContainer;
    @BindView(R.id.share_container)
    RelativeLayout mShareContainer;
    @BindView(R.id.available_credit)
    LinearLayout mAvailableCredit;
    @BindView(R.id.available_credit_num)
    TextView mAvailableCreditNum;
    @BindView(R.id.sleep_quota)
    LinearLayout mSleepQuota;
    @BindView(R.id.sleep_quota_num)
    TextView mSleepQuotaNum;
    @BindView(R.id.gold_amount)
    TextView mGoldAmount;
    @BindView(R.id.share_money_empty)
    LinearLayout mShareMoneyEmpty;
    @BindView(R.id.now_share_card_container)
    LinearLayout mNowShareCardContainer;
    @BindView(R.id.now_share_card_num)
    TextView mNowShareCardNum;
    @BindView(R.id.share_card_container)
    LinearLayout mShareCardContainer;
    @BindView(R.id.share_card_num)
    TextView mShareCardNum;
    @BindView(R.id.share_card_empty)
    LinearLayout mShareCardEmpty;
    @BindView(R.id.share_money_recycler_view)
    RecyclerView mShareMoneyRecyclerView;
    /**
     * Built anew on every successful query whose consume list has items.
     */
    private ShareMoneyAdapter mShareMoneyAdapter;
    /**
     * Shown by mShareListener when a share starts and closed by each of its three endings.
     */
    private ProgressDialog mDialog;
    /**
     * Created on the first share-now tap and reused on later taps.
     */
    private ShareDialogFragment mShareDialogFragment;
    /**
     * Replaced on each gift-details tap, so the list it shows comes from the latest stored
     * response.
     */
    private GiftDetailFragment mGiftDetailFragment;
    @BindView(R.id.gift_details)
    LinearLayout mGiftDetails;
    @BindView(R.id.share_money_top)
    LinearLayout mShareMoneyTop;
    @BindView(R.id.share_money_detail_container)
    RelativeLayout mShareMoneyDetailContainer;
    /**
     * Last non-null query response; null until then, and read by the gift-details tap and by
     * shareWeb.
     */
    private ShareMoneyRes mShareMoneyRes;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_share_money;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must exist before any share starts, because mShareListener shows and closes this same
        // instance.
        mDialog = new ProgressDialog(this);
        // The result arrives through one of the two query callbacks below.
        mPresenter.queryCustomerErpShared();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with a module holding this activity and injects it, which sets
        // mPresenter through ShareMoneyActivity_MembersInjector; initData depends on this having
        // happened.
        DaggerShareMoneyActivityComponent.builder().shareMoneyActivityModule(new ShareMoneyActivityModule(this))
                .build().inject(this);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * One handler covers seven ids; an id must be listed in the annotation, or clicks on it never
     * reach this switch.
     */
    @OnClick({R.id.money, R.id.share, R.id.share_money_back, R.id.share_money_desc, R.id.gift_details, R.id.share_now, R.id.jump_mini_program})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.jump_mini_program://跳转小程序
                // A VIEW intent with a web address lets the system choose an app to open it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://short.example/l/miniProgram");
                intent.setData(content_url);
                startActivity(intent);
                break;
            case R.id.money://我的金钱
                // Money and share act as two tabs: each swaps the header background and hides the
                // other panel, so exactly one panel is visible.
                mShareMoneyTop.setBackgroundResource(R.drawable.share_money_top_money);
                mShareContainer.setVisibility(View.GONE);
                mMoneyContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.share://我的分享
                mShareMoneyTop.setBackgroundResource(R.drawable.share_money_top_share);
                mMoneyContainer.setVisibility(View.GONE);
                mShareContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.share_money_back://返回
                finish();
                break;
            case R.id.share_money_desc://分享说明
                startActivity(new Intent(this, ShareMoneyDescActivity.class));
                break;
            case R.id.gift_details://礼品详情
                // Any open gift dialog is dismissed and a new one is built from the current share
                // list, so only one is shown at a time.
                if (mGiftDetailFragment != null) {
                    mGiftDetailFragment.dismiss();
                }
                mGiftDetailFragment = new GiftDetailFragment(mActivity, this, mShareMoneyRes.getShareList());
                mGiftDetailFragment.show(getFragmentManager(), "");
                break;
            case R.id.share_now:
                // An existing dialog is dismissed before show is called on it again; a new one is
                // created only on first use.
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(this, this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
        }
    }

    @Override
    public void OnShareMoneyClick(ShareMoneyItemRes res, int position) {

    }

    @Override
    public void OnWeChatClick() {
        // Each platform button maps to one SHARE_MEDIA value and the same shareWeb call.
        shareWeb(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void OnWeChatFriendsClick() {
        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Override
    public void OnQQClick() {
        shareWeb(SHARE_MEDIA.QQ);
    }

    @Override
    public void OnDingDingClick() {
        shareWeb(SHARE_MEDIA.DINGTALK);
    }

    @Override
    public void OnCancelClick() {
        // Cancel only hides the dialog; the instance is kept and reused on the next share-now tap.
        if (mShareDialogFragment != null) {
            mShareDialogFragment.dismiss();
        }
    }

    @Override
    public void OnShareMoneyCloseClick() {
        if (mGiftDetailFragment != null) {
            mGiftDetailFragment.dismiss();
        }
    }

    @Override
    public void queryCustomerErpSharedSuccess(int code, String msg, ShareMoneyRes shareMoneyRes) {
        //查询我的分享
        if (shareMoneyRes != null) {
            // A null response is treated as nothing shared yet; otherwise each part of the
            // response drives its own panel, and a part that is null leaves its panel as it was.
            mShareMoneyRes = shareMoneyRes;
            // The detail list appears only with at least one consume item; an empty or null list
            // hides it.
            if (mShareMoneyRes.getConsumelist() != null && mShareMoneyRes.getConsumelist().size() > 0) {
                mShareMoneyDetailContainer.setVisibility(View.VISIBLE);
                mShareMoneyAdapter = new ShareMoneyAdapter(mActivity, this, mShareMoneyRes.getConsumelist());
                mShareMoneyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mShareMoneyRecyclerView.setHasFixedSize(false);
                mShareMoneyRecyclerView.setNestedScrollingEnabled(true);
                mShareMoneyRecyclerView.setAdapter(mShareMoneyAdapter);
            } else {
                mShareMoneyDetailContainer.setVisibility(View.GONE);
            }
            if (mShareMoneyRes.getSharedata() != null) {
                // Prefixing an empty string turns the number into text.
                mAvailableCreditNum.setText("" + mShareMoneyRes.getSharedata().getUsablemoney());
                mSleepQuotaNum.setText("" + mShareMoneyRes.getSharedata().getSleepmoney());
                // The parentheses make the two amounts add before the unit is appended, so 30 and
                // 20 show their sum, not 3020.
                mGoldAmount.setText((mShareMoneyRes.getSharedata().getUsablemoney() + mShareMoneyRes.getSharedata().getSleepmoney()) + "元");
            }
            if (mShareMoneyRes.getHanddata() != null) {
                // Cards show as empty only when both counts are zero; with 0 usable and 3 shared,
                // both rows appear, as 0张 and 3张.
                if (mShareMoneyRes.getHanddata().getUsablenum() == 0 && mShareMoneyRes.getHanddata().getSharednum() == 0) {
                    mNowShareCardContainer.setVisibility(View.GONE);
                    mShareCardContainer.setVisibility(View.GONE);
                    mShareCardEmpty.setVisibility(View.VISIBLE);
                } else {
                    mNowShareCardContainer.setVisibility(View.VISIBLE);
                    mShareCardContainer.setVisibility(View.VISIBLE);
                    mShareCardEmpty.setVisibility(View.GONE);
                    mNowShareCardNum.setText(mShareMoneyRes.getHanddata().getUsablenum() + "张");
                    mShareCardNum.setText(mShareMoneyRes.getHanddata().getSharednum() + "张");
                }
            }
            // The gift-details entry is shown only when there is a share list for it to open.
            if (mShareMoneyRes.getShareList() != null && mShareMoneyRes.getShareList().size() > 0) {
                mGiftDetails.setVisibility(View.VISIBLE);
            } else {
                mGiftDetails.setVisibility(View.GONE);
            }
            // Customer type 2 hides the two balance rows and shows the empty-money panel after the
            // balances were filled in above; it does not touch the card panels.
            if (mShareMoneyRes.getCustomertype() == 2) {
                mAvailableCredit.setVisibility(View.GONE);
                mSleepQuota.setVisibility(View.GONE);
                mShareMoneyEmpty.setVisibility(View.VISIBLE);
            }
        } else {//暂无分享
            // The same empty state that a failed query with code -1 produces.
            mAvailableCredit.setVisibility(View.GONE);
            mSleepQuota.setVisibility(View.GONE);
            mShareMoneyEmpty.setVisibility(View.VISIBLE);
            mNowShareCardContainer.setVisibility(View.GONE);
            mShareCardContainer.setVisibility(View.GONE);
            mShareCardEmpty.setVisibility(View.VISIBLE);
            mShareMoneyDetailContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryCustomerErpSharedFail(int code, ShareMoneyRes shareMoneyRes, String msg) {
        // Only code -1 switches to the empty state; any other failure code leaves the screen as it
        // was.
        if (code == -1) {
            mAvailableCredit.setVisibility(View.GONE);
            mSleepQuota.setVisibility(View.GONE);
            mShareMoneyEmpty.setVisibility(View.VISIBLE);
            mNowShareCardContainer.setVisibility(View.GONE);
            mShareCardContainer.setVisibility(View.GONE);
            mShareCardEmpty.setVisibility(View.VISIBLE);
            mShareMoneyDetailContainer.setVisibility(View.GONE);
        }
    }

    private boolean isWeChatInstalled() {
        final IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");//应用id
        return api.isWXAppInstalled();
    }

    /**
     * One listener shared by every share; success, error and cancel each close mDialog, so the
     * progress dialog from onStart does not stay up.
     */
    private UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            SocializeUtils.safeShowDialog(mDialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ShareMoneyActivity.this, "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(mDialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(mDialog);
            Toast.makeText(ShareMoneyActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(mDialog);
            Toast.makeText(ShareMoneyActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Does nothing while mShareMoneyRes is null, so platform taps before a successful query are
     * ignored without feedback.
     */
    private void shareWeb(SHARE_MEDIA media) {
        if (mShareMoneyRes != null) {
            // The shared page carries the customer id from the stored response as a query
            // parameter, so each user shares a page tied to their own record.
            UMWeb web = new UMWeb("https://www.share.example/mobile/benefitsDouble.htm?erpCustomerId=" + mShareMoneyRes.getErpCustomerId());
            web.setThumb(new UMImage(this, R.mipmap.pellador_logo));  //缩略图
            web.setTitle("分享惠双倍");//标题
            web.setDescription("你的好友送你一份听力检测及评估套餐");//描述
            // ShareAction hands the page to the chosen platform; the outcome comes back through
            // mShareListener.
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(media)
                    .setCallback(mShareListener)
                    .share();
        }
    }

}
