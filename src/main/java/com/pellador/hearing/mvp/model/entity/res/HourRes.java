/*
 * Pairs a range string, stored unparsed, with a reserved flag that stays false unless it is set or
 * sent as true.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class HourRes {

    private String range;
    private boolean reserved;

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public boolean isReserved() {
        return reserved;
    }

    public void setReserved(boolean reserved) {
        this.reserved = reserved;
    }
}
