/*
 * Supplies the home screen's battery gift pack data through two requests: batteryGiftPackInfo for
 * the summary and getBatteryGiftPackList for one page of the list. Both take their request from
 * mIModel and subscribe it through DevRing's HTTP manager, bound until the activity's DESTROY
 * event. Both log the result as JSON and pass success or failure to the view if it is still set.
 * No paging state is kept here; the caller tracks which page to ask for next.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HomeGiftPackRes;
import com.pellador.hearing.mvp.model.imodel.IHomeGiftPackModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IHomeGiftPackView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

//首页电池礼包 逻辑控制者

public class HomeGiftPackPresenter extends BasePresenter<IHomeGiftPackView, IHomeGiftPackModel> {

    private static final String TAG = HomeGiftPackPresenter.class.getSimpleName();

    public HomeGiftPackPresenter(IHomeGiftPackView iView, IHomeGiftPackModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes no arguments and yields a single BatteryGiftPackInfoRes.
     */
    public void batteryGiftPackInfo() {
        DevRing.httpManager().commonRequest(mIModel.batteryGiftPackInfo(),
                new AllHttpObserver<BatteryGiftPackInfoRes>() {
                    @Override
                    public void onNext(int code, String msg, BatteryGiftPackInfoRes data) {
                        RingLog.i(TAG, "batteryGiftPackInfo" + "-------success");
                        RingLog.i(TAG, "batteryGiftPackInfo-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.batteryGiftPackInfoSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, BatteryGiftPackInfoRes data, String msg) {
                        RingLog.i(TAG, "batteryGiftPackInfo" + "-------fail");

                        if (mIView != null) {
                            mIView.batteryGiftPackInfoFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * pageNum and pageSize go to the model without any range check, so zero or negative values are
     * sent as given. There is no page counter here, so each next page number has to come from the
     * caller.
     */
    public void getBatteryGiftPackList(int pageNum, int pageSize) {
        DevRing.httpManager().commonRequest(mIModel.getBatteryGiftPackList(pageNum, pageSize),
                new AllHttpObserver<HomeGiftPackRes>() {
                    @Override
                    public void onNext(int code, String msg, HomeGiftPackRes data) {
                        RingLog.i(TAG, "getBatteryGiftPackList" + "-------success");
                        RingLog.i(TAG, "getBatteryGiftPackList-------data:" + new Gson().toJson(data));

                        if (mIView != null) {
                            mIView.getBatteryGiftPackListSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, HomeGiftPackRes data, String msg) {
                        RingLog.i(TAG, "getBatteryGiftPackList" + "-------fail");

                        // The data argument is forwarded as the observer supplies it, so the view
                        // should not assume it is null, or complete, on failure.
                        if (mIView != null) {
                            mIView.getBatteryGiftPackListFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
