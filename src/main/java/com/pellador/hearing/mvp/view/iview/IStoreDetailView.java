/*
 * Declares eight success and failure pairs about one store: detail, the appraisal list, reserve
 * times, submitting a reservation, sharing for points, changing a reservation time, cancelling a
 * reservation, and service types. Each success method puts msg before its result, and each failure
 * method puts the result before msg.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.ServiceTypeRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppRes;
import com.pellador.hearing.mvp.model.entity.res.StoreDetailRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IStoreDetailView extends IBaseView {

    void getStoreDetailSuccess(int action,String msg, StoreDetailRes res);

    void getStoreDetailFail(int action,StoreDetailRes res, String msg);

    /**
     * The appraisal list arrives as one StoreAppRes object, not as a List.
     */
    void getStoreAppraiseListSuccess(int action,String msg, StoreAppRes res);

    void getStoreAppraiseListFail(int action,StoreAppRes res, String msg);

    /**
     * Reserve times are delivered as a List of DateRes.
     */
    void getReserveTimeSuccess(int action,String msg, List<DateRes> res);

    void getReserveTimeFail(int action,List<DateRes> res, String msg);

    /**
     * Submitting, sharing, changing and cancelling all deliver a plain String result.
     */
    void submitReservationSuccess(int action,String msg, String res);

    void submitReservationFail(int action,String res, String msg);

    void shareForPointSuccess(int action, String msg, String result);

    void shareForPointFail(int action, String result, String msg);

    void changeReservationTimeSuccess(int action, String msg, String result);

    void changeReservationTimeFail(int action, String result, String msg);

    void cancelReservationSuccess(int action, String msg, String result);

    void cancelReservationFail(int action, String result, String msg);

    /**
     * Service types are delivered as a List of ServiceTypeRes.
     */
    void getServiceTypeSuccess(int action, String msg, List<ServiceTypeRes> result);

    void getServiceTypeFail(int action, List<ServiceTypeRes> result, String msg);
}
