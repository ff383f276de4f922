/*
 * Declares two success and failure pairs: the countdown advert as an AdRes and the user query as a
 * MyFreeSelfLisDocUserRes. Success takes msg before the result, and failure takes the result
 * first.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

public interface ISplashView extends IBaseView {
    void queryHomeCountdownAdvertSuccess(int action, String msg, AdRes adRes);

    void queryHomeCountdownAdvertFail(int action, AdRes adRes, String msg);


    void queryMySelfLisDocUserSuccess(int action, String msg, MyFreeSelfLisDocUserRes res);

    void queryMySelfLisDocUserFail(int action, MyFreeSelfLisDocUserRes res, String msg);
}
