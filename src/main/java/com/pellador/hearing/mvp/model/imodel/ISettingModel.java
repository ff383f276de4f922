/*
 * Declares settings calls: a file upload to UpYun under a uuid, and a user info change in which
 * updateTpe goes with profession, address and region.
 */
package com.pellador.hearing.mvp.model.imodel;

import com.pellador.hearing.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface ISettingModel extends IBaseModel {

    Observable uploadToUpYun(File file, String uuid);

    Observable modifyUserInfo(String updateTpe,String profession,String address,String region);

}
