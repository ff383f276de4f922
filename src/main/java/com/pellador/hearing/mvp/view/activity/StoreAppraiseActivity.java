/*
 * Shows one store's rating form in one of two modes chosen by the onlyRead intent extra. Read-only
 * mode loads an existing appraisal by orderCode, fills the five rating bars and remarks, and
 * disables every input; edit mode loads store info by storeId and lets the user rate. Listeners
 * copy each bar's rating and the remark text into fields. The submit button sends them through
 * StoreAppraisePresenter only when all five ratings are above zero, and the submit callbacks hide
 * the loading dialog and re-enable the button.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerStoreAppraiseActivityComponent;
import com.pellador.hearing.di.module.activity.StoreAppraiseActivityModule;
import com.pellador.hearing.mvp.model.entity.res.StoreAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.StoreInfoRes;
import com.pellador.hearing.mvp.presenter.StoreAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IStoreAppraiseView;
import com.pellador.hearing.util.EmojiUtil;
import com.pellador.hearing.util.LoadingUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;
import com.kaelli.niceratingbar.RatingStatus;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class StoreAppraiseActivity extends BaseActivity<StoreAppraisePresenter> implements IStoreAppraiseView{

    @BindView(R.id.store_appraise_title)
    TextView mStoreAppraiseTitle;
    @BindView(R.id.store_icon)
    ImageView mStoreIcon;
    @BindView(R.id.store_name)
    TextView mStoreName;
    @BindView(R.id.store_address)
    TextView mStoreAddress;
    @BindView(R.id.profession_score)
    NiceRatingBar mProfessionScore;
    @BindView(R.id.environment_score)
    NiceRatingBar mEnvironmentScore;
    @BindView(R.id.product_score)
    NiceRatingBar mProductScore;
    @BindView(R.id.service_score)
    NiceRatingBar mServiceScore;
    @BindView(R.id.effect_score)
    NiceRatingBar mEffectScore;
    @BindView(R.id.anonymous_container)
    LinearLayout mAnonymousContainer;
    @BindView(R.id.release_appraise)
    TextView mReleaseAppraise;
    @BindView(R.id.line)
    TextView mLine;
    @BindView(R.id.remarks)
    EditText mRemarks;

    /**
     * Filled from intent extras in initView; mOnlyRead selects which presenter query initData
     * issues.
     */
    private boolean mOnlyRead;
    private String mOrderCode;
    private String mStoreId;
    private StoreInfoRes mStoreInfoRes;
    // 评分
    private int professionScore;
    /**
     * These five scores, set by the bar listeners, start at 0, and a 0 in any of them blocks
     * submission.
     */
    private int environmentScore;
    private int productScore;
    private int serviceScore;
    private int effectScore;
    /**
     * Null until the user types.
     */
    private String remarks;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerStoreAppraiseActivityComponent.builder()
                .storeAppraiseActivityModule(new StoreAppraiseActivityModule(this))
                .build()
                .inject(this);
        // orderCode is used by the read query and by submission; storeId by the store-info query
        // and by submission.
        mOnlyRead = getIntent().getBooleanExtra("onlyRead", false);
        mOrderCode = getIntent().getStringExtra("orderCode");
        mStoreId = getIntent().getStringExtra("storeId");
        // Read-only mode hides the anonymous option and submit button and disables every input so
        // the loaded appraisal can't be changed.
        if (mOnlyRead){
            mStoreAppraiseTitle.setText("评价详情");
            mAnonymousContainer.setVisibility(View.GONE);
            mReleaseAppraise.setVisibility(View.GONE);
            mProfessionScore.setRatingStatus(RatingStatus.Disable);
            mEnvironmentScore.setRatingStatus(RatingStatus.Disable);
            mProductScore.setRatingStatus(RatingStatus.Disable);
            mServiceScore.setRatingStatus(RatingStatus.Disable);
            mEffectScore.setRatingStatus(RatingStatus.Disable);
            mRemarks.setEnabled(false);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mOnlyRead){
            mPresenter.getSoreAppraise(mOrderCode);
        }else {
            mPresenter.getStoreInfo(mStoreId);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_store_appraise;
    }

    @Override
    protected void initEvent() {
        // Ratings are truncated to int, so 3.5 becomes 3; each listener writes only its own score
        // field.
        mProfessionScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                //专业度
                professionScore = (int) ratingCount;
            }
        });
        mEnvironmentScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                //环境度
                environmentScore = (int) ratingCount;

            }
        });
        mProductScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                //产品度
                productScore = (int) ratingCount;

            }
        });
        mServiceScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                //服务度
                serviceScore = (int) ratingCount;

            }
        });
        mEffectScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                //效果度
                effectScore = (int) ratingCount;

            }
        });
        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the full text, not the change, so remarks always matches the field.
                remarks = s.toString();
            }
        });
    }

    @Override
    public void getSoreAppraiseSuccess(int code, String message, StoreAppraiseRes storeAppraiseRes) {
        // Read-mode result: fills the header and all five bars from the saved appraisal. An empty
        // description hides the remarks field and its divider instead of showing a blank box.
        DevRing.imageManager().loadNet(storeAppraiseRes.getAvatarPicture(), mStoreIcon);
        mStoreName.setText(storeAppraiseRes.getStoreName());
        mStoreAddress.setText(storeAppraiseRes.getCompanyAddress());
        mProfessionScore.setRating(storeAppraiseRes.getProfessionScore());
        mEnvironmentScore.setRating(storeAppraiseRes.getEnvironmentScore());
        mProductScore.setRating(storeAppraiseRes.getProductScore());
        mServiceScore.setRating(storeAppraiseRes.getServiceScore());
        mEffectScore.setRating(storeAppraiseRes.getEffectScore());
        if (!CollectionUtil.isEmpty(storeAppraiseRes.getDesc())){
            mRemarks.setText(storeAppraiseRes.getDesc());
        }else {
            mRemarks.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSoreAppraiseFail(int code, StoreAppraiseRes t, String message) {

    }

    @Override
    public void getStoreInfoSuccess(int code, String message, StoreInfoRes storeInfoRes) {
        // Edit-mode result: only the store header is filled, and the bars keep whatever the user
        // sets.
        mStoreInfoRes = storeInfoRes;
        DevRing.imageManager().loadNet(storeInfoRes.getAvatarPicture(), mStoreIcon);
        mStoreName.setText(storeInfoRes.getStoreName());
        mStoreAddress.setText(storeInfoRes.getCompanyAddress());
    }

    /**
     * Fetch failures are not handled here; the view is left as it was.
     */
    @Override
    public void getStoreInfoFail(int code, StoreInfoRes storeInfoRes, String message) {

    }

    @OnClick({R.id.back, R.id.release_appraise})
    protected void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.release_appraise:
                //发布评价
                if (professionScore > 0 && environmentScore > 0 && productScore > 0 &&
                        serviceScore > 0 && effectScore > 0){
                    // Remarks pass through EmojiUtil.filterEmoji before sending. The button is
                    // made unclickable and a loading dialog shown until a submit callback arrives,
                    // which blocks a second submission.
                    mPresenter.submitAppraise(mOrderCode,
                            mStoreId,
                            professionScore,
                            environmentScore,
                            productScore,
                            serviceScore,
                            effectScore,
                            EmojiUtil.filterEmoji(remarks));
                    LoadingUtil.showLoadingFragment(mActivity);
                    mReleaseAppraise.setClickable(false);
                }else {
                    // Any score still 0, such as one untouched bar, shows this toast and sends
                    // nothing.
                    RingToast.show("需要对五个方面都要评分");
                }
                break;
        }
    }

    @Override
    public void submitAppraiseSuccess(int code, String message, String result) {
        // Both outcomes hide the loader and re-enable the button; only success closes the screen
        // and confirms with a toast.
        LoadingUtil.hideLoadingFragment();
        mReleaseAppraise.setClickable(true);
        finish();
        RingToast.show("评价成功");
    }

    @Override
    public void submitAppraiseFail(int code, String message, String result) {
        // The failure shows no message, and the form stays filled so the user can send again.
        LoadingUtil.hideLoadingFragment();
        mReleaseAppraise.setClickable(true);
    }
}
