/*
 * Has no members and adds nothing beyond implementing IGuideModel.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IGuideModel;

public class GuideModel implements IGuideModel {

}
