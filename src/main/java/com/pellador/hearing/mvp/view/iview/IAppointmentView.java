package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.CheckReserveRes;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.HistoryInfoRes;
import com.pellador.hearing.mvp.model.entity.res.NormalAppointmentRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAppointmentRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * <pre>
 * @describe : 预约
 *
 * </pre>
 */

public interface IAppointmentView extends IBaseView {

    /**
     * In this view every failure takes result before msg, the reverse of its success pair.
     */
    void getProvinceCitySuccess(int requestCode, String msg, List<ProvinceRes> result);

    void getProvinceCityFail(int requestCode, List<ProvinceRes> result, String msg);

    /**
     * 回显新增服务对象信息
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getHistoryInfoSuccess(int requestCode, String msg, HistoryInfoRes result);

    /**
     * The failure still receives a HistoryInfoRes as result.
     */
    void getHistoryInfoFail(int requestCode, HistoryInfoRes result, String msg);

    /**
     * 是否可以预约
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getIsOrNotSuccess(int requestCode, String msg, List<NormalAppointmentRes> result);

    /**
     * The availability check and the service object list below both return lists of
     * NormalAppointmentRes.
     */
    void getIsOrNotFail(int requestCode, List<NormalAppointmentRes> result, String msg);

    /**
     * 服务对象列表
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getServiceObjectSuccess(int requestCode, String msg, List<NormalAppointmentRes> result);

    void getServiceObjectFail(int requestCode, List<NormalAppointmentRes> result, String msg);

    /**
     * 检查地址有效性
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void checkAddressSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so a swapped call still compiles.
     */
    void checkAddressFail(int requestCode, String result, String msg);

    /**
     * 效验预约时间(门店预约)
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void checkReserveTimeSuccess(int requestCode, String msg, CheckReserveRes result);

    /**
     * The store check returns a single CheckReserveRes.
     */
    void checkReserveTimeFail(int requestCode, CheckReserveRes result, String msg);

    /**
     * 上门预约的检验时间(上门预约)
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getToHomeReserveTimeSuccess(int requestCode, String msg, List<DateRes> result);

    /**
     * The home visit check returns a list of dates instead of a single result.
     */
    void getToHomeReserveTimeFail(int requestCode, List<DateRes> result, String msg);

    /**
     * 提交预约
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void submitAppointmentSuccess(int requestCode, String msg, SubmitAppointmentRes result);

    /**
     * The failure takes result before msg.
     */
    void submitAppointmentFail(int requestCode, SubmitAppointmentRes result, String msg);
}
