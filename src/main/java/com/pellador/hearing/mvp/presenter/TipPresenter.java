/*
 * Binds a tip view to its model through BasePresenter and adds no requests or state of its own.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.ITipModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.ITipView;

public class TipPresenter extends BasePresenter<ITipView, ITipModel> {

    public TipPresenter(ITipView iView, ITipModel iModel) {
        super(iView, iModel);
    }
}
