/*
 * Shows a form where the user rates an inquiry's expert on four star bars, picks feedback tags,
 * writes a comment and may choose to stay anonymous, then sends it all through the presenter.
 * initView injects the presenter and reads the inquiry id and type from the intent. initData asks
 * the presenter for the tag groups, and getExpertAppraiseLabelSuccess fills the tag grid with each
 * group's GOOD tags. Rating one of the three detail bars at 4 or lower appends that group's BAD
 * tags once. Tapped tags are kept as codes in codeList, which onClick joins into the submitted
 * data; on success the screen opens the result screen and closes.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerSubExpertAppraiseActivityComponent;
import com.pellador.hearing.di.module.activity.SubExpertAppraiseActivityModule;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseItemRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertDataRes;
import com.pellador.hearing.mvp.model.entity.res.SubReturnRes;
import com.pellador.hearing.mvp.presenter.SubExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertAppraiseAdapter;
import com.pellador.hearing.mvp.view.iview.ISubExpertAppraiseView;
import com.pellador.hearing.util.EmojiUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view, receiving the label and submit results, and as the adapter's
 * listener for tag taps.
 */
public class SubExpertAppraiseActivity extends BaseActivity<SubExpertAppraisePresenter> implements ISubExpertAppraiseView, ExpertAppraiseAdapter.OnExpertAppraiseClickListener {

    @BindView(R.id.appraise_recycler_view)
    RecyclerView mAppraiseRecyclerView;
    @BindView(R.id.satisfaction_score)
    NiceRatingBar mSatisfactionScore;
    @BindView(R.id.profession_score)
    NiceRatingBar mProfessionScore;
    @BindView(R.id.response_score)
    NiceRatingBar mResponseScore;
    @BindView(R.id.service_score)
    NiceRatingBar mServiceScore;
    @BindView(R.id.other_appraise_container)
    LinearLayout mOtherAppraiseContainer;
    /**
     * Set once a satisfaction rating of 5 has filled the other three bars, so the auto-fill
     * happens only on the first such rating.
     */
    private boolean isFirst = false;

    private ExpertAppraiseAdapter mAppraiseAdapter;
    /**
     * Tag groups from the server; null until the label request succeeds, and the rating listeners
     * check for null before adding BAD tags.
     */
    private List<SubExpertAppraiseRes> mSubExpertAppraiseList;
    /**
     * Tags shown in the grid: GOOD tags first, then each group's BAD tags appended behind them;
     * the adapter is built on this list.
     */
    private List<SubExpertAppraiseItemRes> mSubExpertAppraiseItemResList;
    /**
     * Whole-star value of each bar, 0 until that bar is rated; submit refuses while any of them is
     * 0.
     */
    private int professionScore, responseScore, satisfactionScore, serviceScore;
    /**
     * Codes of the tags currently selected. It is static, so every instance shares it, and
     * initData replaces it with a new empty list.
     */
    public static List<String> codeList;
    /**
     * Each flag records that its group's BAD tags were already appended, so they are not added
     * twice.
     */
    private boolean professionBad = false;
    private boolean responseBad = false;
    private boolean serviceBad = false;

    private int mInquiryId;
    private String mType;
    @BindView(R.id.anonymous_choose)
    ImageView mAnonymousChoose;
    @BindView(R.id.appraise_content)
    EditText mAppraiseContent;
    /**
     * "1" when the anonymous option is on and "0" when it is off; it is sent as is on submit.
     */
    private String anonymous = "0";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must happen before anything calls mPresenter.
        DaggerSubExpertAppraiseActivityComponent.builder().subExpertAppraiseActivityModule(new SubExpertAppraiseActivityModule(this)).build().inject(this);

