/*
 * Pairs a chooseName label with a num value, both Strings, so any arithmetic on num needs parsing
 * by the caller.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class BatteryNumRes {

    private String chooseName;
    private String num;

    public String getChooseName() {
        return chooseName;
    }

    public void setChooseName(String chooseName) {
        this.chooseName = chooseName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
