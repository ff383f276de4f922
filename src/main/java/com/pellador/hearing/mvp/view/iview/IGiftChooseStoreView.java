/*
 * Declares one success/failure pair that delivers a list of StoreRes entries, with msg and res in
 * swapped positions between the two methods.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IGiftChooseStoreView extends IBaseView{
    void getStoreListSuccess(int optionType, String msg, List<StoreRes> res);

    void getStoreListFail(int optionType, List<StoreRes> res, String msg);
}
