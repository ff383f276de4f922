package com.pellador.hearing.mvp.view.activity.base;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.jalletia.devring.DevRing;
import com.pellador.hearing.R;
import com.pellador.hearing.bus.event.ILoginCallback;
import com.pellador.hearing.bus.event.TracePostBean;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.ButterKnife;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's screens. onCreate sets the layout from getContentLayout(), binds the views and
 * then calls initView (where the subclass injects its presenter), initData and initEvent, in that
 * order. The activity is a LifecycleProvider, so presenters bind their requests to its DESTROY
 * event through RxLifecycleUtil.
 *
 * The activity does not register itself on EventBus; a subclass that wants events registers and
 * overrides onEventMainThread.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * Action to run once the user has logged in; set before a login-gated screen opens the login
     * page, run and cleared by the login screens.
     */
    public static ILoginCallback mLoginCallback;

    protected AppCompatActivity mActivity;

    @Inject
    protected P mPresenter;

    @BindColor(R.color.colorPrimary)
    int mColor;

    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    protected abstract int getContentLayout();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        mActivity = this;
        DevRing.activityListManager().addActivity(this);
        setContentView(getContentLayout());
        // Not unbound on destroy: screens release their views after calling super.onDestroy().
        ButterKnife.bind(this);
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        DevRing.activityListManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Receives the app's events once a subclass has registered itself on EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
    }

    public void setLoginCallback(ILoginCallback loginCallback) {
        mLoginCallback = loginCallback;
    }

    /**
     * Posts an event with only a code.
     */
    protected void sentEventByEventBus(int eventCode) {
        EventBus.getDefault().post(new EventCenter<>(eventCode));
    }

    /**
     * Posts an event whose data is the given string.
     */
    protected void sentEventByEventBusWithBundle(int eventCode, String data) {
        EventBus.getDefault().post(new EventCenter<>(eventCode, data));
    }

    /**
     * 推广跟踪统计: posts event 115 with the trace data; the main screen sends it.
     */
    protected void sendTraceEvent(String traceAction) {
        sendTraceEvent("0", traceAction);
    }

    protected void sendTraceEvent(String traceId, String traceAction) {
        sendTraceEvent(traceId, traceAction, "");
    }

    protected void sendTraceEvent(String traceId, String traceAction, String traceName) {
        TracePostBean bean = new TracePostBean(traceId, traceAction, traceName);
        EventBus.getDefault().post(new EventCenter<>(115, bean));
    }

    /**
     * Same as sendTraceEvent, with the description before the event name.
     */
    protected void sendTraceEventWithDesc(String traceId, String traceName, String traceAction) {
        sendTraceEvent(traceId, traceAction, traceName);
    }

    // ------------------------------------------------------------------ LifecycleProvider

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return mLifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(mLifecycleSubject);
    }
}
