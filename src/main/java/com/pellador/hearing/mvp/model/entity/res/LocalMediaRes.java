/*
 * Pairs one product id with the media picked for it. The setter stores the given list reference
 * rather than a copy, so later changes to that list show through getLocalMediaList.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Pictures picked for one product of an order.
 */
public class LocalMediaRes {

    private String skuId;
    private List<LocalMedia> localMediaList;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public List<LocalMedia> getLocalMediaList() {
        return localMediaList;
    }

    public void setLocalMediaList(List<LocalMedia> localMediaList) {
        this.localMediaList = localMediaList;
    }
}
