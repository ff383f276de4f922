package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IExpertSearchView extends IBaseView {


    /**
     * 获取专家列表
     *
     * @param requestCode    请求码
     * @param result         结果
     * @param msg            信息
     * @param iseffectiveind
     */
    void getExpertListSuccess(int requestCode, String msg, ExpertListRes result, int iseffectiveind);

    /**
     * iseffectiveind is passed with both outcomes, so the view also gets it on failure.
     */
    void getExpertListFail(int requestCode, ExpertListRes result, String msg, int iseffectiveind);
}
