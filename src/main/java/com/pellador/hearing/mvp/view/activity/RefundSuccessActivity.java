/*
 * Shows the refund detail screen with a list of refunded goods. initView injects the presenter,
 * and initData fills the list with ten rows that all share one GoodRes object and shows them
 * through GoodAdapter with a vertical LinearLayoutManager. The only bound click is the back view,
 * and its case performs no action.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerRefundSuccessActivityComponent;
import com.pellador.hearing.di.module.activity.RefundSuccessActivityModule;
import com.pellador.hearing.mvp.model.entity.res.GoodRes;
import com.pellador.hearing.mvp.presenter.RefundSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.GoodAdapter;
import com.pellador.hearing.mvp.view.iview.IRefundSuccessView;
import com.jalletia.devring.other.toast.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 退款详情页(退款成功页)
 */
public class RefundSuccessActivity extends BaseActivity<RefundSuccessPresenter> implements IRefundSuccessView {
    @BindView(R.id.refund_good_recycler_view)
    RecyclerView mRefundGoodRecyclerView;
    /**
     * Created once in initData and attached to the recycler view there.
     */
    private GoodAdapter mGoodAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerRefundSuccessActivityComponent.builder()
                .refundSuccessActivityModule(new RefundSuccessActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The same GoodRes reference is added ten times, so every row shows the same object.
        List<GoodRes> mList = new ArrayList<>();
        GoodRes goodRes = new GoodRes();
        for (int i = 0; i < 10; i++) {
            mList.add(goodRes);
        }
        mGoodAdapter = new GoodAdapter(this,false, mList,false);
        // The layout manager must be set for RecyclerView to lay out rows; without it nothing is
        // drawn.
        mRefundGoodRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefundGoodRecyclerView.setHasFixedSize(false);
        mRefundGoodRecyclerView.setAdapter(mGoodAdapter);
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund_success;
    }

    @OnClick({R.id.history_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.history_back:

                break;
        }
    }

    /**
     * Trims surrounding whitespace from the content, puts it on the system clipboard and shows a
     * confirmation toast.
     */
    private void copy(String content, Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        RingToast.show("订单编号已复制");
    }
}
