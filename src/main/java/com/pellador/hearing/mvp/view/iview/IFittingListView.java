/*
 * Declares the success and failure callbacks for a paged FittingListRes load; both carry the page
 * value, so a result of either kind can be tied to its page.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.FittingListRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Describe:免费验配列表
 */
public interface IFittingListView extends IBaseView {
    void getFittingListSuccess(int optionType, String msg, FittingListRes res, int page);
    void getFittingListFail(int optionType, FittingListRes res, String msg, int page);
}
