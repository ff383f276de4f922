/*
 * Wraps a list of RepairRes read from the key data; the list is null when that key is absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class RepairListRes {

    private List<RepairRes> data;

    public List<RepairRes> getData() {
        return data;
    }

    public void setData(List<RepairRes> data) {
        this.data = data;
    }

}
