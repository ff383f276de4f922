/*
 * Lets the user type feedback and send it through the presenter. The back view closes the screen.
 * The submit view checks the text locally first: empty text and text shorter than 10 characters
 * each show a toast instead of sending. The presenter reports back through addFeedBackSuccess,
 * which confirms and closes the screen, or addFeedBackFail, which shows the returned message and
 * keeps the text in place.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerFeedbackActivityComponent;
import com.pellador.hearing.di.module.activity.FeedbackActivityModule;
import com.pellador.hearing.mvp.presenter.FeedbackPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IFeedbackView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements IFeedbackView {

    @BindView(R.id.feedback)
    EditText mFeedback;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger injection sets mPresenter, which the submit click relies on.
        DaggerFeedbackActivityComponent.builder().feedbackActivityModule(new FeedbackActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.feedback_back, R.id.submit_feedback})
    protected void onClick(View view){
        switch (view.getId()){
            case R.id.feedback_back:
                finish();
                break;
            case R.id.submit_feedback:
                // Empty text shows the string-resource tip; non-empty text must also pass the
                // length check below.
                if (!CollectionUtil.isEmpty(mFeedback.getText().toString())){
                    // Length counts Java chars, so nine characters get the toast and ten are sent.
                    if (mFeedback.getText().toString().length()>=10){
                        mPresenter.addFeedBack(mFeedback.getText().toString());
                    }else{
                        RingToast.show("请填写10个字以上的问题描述");
                    }

                }else {
                    RingToast.show(R.string.feed_back_tip);
                }
                break;
        }
    }

    @Override
    public void addFeedBackSuccess(int errorCode, String result, String message) {
        RingToast.show("提交成功");
        // After a successful submit the screen closes.
        finish();
    }


    @Override
    public void addFeedBackFail(int errorCode, String result, String message) {
        // On failure the message from the callback is shown and the screen stays open with the
        // text kept.
        RingToast.show(message);
    }
}
