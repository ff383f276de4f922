/*
 * Collects a customer's appraisal of a reservation (five star ratings, an on-time or late choice,
 * selectable tags, free text and an anonymity flag) and passes it to the presenter for submission.
 * initData asks the presenter for tag groups. getAppraiseTagSuccess fills one shared item list
 * with every group's GOOD tags and attaches the adapter; each sub-rating listener later appends
 * its group's BAD tags once, when that rating drops to 4 or below. Tag taps return through
 * OnExpertAppraiseClick, which maintains the static codeList that onClick joins with commas on
 * submit.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerFittingAppraiseActivityComponent;
import com.pellador.hearing.di.module.activity.FittingAppraiseActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ReserveDetailRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseItemRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.presenter.FittingAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertAppraiseAdapter;
import com.pellador.hearing.mvp.view.iview.IFittingAppraiseView;
import com.pellador.hearing.util.EmojiUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts both as the view the presenter reports to and as the adapter's tag-click listener, so load
 * results, submit results and tag taps all arrive in this one instance.
 */
public class FittingAppraiseActivity extends BaseActivity<FittingAppraisePresenter> implements IFittingAppraiseView, ExpertAppraiseAdapter.OnExpertAppraiseClickListener {
    @BindView(R.id.fitting_appraise_recycler_view)
    RecyclerView mFittingAppraiseRecyclerView;
    @BindView(R.id.satisfaction_score)
    NiceRatingBar mSatisfactionScore;
    @BindView(R.id.profession_score)
    NiceRatingBar mProfessionScore;
    @BindView(R.id.process_score)
    NiceRatingBar mProcessScore;
    @BindView(R.id.product_experience_score)
    NiceRatingBar mProductExperienceScore;
    @BindView(R.id.service_attitude_score)
    NiceRatingBar mServiceAttitudeScore;
    @BindView(R.id.other_appraise_container)
    LinearLayout mOtherAppraiseContainer;
    @BindView(R.id.on_time_container)
    LinearLayout mOnTimeContainer;
    @BindView(R.id.on_time)
    ImageView mOnTime;
    @BindView(R.id.on_time_content)
    TextView mOnTimeContent;
    @BindView(R.id.late_container)
    LinearLayout mLateContainer;
    @BindView(R.id.late)
    ImageView mLate;
    @BindView(R.id.late_content)
    TextView mLateContent;
    @BindView(R.id.fitting_appraise_edit)
    EditText mFittingAppraiseEdit;
    @BindView(R.id.anonymous_choose)
    ImageView mAnonymousChoose;
    @BindView(R.id.submit_appraise)
    TextView mSubmitAppraise;
    private boolean selectMode = true;
    public Set<ReserveDetailRes> checkTypeNameSet = new HashSet<>();
    public static Set<Integer> positionSet = new HashSet<>();

