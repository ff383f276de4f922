/*
 * Callbacks for the city selection screen, with success and fail pairs for the general city list
 * and for the fitting city list. Both deliver lists of CityRes from the city select library.
 */
package com.pellador.hearing.mvp.view.iview;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IChangeCityView extends IBaseView {

    void getCityListFail(int requestCode, List<CityRes> result, String msg);

    void getCityListSuccess(int requestCode, String msg, List<CityRes> result);

    /**
     * 获取验配城市列表
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getFittingCityListSuccess(int requestCode, String msg, List<CityRes> result);

    void getFittingCityListFail(int requestCode, List<CityRes> result, String msg);
}
