package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IMapModel;

/**
 * The map screen issues no requests of its own.
 */
public class MapModel implements IMapModel {
}
