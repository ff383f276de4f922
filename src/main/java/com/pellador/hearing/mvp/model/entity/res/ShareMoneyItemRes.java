/*
 * Pairs one customerid string with an int customermoney amount; the amount holds whole units only
 * and reads as 0 until set.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class ShareMoneyItemRes {

    private String customerid;
    private int customermoney;

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public int getCustomermoney() {
        return customermoney;
    }

    public void setCustomermoney(int customermoney) {
        this.customermoney = customermoney;
    }

}
