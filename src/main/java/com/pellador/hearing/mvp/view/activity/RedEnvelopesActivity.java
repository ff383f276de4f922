/*
 * Lets the user exchange an order's red packet into a WeChat account. initData reads the order id
 * and status from the intent and styles the single button to match. Tapping the button asks the
 * presenter for a stored WeChat authorization. If one exists, a confirm dialog shows that account;
 * if not, a UMeng WeChat login fetches the account. Either path fills mWeChatInfoRes and then
 * calls presenter.sendWechatRedPacket, and the presenter's success and fail callbacks update the
 * dialogs, the toast and the button.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerRedEnvelopesActivityComponent;
import com.pellador.hearing.di.module.activity.RedEnvelopesActivityModule;
import com.pellador.hearing.mvp.model.entity.res.WeChatInfoRes;
import com.pellador.hearing.mvp.model.entity.res.WechatAuthRes;
import com.pellador.hearing.mvp.model.entity.res.WechatRedPacketRes;
import com.pellador.hearing.mvp.presenter.RedEnvelopesPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IRedEnvelopesView;
import com.pellador.hearing.mvp.view.widget.dialog.RedeemTipFragment;
import com.pellador.hearing.mvp.view.widget.dialog.WeChatDialogFragment;
import com.pellador.hearing.util.EmojiUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * The confirm dialog calls OnLeftClick and OnRightClick on this activity through the listener
 * interface.
 */
public class RedEnvelopesActivity extends BaseActivity<RedEnvelopesPresenter> implements IRedEnvelopesView, WeChatDialogFragment.OnNormalDialogClickListener {
    @BindView(R.id.bind_wechat_status)
    TextView mBindWechatStatus;
    private String mStatus;//"1" 表示已兑换完成
    /**
     * Passed unchanged to every sendWechatRedPacket call; it is null if the intent carried no
     * "orderId" extra.
     */
    private String mOrderId;
    private WeChatDialogFragment mNormalDialogFragment;
    private WechatAuthRes mWechatAuthRes;
    /**
     * The account that red packets are sent to. queryWechatAuthSuccess or the WeChat login
     * callback sets it, and OnRightClick reads it.
     */
    private WeChatInfoRes mWeChatInfoRes;
    private RedeemTipFragment mRedeemTipFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_red_envelopes;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // every click and callback below depends on.
        DaggerRedEnvelopesActivityComponent.builder().redEnvelopesActivityModule(new RedEnvelopesActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mStatus = getIntent().getStringExtra("status");
        mOrderId = getIntent().getStringExtra("orderId");
        // The constant comes first, so a missing "status" extra (null) takes the not-yet-exchanged
        // branch instead of throwing.
        if ("1".equals(mStatus)) {
            mBindWechatStatus.setBackgroundResource(R.drawable.bind_wechat_y_shape);
            mBindWechatStatus.setText("已兑换完成");
        } else {
            mBindWechatStatus.setBackgroundResource(R.drawable.bind_wechat_n_shape);
            mBindWechatStatus.setText("绑定微信兑换红包");
        }
    }

    @Override
    protected void initEvent() {

    }

