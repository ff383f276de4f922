/*
 * Lets the user pick which items of one order to return, a reason, an optional description and up
 * to three photos, then submits the return request as JSON through the presenter. The order id
 * from the launching Intent drives a load of returnable goods, and its success callback fills the
 * goods list, the order amount and the reason dialog. Selection state lives in the static
 * returnSkusList, mAmount and mSelectAll, which initData resets each time the screen starts.
 * Without photos the request is sent at once; with photos, each file is uploaded first and the
 * request goes out only after the success count matches the photo count, with the URLs joined into
 * pics.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerReturnGoodsActivityComponent;
import com.pellador.hearing.di.module.activity.ReturnGoodsActivityModule;
import com.pellador.hearing.mvp.model.entity.res.GoodRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodItemRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodsRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnImgRes;
import com.pellador.hearing.mvp.presenter.ReturnGoodsPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ReturnGoodAdapter;
import com.pellador.hearing.mvp.view.adapter.ReturnImgAdapter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodsView;
import com.pellador.hearing.mvp.view.widget.GlideEngine;
import com.pellador.hearing.mvp.view.widget.NestedExpandableListView;
import com.pellador.hearing.mvp.view.widget.dialog.ReturnReasonFragment;
import com.pellador.hearing.util.EmojiUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请退货
 */
public class ReturnGoodsActivity extends BaseActivity<ReturnGoodsPresenter> implements IReturnGoodsView, ReturnReasonFragment.OnReturnReasonOnClickListener, ReturnImgAdapter.OnReturnImgClickListener {

    @BindView(R.id.return_good_recycler_view)
    NestedExpandableListView mReturnGoodRecyclerView;
    @BindView(R.id.return_good_amount)
    TextView mReturnGoodAmount;
    @BindView(R.id.return_desc)
    EditText mReturnDesc;
    @BindView(R.id.return_good_img_recycler_view)
    RecyclerView mReturnGoodImgRecyclerView;
    @BindView(R.id.upload_img_one)
    ImageView mUploadImgOne;
    @BindView(R.id.upload_img_two)
    ImageView mUploadImgTwo;
    @BindView(R.id.upload_img_three)
    ImageView mUploadImgThree;
    @BindView(R.id.reason)
    TextView mReason;
    @BindView(R.id.order_no)
    TextView mOrderNo;
    @BindView(R.id.order_amount)
    TextView mOrderAmount;
    @BindView(R.id.submit_refund)
    TextView mSubmitGood;
    @BindView(R.id.choose_all)
    CheckBox mChooseAll;

    /**
     * Built only when the goods load succeeds; until then tapping the reason row does nothing.
     */
    private ReturnReasonFragment mReturnReasonFragment;
    /**
     * Chosen reason; null means none has been picked, which blocks submission on both the photo
     * and the no-photo path.
     */
    private ReasonRes mReasonRes;
    private ReturnGoodAdapter mReturnGoodAdapter;
    /**
     * Raw picker result, kept so the picker can reopen with the same images pre-selected; its
     * order matches mReturnImgList without the trailing placeholder.
     */
    private List<LocalMedia> mLocalMediaList;
    private ReturnGoodsRes mReturnGoodsRes;
    /**
     * 全选
     */
    public static boolean mSelectAll;
    /**
     * Items chosen for return; being public and static it outlives a single activity instance, so
     * initData must reset it.
     */
    public static List<ReturnGoodInfoRes.ReturnSkusBean> returnSkusList;
    private ReturnImgAdapter mReturnImgAdapter;
    /**
     * Photo entries shown in the grid; an entry with an empty path is the add-photo placeholder
     * appended by refreshAdapter.
     */
    private List<ReturnImgRes> mReturnImgList;
    /**
     * Successful uploads in the current submission, compared with the photo count to know when
     * every upload has finished.
     */
    private int mUploadNum = 0;
    private String mReturnGoodsDesc;
    private String mOrderId;
    private ReturnGoodInfoRes mReturnGoodInfoRes;
    private PopupWindow popWindow;
    private String img;
    /**
     * Uploaded image URLs, each followed by a comma, collected across upload callbacks.
     */
    private StringBuilder pics;
    private String localPath;

