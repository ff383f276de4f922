/*
 * Runs the order appraisal screen. In edit mode it loads an order's products, collects store and
 * per-product scores, remarks and up to five photos per product, uploads the photos, and submits
 * everything as one JSON body. In read-only mode it only shows an earlier appraisal. The
 * presenter's success callbacks install a list adapter, and the adapter's click callbacks change
 * per-SKU entries in mProductAppraiseImgList and store scores in mProductAppraiseRes. Photo
 * picking goes from a bottom popup to PictureSelector, then onActivityResult, then uploadImg, then
 * uploadToUpYunSuccess. All of these steps act on the current SKU, mOrderSkusBean, which can
 * change only while the two upload counters are equal.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerProductAppraiseActivityComponent;
import com.pellador.hearing.di.module.activity.ProductAppraiseActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AppraiseInfoRes;
import com.pellador.hearing.mvp.model.entity.res.LocalMediaRes;
import com.pellador.hearing.mvp.model.entity.res.ProductAppraiseImgRes;
import com.pellador.hearing.mvp.model.entity.res.ProductAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.ProductInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnImgRes;
import com.pellador.hearing.mvp.presenter.ProductAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ProductAdapter;
import com.pellador.hearing.mvp.view.adapter.ProductAppraiseAdapter;
import com.pellador.hearing.mvp.view.iview.IProductAppraiseView;
import com.pellador.hearing.mvp.view.widget.GlideEngine;
import com.pellador.hearing.util.EmojiUtil;
import com.pellador.hearing.util.LoadingUtil;
import com.jalletia.devring.DevRing;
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
 * Acts as the presenter's view, which receives load, upload and submit results, and as the product
 * adapter's listener for score, remark and photo clicks.
 */
public class ProductAppraiseActivity extends BaseActivity<ProductAppraisePresenter> implements IProductAppraiseView, ProductAdapter.OnProductClickListener {

    private static final String TAG = "ProductAppraiseActivity";

    @BindView(R.id.product_appraise_title)
    TextView mProductAppraiseTitle;
    @BindView(R.id.anonymous_container)
    LinearLayout mAnonymousContainer;
    @BindView(R.id.anonymous)
    ImageView mAnonymous;
    @BindView(R.id.release_appraise)
    TextView mReleaseAppraise;

    @BindView(R.id.product_recycler_view)
    RecyclerView mProductRecyclerView;
    /**
     * Set only in edit mode by getProductInfoSuccess, so in read-only mode it stays null, and
     * every notifyDataSetChanged call checks for that.
     */
    private ProductAdapter mProductAdapter;
    private ProductAppraiseAdapter mProductAppraiseAdapter;

    /**
     * Full-screen image preview, created anew on each showZoomImage call.
     */
    private Dialog showZoomImgDialog;
    /**
     * Read from the "onlyRead" intent extra, false if absent; picks both the presenter call and
     * which adapter is shown.
     */
    private boolean mOnlyRead;
    private String mOrderId;
    /**
     * SKU that the popup, picker results and upload callbacks apply to. The upload and
     * product-click callbacks replace it only when mAlreadyUploadNum equals mNeedUploadNum, so it
     * stays fixed while photos for it are uploading.
     */
    private ProductInfoRes.OrderSkusBean mOrderSkusBean;
    //订单商品信息
    private ProductInfoRes mProductInfoRes;
    //店铺评分默认值
    private int mDescScore = 0;
    private int mSellerScore = 0;
    private int mLogisticsScore = 0;

    //这里需要根据每一个商品id发送不同的信号量，因此在此每一个商品id含有一个信号量实体类，然后最后在提交的时候需要将list中j每一个实体类与订单id一起发送过去
    private List<ProductAppraiseImgRes> mProductAppraiseImgList;
    /**
     * Request body built up across the callbacks: the store scores go into its StoreCommentBean,
     * and on submit the per-SKU list is set as its comments.
     */
    private ProductAppraiseRes mProductAppraiseRes;
    private int descScore = 0;
    /**
     * Toggled by the anonymous row; on submit it is written into every SKU entry as "1" or "0".
     */
    private boolean isAnonymous = false;

