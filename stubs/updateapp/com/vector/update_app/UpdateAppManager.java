// Stand-in for the update-app library (com.vector.update_app): asks the update URL whether a newer version exists.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.utils.StoreDataUtil;

/**
 * update() sends a GET (or POST) to the update URL through the app's HttpManager and reads the
 * answer as an UpdateAppBean. A newer version sets StoreDataUtil.isNewVersion and shows a dialog
 * whose "update" button opens the APK address in the browser; no newer version clears the flag.
 * Failures go to the ExceptionHandler.
 */
public class UpdateAppManager {

    private final Builder mBuilder;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateAppManager(Builder builder) {
        mBuilder = builder;
    }

    public void update() {
        HttpManager.Callback callback = new HttpManager.Callback() {
            @Override
            public void onResponse(final String result) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateAnswer(result);
                    }
                });
            }

            @Override
            public void onError(final String error) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        reportException(new Exception(error));
                    }
                });
            }
        };
        if (mBuilder.mPost) {
            mBuilder.mHttpManager.asyncPost(mBuilder.mUpdateUrl, callback);
        } else {
            mBuilder.mHttpManager.asyncGet(mBuilder.mUpdateUrl, callback);
        }
    }

    private void onUpdateAnswer(String result) {
        UpdateAppBean bean;
        try {
            bean = new Gson().fromJson(result, UpdateAppBean.class);
        } catch (RuntimeException e) {
            reportException(e);
            return;
        }
        if (bean == null || !bean.isUpdate()) {
            StoreDataUtil.isNewVersion = false;
            return;
        }
        StoreDataUtil.isNewVersion = true;
        showUpdateDialog(bean);
    }

    private void showUpdateDialog(final UpdateAppBean bean) {
        final Activity activity = mBuilder.mActivity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String title = "发现新版本" + (TextUtils.isEmpty(bean.getNewVersion()) ? "" : " " + bean.getNewVersion());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(bean.getUpdateLog())
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (TextUtils.isEmpty(bean.getApkFileUrl())) {
                            return;
                        }
                        try {
                            // The APK address goes to the browser in this stub, unlike the
                            // library, which downloads and installs the APK itself.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApkFileUrl())));
                        } catch (ActivityNotFoundException e) {
                            reportException(e);
                        }
                    }
                })
                .show();
        if (mBuilder.mThemeColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mBuilder.mThemeColor);
        }
    }

    private void reportException(Exception e) {
        if (mBuilder.mExceptionHandler != null) {
            mBuilder.mExceptionHandler.onException(e);
        }
    }

    public static class Builder {

        private int mThemeColor;
        private Activity mActivity;
        private String mUpdateUrl;
        private ExceptionHandler mExceptionHandler;
        private boolean mPost;
        private HttpManager mHttpManager;

        public Builder setThemeColor(int themeColor) {
            mThemeColor = themeColor;
            return this;
        }

        public Builder setActivity(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            mExceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setPost(boolean post) {
            mPost = post;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            mHttpManager = httpManager;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
