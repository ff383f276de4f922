/*
 * Loads pages of fittings and passes each page to the view along with the caller's type value.
 * Unlike the other presenters here, the request is bound to FragmentEvent.DESTROY, so it ends when
 * the hosting fragment is destroyed.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.FittingListRes;
import com.pellador.hearing.mvp.model.imodel.IFittingListModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IFittingListView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

/**
 * @Description:UI控制层
 */
public class FittingListPresenter extends BasePresenter<IFittingListView, IFittingListModel> {
    private static final String TAG = AppointmentListPresenter.class.getSimpleName();

    public FittingListPresenter(IFittingListView iView, IFittingListModel iModel) {
        super(iView, iModel);
    }

    /**
     * pageNum and pageSize go to the model. type stays on the client and returns unchanged in both
     * callbacks, so type 2 in means type 2 out.
     */
    public void getFittingList(int pageNum, int pageSize, final int type) {
        DevRing.httpManager().commonRequest(mIModel.getFittingList(pageNum, pageSize), new AllHttpObserver<FittingListRes>() {
            @Override
            public void onError(int code, FittingListRes data, String msg) {
                RingLog.i(TAG, "getFittingList-------fail");
                // The view may be detached by the time a page arrives, so forwarding is skipped
                // when it is null.
                if (mIView != null) {
                    mIView.getFittingListFail(code, data, msg, type);
                }
            }

            @Override
            public void onNext(int code, String msg, FittingListRes data) {
                RingLog.i(TAG, "getFittingList-------success");
                // Logs the whole page as JSON, which can be long for large pageSize values.
                RingLog.i(TAG, "getFittingList-------data:" + new Gson().toJson(data));
                if (mIView != null) {
                    mIView.getFittingListSuccess(code, msg, data, type);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
