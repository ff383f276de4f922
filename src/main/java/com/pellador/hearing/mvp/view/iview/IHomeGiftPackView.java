/*
 * Declares two success/failure pairs, one delivering a HomeGiftPackRes and one a
 * BatteryGiftPackInfoRes. Success methods take msg before res, and failure methods take them the
 * other way round.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HomeGiftPackRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IHomeGiftPackView extends IBaseView {
    void getBatteryGiftPackListSuccess(int optionType, String msg, HomeGiftPackRes res);

    void getBatteryGiftPackListFail(int optionType, HomeGiftPackRes res, String msg);



    void batteryGiftPackInfoSuccess(int optionType, String msg, BatteryGiftPackInfoRes res);

    void batteryGiftPackInfoFail(int optionType, BatteryGiftPackInfoRes res, String msg);
}
