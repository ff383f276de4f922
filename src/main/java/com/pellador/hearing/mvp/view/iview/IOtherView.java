/*
 * Declares one success and failure pair that delivers OtherRes with a page number. Success takes
 * msg before the result, and failure takes the result before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface IOtherView extends IBaseView {
    void getOtherDataSuccess(int action, String msg, OtherRes me, int page);

    void getOtherDataFail(int action, OtherRes me, String msg, int page);
}
