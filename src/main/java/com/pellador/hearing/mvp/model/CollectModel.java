/*
 * Declares no members; it only satisfies the ICollectModel type.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.ICollectModel;

public class CollectModel implements ICollectModel {

}
