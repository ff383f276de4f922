/*
 * Collects a rating for one appointment: five star bars, tags picked from a tag list loaded by the
 * presenter, a text, an anonymous flag and photos, then sends them all through the presenter in
 * one submit call. initView injects the presenter and fills the store header from intent extras.
 * initData asks for the tags, and the success callback builds both the tag grid and the photo
 * grid. Lowering a sub-rating to 4 or below appends that category's BAD tags once. Photos from the
 * picker are uploaded one by one, and two counters hold back submit, further picking and zoom
 * until every started upload has succeeded.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAppointmentAppraiseActivityComponent;
import com.pellador.hearing.di.module.activity.AppointmentAppraiseActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ReserveDetailRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppraiseImgRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseItemRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.presenter.AppointmentAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertAppraiseAdapter;
import com.pellador.hearing.mvp.view.adapter.StoreAppraiseImgAdapter;
import com.pellador.hearing.mvp.view.iview.IAppointmentAppraiseView;
import com.pellador.hearing.mvp.view.widget.GlideEngine;
import com.pellador.hearing.util.EmojiUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 预约评价
 */
public class AppointmentAppraiseActivity extends BaseActivity<AppointmentAppraisePresenter> implements IAppointmentAppraiseView, ExpertAppraiseAdapter.OnExpertAppraiseClickListener, StoreAppraiseImgAdapter.OnStoreAppraiseImgClickListener {

    @BindView(R.id.product_experience_score)
    NiceRatingBar mProductExperienceScore;
    @BindView(R.id.service_attitude_score)
    NiceRatingBar mServiceAttitudeScore;
    @BindView(R.id.anonymous_choose)
    ImageView mAnonymousChoose;
    @BindView(R.id.appraise_content)
    EditText mAppraiseContent;
    @BindView(R.id.submit_appraise)
    TextView mSubmitAppraise;

    @BindView(R.id.appointment_store_icon)
    ImageView mAppointmentStoreIcon;
    @BindView(R.id.appointment_store_name)
    TextView mAppointmentStoreName;
    @BindView(R.id.appointment_address)
    TextView mAppointmentAddress;
    @BindView(R.id.appointment_appraise_recycler_view)
    RecyclerView mAppointmentRecyclerView;
    @BindView(R.id.img_recycler_view)
    RecyclerView mImgRecyclerView;

    @BindView(R.id.satisfaction_score)
    NiceRatingBar mSatisfactionScore;
    @BindView(R.id.other_appraise_container)
    LinearLayout mOtherAppraiseContainer;
    @BindView(R.id.store_environment_score)
    NiceRatingBar mStoreEnvironmentScore;
    @BindView(R.id.profession_score)
    NiceRatingBar mProfessionScore;

    /**
     * Each score holds the last value its bar reported, cut to an int. 0 means the bar was never
     * rated, and submit refuses while any of the five is still 0.
     */
    private int satisfactionScore;
    private int storeEnvironmentScore;
    private int professionScore;
    private int productExperienceScore;
    private int serviceAttitudeScore;

    public static Set<Integer> positionSet = new HashSet<>();
    /**
     * Backing list of the tag grid. It first holds the GOOD tags of every type, and BAD tags are
     * appended to it as sub-ratings drop. mAppraiseAdapter is given this same list.
     */
    private List<SubExpertAppraiseItemRes> mSubExpertAppraiseItemResList;

    private boolean selectMode = true;
    public Set<ReserveDetailRes> checkTypeNameSet = new HashSet<>();

    private ExpertAppraiseAdapter mAppraiseAdapter;
    private StringBuilder tagCheck;

    /**
     * Codes of the currently selected tags. The list is static, so it is shared across instances,
     * and each initData replaces it with a new empty list. Submit joins it with commas.
     */
    public static List<String> codeList;
    /**
     * Holds "0" or "1". The anonymous row flips it, and it is sent to the presenter as is.
     */
    private String anonymous = "0";
    private String mReserveId;
    private String mStoreIcon;
    private String mStoreName;
    private String mStoreAddress;
    private List<SubExpertAppraiseRes> mSubExpertAppraiseList;
    /**
     * Set the first time the satisfaction bar reaches 5, so the other four bars are filled with 5
     * only once per screen.
     */
    private boolean isFirst = false;
    /**
     * Each flag records that its category's BAD tags were already appended, so later low ratings
     * do not append them a second time.
     */
    private boolean storeEnvironmentBad = false;
    private boolean professionBad = false;
    private boolean productExperienceBad = false;
    private boolean serviceAttitudeBad = false;

