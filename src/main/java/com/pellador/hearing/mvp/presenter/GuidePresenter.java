/*
 * Presenter for the guide page; it only hands its view and model to BasePresenter and defines no
 * requests or state.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IGuideModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IGuideView;

//引导页面 逻辑控制者

public class GuidePresenter extends BasePresenter<IGuideView, IGuideModel> {

    public GuidePresenter(IGuideView iView, IGuideModel iModel) {
        super(iView, iModel);
    }

}
