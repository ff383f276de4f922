/*
 * Binds a collect view to its model through the shared presenter base; it adds no requests of its
 * own, only the constructor.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.ICollectModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ICollectView;

public class CollectPresenter extends BasePresenter<ICollectView, ICollectModel> {


    public CollectPresenter(ICollectView iView, ICollectModel iModel) {
        super(iView, iModel);
    }

}
