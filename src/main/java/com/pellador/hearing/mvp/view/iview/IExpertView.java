package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Every failure in this view takes result before msg, the reverse of its success pair.
 */
public interface IExpertView extends IBaseView {


    /**
     * 获取专家分类标签
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     */
    void getExpertLabelSuccess(int requestCode, String msg, List<ReasonRes> result);

    /**
     * The failure still receives a list of ReasonRes as result.
     */
    void getExpertLabelFail(int requestCode, List<ReasonRes> result, String msg);

    /**
     * 获取专家列表
     *
     * @param requestCode    请求码
     * @param msg            信息
     * @param result         结果
     * @param iseffectiveind
     */
    void getExpertListSuccess(int requestCode, String msg, ExpertListRes result, int iseffectiveind);

    /**
     * iseffectiveind is passed with both outcomes.
     */
    void getExpertListFail(int requestCode, ExpertListRes result, String msg, int iseffectiveind);

    /**
     * 获取im信息
     *
     * @param requestCode 请求码
     * @param msg         信息
     * @param result      结果
     * @param iseffectiveind
     */
    void getIMInfoSuccess(int requestCode, String msg, IMInfoRes result, int iseffectiveind);

    /**
     * The IM failure also carries iseffectiveind.
     */
    void getIMInfoFail(int requestCode, IMInfoRes result, String msg, int iseffectiveind);
}