    //评价图片选择-----------------------------
    private List<LocalMediaRes> mLocalMediaList;
    /**
     * Rebuilt on every picker result to hold the new image list of the current SKU.
     */
    private List<ReturnImgRes> mReturnImgResList;
    //上传图片地址
    private String localPath;
    //记录上传图片总数量
    private int mNeedUploadNum = 0;
    /**
     * mNeedUploadNum counts new images sent for upload and mAlreadyUploadNum counts success
     * callbacks. Equal values mean no upload is pending; both are reset to 0 only when a new photo
     * round starts.
     */
    private int mAlreadyUploadNum = 0;

    /**
     * Kept so that closePopupWindow can dismiss it; it is set to null after dismissal.
     */
    private PopupWindow popWindow; // 底部弹窗

    @Override
    protected int getContentLayout() {
        return R.layout.activity_product_appraise;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the activity's Dagger component with this activity in the module and injects it,
        // before initData uses mPresenter.
        DaggerProductAppraiseActivityComponent
                .builder()
                .productAppraiseActivityModule(new ProductAppraiseActivityModule(this))
                .build()
                .inject(this);
        // A missing orderId extra leaves mOrderId null, and that value is passed to the presenter
        // as is.
        mOnlyRead = getIntent().getBooleanExtra("onlyRead", false);
        mOrderId = getIntent().getStringExtra("orderId");
        // Read-only mode relabels the title and hides the anonymous toggle and submit button, so
        // the submit path can't run there.
        if(mOnlyRead){
            mProductAppraiseTitle.setText("评价详情");
            mAnonymousContainer.setVisibility(View.GONE);
            mReleaseAppraise.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created before any presenter call, because the success and click callbacks add to these
        // lists.
        mProductAppraiseImgList = new ArrayList<>();
        mLocalMediaList = new ArrayList<>();
        mProductAppraiseRes = new ProductAppraiseRes();
        // Only one of the two loads runs; each has its own success callback and adapter.
        if(mOnlyRead){
            mPresenter.getAppraiseInfo(mOrderId);
        }else {
            mPresenter.getProductInfo(mOrderId);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void getProductInfoSuccess(int totalPage, String msg, ProductInfoRes mProductInfoRes) {
        this.mProductInfoRes = mProductInfoRes;
        // Adds one entry per order SKU, in order, holding only the skuId; score, remark and images
        // are filled in later by the adapter callbacks. Submission checks that the list size still
        // equals the SKU count.
        for (int i = 0; i < mProductInfoRes.getOrderSkus().size(); i++) {
            ProductAppraiseImgRes mProductAppraiseImgRes = new ProductAppraiseImgRes();
            mProductAppraiseImgRes.setSkuId(mProductInfoRes.getOrderSkus().get(i).getSkuId());
            mProductAppraiseImgList.add(mProductAppraiseImgRes);
        }
        RingLog.i(TAG,"刚进入页面mProductAppraiseImgList======"+new Gson().toJson(mProductAppraiseImgList));
        // The activity hands its own list instance to the adapter, and after each change to it
        // calls notifyDataSetChanged.
        mProductAdapter = new ProductAdapter(this, mProductInfoRes.getOrderSkus(), mOnlyRead,mProductInfoRes, this, mProductAppraiseImgList);
        mProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mProductRecyclerView.setHasFixedSize(false);
        mProductRecyclerView.setAdapter(mProductAdapter);

    }

    @Override
    public void getProductInfoFail(int totalPage, ProductInfoRes mProductInfoRes, String msg) {

    }

    @Override
    public void getAppraiseInfoSuccess(int totalPage, String msg, AppraiseInfoRes mAppraiseInfoRes) {
        // Read-only display uses a separate adapter built from the saved comments and store
        // comment; the edit-mode lists stay empty.
        mProductAppraiseAdapter = new ProductAppraiseAdapter(this, mAppraiseInfoRes.getComments(), mOnlyRead,mAppraiseInfoRes.getStoreComment());
        mProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mProductRecyclerView.setHasFixedSize(false);
        mProductRecyclerView.setAdapter(mProductAppraiseAdapter);
    }

    @Override
    public void getAppraiseInfoFail(int totalPage, AppraiseInfoRes mAppraiseInfoRes, String msg) {

    }

    @Override
    public void uploadToUpYunSuccess(int totalPage, String msg, String url, String fileName) {
        RingLog.i(TAG,"上传图片之前---"+new Gson().toJson(mProductAppraiseImgList));
        // Counted before matching, so every success callback moves the counter towards
        // mNeedUploadNum even if no image matches.
        mAlreadyUploadNum++;
        for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
            ProductAppraiseImgRes productAppraiseImgRes = mProductAppraiseImgList.get(i);
            // Uses mOrderSkusBean, which cannot change while uploads are pending. fileName is the
            // original picker path that uploadImg passed along, and it is matched against getPath.
            if (mOrderSkusBean.getSkuId().equals(productAppraiseImgRes.getSkuId())) {
                List<ReturnImgRes> returnImgResList = productAppraiseImgRes.getReturnImgResList();
                if (returnImgResList != null && returnImgResList.size() > 0) {
                    for (int j = 0; j < returnImgResList.size(); j++) {
                        // The matched image gets its url in place, and its SKU entry keeps its
                        // position. Entries are always found by skuId and images by path.
                        if (fileName.equals(returnImgResList.get(j).getPath())) {
                            ReturnImgRes mReturnImgRes = returnImgResList.get(j);
                            mReturnImgRes.setUrl(url);
                            returnImgResList.set(j, mReturnImgRes);
                            productAppraiseImgRes.setReturnImgResList(returnImgResList);
                            mProductAppraiseImgList.set(i, productAppraiseImgRes);
                            break;
                        }
                    }
                }
            }
        }
        RingLog.i(TAG,"上传图片之后---"+new Gson().toJson(mProductAppraiseImgList));

    }

    @Override
    public void uploadToUpYunFail(int totalPage, String url, String path, String fileName) {

    }

    @Override
    public void submitAppraiseSuccess(int totalPage, String msg, String SubmitAppraiseRes) {
        // The loading fragment shown at submit is hidden on both outcomes.
        LoadingUtil.hideLoadingFragment();
        RingToast.show("评价提交成功");
        finish();
    }

    @Override
    public void submitAppraiseFail(int totalPage, String msg, String SubmitAppraiseRes) {
        LoadingUtil.hideLoadingFragment();
        // The third argument is shown to the user as the failure text.
        RingToast.show(SubmitAppraiseRes);
    }

    /**
     * 底部弹窗  图片选择
     */
    private void showPopWindow() {
        // Inflated on each call. Each button closes the popup after its action, and the cancel
        // button does nothing else.
        View contentView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = (TextView) contentView.findViewById(R.id.tv_album);
        TextView tv_camera = (TextView) contentView.findViewById(R.id.tv_camera);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        popWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        // Dims the activity to half opacity while the popup is up; the dismiss listener sets it
        // back to full.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

        //设置动画效果
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        //设置位置
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // A single listener serves all three buttons, switching on the view id. The cancel id has
        // no case, so it only reaches closePopupWindow.
        View.OnClickListener listener = (View v) -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    boolean isEmpty = false;
                    // Opens the gallery with the earlier selection preselected when this SKU has
                    // an entry in mLocalMediaList. Otherwise, or when the list is empty, the
                    // gallery opens with nothing selected. The picker allows 1 to 5 images and is
                    // given a 2048 minimum compress size.
                    if (mLocalMediaList != null && mLocalMediaList.size() > 0) {
                        for (int j = 0; j < mLocalMediaList.size(); j++) {
                            if (mOrderSkusBean.getSkuId().equals(mLocalMediaList.get(j).getSkuId())) {
                                isEmpty = true;
                                PictureSelector.create(ProductAppraiseActivity.this)
                                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .maxSelectNum(5)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .selectionData(mLocalMediaList.get(j).getLocalMediaList())// 已选择的图片
                                        .imageSpanCount(4)// 每行显示个数
                                        .compress(true)// 是否压缩
                                        .minimumCompressSize(2048)
                                        .isCamera(false)// 是否显示拍照按钮
                                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                            }
                        }
                        // isEmpty here means a preselected gallery was already opened, so the
                        // plain gallery is only opened when no entry matched.
                        if (!isEmpty) {
                            PictureSelector.create(ProductAppraiseActivity.this)
                                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(5)// 最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .compress(true)// 是否压缩
                                    .minimumCompressSize(2048)
                                    .isCamera(false)// 是否显示拍照按钮
                                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        }
                    } else {
                        PictureSelector.create(ProductAppraiseActivity.this)
                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(5)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .compress(true)// 是否压缩
                                .minimumCompressSize(2048)
                                .isCamera(false)// 是否显示拍照按钮
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    }
                    break;
                case R.id.tv_camera:
                    // Given this SKU's selection, the camera returns it with the new shot added.
                    List<LocalMedia> picked = new ArrayList<>();
                    // Has no break, so the last matching entry wins; onActivityResult keeps at
                    // most one entry per SKU.
                    for (int j = 0; j < mLocalMediaList.size(); j++) {
                        if (mOrderSkusBean.getSkuId().equals(mLocalMediaList.get(j).getSkuId())) {
                            picked = mLocalMediaList.get(j).getLocalMediaList();
                        }
                    }
                    PictureSelector.create(ProductAppraiseActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)// 是否压缩
                            .minimumCompressSize(2048)
                            .selectionData(picked)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
            // Runs for every button, cancel included, and dismissing triggers the listener that
            // restores the window opacity.
            closePopupWindow();
        };

        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }

    /**
     * 关闭PopupWindow
     */
    public void closePopupWindow() {
        // Clearing the field after dismissal lets a second call do nothing.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            popWindow = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes leave all state untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                RingLog.i(TAG,"选择图片之前---"+new Gson().toJson(mProductAppraiseImgList));
                // Starts empty. The loop below fills it with the new selection, in picker order,
                // for the current SKU.
                mReturnImgResList = new ArrayList<>();
                RingLog.i(TAG, "onActivityResult---11111---" + new Gson().toJson(mProductAppraiseImgList));
                // The returned list replaces this SKU's whole selection. The album picker and the
                // camera were given the earlier selection, so their result is the full set.
                for (int i = 0; i < mLocalMediaList.size(); i++) {
                    LocalMediaRes temp = mLocalMediaList.get(i);
                    // Removes every earlier media entry of this SKU; i-- makes the next element,
                    // which has shifted down, get checked too.
                    if (mOrderSkusBean.getSkuId().equals(temp.getSkuId())) {
                        mLocalMediaList.remove(i);
                        i--;
                    }
                }
                // Stores the picker's full result as the SKU's new media selection, which the
                // album picker later preselects.
                LocalMediaRes mLocalMediaRes = new LocalMediaRes();
                mLocalMediaRes.setLocalMediaList(PictureSelector.obtainMultipleResult(data));
                mLocalMediaRes.setSkuId(mOrderSkusBean.getSkuId());
                mLocalMediaList.add(mLocalMediaRes);
                RingLog.i(TAG, "mLocalMediaList------" + new Gson().toJson(mLocalMediaList));
                // This local shares the field's list instance, so changes made through it change
                // the field.
                List<ProductAppraiseImgRes> mProductAppraiseImgList = this.mProductAppraiseImgList;
                for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
                    ProductAppraiseImgRes mProductAppraiseImgRes = mProductAppraiseImgList.get(i);
                    // Only the current SKU's entry is processed. It is taken out here and appended
                    // at the end further down, so its index changes.
                    if (mOrderSkusBean.getSkuId().equals(mProductAppraiseImgList.get(i).getSkuId())) {
                        RingLog.i(TAG, "onActivityResult---清空之前的---" + new Gson().toJson(mProductAppraiseImgList));
                        mProductAppraiseImgList.remove(i);
                        RingLog.i(TAG, "onActivityResult---2222---" + new Gson().toJson(mProductAppraiseImgList));
                    } else {
                        continue;
                    }
                    // An empty or null result leaves the rebuilt list empty, which clears the
                    // SKU's images.
                    if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
                        //循环本次返回list
                        for (int j = 0; j < PictureSelector.obtainMultipleResult(data).size(); j++) {
                            boolean isDuplicate = false;
                            if (mProductAppraiseImgRes.getReturnImgResList() != null && mProductAppraiseImgRes.getReturnImgResList().size() > 0) {
                                //循环已缓存的图片list
                                for (int k = 0; k < mProductAppraiseImgRes.getReturnImgResList().size(); k++) {
                                    // Images already in the cache are matched by original path,
                                    // and the cached object, with any URL it already has, is
                                    // reused instead of uploaded again. For example, cached [A, B]
                                    // and a result [B, C] gives [B, C] with one upload, for C,
                                    // while A is dropped.
                                    if (PictureSelector.obtainMultipleResult(data).get(j).getPath().equals(mProductAppraiseImgRes.getReturnImgResList().get(k).getPath())) {
                                        //存在相同图片，放入list中
                                        mReturnImgResList.add(mProductAppraiseImgRes.getReturnImgResList().get(k));
                                        isDuplicate = true;
                                    }
                                }
                            }
                            //代表选择的数据不存在缓存中，需要重新上传
                            if (!isDuplicate) {
                                // A new image keeps its original path for matching and its
                                // compression data for the upload choice.
                                ReturnImgRes mReturnImgRes = new ReturnImgRes();
                                mReturnImgRes.setCompressed(PictureSelector.obtainMultipleResult(data).get(j).isCompressed());
                                mReturnImgRes.setCompressPath(PictureSelector.obtainMultipleResult(data).get(j).getCompressPath());
                                mReturnImgRes.setPath(PictureSelector.obtainMultipleResult(data).get(j).getPath());
                                mReturnImgResList.add(mReturnImgRes);

                                // Uploads the compressed copy when the image is marked compressed
                                // and has a compressed path; otherwise it uploads the original.
                                if (PictureSelector.obtainMultipleResult(data).get(j).isCompressed()) {
                                    //已压缩时上传压缩图
                                    if (!CollectionUtil.isEmpty(PictureSelector.obtainMultipleResult(data).get(j).getCompressPath())) {
                                        localPath = PictureSelector.obtainMultipleResult(data).get(j).getCompressPath();
                                    } else {
                                        localPath = PictureSelector.obtainMultipleResult(data).get(j).getPath();
                                    }
                                } else {
                                    localPath = PictureSelector.obtainMultipleResult(data).get(j).getPath();
                                }
                                //需要上传图片数量累加
                                mNeedUploadNum++;
                                // The counter is raised before the call, and uploadImg lowers it
                                // again if the file is missing.
                                uploadImg(localPath, PictureSelector.obtainMultipleResult(data).get(j).getPath());
                            }
                            RingLog.i(TAG, "onActivityResult---33333---" + new Gson().toJson(mProductAppraiseImgList));

                        }
                    }
                    RingLog.i(TAG, "onActivityResult---444444---" + new Gson().toJson(mProductAppraiseImgList));
                    // Puts the rebuilt list on the entry, appends the entry at the end, and then
                    // stops, since only one entry per SKU is processed.
                    mProductAppraiseImgRes.setReturnImgResList(mReturnImgResList);
                    mProductAppraiseImgList.add(mProductAppraiseImgRes);
                    RingLog.i(TAG, "onActivityResult---555555---" + new Gson().toJson(mProductAppraiseImgList));
                    break;
                }
                RingLog.i(TAG,"选择图片之后---"+new Gson().toJson(mProductAppraiseImgList));
                // Null in read-only mode, where no picker result should come in.
                if(mProductAdapter !=null){
                    mProductAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param localPath
     */
    private void uploadImg(String localPath, String fileName) {
        // localPath is the file actually read; fileName is passed through to the success callback
        // as the key for matching.
        File file = new File(localPath);
        // A missing file is only logged and nothing is sent, so no uploadToUpYunSuccess follows
        // for it, and it is taken off the count of uploads to wait for.
        if (file.exists()) {
            mPresenter.uploadToUpYun(file, file.getName(), fileName);
        } else {
            RingLog.e("文件不存在");
            mNeedUploadNum--;
        }
    }

    @OnClick({R.id.product_appraise, R.id.anonymous_container, R.id.release_appraise})
    protected void onClick(View view) {
        // The back view closes the screen, the anonymous row toggles the flag and its icon, and
        // submit validates and sends.
        switch (view.getId()) {
            case R.id.product_appraise:
                finish();
                break;
            case R.id.anonymous_container:
                if (isAnonymous) {
                    isAnonymous = false;
                    mAnonymous.setBackgroundResource(R.drawable.quick_login_no_choose);
                } else {
                    isAnonymous = true;
                    mAnonymous.setBackgroundResource(R.drawable.quick_login_choose);
                }
                break;
            case R.id.release_appraise:
                //这里需要所有评价内容填写完毕才可以进行提交
                RingLog.i(TAG,"点击提交第一步mProductAppraiseImgList======"+new Gson().toJson(mProductAppraiseImgList));

                // Entries with an empty path are removed before validation and serialisation.
                deleteEmpty();
                RingLog.i(TAG,"点击提交第二步mProductAppraiseImgList======"+new Gson().toJson(mProductAppraiseImgList));

                ProductAppraiseRes.StoreCommentBean mStoreCommentBean = mProductAppraiseRes.getStoreComment();
                // All three store scores must be above 0. The bean exists only after at least one
                // store-score callback, so untouched scores fail here.
                if (mStoreCommentBean != null && mStoreCommentBean.getDescScore() > 0 && mStoreCommentBean.getSellerScore() > 0 && mStoreCommentBean.getLogisticsScore() > 0) {
                    //全部评分选择完毕
                    if (mProductAppraiseImgList != null && mProductAppraiseImgList.size() == mProductInfoRes.getOrderSkus().size()) {
                        // Every SKU needs a product score above 0. For example, with two SKUs
                        // scored 4 and 0, isEmpty becomes true and the toast is shown.
                        boolean isEmpty = false;
                        for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
                            ProductAppraiseImgRes mProductAppraiseImgRes = mProductAppraiseImgList.get(i);
                            if (mProductAppraiseImgRes.getScore() <= 0) {
                                isEmpty = true;
                            }
                        }
                        if (!isEmpty) {
                            if (mProductAppraiseImgList != null && mProductAppraiseImgList.size() > 0) {
                                for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
                                    ProductAppraiseImgRes productAppraiseImgRes = mProductAppraiseImgList.get(i);
                                    // Writes the anonymous flag into every SKU entry, keeping each
                                    // one at its index.
                                    if (isAnonymous) {
                                        productAppraiseImgRes.setIsAnonymous("1");
                                    } else {
                                        productAppraiseImgRes.setIsAnonymous("0");
                                    }
                                    mProductAppraiseImgList.remove(i);
                                    mProductAppraiseImgList.add(i, productAppraiseImgRes);
                                }
                            }
                            mProductAppraiseRes.setComments(mProductAppraiseImgList);
                            // Serialises the whole body, order id and store scores included, with
                            // Gson and hands the string to the presenter; the loading fragment
                            // stays until a submit callback runs.
                            String productGson = new Gson().toJson(mProductAppraiseRes);
                            mPresenter.submitAppraise(productGson);
                            LoadingUtil.showLoadingFragment(mActivity);
                        } else {
                            RingToast.show("还有剩余选项需要打分");
                        }
                    } else {
                        RingToast.show("还有剩余选项需要打分");
                    }
                } else {
                    RingToast.show("还有剩余选项需要打分");
                }
                RingLog.i(TAG,"点击提交第三步mProductAppraiseImgList======"+new Gson().toJson(mProductAppraiseImgList));

                break;
        }
    }

    @Override
    public void OnProductImgUploadClick(ProductInfoRes.OrderSkusBean orderSkusBean, ReturnImgRes returnImgRes) {
        // Starts a new photo round only when no uploads are pending. It then binds the SKU and
        // zeroes both counters, so each round counts from 0.
        if (mAlreadyUploadNum == mNeedUploadNum) {
            mOrderSkusBean = orderSkusBean;
            mAlreadyUploadNum = 0;
            mNeedUploadNum = 0;
            showPopWindow();
        } else {
            //提示图片正在上传，不可以这样操作
            RingToast.show("前组图片正在上传，请您稍后重试");
        }
    }

    @Override
    public void OnProductImgDeleteClick(ProductInfoRes.OrderSkusBean orderSkusBean, ReturnImgRes returnImgRes) {
        RingLog.i(TAG,"点击删除图片开始mProductAppraiseImgList======"+new Gson().toJson(mProductAppraiseImgList));

        // Removes from the SKU's upload list every image with the clicked path, then moves the
        // entry to the end of the list.
        for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
            ProductAppraiseImgRes mImgRes = mProductAppraiseImgList.get(i);
            String skuId = orderSkusBean.getSkuId();
            if (skuId.equals(mImgRes.getSkuId())) {
                List<ReturnImgRes> returnImgResList = mImgRes.getReturnImgResList();
                for (int j = 0; j < returnImgResList.size(); j++) {
                    if (returnImgRes.getPath().equals(returnImgResList.get(j).getPath())) {
                        returnImgResList.remove(j);
                        j--;
                    }
                }
                mProductAppraiseImgList.remove(i);
                mImgRes.setReturnImgResList(returnImgResList);
                mProductAppraiseImgList.add(mImgRes);
            }
        }
        // Removes the same path from the SKU's media selection and replaces the entry with a new
        // one, so the next album pick no longer preselects it.
        for (int k = 0; k < mLocalMediaList.size(); k++) {
            LocalMediaRes mLocalMediaRes = mLocalMediaList.get(k);
            if (orderSkusBean.getSkuId().equals(mLocalMediaRes.getSkuId())) {
                List<LocalMedia> localMediaRes = mLocalMediaRes.getLocalMediaList();
                for (int i = 0; i < localMediaRes.size(); i++) {
                    if (returnImgRes.getPath().equals(localMediaRes.get(i).getPath())) {
                        localMediaRes.remove(i);
                        i--;
                    }
                }
                mLocalMediaList.remove(k);
                LocalMediaRes mediaRes = new LocalMediaRes();
                mediaRes.setSkuId(orderSkusBean.getSkuId());
                mediaRes.setLocalMediaList(localMediaRes);
                mLocalMediaList.add(mediaRes);
            }
        }
        // Refreshed before deleteEmpty runs, so the view updates before entries with empty paths
        // are removed.
        if(mProductAdapter !=null){
            mProductAdapter.notifyDataSetChanged();
        }
        RingLog.i(TAG,"点击删除图片结束mProductAppraiseImgList======"+new Gson().toJson(mProductAppraiseImgList));

        deleteEmpty();
        RingLog.i(TAG,"点击删除清空操作mProductAppraiseImgList======"+new Gson().toJson(mProductAppraiseImgList));

    }

    /**
     * Drops images whose path is empty from every SKU entry; j-- keeps the next element from being
     * skipped after a removal. Entries with no image list are left as they are.
     */
    private void deleteEmpty(){
        for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
            ProductAppraiseImgRes mProductAppraiseImgRes = mProductAppraiseImgList.get(i);
            if (mProductAppraiseImgList.get(i).getReturnImgResList() != null) {
                List<ReturnImgRes> returnImgResList = mProductAppraiseImgRes.getReturnImgResList();
                for (int j = 0; j < returnImgResList.size(); j++) {
                    ReturnImgRes returnImgRes = returnImgResList.get(j);
                    if (CollectionUtil.isEmpty(returnImgRes.getPath())) {
                        returnImgResList.remove(j);
                        j--;
                    }
                }
                mProductAppraiseImgRes.setReturnImgResList(returnImgResList);
                mProductAppraiseImgList.set(i, mProductAppraiseImgRes);
            }

        }
        RingLog.i(TAG,"deleteEmpty======after----"+new Gson().toJson(mProductAppraiseImgList));
    }
    /**
     * Each of the three store-score callbacks records its score and sets the order id from the
     * clicked SKU. The first one to run creates the shared StoreCommentBean, and later ones reuse
     * it, so the scores collect in one bean.
     */
    @Override
    public void OnDescScoreClick(ProductInfoRes.OrderSkusBean orderSkusBean, int descScore) {
        mDescScore = descScore;
        // Concatenating with "" turns the order id into a string, whatever type it has.
        mProductAppraiseRes.setOrderId("" + orderSkusBean.getOrderId());
        ProductAppraiseRes.StoreCommentBean mStoreCommentBean;
        if (mProductAppraiseRes.getStoreComment() != null) {
            mStoreCommentBean = mProductAppraiseRes.getStoreComment();
        } else {
            mStoreCommentBean = new ProductAppraiseRes.StoreCommentBean();
        }
        mStoreCommentBean.setDescScore(mDescScore);
        mProductAppraiseRes.setStoreComment(mStoreCommentBean);
    }

    @Override
    public void OnSellerScoreClick(ProductInfoRes.OrderSkusBean orderSkusBean, int sellerScore) {
        // Same steps as OnDescScoreClick, but the seller score is stored in the shared bean.
        mSellerScore = sellerScore;
        mProductAppraiseRes.setOrderId("" + orderSkusBean.getOrderId());
        ProductAppraiseRes.StoreCommentBean mStoreCommentBean;
        if (mProductAppraiseRes.getStoreComment() != null) {
            mStoreCommentBean = mProductAppraiseRes.getStoreComment();
        } else {
            mStoreCommentBean = new ProductAppraiseRes.StoreCommentBean();
        }
        mStoreCommentBean.setSellerScore(mSellerScore);
        mProductAppraiseRes.setStoreComment(mStoreCommentBean);
    }

    @Override
    public void OnLogisticsScoreClick(ProductInfoRes.OrderSkusBean orderSkusBean, int logisticsScore) {
        // Same steps again, storing the logistics score.
        mLogisticsScore = logisticsScore;
        mProductAppraiseRes.setOrderId("" + orderSkusBean.getOrderId());
        ProductAppraiseRes.StoreCommentBean mStoreCommentBean;
        if (mProductAppraiseRes.getStoreComment() != null) {
            mStoreCommentBean = mProductAppraiseRes.getStoreComment();
        } else {
            mStoreCommentBean = new ProductAppraiseRes.StoreCommentBean();
        }
        mStoreCommentBean.setLogisticsScore(mLogisticsScore);
        mProductAppraiseRes.setStoreComment(mStoreCommentBean);
    }

    @Override
    public void OnGoodScoreClick(ProductInfoRes.OrderSkusBean orderSkusBean, int goodScore) {
        // Both the product score and remark callbacks also make this SKU the current one for
        // uploads when no upload is running. The score keeps the entry at its index, and the
        // remark moves it to the end.
        if (mAlreadyUploadNum == mNeedUploadNum) {
            mOrderSkusBean = orderSkusBean;
        }
        // Sets the score on the matching SKU entry and puts it back at the same index.
        for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
            if (mProductAppraiseImgList.get(i).getSkuId().equals(orderSkusBean.getSkuId())) {
                ProductAppraiseImgRes mProductAppraiseImgRes = mProductAppraiseImgList.get(i);
                mProductAppraiseImgRes.setScore(goodScore);
                mProductAppraiseImgList.remove(i);
                mProductAppraiseImgList.add(i, mProductAppraiseImgRes);
            }
        }
    }

    @Override
    public void OnGoodRemarkClick(ProductInfoRes.OrderSkusBean orderSkusBean, String goodStyle) {
        // Same guard as the score callback; the current SKU changes only when no upload is
        // pending.
        if (mAlreadyUploadNum == mNeedUploadNum) {
            mOrderSkusBean = orderSkusBean;
        }
        for (int i = 0; i < mProductAppraiseImgList.size(); i++) {
            if (mProductAppraiseImgList.get(i).getSkuId().equals(orderSkusBean.getSkuId())) {
                ProductAppraiseImgRes mProductAppraiseImgRes = mProductAppraiseImgList.get(i);
                // Strips emoji from the remark before storing it, so the submitted JSON has the
                // filtered text.
                mProductAppraiseImgRes.setComment(EmojiUtil.filterEmoji(goodStyle));
                mProductAppraiseImgList.remove(i);
                mProductAppraiseImgList.add(mProductAppraiseImgRes);
            }
        }
    }

    /**
     * 显示放大图片对话框
     *
     * @param thumbImgUrl 图片地址
     */
    private void showZoomImage(String thumbImgUrl) {
        // Opens a dialog that loads the image URL through DevRing's image manager and sizes the
        // view to the screen. Touching outside the dialog or the close icon dismisses it.
        showZoomImgDialog = new Dialog(this, R.style.dialog_style);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_show_zoom_img, null);
        ImageView show_img = (ImageView) view.findViewById(R.id.show_img);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        DevRing.imageManager().loadNet(thumbImgUrl, show_img);

        showZoomImgDialog.setContentView(view);
        // 获取布局参数，将宽高设置为屏幕宽高使布局全屏显示
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Takes the default display's pixel size, for example 1080 by 2340, and sets the view's
        // layout width and height to it.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        view.setLayoutParams(layoutParams);
        showZoomImgDialog.getWindow().setGravity(Gravity.CENTER);//可设置dialog的位置
        showZoomImgDialog.setCanceledOnTouchOutside(true); // 设置点击屏幕外Dialog消失
        showZoomImgDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//添加动画
        showZoomImgDialog.show();
        // The close listener uses the field, which a later showZoomImage call replaces.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showZoomImgDialog.dismiss();
            }
        });
    }

}
