/*
 * Declares two success and failure pairs, one for modifying user info and one for uploading a
 * file. Both pairs pass msg before the String argument.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ISettingView extends IBaseView {
    /**
     * 修改用户信息
     *
     * @param action
     * @param msg
     * @param result
     */
    void modifyUserInfoSuccess(int action,String msg, String result);

    /**
     * Unlike most failure methods in these interfaces, this one keeps msg before result, the same
     * order as the success method.
     */
    void modifyUserInfoFail(int action,String msg, String result);

    void uploadToUpYunSuccess(int action, String msg, String filePath);

    void uploadToUpYunFail(int action, String msg, String filePath);
}
