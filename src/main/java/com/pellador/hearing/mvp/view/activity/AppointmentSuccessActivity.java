/*
 * Confirmation screen with two ways out, each of which starts another activity and finishes this
 * one: the detail link opens UserAppointmentActivity, and the finish button and the back arrow
 * both open MainActivity.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAppointmentSuccessActivityComponent;
import com.pellador.hearing.di.module.activity.AppointmentSuccessActivityModule;
import com.pellador.hearing.mvp.presenter.AppointmentSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IAppointmentSuccessView;

public class AppointmentSuccessActivity extends BaseActivity<AppointmentSuccessPresenter> implements IAppointmentSuccessView {
    @BindView(R.id.appointment_detail)
    TextView mAppointmentDetail;
    @BindView(R.id.appointment_finish)
    TextView mAppointmentFinish;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs in initView, so the presenter field is set only from this point on.
        DaggerAppointmentSuccessActivityComponent.builder()
                .appointmentSuccessActivityModule(new AppointmentSuccessActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.appointment_detail, R.id.appointment_finish,R.id.appointment_success_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.appointment_detail:
                startActivity(new Intent(this, UserAppointmentActivity.class));
                // Finishing right after starting the next screen keeps this confirmation out of
                // the back stack, so pressing back from there does not return here.
                finish();
                break;
            case R.id.appointment_finish:
            // There is no break between these labels, so the finish button and the back arrow
            // share the same path to MainActivity.
            case R.id.appointment_success_back:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_appointment_success;
    }
}
