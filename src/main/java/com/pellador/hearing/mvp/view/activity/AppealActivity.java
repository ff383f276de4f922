/*
 * Shows the details of one paid inquiry, lets the user choose an appeal reason and attach up to
 * three images, then submits the appeal through the presenter. The inquiry details come from
 * Intent extras in initView. initData asks the presenter for the reason list, which arrives later
 * in getExpertLabelSuccess. mReturnImgList backs the image grid: picker results fill it, and while
 * it holds fewer than 3 images a trailing empty ReturnImgRes acts as the add slot. On submit that
 * slot is stripped and each image is uploaded; every upload success appends its URL to pics and
 * counts up mUploadNum, and the last one triggers submitAppeal, while failures call
 * restoreAddSlot.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAppealActivityComponent;
import com.pellador.hearing.di.module.activity.AppealActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AppealRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnImgRes;
import com.pellador.hearing.mvp.presenter.AppealPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ReturnImgAdapter;
import com.pellador.hearing.mvp.view.iview.IAppealView;
import com.pellador.hearing.mvp.view.widget.GlideEngine;
import com.pellador.hearing.mvp.view.widget.dialog.ReturnReasonFragment;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交申诉
 */
public class AppealActivity extends BaseActivity<AppealPresenter> implements IAppealView, ReturnReasonFragment.OnReturnReasonOnClickListener, ReturnImgAdapter.OnReturnImgClickListener {



    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.doctor_name)
    TextView mDoctorName;
    @BindView(R.id.doctor_level)
    TextView mDoctorLevel;
    @BindView(R.id.inquiry_type)
    TextView mInquiryType;
    @BindView(R.id.inquiry_price)
    TextView mInquiryPrice;
    @BindView(R.id.pay_type)
    TextView mPayType;
    @BindView(R.id.pay_time)
    TextView mPayTime;
    @BindView(R.id.appeal_reason)//申诉原因
    TextView mAppealReason;
    @BindView(R.id.appeal_desc)//申诉描叙
    EditText appealDesc;
    @BindView(R.id.upload_img_one)
    ImageView mUploadImgOne;
    @BindView(R.id.upload_img_one_delete)
    ImageView mUploadImgOneDelete;
    @BindView(R.id.upload_img_two)
    ImageView mUploadImgTwo;
    @BindView(R.id.upload_img_two_delete)
    ImageView mUploadImgTwoDelete;
    @BindView(R.id.upload_img_three)
    ImageView mUploadImgThree;
    @BindView(R.id.upload_img_three_delete)
    ImageView mUploadImgThreeDelete;
    @BindView(R.id.upload_img_one_container)
    RelativeLayout uploadImgOneContainer;
    @BindView(R.id.upload_img_two_container)
    RelativeLayout uploadImgTwoContainer;
    @BindView(R.id.upload_img_three_container)
    RelativeLayout uploadImgThreeContainer;
    @BindView(R.id.return_img_recycler_view)
    RecyclerView mReturnImgRecyclerView;
    /**
     * Reason options from the presenter; null until getExpertLabelSuccess runs, and left unchanged
     * if loading fails.
     */
    private List<ReasonRes> mExpertTitleResList;




    private String img;//使用哪个图片（1：上传1；2：上传2；3：上传3）
    private String inquiryAvatar;//头像
    private String inquiryName;//问诊名字
    private String inquiryLevel;//问诊级别
    private String inquiryType;//问诊类型
    private String inquiryPrice;//问诊价格
    private String inquiryId;//问诊id
    private String payType;//支付类型
    private String payTime;//支付时间
    private PopupWindow popWindow;//拍照和相册选择
    /**
     * The reason picked in the dialog; submit is refused while this is null, and its code is sent
     * with the appeal.
     */
    private ReasonRes mReasonRes;//退款原因
    private ReturnReasonFragment returnReasonFragment;//退款原因Fragment
    private ReturnImgAdapter mReturnImgAdapter;//退款图片适配器

    private List<ReturnImgRes> mReturnImgList;//退款图片集合

    /**
     * Raw picker result, kept in the same order as mReturnImgList without its add slot, so one
     * index removes an image from both lists; also passed back to the picker as the preselection.
     */
    private List<LocalMedia> mLocalMediaList;//退款图片集合
    /**
     * Comma-terminated list of uploaded image URLs sent with the appeal, e.g. "u1,u2," after two
     * uploads.
     */
    private StringBuilder pics;
    private String imgOne;//第一张本地图片标识
    private String imgTwo;//第二张本地图片标识
    private String imgThree;//第三张本地图片标识
    /**
     * Counts upload successes for the current submit; the appeal is sent when it equals the list
     * size.
     */
    private int mUploadNum = 0;//上传成功的图片数量
    private String localPath;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAppealActivityComponent.builder().appealActivityModule(new AppealActivityModule(this)).build().inject(this);
        inquiryAvatar = getIntent().getStringExtra("inquiryAvatar");
        inquiryName = getIntent().getStringExtra("inquiryName");
        inquiryLevel = getIntent().getStringExtra("inquiryLevel");
        inquiryType = getIntent().getStringExtra("inquiryType");
        inquiryPrice = getIntent().getStringExtra("inquiryPrice");
        payType = getIntent().getStringExtra("payType");
        payTime = getIntent().getStringExtra("payTime");
        inquiryId = getIntent().getStringExtra("inquiryId");
        // The avatar loads as a circle only when the extra is non-empty; the text fields are set
        // even when their extras are null.
        if (!CollectionUtil.isEmpty(inquiryAvatar))//头像
            DevRing.imageManager().loadNet(inquiryAvatar, mAvatar, new LoadOption().setIsCircle(true));
        mDoctorName.setText(inquiryName);//问诊名字
        mDoctorLevel.setText(inquiryLevel);//问诊级别
        mInquiryType.setText(inquiryType);//问诊类型
        mInquiryPrice.setText(inquiryPrice);//问诊价格
        mPayType.setText(payType);//支付方式
        mPayTime.setText(payTime);//支付时间

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        mReturnImgList = new ArrayList<>();//退款图片集合
        pics = new StringBuilder();
        // 退款原因
        mPresenter.getExpertLabel(30);

        // Four columns per row in the image grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        //退款图片适配器
        mReturnImgAdapter = new ReturnImgAdapter(this, mReturnImgList, this, false);
        mReturnImgRecyclerView.setLayoutManager(layoutManager);
        mReturnImgRecyclerView.setHasFixedSize(false);
        mReturnImgRecyclerView.setAdapter(mReturnImgAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.appeal_back, R.id.appeal_reason, R.id.appeal_front, R.id.submit_appeal, R.id.upload_img_one, R.id.upload_img_one_delete, R.id.upload_img_two, R.id.upload_img_two_delete, R.id.upload_img_three, R.id.upload_img_three_delete})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.appeal_back:
                finish();
                break;

            case R.id.appeal_front:
            case R.id.appeal_reason://选择原因
                // The previous dialog is dismissed first so that repeated taps do not stack reason
                // dialogs.
                if (returnReasonFragment != null) {
                    returnReasonFragment.dismiss();
                }
                // Gets whatever mExpertTitleResList holds now, which is null if the reasons have
                // not loaded or failed to load.
                returnReasonFragment = new ReturnReasonFragment(this, true, false, AppealActivity.this, mExpertTitleResList);
                returnReasonFragment.show(getFragmentManager(), "");
                break;

            case R.id.upload_img_one:
                img = "1";
                showPopWindow();
                break;
            case R.id.upload_img_one_delete:
                mUploadImgOne.setImageResource(R.drawable.upload_image_default);
                mUploadImgOneDelete.setVisibility(View.GONE);
                if (pics.toString().contains(imgOne + ",")) {
                    String replace = pics.toString().replaceAll(imgOne + ",", "");
                    pics.delete(0, pics.length());
                    pics.append(replace);
                } else if (pics.toString().contains(imgOne)) {
                    String replace = pics.toString().replaceAll(imgOne, "");
                    pics.delete(0, pics.length());
                    pics.append(replace);
                }
                break;
            case R.id.upload_img_two:
                img = "2";
                showPopWindow();
                break;
            case R.id.upload_img_two_delete:
                mUploadImgTwo.setImageResource(R.drawable.upload_image_default);
                mUploadImgTwoDelete.setVisibility(View.GONE);
                if (pics.toString().contains(imgTwo + ",")) {
                    String replace = pics.toString().replaceAll(imgTwo + ",", "");
                    pics.delete(0, pics.length());
                    pics.append(replace);
                } else if (pics.toString().contains(imgTwo)) {
                    String replace = pics.toString().replaceAll(imgTwo, "");
                    pics.delete(0, pics.length());
                    pics.append(replace);
                }
                break;
            case R.id.upload_img_three:
                img = "3";
                showPopWindow();
                break;
            case R.id.upload_img_three_delete:
                mUploadImgThree.setImageResource(R.drawable.upload_image_default);
                mUploadImgThreeDelete.setVisibility(View.GONE);
                if (pics.toString().contains(imgThree + ",")) {
                    String replace = pics.toString().replaceAll(imgThree + ",", "");
                    pics.delete(0, pics.length());
                    pics.append(replace);
                } else if (pics.toString().contains(imgThree)) {
                    String replace = pics.toString().replaceAll(imgThree, "");
                    pics.delete(0, pics.length());
                    pics.append(replace);
                }
                break;
                //提交申诉
            case R.id.submit_appeal:
                // The reason is the only required field; an empty description or no images still
                // submits.
                if (mReasonRes == null) {
                    RingToast.show("请选择退款原因");
                    return;
                }
                //去掉没有图片的占位项
                for (int i = 0; i < mReturnImgList.size(); i++) {
                    // Removes the empty add slot; i-- re-checks the index the next entry shifted
                    // into, e.g. [A, empty] removes index 1 and then ends.
                    if (CollectionUtil.isEmpty(mReturnImgList.get(i).getPath())) {
                        mReturnImgList.remove(i);
                        i--;
                    }
                }
                if (mReturnImgAdapter != null)
                    mReturnImgAdapter.notifyDataSetChanged();
                //图片不为空,上传图片
                if (mReturnImgList != null && mReturnImgList.size() > 0) {
                    //重新提交时从头计数
                    mUploadNum = 0;
                    // Cleared so a retry after a partial failure does not resend URLs from the
                    // earlier attempt.
                    pics.delete(0, pics.length());
                    //压缩路径
                    // The count is taken once: a failed upload puts the add slot back, which must
                    // not be uploaded.
                    for (int i = 0, n = mReturnImgList.size(); i < n; i++) {
                        // The compressed file is used when the picker compressed the image and
                        // gave a non-empty path; otherwise the original path is used.
                        if (mReturnImgList.get(i).isCompressed()) {
                            if (!CollectionUtil.isEmpty(mReturnImgList.get(i).getCompressPath())) {
                                localPath = mReturnImgList.get(i).getCompressPath();
                            } else
                                localPath = mReturnImgList.get(i).getPath();
                        } else//原图路径
                            localPath = mReturnImgList.get(i).getPath();
                        // One upload per image; the appeal is sent from uploadToUpYunSuccess, not
                        // here, and URLs go into pics in the order the success callbacks arrive.
                        uploadImg(localPath);
                    }
                } else {
                    // With no images the appeal goes out at once, carrying whatever pics currently
                    // holds.
                    mPresenter.submitAppeal(appealDesc.getText().toString(), pics.toString(), inquiryId, mReasonRes.getCode());
                }
                break;
        }
    }

    /**
     * 监听拍照和相册选择
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current images and the add slot as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //退款图片
                case PictureConfig.CHOOSE_REQUEST:
                    // The old lists are replaced by the full picker result; the album picker is
                    // opened with the previous selection, so the result stands for the whole set,
                    // not an addition.
                    if (mLocalMediaList != null)
                        mLocalMediaList.clear();
                    mReturnImgList.clear();
                    mLocalMediaList = PictureSelector.obtainMultipleResult(data);
                    if (mLocalMediaList != null && mLocalMediaList.size() > 0) {//说明有图片
                        for (int i = 0; i < mLocalMediaList.size(); i++) {
                            ReturnImgRes returnImgRes = new ReturnImgRes();
                            returnImgRes.setCompressed(mLocalMediaList.get(i).isCompressed());
                            returnImgRes.setCompressPath(mLocalMediaList.get(i).getCompressPath());
                            returnImgRes.setPath(mLocalMediaList.get(i).getPath());
                            mReturnImgList.add(returnImgRes);
                        }
                    }
                    // Add slot: two chosen images give a list of three with an empty last entry,
                    // while three chosen images give no slot, which caps the grid at 3.
                    if (mReturnImgList.size() < 3) {
                        mReturnImgList.add(new ReturnImgRes());
                    }
                    if (mReturnImgAdapter != null) {
                        mReturnImgAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 传图片到又拍云
     *
     * @param path
     */
    private void uploadImg(String path) {
        // A missing file is logged and shown to the user. No success callback follows, so
        // mUploadNum cannot reach the list size and the submit never fires.
        File mFile = new File(path);
        // Only an existing file is sent; the file name is passed as the upload name.
        if (mFile.exists()) {
            //传图片到又拍云
            mPresenter.uploadToUpYun(mFile, mFile.getName());
        } else {
            RingLog.e("文件不存在");
            RingToast.show("文件不存在");
            // The slot stripped at submit is restored so the user can still add images.
            restoreAddSlot();
        }
    }


    /**
     * 显示POPWINDOW
     * 拍照和相册选择
     */
    private void showPopWindow() {
        //加载弹出框的布局
        View popupView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        //从相册
        TextView albumTV = popupView.findViewById(R.id.tv_album);
        //拍照
        TextView cameraTV = popupView.findViewById(R.id.tv_camera);
        //取消
        TextView cancelTV = popupView.findViewById(R.id.tv_cancel);

        // Full screen width, height fitted to the three buttons.
        popWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 允许点击外部消失
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Together with the transparent background set above, a tap outside closes the popup.
        popWindow.setOutsideTouchable(true);
        // 获得焦点
        popWindow.setFocusable(true);

        //设置屏幕透明度
        final WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        // Dims the activity to half opacity while the popup is open; the dismiss listener below
        // sets it back to 1, so every dismissal path clears the dim.
        localLayoutParams.alpha = 0.5f;
        getWindow().setAttributes(localLayoutParams);
        //窗口关闭事件
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().setAttributes(layoutParams);
            }
        });

        //设置动画效果
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        // Anchored to the bottom of the decor view, so it slides up from the screen bottom.
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Album picker: between 1 and 3 images, no in-app camera tile, compression
                        // on, and the current selection preselected so the result replaces the
                        // full set.
                        PictureSelector.create(AppealActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(3)//最大图片选择数量
                                .minSelectNum(1)//最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionData(mLocalMediaList)
                                .compress(true)//是否压缩
                                .enableCrop(false)//是否裁剪
                                .circleDimmedLayer(true)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .minimumCompressSize(512)//小于512kb的图片不压缩
                                .isCamera(false)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // When images are already chosen, the camera is also given the current
                        // selection; otherwise it opens with no selection data.
                        if (mLocalMediaList != null && mLocalMediaList.size() > 0) {
                            PictureSelector.create(AppealActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .compress(true)//是否压缩
                                    .enableCrop(false)//是否裁剪
                                    .circleDimmedLayer(true)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .selectionData(mLocalMediaList)
                                    .minimumCompressSize(3 * 1024)//小于3072kb的图片不压缩
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            PictureSelector.create(AppealActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .compress(true)//是否压缩
                                    .enableCrop(false)//是否裁剪
                                    .circleDimmedLayer(true)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .minimumCompressSize(3 * 1024)//小于3072kb的图片不压缩
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }

                        break;
                }
                // Runs for all three buttons, so Cancel only closes the popup.
                closePopupWindow();
            }
        };
        //从相册
        albumTV.setOnClickListener(listener);
        //拍照
        cameraTV.setOnClickListener(listener);
        //取消
        cancelTV.setOnClickListener(listener);
    }

    /**
     * 关闭窗口
     *
     */
    public void closePopupWindow() {
        // The field is nulled after dismissal; showPopWindow builds a fresh popup each time.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            popWindow = null;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_appeal;
    }

    @Override
    public void getExpertLabelSuccess(int code, String message, List<ReasonRes> expertTitleResList) {
        // Kept only for the reason dialog; nothing else reads it.
        mExpertTitleResList = expertTitleResList;
    }

    @Override
    public void getExpertLabelFail(int code, List<ReasonRes> expertTitleResList, String error) {

    }

    @Override
    public void submitAppealSuccess(int code, String message, AppealRes appealRes) {
        // On success the activity closes; there is no result sent back to the caller.
        RingToast.show("提交成功");
        finish();
    }

    @Override
    public void submitAppealFail(int code, AppealRes appealRes, String msg) {
        RingToast.show(msg);
        // The images were stripped of their add slot at submit, so it is put back for editing
        // after a failed send.
        restoreAddSlot();
    }

    @Override
    public void uploadToUpYunSuccess(int code, String message, String url) {
        //上传成功
        mUploadNum++;
        // Every URL is followed by a comma, so the string always ends with one.
        pics.append(url + ",");
        // With three images the third success makes 3 == 3 and sends the appeal; any failed upload
        // keeps the count below the size, so nothing is sent.
        if (mUploadNum == mReturnImgList.size()) {
            mPresenter.submitAppeal(appealDesc.getText().toString(), pics.toString(), inquiryId, mReasonRes.getCode());
        }
    }

    @Override
    public void uploadToUpYunFail(int code, String error, String path) {
        RingToast.show(error);
        // Puts back the add slot so the user can change the images before trying again.
        restoreAddSlot();
    }

    /**
     * Puts the add slot back after a failed submit, unless one is already there or 3 images exist.
     */
    private void restoreAddSlot() {
        int size = mReturnImgList.size();
        // Example: two images with paths → slot added (size 3); three images → nothing; last entry
        // already empty → nothing; empty list → one slot.
        if (size < 3 && (size == 0 || !CollectionUtil.isEmpty(mReturnImgList.get(size - 1).getPath()))) {
            mReturnImgList.add(new ReturnImgRes());
            if (mReturnImgAdapter != null)
                mReturnImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 退款原因
     *
     * @param reasonRes
     */
    @Override
    public void onReasonClick(ReasonRes reasonRes) {
        // Stored for the submit check and for its code; the label shows the reason's value in the
        // chosen-state color.
        mReasonRes = reasonRes;
        mAppealReason.setText(reasonRes.getValue());
        mAppealReason.setTextColor(getResources().getColor(R.color.number_color));
        if (returnReasonFragment != null)
            returnReasonFragment.dismiss();
    }

    @Override
    public void CloseClick() {
        // Closes the dialog without changing the chosen reason.
        if (returnReasonFragment != null) {
            returnReasonFragment.dismiss();
        }
    }

    /**
     * 退款图片item点击事件（上传）
     *
     * @param returnImgRes
     */
    @Override
    public void OnReturnImgUploadClick(ReturnImgRes returnImgRes) {
        // Every add-slot tap opens the same camera or album popup; the album result then replaces
        // the whole image set.
        showPopWindow();
    }

    /**
     * 退款图片（删除）
     *
     * @param returnImgRes
     */
    @Override
    public void OnReturnImgDeleteClick(ReturnImgRes returnImgRes) {
        // The add slot is stripped first so that the indexes here match mLocalMediaList, which has
        // no slot.
        for (int i = 0; i < mReturnImgList.size(); i++) {
            if (CollectionUtil.isEmpty(mReturnImgList.get(i).getPath())) {
                mReturnImgList.remove(i);
                i--;
            }
        }
        //移除图片
        for (int i = 0; i < mReturnImgList.size(); i++) {
            // Every entry with the deleted path is removed from both lists at the same index,
            // keeping the picker preselection in step with the grid.
            if (returnImgRes.getPath().equals(mReturnImgList.get(i).getPath())) {
                mReturnImgList.remove(i);
                mLocalMediaList.remove(i);
                i--;
            }
        }
        // After a delete at most two images remain in the normal case, so the add slot comes back.
        if (mReturnImgList.size() < 3) {
            mReturnImgList.add(new ReturnImgRes());
        }
        if (mReturnImgAdapter != null)
            mReturnImgAdapter.notifyDataSetChanged();
    }
}
