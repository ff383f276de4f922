/*
 * Declares three success/failure callback pairs: one carries a GiftPackDetailRes, and the other
 * two carry plain String results from a cancel request and a logistics lookup.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.GiftPackDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IGiftPackDetailView extends IBaseView {
    void batteryGiftPackDetailSuccess(int optionType, String msg, GiftPackDetailRes res);

    void batteryGiftPackDetailFail(int optionType, GiftPackDetailRes res, String msg);


    void cancelBatteryGiftPackOrderSuccess(int optionType, String msg, String res);

    void cancelBatteryGiftPackOrderFail(int optionType, String res, String msg);


    /**
     * The logistics result arrives as a raw String, so any parsing is left to the implementer.
     */
    void getLogisticsSuccess(int optionType, String msg, String res);

    void getLogisticsFail(int optionType, String res, String msg);
}
