package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of products for a hearing aid style.
 */
public class ThreeDGoodList {

    private List<ThreeDGoodRes> datas;

    public List<ThreeDGoodRes> getDatas() {
        return datas;
    }
}
