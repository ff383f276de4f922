/*
 * Declares four success and failure pairs: a paged normal-goods search, a paged point-goods
 * search, paged headlines as OtherRes, and hot sale goods without a page. Success puts msg before
 * the result, and failure puts the result first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodRes;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ISearchFtView extends IBaseView {
    void getSearchNormalGoodSuccess(int action, String msg, SearchNormalGoodRes res, int page);

    void getSearchNormalGoodFail(int action, SearchNormalGoodRes res, String msg, int page);

    void getSearchPointGoodSuccess(int action, String msg, SearchPointGoodRes res, int page);

    /**
     * The failure method for point goods is named getSearchPointGoodGoodFail, and implementations
     * must use that exact name.
     */
    void getSearchPointGoodGoodFail(int action, SearchPointGoodRes res, String msg, int page);

    void getSearchHeadlinesSuccess(int action, String msg, OtherRes otherRes, int page);

    void getSearchHeadlinesFail(int action, OtherRes otherRes, String msg, int page);

    /**
     * The hot sale pair reuses SearchNormalGoodRes but carries no page argument.
     */
    void getHotSaleSuccess(int action, String msg, SearchNormalGoodRes res);

    void getHotSaleFail(int action, SearchNormalGoodRes res, String msg);
}
