/*
 * Has no members and adds nothing beyond implementing IGuidePageModel.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IGuidePageModel;

public class GuidePageModel implements IGuidePageModel {

}
