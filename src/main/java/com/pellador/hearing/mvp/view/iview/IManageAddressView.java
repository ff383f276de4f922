/*
 * Declares three success/failure pairs: one delivers a list of AddressRes, and two return plain
 * String results for setting a default address and for deleting one.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AddressRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IManageAddressView extends IBaseView {

    void getManageAddressSuccess(int optionType, String msg, List<AddressRes> res);
    void getManageAddressFail(int optionType, List<AddressRes> res, String msg);


    void setDefaultAddressSuccess(int optionType, String msg, String res);

    void setDefaultAddressFail(int optionType, String res, String msg);

    /**
     * Both arguments are Strings, as in setDefaultAddress, so keep msg second on success and third
     * on failure.
     */
    void deleteAddressSuccess(int optionType, String msg, String res);

    void deleteAddressFail(int optionType, String res, String msg);
}
