/*
 * Gives the app's fragments one shared lifecycle: each callback pushes the matching FragmentEvent
 * into a BehaviorSubject, and that subject backs the RxLifecycle methods at the end, so streams
 * can be cut off at a chosen event. On view creation, initView, then initData (when loading is
 * eager), then initEvent run in that order. For lazy subclasses, initData runs later from onResume
 * or onHiddenChanged, once the fragment is resumed, not hidden and has a view. A flag limits
 * initData to one run per created view. The ButterKnife binding made in onCreateView is released
 * in onDestroyView.
 */
package com.pellador.hearing.mvp.view.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.bus.event.TracePostBean;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's fragments. The view comes from getContentLayout() and is bound with
 * ButterKnife; then initView (where the subclass injects its presenter), initData and initEvent
 * run. With isLazyLoad() true, initData waits until the fragment is first resumed while shown.
 * The fragment is a LifecycleProvider, so presenters bind their requests to its DESTROY event.
 * Subclasses create their instances through a static newInstance that sets the arguments.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * Captured in onAttach; this class never clears it.
     */
    protected FragmentActivity mActivity;

    /**
     * Filled by field injection (see BaseFragment_MembersInjector); it stays null until injection
     * has run for this instance.
     */
    @Inject
    protected P mPresenter;

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream that is bound
     * after RESUME still learns the current stage.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    /**
     * Tracks whether initData has run for the current view. It is reset in every onViewCreated, so
     * a view that is created again, for example when the fragment returns from the back stack,
     * loads its data again.
     */
    private boolean mIsDataLoaded;

    protected abstract int getContentLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * true delays initData until the fragment is first visible.
     */
    protected abstract boolean isLazyLoad();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentLayout(), container, false);
        // Kept so that onDestroyView can clear the bound view fields once the view is gone.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        mIsDataLoaded = false;
        initView();
        // Eager fragments load at once, before initEvent. Lazy fragments leave the flag false, and
        // loadIfVisible loads them later.
        if (!isLazyLoad()) {
            mIsDataLoaded = true;
            initData();
        }
        initEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
        // Handles the first display of a lazy fragment that is already visible when it resumes.
        loadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Handles a lazy fragment that was hidden through show/hide transactions and is shown
        // later while already resumed. onResume does not fire in that case.
        loadIfVisible();
    }

    private void loadIfVisible() {
        // All conditions must hold. For example, a hidden tab that resumes with its activity fails
        // the isHidden test and waits. When it is shown, onHiddenChanged passes the test and
        // initData runs, and afterwards the flag blocks any repeat.
        if (isLazyLoad() && !mIsDataLoaded && getView() != null && isResumed() && !isHidden()) {
            mIsDataLoaded = true;
            initData();
        }
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before the super call, the reverse of the setup callbacks,
        // so bound streams stop while the fragment is still in its earlier state.
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The null check covers a view that was never created. unbind throws on a second call, so
        // the field is cleared after it is used.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    /**
     * 推广跟踪统计: posts event 115 with the trace data; the main screen sends it.
     */
    protected void sendTraceEvent(String traceId, String traceAction) {
        // Passes an empty name when the caller has none.
        sendTraceEvent(traceId, traceAction, "");
    }

    protected void sendTraceEvent(String traceId, String traceAction, String traceName) {
        TracePostBean bean = new TracePostBean(traceId, traceAction, traceName);
        EventBus.getDefault().post(new EventCenter<>(115, bean));
    }

    // ------------------------------------------------------------------ LifecycleProvider

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes only the Observable, so callers cannot push events into the subject.
        return mLifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The bound stream completes as soon as the given event is emitted.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The ending event is chosen from the last event emitted. For example, a stream bound
        // after CREATE_VIEW ends at DESTROY_VIEW, and one bound after RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }
}
