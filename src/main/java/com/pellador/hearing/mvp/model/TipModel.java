/*
 * Implements ITipModel with no members, so it makes no requests.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.ITipModel;

public class TipModel implements ITipModel {

}
