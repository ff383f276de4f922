/*
 * Shows one page of a guide. newInstance packs a title, a description, an image resource and a
 * last-page flag into the fragment's arguments. initView injects dependencies through a Dagger
 * component, and initData copies the arguments into the bound views. The enter button is visible
 * only when the flag is true, and tapping it starts MainActivity and finishes the hosting
 * activity.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerGuidePageFragmentComponent;
import com.pellador.hearing.di.module.fragment.GuidePageFragmentModule;
import com.pellador.hearing.mvp.presenter.GuidePagePresenter;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IGuidePageView;

/**
 * 引导页: one page of GuideActivity with a title, a line of text and a picture. Only the last page
 * shows the button that enters the app.
 */
public class GuidePageFragment extends BaseFragment<GuidePagePresenter> implements IGuidePageView {

    /**
     * Keys of the argument Bundle. newInstance writes and initData reads under these same
     * constants, which are the only link between the two.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESC = "desc";
    private static final String KEY_IMG = "img";
    private static final String KEY_LAST = "last";

    @BindView(R.id.guide_title)
    TextView mGuideTitle;
    @BindView(R.id.guide_desc)
    TextView mGuideDesc;
    @BindView(R.id.guide_img)
    ImageView mGuideImg;
    @BindView(R.id.guide_enter)
    TextView mGuideEnter;

    /**
     * The values go into the arguments Bundle rather than into fields, so Android hands them back
     * when it recreates the fragment.
     */
    public static GuidePageFragment newInstance(String title, String desc, int imgRes, boolean isLast) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESC, desc);
        args.putInt(KEY_IMG, imgRes);
        args.putBoolean(KEY_LAST, isLast);
        GuidePageFragment fragment = new GuidePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_guide_page;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // The module is given this fragment as its view, and inject fills this fragment's injected
        // fields from the built component.
        DaggerGuidePageFragmentComponent.builder().guidePageFragmentModule(new GuidePageFragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        // A fragment not created through newInstance has no arguments and keeps the layout's
        // default texts and picture.
        if (args == null) {
            return;
        }
        mGuideTitle.setText(args.getString(KEY_TITLE));
        mGuideDesc.setText(args.getString(KEY_DESC));
        mGuideImg.setImageResource(args.getInt(KEY_IMG));
        // GONE rather than INVISIBLE, so on a page built with isLast false the button takes no
        // space at all.
        mGuideEnter.setVisibility(args.getBoolean(KEY_LAST) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.guide_enter)
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.guide_enter:
                // Same as the guide's jump button: enter the app and leave the guide behind.
                startActivity(new Intent(mActivity, MainActivity.class));
                mActivity.finish();
                break;
        }
    }
}
