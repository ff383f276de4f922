package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * <pre>
 * @describe : 提交门店预约评价
 *
 * </pre>
 */

public interface IAppointmentAppraiseView extends IBaseView {


    /**
     * 获取标签列表
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void getAppraiseTagSuccess(int requestCode, String msg, List<SubExpertAppraiseRes> result);

    /**
     * The failure takes result before msg, the reverse of the success callback.
     */
    void getAppraiseTagFail(int requestCode, List<SubExpertAppraiseRes> result, String msg);

    /**
     * 上传图片到又拍云
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void uploadToUpYunSuccess(int requestCode, String msg, String result, String filePath);

    /**
     * Both upload callbacks carry the file path, so the view can match each reply to the image it
     * sent.
     */
    void uploadToUpYunFail(int requestCode, String result, String msg, String filepath);

    /**
     * 提交评价
     *
     * @param requestCode
     * @param msg
     * @param result
     */
    void submitAppointmentAppraiseSuccess(int requestCode, String msg, String result);

    /**
     * result and msg are both Strings, so swapping them still compiles.
     */
    void submitAppointmentAppraiseFail(int requestCode, String result, String msg);
}