    /**
     * 退款总金额(元)
     **/
    public static double mAmount;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_return_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to happen here, before initData, because initData calls mPresenter.
        DaggerReturnGoodsActivityComponent.builder().returnGoodsActivityModule(new ReturnGoodsActivityModule(this)).build().inject(this);
        // getStringExtra gives null when no orderId extra was passed, and that null is handed to
        // the presenter unchanged.
        mOrderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mReturnImgList = new ArrayList<>();
        mReturnGoodInfoRes = new ReturnGoodInfoRes();
        // Static selection state is reset because it would otherwise carry over from an earlier
        // visit to this screen.
        returnSkusList = new ArrayList<>();
        pics = new StringBuilder();
        mSelectAll = false;

        mAmount = 0.00;

        // The request is asynchronous; the result arrives in getReturnGoodSuccess or
        // getReturnGoodFail.
        mPresenter.getReturnGood(mOrderId);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mReturnImgAdapter = new ReturnImgAdapter(this, mReturnImgList, this, true);
        mReturnGoodImgRecyclerView.setLayoutManager(layoutManager);
        mReturnGoodImgRecyclerView.setHasFixedSize(false);
        mReturnGoodImgRecyclerView.setAdapter(mReturnImgAdapter);


        // The goods adapter starts empty and is filled by initExpandableListViewData once the
        // goods load.
        initExpandableListView();

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.return_good_back, R.id.return_reason_container, R.id.submit_refund, R.id.upload_img_one, R.id.upload_img_three, R.id.upload_img_two, R.id.choose_all})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_good_back:
                finish();
                break;
            case R.id.choose_all:
                // The checkbox has already toggled when the click arrives, so isChecked gives the
                // new state; unchecking clears the whole selection and the total.
                if (!mChooseAll.isChecked()) {
                    mSelectAll = false;
                    mChooseAll.setChecked(false);
                    mChooseAll.setBackgroundResource(R.drawable.quick_login_no_choose);
                    returnSkusList.clear();
                    mAmount = 0.00;
                } else {
                    mAmount = 0.00;
                    mSelectAll = true;
                    mChooseAll.setChecked(true);
                    mChooseAll.setBackgroundResource(R.drawable.quick_login_choose);
                    if (mReturnGoodsRes != null) {
                        if (mReturnGoodsRes.getOrderSkus() != null) {
                            for (int j = 0; j < mReturnGoodsRes.getOrderSkus().size(); j++) {
                                // The returnable quantity of every item is summed. For example, 2 × 15.5
                                // + 1 × 9.9 = 40.9. mAmount is zeroed just before the loop so
                                // repeated toggles do not accumulate.
                                mAmount += mReturnGoodsRes.getOrderSkus().get(j).getReturnNum() * mReturnGoodsRes.getOrderSkus().get(j).getUnitPrice();
                                // Each item is selected with its full returnable quantity,
                                // matching the amount added above.
                                ReturnGoodInfoRes.ReturnSkusBean returnSkusBean = new ReturnGoodInfoRes.ReturnSkusBean();
                                returnSkusBean.setNum(mReturnGoodsRes.getOrderSkus().get(j).getReturnNum());
                                returnSkusBean.setSelfprice(mReturnGoodsRes.getOrderSkus().get(j).getUnitPrice());
                                returnSkusBean.setSkuId(mReturnGoodsRes.getOrderSkus().get(j).getSkuId());
                                returnSkusBean.setSelect(true);
                                returnSkusList.add(returnSkusBean);
                            }
                        }
                    }
                }
                // The pattern has no grouping and up to eleven fraction digits without trailing
                // zeros, so 40.0 shows as ￥40 and 40.9 as ￥40.9.
                DecimalFormat df1 = new DecimalFormat("###################.###########");    // 格式化小数
                String numres_1 = df1.format(mAmount);//返回的是String类型的
                mReturnGoodAmount.setText("￥" + numres_1);

                if (mReturnGoodAdapter != null) {
                    // Redraws the goods rows so they follow the new selection.
                    mReturnGoodAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.return_reason_container:
                if (mReturnReasonFragment != null) {
                    mReturnReasonFragment.show(getFragmentManager(), "");
                }
                break;
            case R.id.submit_refund://提交退货申请
                // Disabled to block a second submission while one is in flight; the success
                // callback and every failure path turn it back on.
                mSubmitGood.setClickable(false);
                submitReturnGood();
                break;
            case R.id.upload_img_one:
                img = "1";
                showPopWindow();
                break;
            case R.id.upload_img_two:
                img = "2";
                showPopWindow();
                break;
            case R.id.upload_img_three:
                img = "3";
                showPopWindow();
                break;
        }
    }

    /**
     * Checks the selection and either sends the request directly when there are no photos or
     * starts one upload per photo, whose final send happens in uploadToUpYunSuccess.
     */
    private void submitReturnGood() {
        mReturnGoodsDesc = EmojiUtil.filterEmoji(mReturnDesc.getText().toString());//获取退货描述 , 并过滤emoji表情
        //过滤错误数据
        for (int i = 0; i < mReturnImgList.size(); i++) {
            // Removes empty-path placeholders so only real photos are counted; i-- re-checks the
            // index that the removal shifted into.
            if (CollectionUtil.isEmpty(mReturnImgList.get(i).getPath())) {
                mReturnImgList.remove(i);
                i--;
            }
        }
        if (mReturnImgList.size() == 0) {
            if (returnSkusList.size() == 0) {
                RingToast.show("请选择要退货的商品");
                mSubmitGood.setClickable(true);
            } else {
                if (mReasonRes != null) {
                    mReturnGoodInfoRes.setReturnSkus(returnSkusList);
                    mReturnGoodInfoRes.setDesc(mReturnGoodsDesc);
                    mReturnGoodInfoRes.setReason(mReasonRes.getValue());
                    mReturnGoodInfoRes.setCredential("0");
                    // The order id sent comes from the loaded goods response, not from the Intent
                    // extra.
                    mReturnGoodInfoRes.setOrderId(mReturnGoodsRes.getId() + "");
                    // No photos, so pics is sent as an empty string.
                    mReturnGoodInfoRes.setPics("");
                    // The 200-character limit applies to the emoji-filtered text.
                    if (mReturnGoodsDesc.length() <= 200) {
                        mPresenter.submitReturnGood(new Gson().toJson(mReturnGoodInfoRes));
                    } else {
                        mSubmitGood.setClickable(true);
                        ToastUtils.showShort("字数超过限制！");
                    }
                } else {
                    ToastUtils.showShort("请选择退货原因！");
                    mSubmitGood.setClickable(true);
                }
            }
        } else {
            //重新开始计数上传结果
            mUploadNum = 0;
            // Resetting here means a retry after a failed upload starts counting from zero and
            // drops URLs from the earlier attempt.
            pics.setLength(0);
            for (int i = 0; i < mReturnImgList.size(); i++) {
                // The compressed file is used when the picker produced one, falling back to the
                // original path.
                if (mReturnImgList.get(i).isCompressed()) {
                    if (!CollectionUtil.isEmpty(mReturnImgList.get(i).getCompressPath())) {
                        localPath = mReturnImgList.get(i).getCompressPath();
                    } else {
                        localPath = mReturnImgList.get(i).getPath();
                    }
                } else {
                    localPath = mReturnImgList.get(i).getPath();
                }
                // These checks run inside the loop, once per photo, so a missing goods or reason
                // choice shows its toast once for each photo and nothing is uploaded.
                if (returnSkusList.size() == 0) {
                    RingToast.show("请选择要退货的商品");
                    mSubmitGood.setClickable(true);
                } else {
                    if (mReasonRes != null) {
                        uploadImg(localPath);
                    } else {
                        RingToast.show("请选择退货原因");
                        mSubmitGood.setClickable(true);
                    }
                }

            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // CHOOSE_REQUEST is the request code given to forResult in both picker branches.
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // 图片选择结果回调
                    if (mLocalMediaList != null) {
                        // The whole image list is replaced with the picker result.
                        // selectionData(mLocalMediaList) pre-selects the previous picks when the
                        // gallery reopens, and the camera returns them with the new photo.
                        mLocalMediaList.clear();
                    }
                    mReturnImgList.clear();
                    mLocalMediaList = PictureSelector.obtainMultipleResult(data);
                    if (mLocalMediaList != null && mLocalMediaList.size() > 0) {
                        for (int i = 0; i < mLocalMediaList.size(); i++) {
                            // Each picked media becomes one grid entry, keeping both paths so
                            // submission can prefer the compressed one.
                            ReturnImgRes res = new ReturnImgRes();
                            res.setCompressed(mLocalMediaList.get(i).isCompressed());
                            res.setCompressPath(mLocalMediaList.get(i).getCompressPath());
                            res.setPath(mLocalMediaList.get(i).getPath());
                            mReturnImgList.add(res);
                        }
                    }
                    // Adds back the placeholder tile when fewer than three photos were chosen.
                    refreshAdapter();
                }
                break;

        }
    }

    /**
     * Uploads one file through the presenter, passing its name as well; the outcome arrives in
     * uploadToUpYunSuccess or uploadToUpYunFail.
     */
    private void uploadImg(String path) {
        File file = new File(path);
        if (file.exists()) {
            mPresenter.uploadToUpYun(file, file.getName());
        } else {
            RingLog.e("文件不存在");
            RingToast.show("文件不存在");
            mSubmitGood.setClickable(true);
        }
    }


    @Override
    public void getReturnGoodSuccess(int code, String message, ReturnGoodsRes returnGoodsRes) {
        // A null response leaves the screen unchanged.
        if (returnGoodsRes != null) {
            mReturnGoodsRes = returnGoodsRes;
            mReturnReasonFragment = new ReturnReasonFragment(this, false, false, this, returnGoodsRes.getReasonList());

            List<ReturnGoodItemRes> list = new ArrayList<>();
            ReturnGoodItemRes returnGoodItemRes = new ReturnGoodItemRes();
            List<GoodRes> goodResList = new ArrayList<>();
            List<GoodRes> goodRes = returnGoodsRes.getOrderSkus();
            for (int i = 0; i < goodRes.size(); i++) {
                GoodRes goodItem = goodRes.get(i);
                // Each item starts with its full returnable quantity as the amount to submit.
                goodItem.setSubmitNum(goodItem.getReturnNum());
                goodResList.add(goodItem);
            }
            returnGoodItemRes.setGoods(goodResList);
            // All items go into a single group, so the list shows one expandable section.
            list.add(returnGoodItemRes);
            // The order amount excludes freight, so a price of 100 with freight of 10 gives 90; it
            // is passed along with the refundable amount.
            initExpandableListViewData(list, returnGoodsRes.getPrice() - returnGoodsRes.getFreightPrice(), returnGoodsRes.getReturnAmount());
            mOrderNo.setText(returnGoodsRes.getOrderCode());
            DecimalFormat df1 = new DecimalFormat("###################.###########");    // 格式化小数
            String numres_1 = df1.format(returnGoodsRes.getPrice() - returnGoodsRes.getFreightPrice());//返回的是String类型的
            mOrderAmount.setText("￥" + numres_1);

        }
    }

    @Override
    public void getReturnGoodFail(int code, ReturnGoodsRes returnGoodsRes, String message) {
        RingToast.show(message);
    }

    @Override
    public void submitReturnGoodSuccess(int code, String message, String data) {
        mSubmitGood.setClickable(true);
        RingToast.show("退货申请已提交");
        // Closes the screen once the server accepts the request.
        finish();
    }

    @Override
    public void submitReturnGoodFail(int code, String message, String data) {
        mSubmitGood.setClickable(true);
        // The text shown is the data argument, not message.
        RingToast.show(data);
    }

    @Override
    public void uploadToUpYunSuccess(int code, String message, String url) {

        // Runs once per uploaded photo; the count decides when the last upload is done.
        mUploadNum++;

        pics.append(url + ",");

        //当上传的个数与图片个数一样时，提交退货申请
        if (mUploadNum == mReturnImgList.size()) {

            mReturnGoodInfoRes.setReturnSkus(returnSkusList);
            // This path sends the emoji-filtered mReturnGoodsDesc and applies the same
            // 200-character check.
            mReturnGoodInfoRes.setDesc(mReturnGoodsDesc);
            // mReasonRes is non-null here because uploads only start after the reason check
            // passed, and onReasonClick only ever stores a chosen reason.
            mReturnGoodInfoRes.setReason(mReasonRes.getValue());
            mReturnGoodInfoRes.setCredential("0");
            mReturnGoodInfoRes.setOrderId(mReturnGoodsRes.getId() + "");
            // Drops the trailing comma, so "a,b," becomes "a,b"; at least one URL has been
            // appended by this point, so pics is never empty here.
            mReturnGoodInfoRes.setPics(pics.deleteCharAt(pics.length() - 1).toString());

            if (mReturnGoodsDesc.length() <= 200) {
                mPresenter.submitReturnGood(new Gson().toJson(mReturnGoodInfoRes));
            } else {
                mSubmitGood.setClickable(true);
                ToastUtils.showShort("字数超过限制！");
            }
        }
    }

    @Override
    public void uploadToUpYunFail(int code, String message, String data) {
        // Re-enabling submit lets the user retry; the next submit resets mUploadNum and pics.
        mSubmitGood.setClickable(true);
        RingToast.show(message);
    }

    @Override
    public void OnReturnImgUploadClick(ReturnImgRes res) {
        // Tapping the placeholder tile opens the same photo-source chooser as the three upload
        // image views.
        showPopWindow();
    }

    @Override
    public void OnReturnImgDeleteClick(ReturnImgRes res) {
        //先过滤错误数据
        for (int i = 0; i < mReturnImgList.size(); i++) {
            // Placeholders are removed first so positions in mReturnImgList line up with
            // mLocalMediaList.
            if (CollectionUtil.isEmpty(mReturnImgList.get(i).getPath())) {
                mReturnImgList.remove(i);
                i--;
            }
        }
        //根据图片地址删除图片
        for (int i = 0; i < mReturnImgList.size(); i++) {
            // mReturnImgList was built one-to-one from mLocalMediaList and the placeholder only
            // sits at its end, so the same index identifies the photo in both lists.
            if (res.getPath().equals(mReturnImgList.get(i).getPath())) {
                mReturnImgList.remove(i);
                mLocalMediaList.remove(i);
                i--;
            }
        }
        // Re-adds the placeholder tile since a slot is now free.
        refreshAdapter();
    }

    @Override
    public void onReasonClick(ReasonRes res) {
        // Stores the choice, shows its description in the highlight colour and closes the dialog.
        mReasonRes = res;
        mReason.setText(res.getDesc());
        mReason.setTextColor(getResources().getColor(R.color.number_color));
        mReturnReasonFragment.dismiss();
    }

    @Override
    public void CloseClick() {
        // Closing the dialog keeps any reason chosen earlier.
        mReturnReasonFragment.dismiss();
    }


    private void initExpandableListView() {
        // The adapter starts with no data and receives the amount TextView.
        mReturnGoodAdapter = new ReturnGoodAdapter(mActivity, null, mReturnGoodAmount);
        mReturnGoodRecyclerView.setAdapter(mReturnGoodAdapter);

        mReturnGoodAdapter.setOnDeleteListener(new ReturnGoodAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {

            }
        });

        mReturnGoodAdapter.setOnChangeCountListener(new ReturnGoodAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String totalPrice) {

            }
        });

    }


    /**
     * Ignores a null or empty list; otherwise loads the adapter and expands every group so items
     * show without tapping a header.
     */
    private void initExpandableListViewData(List<ReturnGoodItemRes> list, double totalPrice, double returnAmount) {
        if (list != null && list.size() > 0) {
            mReturnGoodAdapter.setData(list, totalPrice, returnAmount);
            for (int i = 0; i < mReturnGoodAdapter.getGroupCount(); i++) {
                mReturnGoodRecyclerView.expandGroup(i);
            }
        }
    }


    /**
     * 更改适配
     */
    private void refreshAdapter() {
        // Keeps at most three real photos plus, when there is room, one trailing empty entry shown
        // as an add tile: two photos give three entries, three photos also give three.
        if (mReturnImgList.size() < 3) {
            ReturnImgRes res = new ReturnImgRes();
            mReturnImgList.add(res);
        }
        if (mReturnImgAdapter != null) {
            mReturnImgAdapter.notifyDataSetChanged();
        }
    }

    /*
     * 显示PopupWindow
     * */
    private void showPopWindow() {
        // Bottom chooser offering album, camera and cancel.
        View contentView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tvAlbum = contentView.findViewById(R.id.tv_album);
        TextView tvCamera = contentView.findViewById(R.id.tv_camera);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);


        // 设置参数
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击空白处时，隐藏掉pop窗口
        popWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        //背景变暗，pop窗口关闭时恢复
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window behind the chooser.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full brightness on any dismissal, including an outside tap.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // 设置动画效果
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // Gallery picker: one to three images, pre-selecting the current picks,
                        // compressed and uncropped; the result arrives in onActivityResult.
                        PictureSelector.create(ReturnGoodsActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(3)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .selectionData(mLocalMediaList)
                                .imageSpanCount(4)
                                .compress(true)
                                .enableCrop(false)
                                .circleDimmedLayer(true)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .minimumCompressSize(512)
                                .isCamera(false)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // Camera capture with cropping enabled; it reports back under the same
                        // request code as the gallery.
                        PictureSelector.create(ReturnGoodsActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .compress(true)
                                .enableCrop(true)
                                .circleDimmedLayer(true)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .minimumCompressSize(3 * 1024)
                                .selectionData(mLocalMediaList)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs after every option, including cancel, which has no case of its own.
                closePopupWindow();
            }
        };
        tvAlbum.setOnClickListener(clickListener);
        tvCamera.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
    }


    /*
     * 关闭PopupWindow
     * */
    public void closePopupWindow() {
        // Nulling the field keeps a dismissed window from being reused; showPopWindow always
        // builds a new one.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            popWindow = null;
        }
    }

}
