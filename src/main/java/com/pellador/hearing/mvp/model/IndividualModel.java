package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IIndividualModel;

/**
 * @desc 我的--Model
 * The region and address calls are the same as AddAddressModel's.
 */
public class IndividualModel extends AddAddressModel implements IIndividualModel {
}