    /**
     * These ids must match the ones that RedEnvelopesActivity_ViewBinding attaches listeners to.
     */
    @OnClick({R.id.bind_wechat_status, R.id.red_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_wechat_status:
                //查询微信授权信息
                mPresenter.queryWechatAuth();
                break;
            case R.id.red_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 弹出微信发放确认框
     *
     * @param headImage 头像
     * @param nickName  名称
     */
    private void showDialog(String headImage, String nickName) {
        // The dialog is built once, on the first call, and reused afterwards; a reused instance is
        // dismissed before it is shown again.
        if (mNormalDialogFragment == null) {
            mNormalDialogFragment = new WeChatDialogFragment(this, this, headImage,
                    true, nickName, "是否发放至此号码已绑定微信？", "否", "是");

        } else {
            mNormalDialogFragment.dismiss();
        }
        mNormalDialogFragment.show(getFragmentManager(), "");
    }

    @Override
    public void OnLeftClick() {
        // Instead of using the stored account, this starts a fresh WeChat login and sends to
        // whatever account that returns.
        tuneUpWeChat();
    }

    @Override
    public void OnRightClick() {
        // Relies on queryWechatAuthSuccess having filled mWeChatInfoRes just before it showed this
        // dialog.
        mPresenter.sendWechatRedPacket(mOrderId, mWeChatInfoRes.getIconurl(), mWeChatInfoRes.getName(), mWeChatInfoRes.getOpenid());
    }

    /**
     * 调起微信登陆页
     */
    private void tuneUpWeChat() {
        UMShareConfig config = new UMShareConfig();
        // Asks UMeng to run WeChat authorization as part of each user-info request rather than
        // returning earlier results.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Logs every key and value that the login returned, one pair per line.
                StringBuilder result = new StringBuilder();
                for (String mapkey : map.keySet()) {
                    result.append(mapkey).append(" : ").append(map.get(mapkey)).append("\n");
                }
                RingLog.i("RedEnvelopesActivity", result.toString());

                // The map is turned into a JSONObject and then into a JSON string so that Gson can
                // fill WeChatInfoRes; only keys that match its field names are filled.
                Type type = new TypeToken<WeChatInfoRes>() {
                }.getType();
                mWeChatInfoRes = new Gson().fromJson(new JSONObject(map).toString(), type);
                RingLog.i("RedEnvelopesActivity", "转化成对象:" + new Gson().toJson(mWeChatInfoRes));
                // The WeChat name passes through EmojiUtil.filterEmoji before the request is sent.
                mPresenter.sendWechatRedPacket(mOrderId, mWeChatInfoRes.getIconurl(), EmojiUtil.filterEmoji(mWeChatInfoRes.getName()), mWeChatInfoRes.getOpenid());

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                RingLog.i("RedEnvelopesActivity", "错误" + throwable.getMessage());
                // A failed login only shows a toast, and a cancelled one only logs, so the button
                // stays as it was in both cases.
                RingToast.show("微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                RingLog.i("RedEnvelopesActivity", "用户已取消");
            }
        });
    }

    /**
     * 微信授权请求成功
     */
    @Override
    public void queryWechatAuthSuccess(int code, String msg, WechatAuthRes data) {
        mWechatAuthRes = data;
        // A null result means no WeChat account is bound yet, so the code falls through to the
        // login.
        if (data != null) {
            //已经绑定过微信,弹出微信绑定提示
            showDialog(data.getHeadImage(), data.getNickName());
            // The stored authorization is copied into mWeChatInfoRes so that OnRightClick sends to
            // this bound account.
            mWeChatInfoRes = new WeChatInfoRes();
            mWeChatInfoRes.setIconurl(data.getHeadImage());
            mWeChatInfoRes.setName(data.getNickName());
            mWeChatInfoRes.setOpenid(data.getOpenId());
        } else {
            //未授权，调起授权页
            tuneUpWeChat();
        }
    }

    /**
     * 微信授权请求失败
     */
    @Override
    public void queryWechatAuthFail(int error, WechatAuthRes data, String msg) {
        RingToast.show(msg);
    }

    /**
     * 红包发放至微信成功
     */
    @Override
    public void sendWechatRedPacketSuccess(int code, String msg, WechatRedPacketRes data) {
        // Closes the confirm dialog if one was shown; on the login path it may not exist yet.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        if (mRedeemTipFragment == null) {
            mRedeemTipFragment = new RedeemTipFragment(this);
        } else {
            mRedeemTipFragment.dismiss();
        }
        mRedeemTipFragment.show(getFragmentManager(), "");
        // Hides the success tip after 3000 ms. The TimerTask runs on the Timer's own thread, so the
        // dismiss is handed to the main thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> mRedeemTipFragment.dismiss());
            }
        }, 3000);
        // Shows the same look and text as an intent with status "1", so the screen reads as
        // exchanged without reloading.
        mBindWechatStatus.setBackgroundResource(R.drawable.bind_wechat_y_shape);
        mBindWechatStatus.setText("已兑换完成");
    }

    /**
     * 红包发放至微信失败
     */
    @Override
    public void sendWechatRedPacketFail(int error, WechatRedPacketRes data, String msg) {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        // An error code of -1 gets a fixed message about WeChat real-name verification; any other
        // code shows the server's msg.
        if (error == -1) {
            RingToast.show("您的微信未实名认证，兑换失败");
        } else {
            RingToast.show(msg);
        }

    }
}
