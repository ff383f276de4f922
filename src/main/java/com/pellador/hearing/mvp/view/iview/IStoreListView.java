/*
 * Declares two success and failure pairs: stores as a List of StoreRes and cities as a List of
 * CityRes. Success takes msg first, and failure takes the list first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IStoreListView extends IBaseView {
    void getStoreListSuccess(int action, String msg, List<StoreRes> storeList);

    void getStoreListFail(int action, List<StoreRes> storeList, String msg);

    /**
     * CityRes is imported from the cityselect model package, not from the app's own res package.
     */
    void getCityListSuccess(int action, String msg, List<CityRes> cityResList);

    void getCityListFail(int action, List<CityRes> cityResList, String msg);
}
