/*
 * Declares a success/failure pair for a paged HotRes load, with both methods carrying the page
 * value alongside the result.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HotRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Describe:最热界面
 * <p>
 */

public interface IHotView extends IBaseView {
    void getHotDataSuccess(int optionType, String msg, HotRes res, int page);

    void getHotDataFail(int optionType, HotRes res, String msg, int page);
}
