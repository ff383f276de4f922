/*
 * Loads a page of stores for the gift pack store chooser. getStoreList passes location, page and
 * source strings to the model and runs the request through DevRing's HTTP manager. It reports the
 * List<StoreRes>, or the failure, to the view. The request is bound to the activity's DESTROY
 * event, and the view is null-checked before each callback.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.model.imodel.IGiftChooseStoreModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IGiftChooseStoreView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

//礼包选择门店页面 逻辑控制者

public class GiftChooseStorePresenter extends BasePresenter<IGiftChooseStoreView, IGiftChooseStoreModel> {

    private static final String TAG = GiftChooseStorePresenter.class.getSimpleName();

    public GiftChooseStorePresenter(IGiftChooseStoreView iView, IGiftChooseStoreModel iModel) {
        super(iView, iModel);
    }

    /**
     * No parsing or checking is done on the four strings; each goes to mIModel.getStoreList as
     * given and in the same order, so a caller that swaps longitude and latitude gets no error
     * here.
     */
    public void getStoreList(String longitude, String latitude, String page, String source) {
        DevRing.httpManager().commonRequest(mIModel.getStoreList(longitude, latitude, page, source),
                new AllHttpObserver<List<StoreRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<StoreRes> data) {
                        RingLog.i(TAG, "getStoreList" + "-------success");
                        RingLog.i(TAG, "getStoreList-------data:" + new Gson().toJson(data));

                        // Skips the callback if the view was released before the response arrived.
                        if (mIView != null) {
                            mIView.getStoreListSuccess(code, msg, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<StoreRes> data, String msg) {
                        RingLog.i(TAG, "getStoreList" + "-------fail");

                        if (mIView != null) {
                            mIView.getStoreListFail(code, data, msg);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
