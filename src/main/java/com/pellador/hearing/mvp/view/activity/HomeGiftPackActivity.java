/*
 * Shows the user's battery gift-pack balance and a list of gift packs, and refreshes both from the
 * presenter each time the screen resumes. Presenter callbacks drive the view. The info callbacks
 * set the remaining and claimed counts and choose between the receive and no-receive labels. The
 * list callbacks switch between the list area and an empty view and rebuild the adapter. List rows
 * open GiftPackDetailActivity with the item id.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerHomeGiftPackActivityComponent;
import com.pellador.hearing.di.module.activity.HomeGiftPackActivityModule;
import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HomeGiftPackItemRes;
import com.pellador.hearing.mvp.model.entity.res.HomeGiftPackRes;
import com.pellador.hearing.mvp.presenter.HomeGiftPackPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.HomeGiftPackAdapter;
import com.pellador.hearing.mvp.view.iview.IHomeGiftPackView;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.StatusBarUtils;

public class HomeGiftPackActivity extends BaseActivity<HomeGiftPackPresenter> implements IHomeGiftPackView, HomeGiftPackAdapter.OnHomeGiftPackClickListener {
    @BindView(R.id.remain_battery_num)
    TextView remainBatteryNum;
    @BindView(R.id.already_battery_num)
    TextView alreadyBatteryNum;
    @BindView(R.id.home_gift_pack_recyclerview)
    RecyclerView homeGiftPackRecyclerView;
    @BindView(R.id.title_container)
    RelativeLayout titleContainer;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;

    @BindView(R.id.receive)
    TextView receive;
    @BindView(R.id.no_receive)
    TextView noReceive;

    private HomeGiftPackAdapter mHomeGiftPackAdapter;
    /**
     * Holds the last non-null info response and stays null until one arrives. In that case receive
     * opens ReceiveBatteryActivity without a store id.
     */
    private BatteryGiftPackInfoRes mBatteryGiftPackInfoRes;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_home_gift_pack;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerHomeGiftPackActivityComponent.builder().homeGiftPackActivityModule(new HomeGiftPackActivityModule(this)).build().inject(this);
        StatusBarUtils.setStatusColor(this,true,true,R.color.transparent);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so the counts and the list reload each time the
        // screen comes back to the front, for example after returning from ReceiveBatteryActivity
        // or GiftPackDetailActivity.
        mPresenter.batteryGiftPackInfo();
        mPresenter.getBatteryGiftPackList(0,1000 );
    }

    @OnClick({R.id.home_gift_pack_top_back,R.id.home_gift_contact,R.id.receive})
    protected void onClick(View v){
        switch (v.getId()){
            case R.id.home_gift_pack_top_back:
                finish();
                break;
            case R.id.home_gift_contact:
                HuanXinKfUtil.login(this);
                break;
            case R.id.receive:
                Intent intent  = new Intent(this, ReceiveBatteryActivity.class);
                if(mBatteryGiftPackInfoRes!=null){
                    // The store id becomes a String through concatenation, for example 12 becomes
                    // "12", so the receiver has to read it as a string extra.
                    intent.putExtra("store_id",""+mBatteryGiftPackInfoRes.getStoreId());
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    public void OnHomeGiftPackClick(HomeGiftPackItemRes mHomeGiftPackItemRes) {
        Intent intent = new Intent(mActivity,GiftPackDetailActivity.class);
        // The id is sent as a String extra, for example id 5 becomes "5".
        intent.putExtra("gift_pack_item_id",""+mHomeGiftPackItemRes.getId());
        startActivity(intent);
    }

    @Override
    public void batteryGiftPackInfoSuccess(int code, String msg, BatteryGiftPackInfoRes mBatteryGiftPackInfoRes) {
        // A null payload leaves all views and the saved info unchanged.
        if(mBatteryGiftPackInfoRes!=null){
            this.mBatteryGiftPackInfoRes = mBatteryGiftPackInfoRes;
            // A remaining count of zero or less shows the no-receive label instead of the
            // clickable receive view. For example, a count of 0 hides receive and a count of 3
            // shows it.
            if(mBatteryGiftPackInfoRes.getRemainbatterynum()<=0){
                noReceive.setVisibility(View.VISIBLE);
                receive.setVisibility(View.GONE);
            }else {
                noReceive.setVisibility(View.GONE);
                receive.setVisibility(View.VISIBLE);
            }
            remainBatteryNum.setText(""+mBatteryGiftPackInfoRes.getRemainbatterynum());
            // The claimed count is placed between a fixed prefix and a fixed suffix text.
            alreadyBatteryNum.setText("总共已领取"+mBatteryGiftPackInfoRes.getAlreadybatterynum()+"粒");
        }
    }

    @Override
    public void batteryGiftPackInfoFail(int code, BatteryGiftPackInfoRes info, String msg) {
    // On failure the list area is hidden and the empty view is shown, unless a list with items has
    // already loaded. A list success that arrives later makes them visible again.
    if(mHomeGiftPackAdapter==null||mHomeGiftPackAdapter.getItemCount()==0){
        titleContainer.setVisibility(View.GONE);
        homeGiftPackRecyclerView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }
    // Any info failure turns off receiving by showing the no-receive label, even if an earlier
    // success had shown the receive view.
    noReceive.setVisibility(View.VISIBLE);
    receive.setVisibility(View.GONE);
    }

    @Override
    public void getBatteryGiftPackListSuccess(int code, String msg,  HomeGiftPackRes res) {
        // An empty list shows the empty view instead of the title and the list. A null list would
        // throw here.
        if(res.getList().size()>0){
            titleContainer.setVisibility(View.VISIBLE);
            homeGiftPackRecyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }else {
            titleContainer.setVisibility(View.GONE);
            homeGiftPackRecyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
        // Each success sets a new adapter and layout manager, which replaces the previous list
        // rather than adding to it. The info failure handler reads this adapter's item count.
        mHomeGiftPackAdapter =  new HomeGiftPackAdapter(this,this, res.getList());
        homeGiftPackRecyclerView.setLayoutManager( new LinearLayoutManager(this));
        homeGiftPackRecyclerView.setHasFixedSize(false);
        homeGiftPackRecyclerView.setAdapter(mHomeGiftPackAdapter);

    }

    @Override
    public void getBatteryGiftPackListFail(int code, HomeGiftPackRes info, String msg) {

    }
}
