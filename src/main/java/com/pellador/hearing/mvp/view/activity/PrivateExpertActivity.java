/*
 * Shows a list of private-expert entries under a two-tab strip with the second tab preselected.
 * The list's invite and remove actions open confirmation dialogs. initView injects the presenter
 * and builds the navigator, and initData fills the RecyclerView with ten empty PrivateExpertRes
 * items. Tapping the first tab finishes the activity instead of changing page. The two
 * NormalDialogFragment instances are created on first use and reused after that. This activity is
 * the click listener for both, so either dialog's buttons dismiss whichever dialogs exist. The
 * change_private_expert button replaces any open ChangExpertInstrFragment with a new one.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerPrivateExpertActivityComponent;
import com.pellador.hearing.di.module.activity.PrivateExpertActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.entity.res.PrivateExpertRes;
import com.pellador.hearing.mvp.presenter.PrivateExpertPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.PrivateExpertAdapter;
import com.pellador.hearing.mvp.view.iview.IPrivateExpertView;
import com.pellador.hearing.mvp.view.widget.dialog.ChangExpertInstrFragment;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PrivateExpertActivity extends BaseActivity<PrivateExpertPresenter> implements
        IPrivateExpertView, PrivateExpertAdapter.OnPrivateExpertClickListener , NormalDialogFragment.OnNormalDialogClickListener,
ChangExpertInstrFragment.ChangExpertInstrListener{

    @BindView(R.id.expert_magic_indicator)
    MagicIndicator mExpertMagicIndicator;
    @BindView(R.id.expert_view_pager)
    ViewPager mExpertViewPager;
    @BindView(R.id.private_recycler_view)
    RecyclerView mPrivateRecyclerView;

    /**
     * The title order matters: the tab listener treats index 0 as leave this screen, and initView
     * preselects index 1.
     */
    private static final String[] CHANNELS = new String[]{"专家咨询", "私人听力师"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private PrivateExpertAdapter mPrivateExpertAdapter;
    private NormalDialogFragment mNormalDialogFragment;
    private NormalDialogFragment mRemoveDialogFragment;
    private ChangExpertInstrFragment mChangExpertInstrFragment;
    private boolean mIsRemovePrivate;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_private_expert;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerPrivateExpertActivityComponent.builder().privateExpertActivityModule(new PrivateExpertActivityModule(this)).build().inject(this);
        // The navigator adapter reads mDataList, so it shows 2 titles.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(mActivity.getResources().getColor(R.color.no_select_color));
                simplePagerTitleView.setSelectedColor(mActivity.getResources().getColor(R.color.number_color));
                // Only index 0 reacts to a tap; tapping the second title does nothing.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the first tab leaves this screen
                        if (index == 0) {
                          finish();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 23));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5f));
                indicator.setColors(mActivity.getResources().getColor(R.color.msg_read_status));
                return indicator;
            }
        });
        mExpertMagicIndicator.setNavigator(commonNavigator);
        // this screen is shown as the second tab
        mExpertMagicIndicator.onPageSelected(1);

        // After this, page changes in mExpertViewPager move the indicator and override the
        // preselected tab.
        ViewPagerHelper.bind(mExpertMagicIndicator, mExpertViewPager);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // placeholder entries
        List<PrivateExpertRes> data = new ArrayList<>();
        // Ten default-constructed PrivateExpertRes objects, so the list always shows 10 rows
        // regardless of any presenter result.
        for (int i = 0; i < 10; i++) {
            PrivateExpertRes privateExpertRes = new PrivateExpertRes();
            data.add(privateExpertRes);
        }
        mPrivateExpertAdapter = new PrivateExpertAdapter(this,PrivateExpertActivity.this,data);

        mPrivateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // false makes the RecyclerView remeasure itself when the adapter's content changes.
        mPrivateRecyclerView.setHasFixedSize(false);
        mPrivateRecyclerView.setAdapter(mPrivateExpertAdapter);
    }

    @Override
    protected void initEvent() {
    }

    @OnClick({R.id.change_private_expert})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_private_expert:
                // Dismisses any earlier instance before creating a new one, so two copies are
                // never open at once.
                if (mChangExpertInstrFragment != null) {
                    mChangExpertInstrFragment.dismiss();
                }
                mChangExpertInstrFragment = new ChangExpertInstrFragment(mActivity);
                // Uses the platform fragment manager with an empty tag, not the support manager.
                mChangExpertInstrFragment.show(getFragmentManager(),"");
                break;
            default:
                break;
        }
    }



    @Override
    public void getPrivateExpertListSuccess(int errorCode, String msg, ExpertListRes data) {

    }

    @Override
    public void getPrivateExpertListFail(int errorCode, ExpertListRes data, String msg) {

    }

    @Override
    public void OnInvitePrivateExpertClick(PrivateExpertRes privateExpertRes) {
        // Created once and reused. If it already exists it is dismissed first, so showing it again
        // does not stack a second copy.
        if (mNormalDialogFragment == null) {
            // For the invite dialog, the left button is "再想想" (cancel) and the right button is
            // "确定" (confirm).
            mNormalDialogFragment = new NormalDialogFragment(this, this, "", false, "", "您确定要邀请他/她成为您的私人听力师吗？", "再想想", "确定");
        } else {
            mNormalDialogFragment.dismiss();
        }
        mNormalDialogFragment.show(getFragmentManager(), "");
        mIsRemovePrivate = false;
    }

    @Override
    public void OnRemovePrivateExpertClick(PrivateExpertRes privateExpertRes) {
        if (mRemoveDialogFragment == null) {
            // Button order is reversed from the invite dialog: the left button is "解除" (remove)
            // and the right is "再想想" (cancel).
            mRemoveDialogFragment = new NormalDialogFragment(this, this, "", false, "", "是否解除绑定？解除后将无法继续免费咨询", "解除", "再想想");
        } else {
            mRemoveDialogFragment.dismiss();
        }
        mRemoveDialogFragment.show(getFragmentManager(), "");
        mIsRemovePrivate = true;
    }


    @Override
    public void OnPrivateExpertClick(PrivateExpertRes privateExpertRes) {
    }

    @Override
    public void ChangExpertInstrClick() {
    }

    @Override
    public void OnLeftClick() {
        // Both dialogs report to this activity, so this callback cannot tell which one was
        // clicked. It dismisses each dialog that exists, and the null checks cover a dialog that
        // was never created.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        if (mRemoveDialogFragment != null) {
            mRemoveDialogFragment.dismiss();
        }
    }

    @Override
    public void OnRightClick() {
        // Same as OnLeftClick: both buttons only dismiss the dialogs, so the right button has no
        // effect beyond closing them.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        if (mRemoveDialogFragment != null) {
            mRemoveDialogFragment.dismiss();
        }
    }

}
