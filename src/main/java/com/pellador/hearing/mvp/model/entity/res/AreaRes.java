/*
 * Holds one district for the pickerview address picker, which asks each entry for its text through
 * getPickerViewText.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * One district of the address picker.
 */
public class AreaRes implements IPickerViewData {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns name unchanged, so an unnamed district hands the picker null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