        // Holds -1 when the intent carries no inquiryId.
        mInquiryId = getIntent().getIntExtra("inquiryId",-1);
        mType = getIntent().getStringExtra("inquiryType");
    }

    @OnClick({R.id.sub_expert_appraise_back,R.id.anonymous_container, R.id.submit_appraise})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.sub_expert_appraise_back:
                //后退
                this.finish();
                break;
            case R.id.anonymous_container:
                // Each tap flips between "0" and "1" and swaps the check image to match.
                if ("0".equals(anonymous)){
                    mAnonymousChoose.setImageResource(R.drawable.quick_login_choose);
                    anonymous = "1";
                }else{
                    mAnonymousChoose.setImageResource(R.drawable.quick_login_no_choose);
                    anonymous = "0";
                }

                break;
            case R.id.submit_appraise:
                // All four bars must have at least one whole star; a 0 means that bar was never
                // rated.
                if (satisfactionScore != 0 && professionScore != 0 && responseScore != 0 && serviceScore != 0) {
                    SubExpertDataRes subExpertDataRes = new SubExpertDataRes();
                    subExpertDataRes.setScore(satisfactionScore);
                    subExpertDataRes.setSpeScore(professionScore);
                    subExpertDataRes.setReplyScore(responseScore);
                    subExpertDataRes.setAttiScore(serviceScore);
                    subExpertDataRes.setInquiryId(mInquiryId);
                    subExpertDataRes.setComment(EmojiUtil.filterEmoji(mAppraiseContent.getText().toString()));
                    // Selected tag codes are joined with commas, e.g. ["a","b"] becomes "a,b".
                    subExpertDataRes.setTagsChecked(String.join(",",codeList));
                    // Inquiry types "1" to "3" submit type "2", and type "4" submits "3"; any
                    // other value leaves the type unset on the data object.
                    if("1".equals(mType)||"2".equals(mType)||"3".equals(mType)){
                        subExpertDataRes.setType("2");
                    }else if("4".equals(mType)){
                        subExpertDataRes.setType("3");
                    }
                    subExpertDataRes.setIsAnonymous(anonymous);
                    RingLog.i("TAG","submit_appraise----subExpertDataRes---data:"+new Gson().toJson(subExpertDataRes));
                    mPresenter.SubExpertAppraise(subExpertDataRes);
                } else {
                    RingToast.show("还有选项未评分");
                }

                break;

        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_sub_expert_appraise;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getExpertAppraiseLabel();

        mSubExpertAppraiseItemResList = new ArrayList<>();
        codeList= new ArrayList<>();
    }

    @Override
    protected void initEvent() {

        mSatisfactionScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                // The (int) cast drops any fraction, so 4.5 stars would be stored as 4.
                satisfactionScore = (int) ratingCount;
                // The other appraisal section becomes visible as soon as satisfaction gets any
                // rating.
                mOtherAppraiseContainer.setVisibility(View.VISIBLE);
                // The first 5-star satisfaction rating presets the other three bars to 5; later
                // ratings of 5 leave them alone.
                if (ratingCount == 5 && !isFirst) {
                    isFirst = true;
                    mProfessionScore.setRating(5);
                    mResponseScore.setRating(5);
                    mServiceScore.setRating(5);
                }
            }
        });
        mProfessionScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                professionScore = (int) ratingCount;
                // Appends the profession group's BAD tags the first time this bar is 4 or less
                // after the groups have loaded. Before they load nothing is added and the flag
                // stays false, so a later change can still add them. Once added, the tags stay
                // even if the rating rises again.
                if (mSubExpertAppraiseList != null && ratingCount <= 4 && !professionBad) {
                    for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                        if ("专业水平".equals(mSubExpertAppraiseList.get(i).getTypeName()) && mSubExpertAppraiseList.get(i).getCodeListMap() != null && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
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
        mResponseScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                responseScore = (int) ratingCount;
                // Follows the same rule as the profession bar, but for the group matched by the
                // response type name.
                if (mSubExpertAppraiseList != null && ratingCount <= 4 && !responseBad) {
                    for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                        if ("响应速度".equals(mSubExpertAppraiseList.get(i).getTypeName()) && mSubExpertAppraiseList.get(i).getCodeListMap() != null && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                            mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                            responseBad = true;
                            if (mAppraiseAdapter != null) {
                                mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                            }
                        }
                    }
                }
            }
        });
        mServiceScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                serviceScore = (int) ratingCount;
                // Follows the same rule as the profession bar, but for the group matched by the
                // service type name.
                if (mSubExpertAppraiseList != null && ratingCount <= 4 && !serviceBad) {
                    for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                        if ("服务态度".equals(mSubExpertAppraiseList.get(i).getTypeName()) && mSubExpertAppraiseList.get(i).getCodeListMap() != null && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                            mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                            serviceBad = true;
                            if (mAppraiseAdapter != null) {
                                mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void SubExpertAppraiseSuccess(int code, String msg, SubReturnRes subReturnRes) {
        Intent intent = new Intent(SubExpertAppraiseActivity.this, ExpertAppraiseYActivity.class);
        // Satisfaction of 4 or 5 counts as high; for example, 3 sends high=false.
        if (satisfactionScore == 4 || satisfactionScore == 5) {
            intent.putExtra("high", true);
        } else {
            intent.putExtra("high", false);
        }
        intent.putExtra("point", subReturnRes.getPoint());
        // The id is passed on as a String, e.g. 12 becomes "12".
        intent.putExtra("inquiryId", mInquiryId+"");

        startActivity(intent);

        // Finishing removes this form, so going back from the result screen does not return to it.
        this.finish();

    }

    @Override
    public void SubExpertAppraiseFail(int code, SubReturnRes data, String msg) {

        // Shows the server's message and keeps the form so the user can try again.
        RingToast.show(msg);
    }

    @Override
    public void getExpertAppraiseLabelSuccess(int code, String msg, List<SubExpertAppraiseRes> data) {
        // The group list is kept for the rating listeners, which take BAD tags from these groups.
        mSubExpertAppraiseList = data;
        // Only GOOD tags are shown at first; groups with no code map or no GOOD list are skipped.
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).getCodeListMap()!=null&&data.get(i).getCodeListMap().getGOOD()!=null){
                mSubExpertAppraiseItemResList.addAll(data.get(i).getCodeListMap().getGOOD());
            }
        }
        mAppraiseAdapter = new ExpertAppraiseAdapter(this,this,false,mSubExpertAppraiseItemResList);
        // Tags flow in rows that wrap and are centered within each row; vertical scrolling of the
        // grid is turned off.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        mAppraiseRecyclerView.setLayoutManager(flexboxLayoutManager);
        // Size is not fixed, because BAD tags may be appended later.
        mAppraiseRecyclerView.setHasFixedSize(false);
        mAppraiseRecyclerView.setAdapter(mAppraiseAdapter);
    }

    /**
     * On failure the group list stays null, so the rating listeners add no BAD tags.
     */
    @Override
    public void getExpertAppraiseLabelFail(int code, List<SubExpertAppraiseRes> data, String msg) {

    }

    /**
     * When isChoose is true, any matching code is removed; when false, the code is added unless it
     * is already present. For example, with codeList ["a"], tapping "b" with isChoose false gives
     * ["a","b"], and then tapping "a" with isChoose true gives ["b"].
     */
    @Override
    public void OnExpertAppraiseClick(SubExpertAppraiseItemRes subItem, int id, boolean isChoose) {
        boolean isAdd = false;
        for (int i = 0; i < codeList.size(); i++) {
            if (subItem.getCode().equals(codeList.get(i))) {
                if(isChoose){
                    codeList.remove(i);
                }
                isAdd = true;
            }
        }
        if(!isChoose&&!isAdd){
            codeList.add(subItem.getCode());
        }
        mAppraiseAdapter.notifyDataSetChanged();
        RingLog.i("TAG","OnExpertAppraiseClick----mCodeList---data:"+new Gson().toJson(codeList));
    }
}
