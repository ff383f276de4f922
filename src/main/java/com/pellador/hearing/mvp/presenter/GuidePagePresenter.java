/*
 * Presenter for the launch page that only links its view and model through BasePresenter and adds
 * no requests or state.
 */
package com.pellador.hearing.mvp.presenter;

import com.pellador.hearing.mvp.model.imodel.IGuidePageModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IGuidePageView;

//启动页面 逻辑控制者

public class GuidePagePresenter extends BasePresenter<IGuidePageView, IGuidePageModel> {

    public GuidePagePresenter(IGuidePageView iView, IGuidePageModel iModel) {
        super(iView, iModel);
    }

}