    /**
     * Photo grid data: one entry per picked image, plus a trailing empty entry with no path
     * whenever there are fewer than nine entries. Uploaded entries carry their url, which submit
     * collects.
     */
    private List<StoreAppraiseImgRes> mStoreAppraiseImgList;
    private StoreAppraiseImgAdapter mStoreAppraiseImgAdapter;

    private PopupWindow popWindow;
    /**
     * Most recent picker result. It is handed back to the picker as selectionData when the picker
     * opens again, and delete removes entries from it by path.
     */
    private List<LocalMedia> localMediaList;
    private String localPath;
    /**
     * mNeedUploadNum counts uploads started for the current batch and mAlreadyUploadNum counts
     * success callbacks. Equal values mean no upload is pending, and both are reset to 0 before
     * the next pick or zoom.
     */
    private int mNeedUploadNum = 0;
    private int mAlreadyUploadNum = 0;

    private Dialog showZoomImgDialog;

    /**
     * Comma-joined urls of the uploaded photos. It is rebuilt on each submit.
     */
    private StringBuilder mImages;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_appointment_appraise;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // initData and all later clicks and callbacks use.
        DaggerAppointmentAppraiseActivityComponent.builder().appointmentAppraiseActivityModule(new AppointmentAppraiseActivityModule(this)).build().inject(this);


        // The reservation id is passed unchanged as the reserve argument of
        // submitAppointmentAppraise.
        mReserveId = getIntent().getStringExtra("reserveId");

        mStoreIcon = getIntent().getStringExtra("store_icon");
        mStoreName = getIntent().getStringExtra("store_name");
        mStoreAddress = getIntent().getStringExtra("store_address");
        // Loads the store icon from its url with corners rounded by 4dp, converted to pixels for
        // this screen.
        DevRing.imageManager().loadNet(mStoreIcon, mAppointmentStoreIcon, new LoadOption()
                .setRoundRadius(DensityUtil.dp2px(this, 4)));
        mAppointmentStoreName.setText(mStoreName);
        mAppointmentAddress.setText(mStoreAddress);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mSubExpertAppraiseItemResList = new ArrayList<>();
        codeList = new ArrayList<>();
        tagCheck = new StringBuilder();
        // The tag request is asynchronous, and both grids are created only in
        // getAppraiseTagSuccess. Until it arrives, mAppraiseAdapter and mStoreAppraiseImgAdapter
        // are null, which the null checks in the rating listeners and photo callbacks allow for.
        mPresenter.getAppraiseTag();

