package com.pellador.hearing.mvp.presenter.base;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Base of the presenters: holds the view (mIView) and the model (mIModel) the Dagger module
 * passes in. Requests are bound to the view's lifecycle through RxLifecycleUtil, so the presenter
 * keeps no subscriptions of its own.
 */
public class BasePresenter<V extends IBaseView, M extends IBaseModel> {

    protected V mIView;
    protected M mIModel;

    public BasePresenter(V iView, M iModel) {
        mIView = iView;
        mIModel = iModel;
    }
}
