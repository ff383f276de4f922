/*
 * Shows a bottom sheet that plays an animated GIF explaining the 3D model, and forwards every
 * touch on the image to the ThreeDActivity.ITouchHelper passed in. The two-argument constructor
 * must be used. With the no-argument one, onCreateView returns no view and onStart dismisses. Back
 * press and outside touch cannot close it.
 */
package com.pellador.hearing.mvp.view.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.ThreeDActivity;

/**
 * 3D模型加载说明
 */

public class ThreeDLoadingFragment extends DialogFragment {

    private Activity mActivity;

    private ThreeDActivity.ITouchHelper iTouchHelper;

    public ThreeDLoadingFragment() {
    }

    /**
     * Supplies the activity used as Glide's context and the helper that receives every touch on
     * the image.
     */
    public ThreeDLoadingFragment(Activity activity, ThreeDActivity.ITouchHelper iTouchHelper) {
        mActivity = activity;
        this.iTouchHelper = iTouchHelper;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without a helper, touches would have nowhere to go, so no view is built.
        if (iTouchHelper == null) {
            return null;
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.three_d_dialog, container, false);
        ImageView imageView = view.findViewById(R.id.dialog_img);
        // Glide is bound to mActivity, so the GIF load follows that activity's lifecycle.
        Glide.with(mActivity).asGif().load(R.drawable.three_d_desc).into(imageView);
        // 将触摸事件转交给ITouchHelper处理，并消费该事件
        imageView.setOnTouchListener((v, event) -> {
            iTouchHelper.onTouchInDialog(event);
            return true;
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (iTouchHelper == null) {
            // A copy re-created by the system has lost its activity and touch helper: it closes.
            dismiss();
            return;
        }
        // Back and outside touches are ignored, so only a dismiss call from the host closes the
        // sheet.
        setCancelable(false);
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Full screen width and half the screen height, e.g. a 1080×2340 screen gives a 1080×1170
        // px window.
        wlp.height = (int) (heightPixels * 0.5);
        wlp.width = width;
        // 设置显示动画
        wlp.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(wlp);
        wlp.dimAmount = 0.2f;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
