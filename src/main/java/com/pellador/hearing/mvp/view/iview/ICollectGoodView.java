/*
 * Callbacks that deliver one page of collected goods, or a failure, and pass back the requested
 * page number.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.CollectGoodRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ICollectGoodView extends IBaseView {

    void getCollectGoodSuccess(int requestCode, String msg, CollectGoodRes result, int page);

    void getCollectGoodFail(int requestCode, CollectGoodRes result, String msg, int page);
}
