/*
 * Holds one city for the pickerview address picker, together with its districts as a list of
 * AreaRes.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * One city of the address picker with its districts.
 */
public class CityRes implements IPickerViewData {

    private int id;
    private String name;
    /**
     * The city's districts; null when absent, since the getter returns the field as stored.
     */
    private List<AreaRes> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AreaRes> getChild() {
        return child;
    }

    /**
     * Returns name, the text the picker shows for this city.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