    /**
     * Anonymity flag, sent as text on submit: "0" means named and "1" means anonymous; only the
     * anonymous_container click changes it.
     */
    private String anonymous = "0";
    /**
     * Codes of the currently selected tags, in the order they were tapped; it is static, which is
     * why initData replaces it with a new list for each screen.
     */
    public static List<String> codeList;
    /**
     * Backing list shared with the adapter. It starts with each group's GOOD tags and grows by a
     * group's BAD tags when a low rating unlocks them.
     */
    private List<SubExpertAppraiseItemRes> mSubExpertAppraiseItemResList;
    /**
     * Tag groups from the presenter; null until getAppraiseTagSuccess runs, which is why each
     * rating listener checks it before looking for BAD tags.
     */
    private List<SubExpertAppraiseRes> mSubExpertAppraiseList;
    private ExpertAppraiseAdapter mAppraiseAdapter;
    /**
     * Star counts truncated from the float rating; 0 means not rated yet, and the submit check
     * rejects any 0.
     */
    private int satisfactionScore;
    private int professionScore;
    private int processScore;
    private int productExperienceScore;
    private int serviceAttitudeScore;
    private String mReserveId;
    /**
     * "1" after a tap on on_time_container and "0" after late_container; stays null if neither was
     * tapped and is passed unchanged on submit.
     */
    private String mIsOnTime;
    private StringBuilder tagCheck;
    /**
     * Becomes true the first time the overall rating reaches 5, so the four sub-ratings are
     * auto-filled to 5 only once; lowering and raising back to 5 does not refill them.
     */
    private boolean isFirst = false;
    /**
     * Per-group guards: once a group's BAD tags have been appended they are not appended again, so
     * moving a rating between 1 and 4 several times adds no duplicates.
     */
    private boolean productExperienceBad = false;
    private boolean professionBad = false;
    private boolean processBad = false;
    private boolean serviceAttitudeBad = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with this activity given to the module and injects mPresenter into
        // this instance.
        DaggerFittingAppraiseActivityComponent.builder()
                .fittingAppraiseActivityModule(new FittingAppraiseActivityModule(this))
                .build().inject(this);
        // Reservation id from the launching intent; null if the extra is absent, and passed
        // through to the submit call unchanged.
        mReserveId = getIntent().getStringExtra("reserveId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mSubExpertAppraiseItemResList = new ArrayList<>();
        // Because codeList is static, creating it here drops any selections left by an earlier
        // instance.
        codeList = new ArrayList<>();
        tagCheck = new StringBuilder();
        // The result arrives in getAppraiseTagSuccess, which is where the adapter is built.
        mPresenter.getAppraiseTag();
    }

