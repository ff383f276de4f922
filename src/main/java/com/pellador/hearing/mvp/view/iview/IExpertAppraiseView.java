/*
 * Paged callbacks for two review lists, expert reviews and store reviews. Each list has a success
 * and a fail method, and both pass back the page that was requested.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseListRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IExpertAppraiseView extends IBaseView {


    /**
     * 获取评价列表
     *
     * @param requestCode
     * @param result
     * @param msg
     */
    void getExpertAppraiseSuccess(int requestCode, ExpertAppraiseListRes result, String msg, int page);

    /**
     * Both expert review callbacks take result before msg, whereas the store review success
     * callback takes msg first.
     */
    void getExpertAppraiseFail(int requestCode, ExpertAppraiseListRes result, String msg, int page);

    /**
     * 店铺评价列表
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getStoreAppraiseListSuccess(int requestCode, String msg, StoreAppRes result, int page);

    void getStoreAppraiseListFail(int requestCode, StoreAppRes result, String msg, int page);
}