        mStoreAppraiseImgList = new ArrayList<>();
        mImages = new StringBuilder();

    }

    @Override
    protected void initEvent() {

        // The overall bar records its score and reveals the container holding the four sub-bars on
        // the first change of any value.
        mSatisfactionScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                satisfactionScore = (int) ratingCount;
                mOtherAppraiseContainer.setVisibility(View.VISIBLE);
                // Only the first time the overall score is 5 are the four sub-bars set to 5. For
                // example, 5 fills them all, and a later change to 3 leaves them as they are.
                if (ratingCount == 5 && !isFirst) {
                    isFirst = true;
                    mStoreEnvironmentScore.setRating(5);
                    mProfessionScore.setRating(5);
                    mProductExperienceScore.setRating(5);
                    mServiceAttitudeScore.setRating(5);
                }
            }
        });
        // Records the store-environment score. At 4 or below, the first time, it appends the BAD
        // tags of the type whose name equals this literal. Before the tags arrive,
        // mSubExpertAppraiseList is null, so only the score is kept and the flag stays false.
        mStoreEnvironmentScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                storeEnvironmentScore = (int) ratingCount;
                if (mSubExpertAppraiseList != null) {
                    // Example: a rating of 3 appends the BAD tags and sets the flag. A later 2
                    // appends nothing, and raising the rating back to 5 does not remove the tags
                    // already shown.
                    if (ratingCount <= 4 && !storeEnvironmentBad) {
                        for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                            if ("门店环境".equals(mSubExpertAppraiseList.get(i).getTypeName())
                                    && mSubExpertAppraiseList.get(i).getCodeListMap() != null
                                    && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                                mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                                storeEnvironmentBad = true;
                                if (mAppraiseAdapter != null) {
                                    // The adapter is given the same list it already shows, so the
                                    // newly appended tags appear after the existing ones.
                                    mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                                }
                            }
                        }
                    }
                }
            }
        });
        // Same steps as the store-environment bar, for the type named by this literal, guarded by
        // professionBad.
        mProfessionScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                professionScore = (int) ratingCount;
                if (mSubExpertAppraiseList != null) {
                    if (ratingCount <= 4 && !professionBad) {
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
            }
        });
        // Same steps for the product-experience type name, guarded by productExperienceBad so its
        // BAD tags are appended at most once.
        mProductExperienceScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                productExperienceScore = (int) ratingCount;
                if (mSubExpertAppraiseList != null) {
                    if (ratingCount <= 4 && !productExperienceBad) {
                        for (int i = 0; i < mSubExpertAppraiseList.size(); i++) {
                            if ("产品体验".equals(mSubExpertAppraiseList.get(i).getTypeName())
                                    && mSubExpertAppraiseList.get(i).getCodeListMap() != null
                                    && mSubExpertAppraiseList.get(i).getCodeListMap().getBAD() != null) {
                                mSubExpertAppraiseItemResList.addAll(mSubExpertAppraiseList.get(i).getCodeListMap().getBAD());
                                productExperienceBad = true;
                                if (mAppraiseAdapter != null) {
                                    mAppraiseAdapter.replaceData(mSubExpertAppraiseItemResList);
                                }
                            }
                        }
                    }
                }
            }
        });
        // Same steps for the service-attitude type name, guarded by serviceAttitudeBad.
        mServiceAttitudeScore.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                serviceAttitudeScore = (int) ratingCount;
                if (mSubExpertAppraiseList != null) {
                    if (ratingCount <= 4 && !serviceAttitudeBad) {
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
            }
        });
    }

    /**
     * Handles the back arrow, the anonymous row and the submit button, all bound through
     * ButterKnife.
     */
    @OnClick({R.id.appointment_appraise_back, R.id.anonymous_container, R.id.submit_appraise})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.appointment_appraise_back:
                finish();
                break;
            case R.id.anonymous_container:
                // Toggles between "0" and "1" and swaps the check icon to match.
                if ("0".equals(anonymous)) {
                    mAnonymousChoose.setImageResource(R.drawable.quick_login_choose);
                    anonymous = "1";
                } else {
                    mAnonymousChoose.setImageResource(R.drawable.quick_login_no_choose);
                    anonymous = "0";
                }
                break;
            case R.id.submit_appraise:
                // The button is disabled before validation to block repeat taps. Each rejecting
                // branch turns it back on, and on the sending path it stays off until a submit
                // success or fail callback.
                mSubmitAppraise.setClickable(false);
                if (satisfactionScore != 0 && storeEnvironmentScore != 0 && professionScore != 0 && productExperienceScore != 0 && serviceAttitudeScore != 0) {
                    // Joining an empty codeList gives an empty string, so this check catches the
                    // case where no tag is selected.
                    String join = String.join(",", codeList);
                    if (CollectionUtil.isEmpty(join)) {
                        RingToast.show("请您选择服务标签");
                        mSubmitAppraise.setClickable(true);
                    } else if (CollectionUtil.isEmpty(EmojiUtil.filterEmoji(mAppraiseContent.getText().toString()))) {
                        RingToast.show("请您填写此次服务感受");
                        mSubmitAppraise.setClickable(true);
                    } else if (mNeedUploadNum == mAlreadyUploadNum) {
                        // rebuild the image list on every submit so a retry does not repeat urls
                        mImages.setLength(0);
                        // Only entries with an uploaded url are collected, which skips the empty
                        // trailing entry and any photo whose upload has not succeeded.
                        for (int i = 0; i < mStoreAppraiseImgList.size(); i++) {
                            if (!CollectionUtil.isEmpty(mStoreAppraiseImgList.get(i).getUrl())) {
                                mImages.append(mStoreAppraiseImgList.get(i).getUrl() + ",");
                            }
                        }
                        // The last comma is deleted before sending. For example, urls a and b
                        // build "a,b,", which is sent as "a,b".
                        if (!CollectionUtil.isEmpty(mImages.toString())) {
                            mPresenter.submitAppointmentAppraise("" + satisfactionScore,
                                    "" + storeEnvironmentScore,
                                    "" + professionScore,
                                    "" + productExperienceScore,
                                    "" + serviceAttitudeScore,
                                    mReserveId,
                                    EmojiUtil.filterEmoji(mAppraiseContent.getText().toString()),
                                    String.join(",", codeList), anonymous,
                                    mImages.deleteCharAt(mImages.length() - 1).toString());
                        } else {
                            // With no uploaded photo, the image argument is sent as an empty
                            // string.
                            mPresenter.submitAppointmentAppraise("" + satisfactionScore,
                                    "" + storeEnvironmentScore,
                                    "" + professionScore,
                                    "" + productExperienceScore,
                                    "" + serviceAttitudeScore,
                                    mReserveId,
                                    EmojiUtil.filterEmoji(mAppraiseContent.getText().toString()),
                                    String.join(",", codeList), anonymous, "");
                        }
                    } else {
                        // The counters differ, so at least one started upload has no success
                        // callback yet.
                        Toast.makeText(this, "图片还在上传中，请稍后提交", Toast.LENGTH_SHORT).show();
                        mSubmitAppraise.setClickable(true);
                    }

                } else {
                    RingToast.show("还有选项未评分");
                    mSubmitAppraise.setClickable(true);
                }
                break;
        }
    }

    @Override
    public void getAppraiseTagSuccess(int code, String msg, List<SubExpertAppraiseRes> tagData) {
        // The full list is kept so that the rating listeners can later look up each type's BAD
        // tags by name.
        mSubExpertAppraiseList = tagData;
        // Only GOOD tags are shown at first. A type with no codeListMap or no GOOD list adds
        // nothing.
        for (int i = 0; i < tagData.size(); i++) {
            if (tagData.get(i).getCodeListMap() != null) {
                if (tagData.get(i).getCodeListMap().getGOOD() != null) {
                    mSubExpertAppraiseItemResList.addAll(tagData.get(i).getCodeListMap().getGOOD());
                }
            }
        }
        mAppraiseAdapter = new ExpertAppraiseAdapter(this, this, false, mSubExpertAppraiseItemResList);
        // Tags flow horizontally, wrap into rows and are centred. Vertical scrolling is turned off
        // so the grid does not scroll by itself inside the page.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        mAppointmentRecyclerView.setLayoutManager(flexboxLayoutManager);
        mAppointmentRecyclerView.setHasFixedSize(false);
        mAppointmentRecyclerView.setAdapter(mAppraiseAdapter);


        // The photo grid starts with a single empty entry, shown in four columns.
        mStoreAppraiseImgList.clear();
        mStoreAppraiseImgList.add(new StoreAppraiseImgRes());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mStoreAppraiseImgAdapter = new StoreAppraiseImgAdapter(this, mStoreAppraiseImgList, this);
        mImgRecyclerView.setLayoutManager(layoutManager);
        mImgRecyclerView.setHasFixedSize(false);
        mImgRecyclerView.setAdapter(mStoreAppraiseImgAdapter);
    }

    @Override
    public void getAppraiseTagFail(int code, List<SubExpertAppraiseRes> tagData, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void submitAppointmentAppraiseSuccess(int code, String response, String msg) {
        // The button is turned back on before the toast and finish.
        mSubmitAppraise.setClickable(true);
        RingToast.show("提交成功");
        finish();
    }

    @Override
    public void submitAppointmentAppraiseFail(int code, String errMsg, String msg) {
        // Turns the button back on so the user can try again, and shows the message from the
        // failure.
        mSubmitAppraise.setClickable(true);
        RingToast.show(msg);
    }

    @Override
    public void uploadToUpYunSuccess(int code, String msg, String url, String originalUrl) {
        mAlreadyUploadNum++;
        for (int i = 0; i < mStoreAppraiseImgList.size(); i++) {
            if (originalUrl.equals(mStoreAppraiseImgList.get(i).getPath())) {
                StoreAppraiseImgRes storeAppraiseImgRes = mStoreAppraiseImgList.get(i);
                mStoreAppraiseImgList.remove(i);
                storeAppraiseImgRes.setUrl(url);
                mStoreAppraiseImgList.add(storeAppraiseImgRes);
            }
        }
    }

    @Override
    public void uploadToUpYunFail(int code, String msg, String url, String originalUrl) {

    }

    @Override
    public void OnExpertAppraiseClick(SubExpertAppraiseItemRes appraiseItemEntity, int position, boolean isAlreadySelected) {
        boolean isHasData = false;
        for (int i = 0; i < codeList.size(); i++) {
            if (appraiseItemEntity.getCode().equals(codeList.get(i))) {
                if (isAlreadySelected) {
                    codeList.remove(i);
                }
                isHasData = true;
            }
        }
        if (!isAlreadySelected && !isHasData) {
            codeList.add(appraiseItemEntity.getCode());
        }
        // The whole grid is redrawn so the selection marks follow codeList.
        mAppraiseAdapter.notifyDataSetChanged();
        RingLog.i("TAG", "OnExpertAppraiseClick----mCodeList---data:" + new Gson().toJson(codeList));
    }

    @Override
    public void OnStoreAppraiseImgUploadClick(StoreAppraiseImgRes data) {
        if (mAlreadyUploadNum == mNeedUploadNum) {
            mAlreadyUploadNum = 0;
            mNeedUploadNum = 0;
            showPopWindow();
        } else {
            RingToast.show("前组图片正在上传，请您稍后重试");
        }
    }

    @Override
    public void OnStoreAppraiseImgDeleteClick(StoreAppraiseImgRes data) {
        // Logs the grid contents as JSON before the delete.
        RingLog.i("mStoreAppraiseImgList", new Gson().toJson(mStoreAppraiseImgList));
        // The first pass drops entries with no path, which is the empty entry. The next passes
        // remove the photo with the tapped path from the grid and from localMediaList.
        for (int i = 0; i < mStoreAppraiseImgList.size(); i++) {
            if (CollectionUtil.isEmpty(mStoreAppraiseImgList.get(i).getPath())) {
                mStoreAppraiseImgList.remove(i);
            }
        }
        for (int i = 0; i < mStoreAppraiseImgList.size(); i++) {
            if (data.getPath().equals(mStoreAppraiseImgList.get(i).getPath())) {
                mStoreAppraiseImgList.remove(i);
            }
        }
        for (int i = 0; i < localMediaList.size(); i++) {
            if (data.getPath().equals(localMediaList.get(i).getPath())) {
                localMediaList.remove(i);
            }
        }
        // The empty entry is added back at the end while there are fewer than nine entries.
        if (mStoreAppraiseImgList.size() < 9) {
            mStoreAppraiseImgList.add(new StoreAppraiseImgRes());
        }
        RingLog.i("mStoreAppraiseImgList--", new Gson().toJson(mStoreAppraiseImgList));
        if (mStoreAppraiseImgAdapter != null) {
            mStoreAppraiseImgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnStoreAppraiseImgZoomClick(StoreAppraiseImgRes data) {
        if (mAlreadyUploadNum == mNeedUploadNum) {
            mAlreadyUploadNum = 0;
            mNeedUploadNum = 0;
            showZoomImage(data.getUrl());
        } else {
            RingToast.show("前组图片正在上传，请您稍后重试");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the request code passed to forResult in showPopWindow.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The grid is rebuilt from the new picker result alone. The picker was opened with the
            // earlier selection, so that result holds the full set.
            mStoreAppraiseImgList.clear();
            // 图片选择结果回调
            localMediaList = PictureSelector.obtainMultipleResult(data);
            if (localMediaList != null && localMediaList.size() > 0) {
                for (int i = 0; i < localMediaList.size(); i++) {
                    StoreAppraiseImgRes storeAppraiseImgRes = new StoreAppraiseImgRes();
                    storeAppraiseImgRes.setCompressed(localMediaList.get(i).isCompressed());
                    storeAppraiseImgRes.setCompressPath(localMediaList.get(i).getCompressPath());
                    storeAppraiseImgRes.setPath(localMediaList.get(i).getPath());
                    mStoreAppraiseImgList.add(storeAppraiseImgRes);
                    // The upload source is the compressed file when the image is compressed and
                    // has a non-empty compress path, and the original path otherwise. The original
                    // path is always passed as the key.
                    if (localMediaList.get(i).isCompressed()) {
                        if (!CollectionUtil.isEmpty(localMediaList.get(i).getCompressPath())) {
                            localPath = localMediaList.get(i).getCompressPath();
                        } else {
                            localPath = localMediaList.get(i).getPath();
                        }
                    } else {
                        localPath = localMediaList.get(i).getPath();
                    }
                    // The counter is raised before the upload starts, so the counters stay unequal
                    // until the success callback arrives.
                    mNeedUploadNum++;
                    uploadImg(localPath, localMediaList.get(i).getPath());
                }
            }
            // The empty entry is added after the photos while there are fewer than nine entries.
            if (mStoreAppraiseImgList.size() < 9) {
                mStoreAppraiseImgList.add(new StoreAppraiseImgRes());
            }
            if (mStoreAppraiseImgAdapter != null) {
                mStoreAppraiseImgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * path is the file actually sent. originalUrl comes back in the success callback to find the
     * grid entry it belongs to.
     */
    private void uploadImg(String path, String originalUrl) {
        File file = new File(path);
        // A missing file logs and takes back the mNeedUploadNum count raised for it, so the counts
        // can match again.
        if (file.exists()) {
            //图片文件存在
            mPresenter.uploadToUpYun(file, file.getName(), originalUrl);
        } else {
            RingLog.e("文件不存在");
            mNeedUploadNum--;
        }
    }

    /**
     * Shows a bottom menu with album, camera and cancel. While it is shown, the activity window is
     * dimmed to alpha 0.5, and the dismiss listener restores 1.
     */
    private void showPopWindow() {
        View popView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = popView.findViewById(R.id.tv_album);
        TextView tv_camera = popView.findViewById(R.id.tv_camera);
        TextView tv_cancel = popView.findViewById(R.id.tv_cancel);

        popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(000000));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // 添加动画效果
        popWindow.setAnimationStyle(R.style.PopupAnimation);

        // 设置显示的位置
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three buttons. Any tap, including cancel, ends with
        // closePopupWindow.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // When an earlier result exists, it is passed as selectionData. The
                        // gallery allows 1 to 9 images in four columns, with compression above the
                        // size 2048 and no camera tile.
                        if (localMediaList != null && localMediaList.size() > 0) {
                            PictureSelector.create(AppointmentAppraiseActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(9)
                                    .minSelectNum(1)
                                    .selectionData(localMediaList)
                                    .imageSpanCount(4)
                                    .compress(true)
                                    .minimumCompressSize(2048)
                                    .isCamera(false)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);

                        } else {
                            PictureSelector.create(AppointmentAppraiseActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(9)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .compress(true)
                                    .minimumCompressSize(2048)
                                    .isCamera(false)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                        break;
                    case R.id.tv_camera:
                        // Camera capture uses the same compression settings and, when present, the
                        // earlier selection. It returns to onActivityResult with the same request
                        // code.
                        if (localMediaList != null && localMediaList.size() > 0) {
                            PictureSelector.create(AppointmentAppraiseActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .compress(true)
                                    .selectionData(localMediaList)
                                    .minimumCompressSize(2048)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);

                        } else {
                            PictureSelector.create(AppointmentAppraiseActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .compress(true)
                                    .minimumCompressSize(2048)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                        break;
                }
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        // Dismissing runs the dismiss listener that restores window alpha. The field is then
        // cleared so a new popup is built next time.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            popWindow = null;
        }
    }

    /**
     * Shows the image in a dialog whose content view is sized to the full display in pixels. The
     * dialog is centred, closes on an outside touch or the close icon, and uses its own
     * animations.
     */
    private void showZoomImage(String imgUrl) {

        showZoomImgDialog = new Dialog(this, R.style.dialog_style);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_show_zoom_img, null);
        ImageView showImg = contentView.findViewById(R.id.show_img);
        ImageView close = contentView.findViewById(R.id.close);
        DevRing.imageManager().loadNet(imgUrl, showImg);
        showZoomImgDialog.setContentView(contentView);
        //窗口宽高设置为屏幕宽高
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        layoutParams.width = w_screen;
        layoutParams.height = h_screen;
        contentView.setLayoutParams(layoutParams);
        //获得dialog的window窗口
        Window window = showZoomImgDialog.getWindow();
        //设置dialog在屏幕居中
        window.setGravity(Gravity.CENTER);
        //点击窗口外部使窗口消失
        showZoomImgDialog.setCanceledOnTouchOutside(true);
        //设置弹出动画
        showZoomImgDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        //显示dialog
        showZoomImgDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZoomImgDialog.dismiss();
            }
        });
    }
}
