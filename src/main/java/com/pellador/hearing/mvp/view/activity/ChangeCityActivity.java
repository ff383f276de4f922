/*
 * Lists cities for the user to pick. It loads either the fitting-city list or the general list,
 * depending on the type extra. Each result, or an empty list on failure, is copied into
 * mAllCityList, sorted by ChangeCityAdapter.letterOf and filtered by the current search text into
 * the adapter. Every keystroke reruns that filter over the full list. Tapping a city stores it in
 * EnquiryApplication, sets the second-refresh flag and closes the screen.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerChangeCityActivityComponent;
import com.pellador.hearing.di.module.activity.ChangeCityActivityModule;
import com.pellador.hearing.mvp.presenter.ChangeCityPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ChangeCityAdapter;
import com.pellador.hearing.mvp.view.iview.IChangeCityView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 更换城市：列出城市（extra type 为 "fitting" 时是可预约验配到家的城市），可按名称筛选。
 * 选中后写入 EnquiryApplication 的 CityRes 并置 secondRefresh，由打开它的界面在 onResume 中按新城市刷新。
 */
public class ChangeCityActivity extends BaseActivity<ChangeCityPresenter>
        implements IChangeCityView, ChangeCityAdapter.OnCityClickListener {

    @BindView(R.id.change_city_search)
    EditText mSearchEt;
    @BindView(R.id.change_city_recycler_view)
    RecyclerView mCityRecyclerView;
    @BindView(R.id.change_city_empty)
    TextView mEmptyTv;

    private String mType;
    /**
     * 接口返回的全部城市（按首字母排序），筛选时从中取
     */
    private List<CityRes> mAllCityList = new ArrayList<>();
    private ChangeCityAdapter mChangeCityAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_city;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, which the requests in initData need, so it comes before
        // them.
        DaggerChangeCityActivityComponent.builder()
                .changeCityActivityModule(new ChangeCityActivityModule(this))
                .build()
                .inject(this);
        mType = getIntent().getStringExtra("type");
        // The adapter starts empty; rows appear only after a request answers and setCityList calls
        // showCityList.
        mChangeCityAdapter = new ChangeCityAdapter(this, this, new ArrayList<CityRes>());
        mCityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCityRecyclerView.setAdapter(mChangeCityAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any type other than "fitting", including a missing extra, loads the general list.
        if ("fitting".equals(mType)) {
            mPresenter.getFittingCityList("");
        } else {
            mPresenter.getCityList("");
        }
    }

    @Override
    protected void initEvent() {
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering always starts from mAllCityList, so deleting characters widens the
                // result again.
                showCityList(s.toString().trim());
            }
        });
    }

    @OnClick({R.id.change_city_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_city_back:
                finish();
                break;
        }
    }

    /**
     * 显示名称包含 keyword 的城市，keyword 为空时显示全部
     */
    private void showCityList(String keyword) {
        List<CityRes> list = new ArrayList<>();
        for (CityRes cityRes : mAllCityList) {
            // An empty keyword keeps every city, even ones without a name. Otherwise a city needs
            // a non-null name containing the keyword. For example, the keyword "an" over Xi'an,
            // Dalian and Beijing keeps Xi'an and Dalian, because the match is case-sensitive.
            if (CollectionUtil.isEmpty(keyword) || (cityRes.getName() != null && cityRes.getName().contains(keyword))) {
                list.add(cityRes);
            }
        }
        // The adapter receives a fresh list each time, so mAllCityList itself is never changed by
        // filtering.
        mChangeCityAdapter.replaceData(list);
        // The empty text appears both when nothing matches and when the list failed to load.
        mEmptyTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void setCityList(List<CityRes> result) {
        // Clearing first means a failed or null result replaces any earlier list instead of
        // keeping it.
        mAllCityList.clear();
        if (result != null) {
            mAllCityList.addAll(result);
        }
        // 稳定排序：同一字母内保持接口返回的顺序
        Collections.sort(mAllCityList, (a, b) -> ChangeCityAdapter.letterOf(a).compareTo(ChangeCityAdapter.letterOf(b)));
        // Reapplying the box's current text keeps a search that was typed before the response
        // arrived.
        showCityList(mSearchEt.getText().toString().trim());
    }

    @Override
    public void getCityListSuccess(int requestCode, String msg, List<CityRes> result) {
        setCityList(result);
    }

    @Override
    public void getCityListFail(int requestCode, List<CityRes> result, String msg) {
        // After the message the list is emptied, so the empty text shows.
        RingToast.show(msg);
        setCityList(null);
    }

    @Override
    public void getFittingCityListSuccess(int requestCode, String msg, List<CityRes> result) {
        setCityList(result);
    }

    @Override
    public void getFittingCityListFail(int requestCode, List<CityRes> result, String msg) {
        RingToast.show(msg);
        setCityList(null);
    }

    @Override
    public void OnCityClick(CityRes cityRes) {
        // The pick goes straight to the application object; nothing is handed back through an
        // activity result.
        EnquiryApplication.getInstance().setCityRes(cityRes);
        EnquiryApplication.getInstance().setSecondRefresh(true);
        finish();
    }
}