    @Override
    protected void initEvent() {
        // The listeners only record scores and unlock tags; completeness is checked later, on
        // submit.
        mSatisfactionScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                satisfactionScore = (int) ratingCount;
                // Any change to the overall rating reveals the rows for the other ratings.
                mOtherAppraiseContainer.setVisibility(View.VISIBLE);
                // Example: the first time the overall rating reaches 5 stars, the four sub-ratings
                // are set to 5. Five is above the 4-star threshold, so their listeners add no BAD
                // tags even if these calls notify them.
                if (ratingCount == 5 && !isFirst) {
                    isFirst = true;
                    mProductExperienceScore.setRating(5);
                    mProfessionScore.setRating(5);
                    mProcessScore.setRating(5);
                    mServiceAttitudeScore.setRating(5);
                }
            }
        });

        mProductExperienceScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                productExperienceScore = (int) ratingCount;

                // A rating of 4 or lower unlocks this group's BAD tags once. Example: a rating of
                // 3 appends them and sets the guard, and a later 2 adds nothing. If the groups
                // have not loaded yet, nothing happens and the guard stays false, so a later low
                // rating can still add them.
                if (mSubExpertAppraiseList != null && ratingCount <= 4
                        && !productExperienceBad) {
                    for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                        // Groups are matched by a fixed type-name string. A group without
                        // codeListMap or without a BAD list is skipped and leaves the guard unset.
                        if ("产品体验".equals(mSubExpertAppraiseList.get(i).getTypeName())
                                && mSubExpertAppraiseList.get(i).getCodeListMap() != null
                                && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                            mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                            productExperienceBad = true;
                            if (mAppraiseAdapter != null) {
                                // replaceData is given the same list object that addAll just
                                // extended.
                                mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                            }
                        }
                    }
                }
            }
        });

        mProfessionScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                professionScore = (int) ratingCount;
                // Same low-rating rule as the product experience listener, applied to this
                // listener's own group name and guard.
                if (mSubExpertAppraiseList != null && ratingCount <= 4
                        && !professionBad) {
                    for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                        if ("专业水平".equals(mSubExpertAppraiseList.get(i).getTypeName())
                                && mSubExpertAppraiseList.get(i).getCodeListMap() != null
                                && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                            mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                            professionBad = true;
                            if (mAppraiseAdapter != null) {
                                mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                            }
                        }
                    }
                }
            }
        });

        mProcessScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                processScore = (int) ratingCount;
                // Same low-rating rule, for this group name and processBad.
                if (mSubExpertAppraiseList != null && ratingCount <= 4
                        && !processBad) {
                    for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                        if ("流程规范".equals(mSubExpertAppraiseList.get(i).getTypeName())
                                && mSubExpertAppraiseList.get(i).getCodeListMap() != null
                                && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                            mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                            processBad = true;
                            if (mAppraiseAdapter != null) {
                                mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                            }
                        }
                    }
                }
            }
        });

        mServiceAttitudeScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                serviceAttitudeScore = (int) ratingCount;
                // Same low-rating rule, for this group name and serviceAttitudeBad.
                if (mSubExpertAppraiseList != null && ratingCount <= 4
                        && !serviceAttitudeBad) {
                    for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                        if ("服务态度".equals(mSubExpertAppraiseList.get(i).getTypeName())
                                && mSubExpertAppraiseList.get(i).getCodeListMap() != null
                                && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                            mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                            serviceAttitudeBad = true;
                            if (mAppraiseAdapter != null) {
                                mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * One handler for back, the anonymity toggle, the on-time and late choices, and submit; the
     * view id chooses the branch.
     */
    @OnClick({R.id.fitting_appraise_back, R.id.anonymous_container, R.id.on_time_container, R.id.late_container, R.id.submit_appraise})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_appraise:
                // Disabled before validating so that repeated taps do not start another submit.
                // Each validation failure turns it back on; after the presenter call, only
                // submitFittingAppraiseFail does.
                mSubmitAppraise.setEnabled(false);
                // All five ratings need at least one star; whether on-time or late was chosen is
                // not checked.
                if (satisfactionScore != 0 && productExperienceScore != 0 && professionScore != 0
                        && processScore != 0 && serviceAttitudeScore != 0) {

                    // The selected codes are joined with commas; with no tag selected the joined
                    // string is empty and the submit stops here.
                    if (CollectionUtil.isEmpty(String.join(",", codeList))) {
                        RingToast.show("请您选择服务标签");
                        mSubmitAppraise.setEnabled(true);
                        return;
                    }
                    // Emoji are stripped before the emptiness check, so text made only of emoji
                    // counts as empty; the same filtered text is what gets submitted.
                    if (CollectionUtil.isEmpty(EmojiUtil.filterEmoji(mFittingAppraiseEdit.getText().toString()))) {
                        RingToast.show("请您填写此次服务感受");
                        mSubmitAppraise.setEnabled(true);
                        return;
                    }
                    // Scores are sent as decimal strings and tag codes as one comma-separated
                    // string; for example, selected codes A then B become "A,B".
                    mPresenter.submitFittingAppraise("" + satisfactionScore, "" + professionScore,
                            "" + processScore, "" + productExperienceScore,
                            "" + serviceAttitudeScore, mReserveId, mIsOnTime,
                            EmojiUtil.filterEmoji(mFittingAppraiseEdit.getText().toString()), String.join(",", codeList), anonymous);
                } else {
                    RingToast.show("还有选项未评分");
                    mSubmitAppraise.setEnabled(true);
                }

                break;
            case R.id.fitting_appraise_back:

                finish();
                break;
            case R.id.anonymous_container:

                // Toggles between "0" and "1" and swaps the checkbox image to match the new value.
                if ("0".equals(anonymous)) {
                    mAnonymousChoose.setImageResource(R.drawable.quick_login_choose);
                    anonymous = "1";
                } else {
                    mAnonymousChoose.setImageResource(R.drawable.quick_login_no_choose);
                    anonymous = "0";
                }

                break;
            case R.id.on_time_container:

                // On-time and late exclude each other: each branch sets mIsOnTime and restyles
                // both containers, so only the chosen one looks selected.
                mIsOnTime = "1";
                mOnTimeContainer.setBackgroundResource(R.drawable.on_time_select_shape);
                mOnTime.setImageResource(R.drawable.on_time_select);
                mOnTimeContent.setTextColor(getResources().getColor(R.color.update_text_color));
                mLateContainer.setBackgroundResource(R.drawable.on_time_un_select_shape);
                mLate.setImageResource(R.drawable.late_unselect);
                mLateContent.setTextColor(getResources().getColor(R.color.number_color));

                break;
            case R.id.late_container:

                mIsOnTime = "0";
                mOnTimeContainer.setBackgroundResource(R.drawable.on_time_un_select_shape);
                mOnTime.setImageResource(R.drawable.on_time_un_select);
                mOnTimeContent.setTextColor(getResources().getColor(R.color.number_color));
                mLateContainer.setBackgroundResource(R.drawable.on_time_select_shape);
                mLate.setImageResource(R.drawable.late_select);
                mLateContent.setTextColor(getResources().getColor(R.color.update_text_color));

                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_fitting_appraise;
    }

    /**
     * 获取标签数据
     *
     * @param code
     * @param subExpertAppraiseList
     */
    @Override
    public void getAppraiseTagSuccess(int code, String message, List<SubExpertAppraiseRes> subExpertAppraiseList) {
        // Kept so that the rating listeners can look up each group's BAD tags later.
        mSubExpertAppraiseList = subExpertAppraiseList;
        // Only GOOD tags are loaded at first; BAD tags join the list later, when a rating listener
        // unlocks them.
        for (int i = 0; i < subExpertAppraiseList.size(); i++) {
            if (subExpertAppraiseList.get(i).getCodeListMap() != null && subExpertAppraiseList.get(i).getCodeListMap().getGOOD() != null) {
                mSubExpertAppraiseItemResList.addAll(subExpertAppraiseList.get(i).getCodeListMap().getGOOD());
            }
        }

        // The adapter gets this activity as its click listener and shares
        // mSubExpertAppraiseItemResList, so the listeners' later addAll calls change its data
        // directly.
        mAppraiseAdapter = new ExpertAppraiseAdapter(this, FittingAppraiseActivity.this, false, mSubExpertAppraiseItemResList);
        // Tags flow left to right and wrap onto new rows, centred; vertical scrolling is turned
        // off in the layout manager, so the list itself never scrolls.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        mFittingAppraiseRecyclerView.setLayoutManager(flexboxLayoutManager);
        mFittingAppraiseRecyclerView.setHasFixedSize(false);
        mFittingAppraiseRecyclerView.setAdapter(mAppraiseAdapter);

    }

    @Override
    public void getAppraiseTagFail(int code, List<SubExpertAppraiseRes> subExpertAppraiseList,String message) {

    }

    /**
     * 提交评价成功
     *
     * @param code
     * @param data
     */
    @Override
    public void submitFittingAppraiseSuccess(int code, String message, String data) {
        // Success closes the screen, so the submit button disabled in onClick is not re-enabled.
        RingToast.show("提交成功");
        finish();
    }

    @Override
    public void submitFittingAppraiseFail(int code, String message, String data) {
        // Shows the data string returned with the failure and re-enables submit for another try.
        RingToast.show(data);
        mSubmitAppraise.setEnabled(true);
    }

    @Override
    public void OnExpertAppraiseClick(SubExpertAppraiseItemRes subExpertAppraiseItemRes, int position, boolean isCheck) {
        // isCheck is the tag's state before the tap: true means it was selected and the tap
        // unselects it; false means the tap selects it.
        boolean isExist = false;
        // Scans codeList for the tapped code; a match sets isExist and, when unselecting, removes
        // that entry. Example: [A, B] with a tap on selected A becomes [B].
        for (int i = 0; i < codeList.size(); i++) {
            if (subExpertAppraiseItemRes.getCode().equals(codeList.get(i))) {
                isExist = true;
                if (isCheck) {
                    codeList.remove(i);
                }
            }
        }

        // Adds the code only when selecting a code that is not already present, so repeated taps
        // leave no duplicates.
        if (!isCheck && !isExist) {
            codeList.add(subExpertAppraiseItemRes.getCode());
        }

        // Redraws every tag after the selection changes.
        mAppraiseAdapter.notifyDataSetChanged();
        RingLog.i("TAG", "OnExpertAppraiseClick----mCodeList---data:" + new Gson().toJson(codeList));
    }
}
