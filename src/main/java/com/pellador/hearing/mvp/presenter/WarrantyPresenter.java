/*
 * Loads warranty records: a list of all entries, and the detail of one entry by id. Both methods
 * take the same path. The model builds the request, the shared HTTP manager runs it with an
 * AllHttpObserver, and the observer forwards the code, message and payload to the matching success
 * or fail method of the view. It skips that call when the view reference is null.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.entity.res.WarrantyListRes;
import com.pellador.hearing.mvp.model.imodel.IWarrantyModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IWarrantyView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class WarrantyPresenter extends BasePresenter<IWarrantyView, IWarrantyModel> {

    private static final String TAG = "WarrantyPresenter";

    public WarrantyPresenter(IWarrantyView iView, IWarrantyModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取个人保修列表
     */
    public void getWarrantyList() {
        // The stream ends at the activity's DESTROY event. On failure the view receives code,
        // payload and message in that order, while on success it receives code, message and data.
        DevRing.httpManager().commonRequest(mIModel.getWarrantyList(),
                new AllHttpObserver<List<WarrantyListRes>>() {
                    @Override
                    public void onNext(int code, String message, List<WarrantyListRes> data) {
                        if (mIView != null) {
                            mIView.getWarrantyListSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, List<WarrantyListRes> res, String message) {
                        if (mIView != null) {
                            mIView.getWarrantyListFail(code, res, message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }

    /**
     * 获取保修详情
     */
    public void getWarrantyListDetail(int id) {
        // The id goes to the model unchanged. A detail reply uses the same WarrantyListRes type as
        // a list entry, and this request also ends at the activity's DESTROY event.
        DevRing.httpManager().commonRequest(mIModel.getWarrantyListDetail(id),
                new AllHttpObserver<WarrantyListRes>() {
                    @Override
                    public void onNext(int code, String message, WarrantyListRes data) {
                        if (mIView != null) {
                            mIView.getWarrantyDetailSuccess(code, message, data);
                        }
                    }

                    @Override
                    public void onError(int code, WarrantyListRes res, String message) {
                        if (mIView != null) {
                            mIView.getWarrantyDetailFail(code, res, message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );

    }
}
