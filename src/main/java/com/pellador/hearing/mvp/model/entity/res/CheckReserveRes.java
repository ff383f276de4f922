package com.pellador.hearing.mvp.model.entity.res;

/**
 * Result of checking a home visit time; names the store that takes it.
 */
public class CheckReserveRes {

    private int storeId;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
