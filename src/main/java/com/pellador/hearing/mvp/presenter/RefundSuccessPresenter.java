/*
 * Connects the refund success screen's view and model to BasePresenter. It issues no requests and
 * holds no state of its own.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IRefundSuccessModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IRefundSuccessView;

public class RefundSuccessPresenter extends BasePresenter<IRefundSuccessView, IRefundSuccessModel> {

    public RefundSuccessPresenter(IRefundSuccessView iRefundSuccessView, IRefundSuccessModel iModel) {
        super(iRefundSuccessView, iModel);
    }

}
