/*
 * Declares an inquiry phone lookup by int type and a verify code fetch that takes a URL string.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * @desc 登录--Model
 */

public interface ILoginModel extends IBaseModel {
    Observable getInquiryPhone(int type);

    Observable getVerifyCode(String url);
}
