/*
 * Declares four success/failure callback pairs, each giving the implementer an optionType, a
 * message and a typed result: a ReserveRes, a CityRes list, a ReserveHomePriceRes or a
 * MineReserveRes. In every pair the success method takes msg before res and the failure method
 * takes res before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.mvp.model.entity.res.MineReserveRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveHomePriceRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFittingView extends IBaseView {
    /**
     * 查询用户预约上门验配待付款数
     */
    void getHomeReserveSuccess(int optionType, String msg, ReserveRes res);
    void getHomeReserveFail(int optionType, ReserveRes res, String msg);

    /**
     * 获取城市列表
     */
    void getCityListSuccess(int optionType, String msg, List<CityRes> res);
    void getCityListFail(int optionType, List<CityRes> res, String msg);

    /**
     * 查询手机上门验配价格
     */
    void queryReserveHomePriceSuccess(int optionType, String msg, ReserveHomePriceRes res);
    void queryReserveHomePriceFail(int optionType, ReserveHomePriceRes res, String msg);

    /**
     * Delivers a MineReserveRes, keeping the argument order used by the other pairs.
     */
    void queryMineReserveHomeSuccess(int optionType, String msg, MineReserveRes res);
    void queryMineReserveHomeFail(int optionType, MineReserveRes res, String msg);
}
