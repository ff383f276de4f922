/*
 * Drives the appointment screen's server calls. Each public method asks the IAppointmentModel for
 * a request, hands it to DevRing's HTTP manager with an AllHttpObserver, and forwards the outcome
 * to the matching success or fail callback on IAppointmentView. The presenter keeps no state
 * beyond the view and model it inherits, so the requests are independent and can be issued in any
 * order. Any sequencing, such as checking an address and a reserve time before submitting, is left
 * to the view. Every request is bound to the activity lifecycle so its stream stops at DESTROY,
 * and each logged success path writes the whole response as JSON before delivery.
 */
package com.pellador.hearing.mvp.presenter;

import com.google.gson.Gson;
import com.pellador.hearing.mvp.model.entity.res.CheckReserveRes;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.HistoryInfoRes;
import com.pellador.hearing.mvp.model.entity.res.NormalAppointmentRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAppointmentRes;
import com.pellador.hearing.mvp.model.imodel.IAppointmentModel;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.iview.IAppointmentView;
import com.pellador.hearing.observer.AllHttpObserver;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public class AppointmentPresenter extends BasePresenter<IAppointmentView, IAppointmentModel> {
    /**
     * Both arguments go to BasePresenter; the request methods below reach them through the
     * inherited mIView and mIModel fields.
     */
    public AppointmentPresenter(IAppointmentView iView, IAppointmentModel iModel) {
        super(iView, iModel);
    }

    /**
     * Log tag shared by every RingLog line in this class, taken from the class's simple name.
     */
    private static final String TAG = AppointmentPresenter.class.getSimpleName();

    /**
     * 获取是否上门
     */
    public void getIsOrNot(){
        // The model only builds the request; commonRequest subscribes to it, and the third
        // argument ties that subscription to the view's activity so it is dropped at DESTROY
        // instead of calling back into a destroyed screen.
        DevRing.httpManager().commonRequest(mIModel.getIsOrNot(),
                new AllHttpObserver<List<NormalAppointmentRes>>() {
                    // AllHttpObserver splits results into onNext(code, msg, data) and
                    // onError(code, data, msg); the two orders differ, and the view callbacks keep
                    // each one as received.
                    @Override
                    public void onNext(int code, String msg, List<NormalAppointmentRes> data) {
                        RingLog.i(TAG,"getIsOrNot-------success");
                        // A new Gson serializes the full list only for the log line; a null list
                        // is written as "null".
                        RingLog.i(TAG,"getIsOrNot-------data:"+new Gson().toJson(data));
                        // The null check skips delivery when the presenter holds no view, so such
                        // a response is only logged.
                        if(mIView!=null){
                            mIView.getIsOrNotSuccess(code,msg,data);
                        }
                    }

                    // On failure only the method name is logged; the code, any data the observer
                    // supplies and the message go to the view unchanged.
                    @Override
                    public void onError(int code, List<NormalAppointmentRes> data, String msg) {
                        RingLog.i(TAG,"getIsOrNot-------fail");
                        if(mIView!=null){
                            mIView.getIsOrNotFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 获取服务对象
     */
    public void getServiceObject(){
        // Same flow as getIsOrNot, again returning a NormalAppointmentRes list, so the view tells
        // the two results apart only by which callback fires.
        DevRing.httpManager().commonRequest(mIModel.getServiceObject(),
                new AllHttpObserver<List<NormalAppointmentRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<NormalAppointmentRes> data) {
                        RingLog.i(TAG,"getServiceObject-------success");
                        RingLog.i(TAG,"getServiceObject-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.getServiceObjectSuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, List<NormalAppointmentRes> data, String msg) {
                        RingLog.i(TAG,"getServiceObject-------fail");
                        if(mIView!=null){
                            mIView.getServiceObjectFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }

    /**
     * Loads the reservation dates as a DateRes list; no arguments are sent, so the list does not
     * depend on any address chosen on the screen.
     */
    public void getToHomeReserveTime(){
        DevRing.httpManager().commonRequest(mIModel.getToHomeReserveTime(),
                new AllHttpObserver<List<DateRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<DateRes> data) {
                        RingLog.i(TAG,"getToHomeReserveTime-------success");
                        RingLog.i(TAG,"getToHomeReserveTime-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.getToHomeReserveTimeSuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, List<DateRes> data, String msg) {
                        RingLog.i(TAG,"getToHomeReserveTime-------fail");
                        if(mIView!=null){
                            mIView.getToHomeReserveTimeFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }

    /**
     * Loads the province and city data as ProvinceRes entries with no parameters; the ids later
     * given to checkAddress and the submits come from whatever the view picks from this list.
     */
    public void getProvinceCity(){
        DevRing.httpManager().commonRequest(mIModel.getProvinceCity(),
                new AllHttpObserver<List<ProvinceRes>>() {
                    @Override
                    public void onNext(int code, String msg, List<ProvinceRes> data) {
                        RingLog.i(TAG,"getProvinceCity-------success");
                        RingLog.i(TAG,"getProvinceCity-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.getProvinceCitySuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, List<ProvinceRes> data, String msg) {
                        RingLog.i(TAG,"getProvinceCity-------fail");
                        if(mIView!=null){
                            mIView.getProvinceCityFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }

    /**
     * 提交预约
     */
    public void submitAppointment(String userName,String phone,String isOldPeople, String ServiceObject,
                                  String timeId,String date,String provinceId, String cityId, String areaId,
                                  String addr, String diseaseDescribe, String fileNames,String voiceFileName,
                                  int status){
        // All fourteen values go to the model in the order they arrive, all strings except status;
        // nothing here checks them or calls checkAddress or checkReserveTime first, so any such
        // check is up to the caller.
        DevRing.httpManager().commonRequest(mIModel.submitAppointment(userName,phone,isOldPeople, ServiceObject,timeId,date,
                provinceId, cityId, areaId,addr, diseaseDescribe, fileNames,voiceFileName, status),
                new AllHttpObserver<SubmitAppointmentRes>() {
                    @Override
                    public void onNext(int code, String msg, SubmitAppointmentRes data) {
                        RingLog.i(TAG,"submitAppointment-------success");
                        RingLog.i(TAG,"submitAppointment-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.submitAppointmentSuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, SubmitAppointmentRes data, String msg) {
                        RingLog.i(TAG,"submitAppointment-------fail");
                        if(mIView!=null){
                            mIView.submitAppointmentFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }


    /**
     * 提交预约
     */
    public void submitAppointmentInfo(String userName,String phone, String ServiceObject,
                                  String provinceId, String cityId, String areaId,
                                  String addr){
        // Sends a shorter form of seven fields, with no time, date, description or files. It
        // reports through the same submitAppointmentSuccess and submitAppointmentFail callbacks as
        // submitAppointment, so the view handles both submits the same way.
        DevRing.httpManager().commonRequest(mIModel.submitAppointmentInfo(userName,phone, ServiceObject,
                provinceId, cityId, areaId,addr),
                new AllHttpObserver<SubmitAppointmentRes>() {
                    @Override
                    public void onNext(int code, String msg, SubmitAppointmentRes data) {
                        // These log lines reuse the submitAppointment label, so in the log this
                        // call looks the same as the full submit.
                        RingLog.i(TAG,"submitAppointment-------success");
                        RingLog.i(TAG,"submitAppointment-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.submitAppointmentSuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, SubmitAppointmentRes data, String msg) {
                        RingLog.i(TAG,"submitAppointment-------fail");
                        if(mIView!=null){
                            mIView.submitAppointmentFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }

    /**
     * 获取历史信息
     */
    public void getHistoryInfo(){
        // Fetches a single HistoryInfoRes rather than a list, with no arguments.
        DevRing.httpManager().commonRequest(mIModel.getHistoryInfo(),
                new AllHttpObserver<HistoryInfoRes>() {
                    @Override
                    public void onNext(int code, String msg, HistoryInfoRes data) {
                        RingLog.i(TAG,"getHistoryInfo-------success");
                        RingLog.i(TAG,"getHistoryInfo-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.getHistoryInfoSuccess(code,msg,data);
                        }
                    }
                    @Override
                    public void onError(int code, HistoryInfoRes data, String msg) {
                        RingLog.i(TAG,"getHistoryInfo-------fail");
                        if(mIView!=null){
                            mIView.getHistoryInfoFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));
    }

    /**
     * 校验地址
     */
    public void checkAddress(int provinceId,int cityId,int areaId,String address){
        // Here the region ids are ints, while submitAppointment and submitAppointmentInfo take
        // them as strings, so a caller converts between the two forms.
        DevRing.httpManager().commonRequest(mIModel.checkAddress(provinceId, cityId, areaId, address),
                new AllHttpObserver<String>() {
                    @Override
                    public void onNext(int code, String msg, String data) {
                        RingLog.i(TAG,"checkAddress-------success");
                        // data is a plain String, so Gson writes it as a quoted, escaped JSON
                        // string literal rather than the raw text.
                        RingLog.i(TAG,"checkAddress-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.checkAddressSuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, String data, String msg) {
                        RingLog.i(TAG,"checkAddress-------fail");
                        if(mIView!=null){
                            mIView.checkAddressFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));

    }

    /**
     * 检测上门预约时间是否可约
     */
    public void checkReserveTime(int provinceId,int cityId,int areaId,String address,String date,String time){
        // Sends the same address fields as checkAddress plus date and time strings; the answer
        // arrives as a CheckReserveRes object that the view reads.
        DevRing.httpManager().commonRequest(mIModel.checkReserveTime(provinceId,cityId, areaId,address, date, time),
                new AllHttpObserver<CheckReserveRes>() {
                    @Override
                    public void onNext(int code, String msg, CheckReserveRes data) {
                        RingLog.i(TAG,"checkReserveTime-------success");
                        RingLog.i(TAG,"checkReserveTime-------data:"+new Gson().toJson(data));
                        if(mIView!=null){
                            mIView.checkReserveTimeSuccess(code,msg,data);
                        }
                    }

                    @Override
                    public void onError(int code, CheckReserveRes data, String msg) {
                        RingLog.i(TAG,"checkReserveTime-------fail");
                        if(mIView!=null){
                            mIView.checkReserveTimeFail(code,data,msg);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView,ActivityEvent.DESTROY));

    }

}
