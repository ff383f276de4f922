/*
 * A screen that swaps one image depending on which of two controls the user taps, and closes when
 * its back control is tapped. The image field and click handling are bound through ButterKnife
 * annotations, and the lifecycle hooks do nothing.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;

public class ShareMoneyDescActivity extends BaseActivity {
    /**
     * Set when the binding runs and nulled when it is unbound.
     */
    @BindView(R.id.change_img)
    ImageView mChangeImg;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_share_money_desc;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }


    /**
     * With sharer the image shows desc_bottom_left, and with shared it shows desc_bottom_right.
     * Tapping either again just sets the same drawable, and any other id falls through the switch
     * unchanged.
     */
    @OnClick({R.id.sharer, R.id.shared, R.id.share_money_desc_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.sharer:
                mChangeImg.setImageResource(R.drawable.desc_bottom_left);
                break;
            case R.id.shared:
                mChangeImg.setImageResource(R.drawable.desc_bottom_right);
                break;
            case R.id.share_money_desc_back:
                finish();
                break;

        }

    }
}
