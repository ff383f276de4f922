/*
 * Declares two success and failure pairs, one returning a BatteryTypeNumRes and one returning a
 * SubmitBatteryGiftPackOrderRes. Each success method puts msg before its result, and each failure
 * method puts the result before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.BatteryTypeNumRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitBatteryGiftPackOrderRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IReceiveBatteryView extends IBaseView {
    void batteryTypeNumSuccess(int action, String msg, BatteryTypeNumRes result);

    void batteryTypeNumFail(int action, BatteryTypeNumRes result, String msg);

    void submitBatteryGiftPackOrderSuccess(int action, String msg, SubmitBatteryGiftPackOrderRes result);

    void submitBatteryGiftPackOrderFail(int action, SubmitBatteryGiftPackOrderRes result, String msg);
}
