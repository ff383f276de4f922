/*
 * Callbacks for reporting usage to the server. There are success and fail pairs for a trace event,
 * a click count and the home popup advert query.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IClickCountView extends IBaseView {


    /**
     * In each pair, success passes msg before result and failure passes result before msg, so
     * watch the order of the two String parameters when implementing them.
     */
    void sendTraceEventSuccess(int requestCode, String msg, String result);

    void sendTraceEventFail(int requestCode, String result, String msg);

    /**
     * 点击统计
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void ClickCountSuccess(int requestCode, String msg, String result);

    void ClickCountFail(int requestCode, String result, String msg);

    /**
     * 首页弹窗广告请求
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void queryHomePopWindowAdvertSuccess(int requestCode, String msg, List<HomeBannerRes> result);

    void queryHomePopWindowAdvertFail(int requestCode, List<HomeBannerRes> result, String msg);
}
